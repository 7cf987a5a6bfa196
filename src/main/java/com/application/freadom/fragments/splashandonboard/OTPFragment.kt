/*
 * Runs the phone-number OTP screen used during sign-up and login. It reads the send-OTP request
 * and flow flags from its arguments, lets the user type or auto-fill a four-digit code, and checks
 * that code through UserViewModel. An SMS receiver, registered in onCreate and removed in
 * onDestroy, feeds codes into the OTP view, whose completion listener stores currentOTP and turns
 * on Continue. Network calls run as Rx chains on the io scheduler, are observed on the main thread
 * and are held in compositeDisposable. After a code is accepted, the user goes to home, to a login
 * prompt or to child registration, while a 45-second countdown gates the resend and call buttons.
 */
package com.application.freadom.fragments.splashandonboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.broadcast.OtpReceivedInterface
import com.application.freadom.broadcast.SmsBroadcastReceiver
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomButton
import com.application.freadom.databinding.FragmentOtpBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.miscellaneous.PhoneNumberErrorBottomSheet
import com.application.freadom.modals.request.ParentSignUpRequest
import com.application.freadom.modals.request.SendOtpRequest
import com.application.freadom.modals.request.VerifyOtpRequest
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.mukesh.OtpView

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Serves both as the OtpScreenHandler bound to the layout through binding.handler, which receives
 * the button callbacks, and as the OtpReceivedInterface listener that the SMS receiver reports
 * codes to.
 */
class OTPFragment: BaseFragment(), OtpScreenHandler, OtpReceivedInterface {

