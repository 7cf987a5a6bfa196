/*
 * Collects a parent's phone number and dial code, checks its length and asks UserViewModel to send
 * an OTP, then opens the next screen or an error bottom sheet. On view creation the arguments are
 * read, the phone-number hint picker is launched, and its result is parsed into the field. A text
 * watcher toggles the Continue button. Continue runs requestSendOtp, which fills otpRequest, logs
 * analytics events and subscribes to the view model. Success packs the OTP and sign-up requests as
 * JSON into a bundle for openFragment, while numeric error codes offer a login resend or the
 * sign-up screen. The button's enabled state is shared by the text watcher, onResume, the error
 * handler and a 30-second timer.
 */
package com.application.freadom.fragments.splashandonboard

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.application.freadom.R
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.databinding.FragmentLoginBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.extensions.registrationSpannableString
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.miscellaneous.PhoneNumberErrorBottomSheet
import com.application.freadom.modals.request.ParentSignUpRequest
import com.application.freadom.modals.request.SendOtpRequest
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.yesterselga.countrypicker.CountryPicker
import com.yesterselga.countrypicker.CountryPickerListener
import com.yesterselga.countrypicker.Theme

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [LoginFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class LoginFragment : BaseFragment(), CountryPickerListener, LoginHandler {

    private var picker: CountryPicker? = null
    /**
     * Kept with its leading plus sign as the picker supplies it; requestSendOtp drops the first
     * character, so "+91" becomes the integer 91 in the request.
     */
    private var selectedCountryCode: String = "+91"
    /**
     * Saved to preferences under "country" only after an OTP send succeeds.
     */
    private var selectedCountry: String = "India"
    private lateinit var userViewModel: UserViewModel
    /**
     * Built by requestSendOtp; handleSendOtpResponse and prepareRequestForSignUp read it
     * afterwards, so they rely on a send having started first.
     */
    private lateinit var otpRequest: SendOtpRequest
    /**
     * Assigned only when the "arg1" argument has text, and read only in the school-code branch of
     * handleSendOtpResponse.
     */
    private lateinit var schoolDetail: SchoolDetail
    /**
     * Set to true only when the user confirms login from the already-registered bottom sheet; the
     * next screen receives it as "arg1".
     */
    private var isLoginAction = false
    private var isSchoolCodeFlow = false

    private val CREDENTIAL_PICKER_REQUEST = 1
    private lateinit var binding: FragmentLoginBinding

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires; requestHint launches it with the hint picker intent.
     */
    private val resolutionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.data != null) {
                // The chosen phone number arrives as the credential's id.
                val credential = result.data!!.getParcelableExtra<Credential>(
                    Credential.EXTRA_KEY
                )
                if (credential != null) {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    try {
                        // With an empty default region the library only parses numbers written in
                        // international form with a leading plus; anything else throws
                        // NumberParseException, which is logged while the field keeps its text.
                        // nationalNumber drops the country code, so a plus-and-dial-code id
                        // followed by ten digits fills the field with just the ten digits.
                        val pn = phoneUtil.parse(credential.id, "")
                        binding.etPhoneNumber.setText(pn.nationalNumber.toString())
                        binding.etPhoneNumber.clearFocus()
                    } catch (e: NumberParseException) {
                        System.err.println("NumberParseException was thrown: $e")
                    }

                }
            }

            // Checked apart from the data branch, so for this result code the focus steps run
            // whether or not a number came back.
            if (result.resultCode == 1001) {
                // lifecycleScope cancels the delayed block if the fragment's lifecycle is
                // destroyed first.
                lifecycleScope.launch {
                    delay(200)
                    view!!.findViewById<CustomEditText>(R.id.etPhoneNumber).requestFocus()

                    // Numeric input type so the soft keyboard requested next opens as a number
                    // pad.
                    view!!.findViewById<CustomEditText>(R.id.etPhoneNumber).inputType =
                        InputType.TYPE_CLASS_NUMBER
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(
                        view!!.findViewById<CustomEditText>(R.id.etPhoneNumber),
                        InputMethodManager.SHOW_IMPLICIT
                    )

                }

            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        // Arguments are read before initComponents, so the school-code flag is set before any OTP
        // request can be made.
        extractArguments()
        initComponents()

    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on every resume, so Continue is enabled here whatever the text
        // length until the text watcher next recalculates it.
        enableFields()
    }

    /**
     * Called by the picker; dismisses it, shows the new dial code through the binding and
     * remembers the country name.
     */
    override fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int) {

        if (null != picker) {
            picker!!.dismiss()
        }
        selectedCountryCode = dialCode
        binding.countryCode = selectedCountryCode
        selectedCountry = name
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onCountryCodeClick() {
        // The picker is shown through childFragmentManager, which needs the fragment attached;
        // picker stays null until initComponents runs.
        if (isAdded && picker != null) {
            picker!!.show(childFragmentManager, "COUNTRY_PICKER")
        }
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        // Accepts only 7 to 15 characters: "12345" (5) shows the invalid message, while a 10-digit
        // number goes on.
        if (!binding.etPhoneNumber.text.toString().isNotEmpty() || binding.etPhoneNumber.text.toString().length <= 6 || binding.etPhoneNumber.text.toString().length > 15) {
            binding.tvInvalid.visibility = View.VISIBLE
        } else {
            // Disabled with a 30-second timer, so the button comes back even if no response
            // arrives.
            disableFields(true)
            if (NetworkUtils.isInternetConnected(requireContext())) {
                requestSendOtp()
            } else {
                // Without a connection no request is made; the button is restored at once and a
                // toast explains why.
                enableFields()
                Utils.showToast(requireContext(), getString(R.string.error_internet))
            }
        }
    }

    private fun extractArguments() {
        // requireArguments throws IllegalStateException if no arguments were set; newInstance
        // always sets them.
        requireArguments().run {
            if (Utils.isNotEmpty(getString("arg1")))
                schoolDetail = JsonUtils.objectify(
                    getString("arg1"),
                    SchoolDetail::class.java
                ) as SchoolDetail
            // Defaults to false when "arg2" is absent.
            isSchoolCodeFlow = getBoolean("arg2", false)
        }
    }

    private fun initComponents() {
        // Launches the hint picker as soon as the screen is set up; its result fills the phone
        // field through resolutionForResult.
        requestHint()
        registrationSpannableString(
            binding.tvWelcome,
            11,
            23,
            getString(R.string.font_bold)
        )

        picker = CountryPicker.newInstance("Select Country", Theme.LIGHT)
        picker?.setListener(this)
        // Starts with Continue disabled because the field is empty at this point.
        disableFields()

        // Gives the layout this fragment as its LoginHandler for the click callbacks.
        binding.handler = this
        binding.countryCode = selectedCountryCode
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Continue is enabled from 7 characters: 6 disable it, 7 enable it, and null or
                // empty text also disables it. The 15-character limit is checked only on Continue.
                if (s != null && s.isNotEmpty()) {
                    if (s.length > 6)
                    {
                        enableFields()
                    } else {
                        disableFields()
                    }
                } else {
                    disableFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Fragment-scoped ViewModel; it is first used when Continue triggers requestSendOtp.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }


    private fun requestSendOtp() {
        // Any exception while building the request lands in the catch and restores the button. A
        // dial code that is not one prefix character followed by digits makes toInt fail, for
        // example.
        try {
            Utils.showLoader(activity, getString(R.string.loading))
            otpRequest = SendOtpRequest()
            otpRequest.contactNumber =
                view!!.findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString()
            // Both analytics events carry the raw field text and the device id under the same
            // event name.
            cleverTapSubmitPhoneNumberEventRegister(
                binding.etPhoneNumber.text.toString(),
                "onboarding_phonenumber_register"

            )
            firebaseSubmitPhoneNumberEventRegister(
                binding.etPhoneNumber.text.toString(),
                "onboarding_phonenumber_register"
            )
            otpRequest.countryCode = selectedCountryCode.substring(1).toInt()
            otpRequest.userType = "parent"
            // The WhatsApp alert choice goes into the request and is also stored in preferences
            // under "MSG-whatsapp".
            otpRequest.setRecieveWhatsappAlert(binding.ckWhatsAppAlert.isChecked)
            Prefs.setPrefs("MSG-whatsapp", binding.ckWhatsAppAlert.isChecked)
            // The call runs on the IO scheduler and results arrive on the main thread, because
            // both handlers touch views. The subscription is held in compositeDisposable.
            compositeDisposable.add(
                userViewModel.requestOTP(otpRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSendOtpResponse, this::handleCustomError)
            )
        } catch (e: Exception) {
            enableFields()
            e.printStackTrace()
        }
    }

    /**
     * Re-enables Continue first, then reads the message as an integer error code. A non-numeric
     * message or any other code ends here with only the log entry.
     */
    private fun handleCustomError(throwable: Throwable) {
        AppLog.d("Exception in otp", throwable.message)
        enableFields()
        // The error message carries the server's error code
        when (throwable.message?.toIntOrNull()) {
            // An already-used number offers login; a number that does not exist offers sign-up.
            Constants.ErrorCodes.PHONE_NUMBER_USED_ERROR_CODE -> {
                moveToLoginFlowFromSignUpFlow()
            }
            Constants.ErrorCodes.PHONE_NUMBER_NOT_EXIST_ERROR_CODE -> {
                moveToSignUpFlowFRomLoginFlow()
            }
        }

    }

    private fun handleSendOtpResponse(response: Boolean) {
        // A false result only logs and does not navigate.
        if (response) {
            Prefs.setPrefs("country", selectedCountry)
            val bundle = Bundle()
            bundle.putString(
                "userPhone", view!!.findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString()
            )
            // The next screen gets the phone text under "userPhone", the login flag, and the OTP
            // and sign-up requests as JSON strings.
            bundle.putBoolean("arg1", isLoginAction)
            bundle.putString("arg2", JsonUtils.jsonify(otpRequest))
            bundle.putString("arg3", JsonUtils.jsonify(prepareRequestForSignUp()))
            // School data is added only in the school-code flow, the one place schoolDetail is
            // read.
            if (isSchoolCodeFlow) {
                bundle.putString("arg4", JsonUtils.jsonify(schoolDetail))
                bundle.putBoolean("arg5", isSchoolCodeFlow)
            }
            openFragment(3005, bundle)
        } else {
            AppLog.d("Error in otp", "Error in otp")
        }
    }

    /**
     * Copies the number and country code from otpRequest, so it depends on requestSendOtp having
     * run. The device id, platform name and push token stored under "fcmToken" complete the
     * request.
     */
    private fun prepareRequestForSignUp(): ParentSignUpRequest {
        val request = ParentSignUpRequest()
        request.contact_no = otpRequest.contactNumber
        request.user_type = "parent"
        request.countryCode = otpRequest.countryCode
        request.deviceId = Utils.getDeviceId(context)
        request.deviceType = "android"
        request.deviceToken = Prefs.getPrefsString("fcmToken")
        return request
    }


    private fun moveToSignUpFlowFRomLoginFlow() {
        Utils.showKeyboard(activity, false)
        val phoneNumberErrorBottomSheet = PhoneNumberErrorBottomSheet(
            "Uh oh! This phone number is not registered with us",
            "Sign Up", object : PhoneNumberErrorClickAction {
                // Sign Up opens destination 1016 and also passes 1016 as "arg_code"; dismissing
                // does nothing.
                override fun onPositiveButtonClicked() {
                    val bundle = Bundle()
                    bundle.putInt("arg_code", 1016)
                    openFragment(1016, bundle)
                }

                override fun onNegativeButtonClicked() {}
            })
        phoneNumberErrorBottomSheet.show(parentFragmentManager, null)
    }


    private fun moveToLoginFlowFromSignUpFlow() {
        Utils.showKeyboard(activity, false)
        val phoneNumberErrorBottomSheet = PhoneNumberErrorBottomSheet(
            "Yay! This number is already registered",
            "LOGIN", object : PhoneNumberErrorClickAction {
                // Resends the OTP with isLoginAction set, so a successful response gives the next
                // screen a true login flag. Unlike Continue, this path neither disables the button
                // nor starts the timer.
                override fun onPositiveButtonClicked() {
                    isLoginAction = true
                    if (NetworkUtils.isInternetConnected(context)) {
                        requestSendOtp()
                    } else {
                        enableFields()
                        Utils.showToast(context, getString(R.string.error_internet))
                    }
                }

                override fun onNegativeButtonClicked() {
                }
            })
        phoneNumberErrorBottomSheet.show(parentFragmentManager, null)
    }


    private fun cleverTapSubmitPhoneNumberEventRegister(
        phoneNumber: String,
        eventName: String
    ) {
        val eventProperties = HashMap<String, String>()
        eventProperties["device_id"] = Utils.getDeviceId(requireContext())
        eventProperties["phonenumber"] = phoneNumber
        sendCleverTapEvent(eventName, eventProperties)
    }

    private fun firebaseSubmitPhoneNumberEventRegister(phoneNumber: String, eventName: String) {
        val bundle = Bundle()
        bundle.putString("device_id", Utils.getDeviceId(requireContext()))
        bundle.putString("phonenumber", phoneNumber)
        sendFirebaseEvent(eventName, bundle)
    }


    /**
     * With isTimed true, a 30-second countdown with one-second ticks acts only on finish,
     * re-enabling Continue. Each such call starts its own timer.
     */
    private fun disableFields(isTimed: Boolean = false) {
        binding.btnContinue.alpha = 0.6f
        binding.btnContinue.isEnabled = false
        if (isTimed) {
            object : CountDownTimer(
                30000L,
                1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    enableFields()
                }
            }.start()
        }

    }

    /**
     * Reverses disableFields: full opacity and clickable.
     */
    private fun enableFields() {
        binding.btnContinue.alpha = 1f
        binding.btnContinue.isEnabled = true
    }

    private fun requestHint() {
        val hintRequest: HintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent = Credentials.getClient(requireActivity())
            .getHintPickerIntent(hintRequest)

        val request = IntentSenderRequest.Builder(intent).build()
        // The picker's result returns to resolutionForResult.
        resolutionForResult.launch(request)
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which extractArguments reads through
         * requireArguments.
         */
        fun newInstance(args: Bundle) = LoginFragment().apply {
            arguments = args
        }
    }

}