    lateinit var binding: FragmentOtpBinding
    /**
     * Set only by the OTP view's completion listener, so requestSubmitOtp must not run before four
     * digits have been entered or auto-filled.
     */
    lateinit var currentOTP: String
    private var isLoginAction: Boolean = false
    private var isSchoolCodeFlow: Boolean = false
    /**
     * Created and registered in onCreate and unregistered in onDestroy; both calls use the host
     * activity, so the pair must stay on the same context.
     */
    private lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver
    private var timer: CountDownTimer? = null
    private lateinit var otpRequest: SendOtpRequest
    private var parentSignUpRequest: ParentSignUpRequest? = null
    /**
     * Assigned only when the "arg4" argument is non-empty, and read only on the school-code branch
     * of moveToChildRegistrationFlow.
     */
    private lateinit var schoolDetail: SchoolDetail
    private lateinit var userViewModel: UserViewModel
    /**
     * Filled asynchronously by updateGradeList; moveToChildRegistrationFlow checks isInitialized
     * because verification can finish before the grade list arrives.
     */
    private lateinit var gradeList: List<GradeDetail>
    /**
     * Both drawables stay null until the first global layout pass of llOtpView builds them from
     * the measured sizes, which is why several methods null-check them and request that pass
     * again.
     */
    internal var validDrawable: GradientDrawable? = null
    internal var errorDrawable: GradientDrawable? = null
    companion object {
        /**
         * Callers pass the flags and JSON payloads under the keys "arg1" to "arg5" that
         * extractArguments reads.
         */
        fun newInstance(args: Bundle): OTPFragment {
            val fragment = OTPFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts listening for the OTP SMS before the view exists, so a message that arrives early
        // is still delivered to onOtpReceived.
        initializeAutoReadOtp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only installs a one-shot layout listener, so the sizing actually happens after layout,
        // later than extractArguments and initComponents.
        configViewInitialPositionsOfOTPView()
        // Must come before initComponents, which reads otpRequest to show the phone number.
        extractArguments()
        initComponents()
    }

    override fun onEditNumberClicked() {
        requireContext().startHapticAnimation()
        navigateBack()
    }

    override fun onResendOTPClicked() {
        requireContext().startHapticAnimation()
        if (NetworkUtils.isInternetConnected(context)) {
            requestResendOtp()
        } else Utils.showToast(context, getString(R.string.error_internet))
    }

    override fun onReceiveCallClicked() {
        requireContext().startHapticAnimation()
        if (NetworkUtils.isInternetConnected(context)) {
            requestCallForOTP()
        } else Utils.showToast(context, getString(R.string.error_internet))
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        // Requires exactly four characters, matching the itemCount set during layout; a shorter
        // entry only produces a toast.
        if (binding.otpView.text != null && binding.otpView.text?.length == 4) {
            // Disabled before the network check so a second tap cannot submit twice; the offline
            // branch turns it back on at once.
            disableFields()
            if (NetworkUtils.isInternetConnected(context)) {
                requestSubmitOtp()
            } else {
                enableFields();Utils.showToast(context, getString(R.string.error_internet));
            }

        } else {
           Utils.showShortToast(
               activity as Context,
               getString(R.string.enter_otp_message)
           )
        }
    }

    private fun extractArguments() {
        requireArguments().let {
            with(it) {
                // otpRequest is lateinit and is left unset when "arg2" is missing; every later
                // access assumes it was provided.
                if(getString("arg2") != null){
                    otpRequest = JsonUtils.objectify<SendOtpRequest>(getString("arg2"), SendOtpRequest::class.java)
                }
                isLoginAction = getBoolean("arg1")
                if(Utils.isNotEmpty(getString("arg3"))){
                    parentSignUpRequest = JsonUtils.objectify<ParentSignUpRequest>(getString("arg3"), ParentSignUpRequest::class.java)
                    AppLog.d("OTP Fragment parent Request",JsonUtils.jsonify(parentSignUpRequest))
                }
                if(Utils.isNotEmpty(getString("arg4"))){
                    schoolDetail = JsonUtils.objectify<SchoolDetail>(getString("arg4"), SchoolDetail::class.java)
                }
                isSchoolCodeFlow = getBoolean("arg5")
            }
        }
    }

    private fun initComponents() {
        // Continue stays off until the completion listener fires for a full code.
        disableFields()
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The subscription is in place before requestGradesList runs, so a list delivered through
        // gradeList by that request already has a receiver.
        observeGradeList()
        userViewModel.requestGradesList()
        binding.handler = this
        binding.phoneNumber = "+"+otpRequest.countryCode+" "+otpRequest.contactNumber
        binding.otpView.requestFocus()
        Utils.showKeyboard(activity as Activity, true, requireView().findViewById(R.id.otp_view))
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every edit, including deleting a digit, turns Continue off again; only a
                // completed code turns it back on.
                disableFields()
                // Clears the "INCORRECT OTP" message as soon as the user edits the code.
                binding.otpErrorText = ""
                // Drawables are created only in the layout callback, so they can still be null if
                // text arrives before the first layout; sizing is requested again here and the
                // layout callback applies the background once the drawable exists.
                if (validDrawable == null) {
                    configViewInitialPositionsOfOTPView()
                    validDrawable?.let { binding.otpView.itemBackground = it }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.otpView.setOtpCompletionListener { otp ->
            requireContext().startHapticAnimation()
            enableFields()
            currentOTP = otp
            Utils.showKeyboard(activity as Activity, false)
        }
        // The countdown starts at once, because an OTP was just sent before this screen opened.
        waitToResendOTP()
    }

    private fun configViewInitialPositionsOfOTPView() {
        val otpLayoutView = binding.llOtpView
        // The listener removes itself on its first call, so each call of this method sizes the
        // view exactly once; the method is called again wherever a drawable is still null.
        otpLayoutView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("NewApi")
            override fun onGlobalLayout() {
                when {
                    // Below API 16 only the older removeGlobalOnLayoutListener exists, hence the
                    // version branch and the NewApi suppression.
                    Build.VERSION.SDK_INT < 16 -> {
                        otpLayoutView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                    else -> {
                        otpLayoutView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
                val screenWidth = Utils.getScreenDimensions(activity as Activity)[0]
                val otpContainerWidth: Int = otpLayoutView.measuredWidth
                val otpContainerHeight: Int = otpLayoutView.measuredHeight
                val itemCount = 4
                val spaceBetween = (screenWidth * 0.02777).toInt()
                binding.otpView.itemSpacing= spaceBetween
                binding.otpView.itemCount = itemCount
                // Integer division comes first: with a screen width of 1080 and a container width
                // of 1000, spacing is (1080*0.02777).toInt() = 29, itemWidth = 250 - 29 = 221 and
                // itemHeight = (221*0.84375).toInt() = 186.
                val itemWidth: Int = ((otpContainerWidth / itemCount) - spaceBetween)
                binding.otpView.itemWidth= itemWidth
                binding.otpView.itemHeight= (itemWidth * 0.84375).toInt()

                validDrawable = GradientDrawable()
                // For that same example the radius is (250 - 1080*0.06777)*0.341435, about 60.4;
                // errorDrawable uses the identical radius so switching backgrounds keeps the same
                // shape.
                validDrawable?.cornerRadius = (((otpContainerWidth/itemCount) - screenWidth * 0.06777) * 0.341435).toFloat()
                validDrawable?.setColor(Color.parseColor("#F0EFF1"))
                // The valid background is applied straight away, while errorDrawable is only built
                // here and is applied later by handleOtpError.
                binding.otpView.itemBackground = validDrawable!!
                errorDrawable = GradientDrawable()
                errorDrawable?.cornerRadius = (((otpContainerWidth/itemCount) - screenWidth * 0.06777) * 0.341435).toFloat()
                errorDrawable?.setStroke(2, Color.parseColor("#d30b0b"));
                errorDrawable?.setColor(Color.parseColor("#F0EFF1"))
            }
        })
    }


    private fun requestResendOtp() {
        Utils.showKeyboard(activity as Activity, false)
        Utils.showLoader(
            activity as Context,
            getString(R.string.error_general)
        )
        // The resend reuses the original otpRequest unchanged; success and failure go to the same
        // handlers as the call-based request.
        compositeDisposable.add(
            userViewModel.requestOTP(otpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResendSendOtpResponse, this::handleError)
        )
    }

    private fun requestCallForOTP() {
        Utils.showKeyboard(activity as Activity, false)
        Utils.showLoader(
            activity as Context,
            getString(R.string.error_general)
        )
        compositeDisposable.add(
            userViewModel.requestOTPOnCall(otpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResendSendOtpResponse, this::handleError)
        )
    }

    /**
     * Shared by the SMS and call resend paths; the countdown restarts only on success, so after a
     * false result the buttons stay enabled for another try.
     */
    private fun handleResendSendOtpResponse(success:Boolean){
        Utils.hideLoader()
        if(success)
            waitToResendOTP()
    }

    private fun waitToResendOTP() {
        timer = object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    // Integer division truncates, so 44,999 ms left is shown as 44 seconds.
                    val timeSeconds: Long = millisUntilFinished / 1000
                    binding.btnResendOtp.text =
                        String.format(getString(R.string.resend_otp), timeSeconds)
                    // Both buttons are disabled again on every tick, so they stay disabled for the
                    // full 45 seconds even if something else enabled them.
                    setButtonDisable(binding.btnResendOtp)
                    setButtonDisable(binding.btnReceiveCall)
                }
            }

            override fun onFinish() {
                // Ticks can arrive after the fragment is detached; the isAdded checks keep the
                // timer from touching the binding or resources then.
                if (isAdded) {
                    binding.btnResendOtp.text = "RESEND OTP"
                    setButtonEnable(binding.btnResendOtp)
                    setButtonEnable(binding.btnReceiveCall)
                }
            }
        }
        timer?.start()
    }

    /**
     * The enable and disable helpers set the same background and differ only in enabled state and
     * text colour.
     */
    private fun setButtonDisable(btn: CustomButton) {
        btn.isEnabled = false
        btn.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.transparent_selector
        )
        btn.setTextColor(getColor(requireContext(), R.color.grey_variant_seven))
    }

    private fun setButtonEnable(btn: CustomButton) {
        btn.isEnabled = true
        btn.background = ContextCompat.getDrawable(requireContext(), R.drawable.transparent_selector)
        btn.setTextColor(getColor(requireContext(), R.color.purple_70))
    }

    private fun requestSubmitOtp() {
        // Reads currentOTP, so this must follow a completion event; the key fields come from the
        // original send request, so the verification targets the same number the code was sent to.
        Utils.showLoader(activity as Context, getString(R.string.alert_wait))
        val verifyOtpRequest = VerifyOtpRequest()
        verifyOtpRequest.mobile = otpRequest.contactNumber
        verifyOtpRequest.countryCode = otpRequest.countryCode
        verifyOtpRequest.key = currentOTP
        verifyOtpRequest.deviceId = Utils.getDeviceId(requireContext())
        verifyOtpRequest.deviceType = "android"
        verifyOtpRequest.userType = "parent"
        // Reads the "fcmToken" preference; whatever is stored there is sent as-is, with no check
        // here.
        verifyOtpRequest.deviceToken = Prefs.getPrefsString("fcmToken")
        compositeDisposable.add(
            userViewModel.verifyOTP(verifyOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSubmitOtpResponse, this::handleOtpError)
        )
    }

    /**
     * Reports success to all three analytics sinks before routing the user on.
     */
    private fun handleSubmitOtpResponse(user: User) {
        Utils.hideLoader()
        cleverTapUserRegistrationEvent(true)
        firebaseUserRegistrationEvent(true)
        branchSubmitOTPEventRegister(true)
        // The drawable may still be null if layout has not run yet; the layout callback then
        // applies it.
        if(validDrawable == null){
            configViewInitialPositionsOfOTPView()
        }
        validDrawable?.let { binding.otpView.itemBackground = it }
        binding.otpErrorText = ""
        if(user.accountExists)
            // Only existing accounts are saved here; new users are passed on to child registration
            // unsaved.
            userViewModel.saveUser(user, true)
        (activity as BaseActivity).pushUserProfileToCleverTap(true, false)
        /**
         * User has found or just registered
         * Now check Children flow
         * */
        if (user.accountExists) {
            if(isSchoolCodeFlow)
                // Existing accounts met during the school-code flow see a bottom sheet whose two
                // buttons both lead to home.
                moveToLoginFlowFromSignUpFlow(getString(R.string.your_phone_number_is_already_registered))
            else
                getChildList(user)
        } else
            moveToChildRegistrationFlow(user)
    }

    /**
     * Turns Continue back on so the same or an edited code can be resubmitted, and shows the error
     * background, which is applied only when errorDrawable has already been built by a layout
     * pass.
     */
    private fun handleOtpError(throwable: Throwable) {
        Utils.hideLoader()
        cleverTapUserRegistrationEvent(false)
        firebaseUserRegistrationEvent(false)
        branchSubmitOTPEventRegister(false)
        enableFields()
        if(errorDrawable == null){
            configViewInitialPositionsOfOTPView()
        }
        errorDrawable?.let { binding.otpView.itemBackground = it }
        binding.otpErrorText ="INCORRECT OTP"
        binding.tvInvalid.visibility = View.VISIBLE
    }

    private fun moveToLoginFlowFromSignUpFlow(message: String) {
        PhoneNumberErrorBottomSheet(message,"LOGIN", object : PhoneNumberErrorClickAction {
            override fun onNegativeButtonClicked() {
                (activity as LoginSignUpActivity).goToHomeMain()
            }

            override fun onPositiveButtonClicked() {
                (activity as LoginSignUpActivity).goToHomeMain()
            }
        }).show(parentFragmentManager, null)
    }

    private fun moveToChildRegistrationFlow(user: User) {
        val bundle = Bundle()
        // Falls back to an empty list when the grade request has not yet delivered, so the next
        // screen always gets valid JSON.
        bundle.putString("arg1", JsonUtils.jsonify(if (::gradeList.isInitialized) gradeList else emptyList<GradeDetail>()))
        parentSignUpRequest?.let {
            // The contact details from the sign-up request replace those returned by verification
            // when that request was supplied.
            user.contactNo = it.contact_no
            user.countryCode = it.countryCode
        }
        bundle.putString("arg2", JsonUtils.jsonify(user))
        // School detail is added only in the school-code flow; outside it schoolDetail may be
        // uninitialized and is never read.
        if(isSchoolCodeFlow) {
            bundle.putString("arg3", JsonUtils.jsonify(schoolDetail))
            bundle.putBoolean("arg4", isSchoolCodeFlow)
        }
        openFragment(1026, bundle)
    }

    private fun getChildList(user: User) {
        Utils.showLoader(
            requireContext(),
            getString(R.string.loading)
        )
        // Both a false result and an error send the user to child registration; only a true result
        // goes to home.
        compositeDisposable.add(userViewModel.requestChildList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ childExist ->
                Utils.hideLoader()
                if (childExist) {
                    (activity as LoginSignUpActivity).goToHomeMain()
                } else {
                    moveToChildRegistrationFlow(user)
                }
            }, {
                Utils.hideLoader()
                 moveToChildRegistrationFlow(user)
            })
        )
    }

    private fun observeGradeList() {
        compositeDisposable.add(
            userViewModel.gradeList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateGradeList, this::handleError)

        )
    }

    private fun updateGradeList(gradeList: List<GradeDetail>) {
        this.gradeList = gradeList
    }


    private fun initializeAutoReadOtp(){
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        // Only SMS Retriever broadcasts are received; the receiver parses them and calls
        // onOtpReceived or onOtpTimeout.
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.registerReceiver(mSmsBroadcastReceiver,intentFilter)
        startSmsListener()
    }

    private fun startSmsListener() {
        val client = SmsRetriever.getClient(requireActivity())
        // Retrieval runs in the background once started, and the success and failure listeners
        // take no action.
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // API successfully started
        }

        task.addOnFailureListener {
            // Fail to start API
        }
    }

    override fun onOtpReceived(otp: String) {
        // Codes are accepted only while the fragment is attached and only when they are exactly
        // four characters; the setText call then passes through the same TextWatcher as typed
        // input.
        if(this.isAdded && requireView().findViewById<OtpView>(R.id.otp_view) != null && Utils.isNotEmpty(otp) && (otp.length == 4)) {
            requireView().findViewById<OtpView>(R.id.otp_view)?.setText(otp)
        }
    }

    override fun onOtpTimeout() {
        AppLog.i("Current otp failure", "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate, so the receiver lives as long as the
        // fragment.
        requireActivity().unregisterReceiver(mSmsBroadcastReceiver)
    }

    override fun onBackClicked() {
        navigateBack()
    }

    private fun disableFields() {
        // Continue is shown at 60% opacity while disabled and at full opacity by enableFields.
        binding.btnContinue.alpha = .6F
        binding.btnContinue.isEnabled = false
    }

    private fun enableFields() {
        binding.btnContinue.alpha = 1F
        binding.btnContinue.isEnabled = true
    }

    /**
     * The three event methods send the same phone number and status flag, and are called together
     * on both success and failure of verification.
     */
    private fun cleverTapUserRegistrationEvent(isRegister: Boolean) {
        val prodViewHashMap = HashMap<String, Any>()
        prodViewHashMap["phonenumber"] = otpRequest.contactNumber
        prodViewHashMap["Status"] = isRegister
        sendCleverTapEvent("Registration (Submit OTP)", prodViewHashMap)
    }

    private fun branchSubmitOTPEventRegister(isRegister: Boolean) {
        val branchEvent = BranchEvent("Registration (Submit OTP)")
        branchEvent.addCustomDataProperty("Status", isRegister.toString())
        branchEvent.addCustomDataProperty("phonenumber", otpRequest.contactNumber)
        branchEvent.logEvent(requireContext())
    }

    /**
     * The Firebase event name uses underscores where the CleverTap and Branch events use the
     * spaced name.
     */
    private fun firebaseUserRegistrationEvent(isRegister: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("Status", isRegister)
        bundle.putString("phonenumber", otpRequest.contactNumber)
        sendFirebaseEvent("Registration_Submit_OTP", bundle)
    }
}
