/*
 * Collects a six-character school code through an OTP-style input, checks it with the server, and
 * then either saves it for the selected child or passes the school on to later onboarding screens.
 * onViewCreated reads the arguments, schedules the box sizing for after the first layout, and then
 * wires up the view model and the text watcher. Typing the sixth character starts a lookup. A
 * successful response stores schoolDetail, validSchoolCode and isSchoolCodeValid and enables the
 * continue button, while any later edit clears the flag and disables the button again.
 * onContinueButtonClick acts on that stored state: in the school-code flow it opens the next
 * screen, and otherwise it sends an update request.
 */
package com.application.freadom.fragments.childprofile

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.databinding.FragmentSchoolCodeBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.registrationSpannableString
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.SchoolUpdateRequest
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.mukesh.OtpView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class SchoolCodeFragment : BaseFragment(), SchoolCodeHandler {
    lateinit var binding: FragmentSchoolCodeBinding
    private lateinit var userViewModel: UserViewModel

    /**
     * Holds the code returned by the server, not the typed text, and this is the value
     * updateSchoolForChild sends.
     */
    private var validSchoolCode: String? = null
    private var currentSchoolCode: String? = null
    /**
     * True only from a successful lookup until the next text change, because onTextChanged resets
     * it on every edit.
     */
    private var isSchoolCodeValid: Boolean = false
    /**
     * Both drawables are assigned only inside the global layout callback, so reading them before
     * the first layout throws UninitializedPropertyAccessException.
     */
    lateinit var validDrawable: GradientDrawable
    lateinit var errorDrawable: GradientDrawable
    private var isSchoolCodeFlow: Boolean = false
    /**
     * Set to an empty string when the argument is missing, and a non-empty value sends
     * moveToSchoolCodeFlow down the grade-request path.
     */
    private lateinit var schoolCodeType: String
    private lateinit var schoolDetail: SchoolDetail
    private var isFromSpeechOlympiad = false

    companion object {
        fun newInstance(args: Bundle?): SchoolCodeFragment {
            return SchoolCodeFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchoolCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractArguments must run before initComponents, because initComponents copies
        // isSchoolCodeFlow into binding.isOnBoardingFlow.
        extractArguments()
        configViewInitialPositionsOfOTPView()
        initComponents()
    }

    override fun onDismissButtonClicked() = navigateBack()

    /**
     * Only the flag from the arguments picks the path, and each path then checks the lookup state
     * for itself.
     */
    override fun onContinueButtonClick() {
        if (isSchoolCodeFlow) {
            moveToSchoolCodeFlow()
        } else {
            updateSchoolForChild()
        }
    }

    /**
     * requireArguments throws if the fragment was created with null args, and missing booleans
     * read as false.
     */
    private fun extractArguments() = requireArguments().let {
        isSchoolCodeFlow = it.getBoolean("arg1")
        schoolCodeType = it.getString("arg2") ?: ""
        isFromSpeechOlympiad = it.getBoolean("arg3")
    }

    private fun initComponents() {
        disableFields()
        registrationSpannableString(
            binding.customTextView3,
            14,
            27,
            getString(R.string.font_bold)
        )
        // The view model is scoped to this fragment, so the subscriptions below belong to this
        // screen only.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        binding.isOnBoardingFlow = isSchoolCodeFlow
        binding.schoolCodeOtpView.requestFocus()
        binding.schoolCodeOtpView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isSchoolCodeValid = false
                // A lookup fires each time the text reaches exactly six characters, so deleting
                // one character and retyping it sends a new request.
                if (s?.length == 6) {
                    currentSchoolCode = s.toString()
                    requestForSchoolCodeDetailWithoutToken()
                    Utils.showKeyboard(activity, false)
                } else {
                    // The drawables exist only after the first layout pass
                    if (this@SchoolCodeFragment::validDrawable.isInitialized) {
                        // This restores the normal background after an earlier failed lookup left
                        // the error drawable in place.
                        binding.schoolCodeOtpView.setItemBackground(validDrawable)
                    }
                    binding.tvSchoolName.text = ""
                    binding.descriptionText = ""
                    disableFields()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    // Sizes the OTP boxes from the screen and container width once the layout is measured
    private fun configViewInitialPositionsOfOTPView() = with(binding) {
        val targetView = llOtpView
        targetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so the sizing runs once; otherwise every later
                // layout pass would recompute sizes and reset the background to validDrawable.
                targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val screenWidth = Utils.getScreenDimensions(activity)[0]
                val containerWidth = targetView.measuredWidth


                // For example, with screenWidth 1080 and containerWidth 900: spacing is 17, width
                // is 900/6 - 17 = 133 and height is int(1.27488 × 133) = 169. containerWidth / 6
                // is integer division, so a width of 905 also gives 150.
                val spacing = (0.016111 * screenWidth).toInt()
                schoolCodeOtpView.setItemSpacing(spacing)
                schoolCodeOtpView.setItemCount(6)
                val width = (containerWidth / 6) - spacing
                schoolCodeOtpView.setItemWidth(width)
                val height = (1.27488 * width).toInt()
                schoolCodeOtpView.setItemHeight(height)

                validDrawable = GradientDrawable().apply {
                    // This uses the unrounded spacing (17.39988 in the example), so the radius is
                    // 0.45497 × 132.60012 ≈ 60.3.
                    this.cornerRadius = (0.45497 * ((containerWidth / 6) - (0.016111 * screenWidth))).toFloat()
                    setColor(Color.parseColor("#F0EFF1"))
                }
                schoolCodeOtpView.setItemBackground(validDrawable)
                errorDrawable = GradientDrawable().apply {
                    this.cornerRadius =
                        (0.341435 * ((containerWidth / 4) - (0.05777 * screenWidth))).toFloat()
                    setStroke(2, Color.parseColor("#d30b0b"))
                    setColor(Color.parseColor("#F0EFF1"))
                }
            }
        })
    }

    private fun requestForSchoolCodeDetailWithoutToken() {
        // The request runs on the IO scheduler and is observed on the main thread. The loader
        // appears at subscription and is hidden in both branches of the success callback. The
        // disposable goes into compositeDisposable, so it shares that container's lifetime.
        compositeDisposable.add(
            userViewModel.getSchoolDetailWithoutToken(currentSchoolCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }
                .subscribe({
                    Utils.hideLoader()
                    // A response with a null or empty schoolCode counts as an invalid code rather
                    // than a failure: the button is disabled, the error background is shown and a
                    // message is set.
                    val isError = it.schoolCode.isNullOrEmpty()
                    if (!isError) {
                        binding.schoolCodeOtpView.setItemBackground(validDrawable)
                        enableFields()
                        schoolDetail = it
                        isSchoolCodeValid = true
                        validSchoolCode = it.schoolCode
                        binding.schoolName = it.name
                        binding.descriptionText = ""
                        if (::schoolDetail.isInitialized) {
                            cleverTapEventSchoolCode()
                        }
                    } else {
                        Utils.hideLoader()
                        disableFields()
                        binding.schoolCodeOtpView.setItemBackground(errorDrawable)
                        binding.descriptionText = getString(R.string.enter_valid_school_code_message)
                    }
                }) {
                   // Transport or server failures go to handleError from BaseFragment, not to the
                   // invalid-code branch above.
                   handleError(it)
                }
        )
    }

    private fun handleCodeError(error: Throwable) {
        Utils.hideLoader()
        binding.schoolCodeOtpView.setItemBackground(errorDrawable)
        binding.tvInvalid.text = getString(R.string.enter_valid_school_code_message)
        binding.tvInvalid.isVisible = true
    }

    /**
     * This does nothing unless a lookup has succeeded (schoolDetail is set) and the screen is in
     * the school-code flow. A non-empty schoolCodeType defers navigation to requestChildNextGrade,
     * which fills the bundle itself.
     */
    private fun moveToSchoolCodeFlow() {
        val bundle = Bundle()
        if (::schoolDetail.isInitialized && isSchoolCodeFlow) {
            if (::schoolCodeType.isInitialized && schoolCodeType.isNotEmpty()) {
                requestChildNextGrade(bundle)
                return
            }
            bundle.apply {
                putString("arg1", JsonUtils.jsonify(schoolDetail))
                putBoolean("arg2", isSchoolCodeFlow)
            }
            openFragment(3004, bundle)
        }
    }

    /**
     * The result is a list where the current user's grade, if there is one, comes first, followed
     * by every grade returned. For example, a user grade G plus a response [A, B] gives [G, A, B],
     * and a user with no grade gives [A, B]. The list, the user, the school and the flags are then
     * passed as arg1 to arg6.
     */
    private fun requestChildNextGrade(bundle: Bundle) {
        compositeDisposable.add(
            userViewModel.requestChildNextGrade(
                "5.8.1.8",
                "android"
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }
                .subscribe({
                    Utils.hideLoader()
                    var listGrade = ArrayList<GradeDetail>()
                    requireContext().getUser()?.let {
                        it.grade?.let { grade ->
                            listGrade.add(grade)
                        }
                    }
                    listGrade.addAll(it)
                    bundle.putString("arg1", JsonUtils.jsonify(listGrade))
                    bundle.putString("arg2", JsonUtils.jsonify(requireContext().getUser()))
                    bundle.putString("arg3", JsonUtils.jsonify(schoolDetail))
                    bundle.putBoolean("arg4", true)
                    if (::schoolCodeType.isInitialized && schoolCodeType.isNotEmpty()) {
                        bundle.putString("arg5", schoolCodeType)
                    }
                    bundle.putBoolean("arg6",isFromSpeechOlympiad)
                    openFragment(1016, bundle)
                }, {
                    // On failure the loader is hidden and nothing else happens, so the user stays
                    // on this screen.
                    Utils.hideLoader()
                })
        )
    }

    private fun updateSchoolForChild() {
        val schoolUpdateRequest = SchoolUpdateRequest().apply {
            // The child id is read from preferences, not from the fragment arguments.
            childId = Prefs.getPrefsString("selectedChildId")
        }
        // Both the typed length and isSchoolCodeValid must hold. A six-character code whose lookup
        // failed or is still pending is rejected with a toast.
        val schoolCode = view!!.findViewById<OtpView>(R.id.schoolCodeOtpView).text
        if (schoolCode?.length == 6 && isSchoolCodeValid) {
            schoolUpdateRequest.schoolCode = validSchoolCode
        } else {
            Utils.showToast(activity, "Enter valid code")
            return
        }
        compositeDisposable.add(
            userViewModel.updateSchoolForChild(schoolUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }
                .subscribe({
                    Utils.hideLoader()
                    // The screen closes only when the server returns true; on false it stays open
                    // with no message.
                    if (it) {
                        navigateBack()
                    }
                }) {
                    handleError(it)
                }
        )
    }


    /**
     * Null schoolCode and schoolTag values are sent as empty strings, while the name is passed
     * through as it is and may be null.
     */
    private fun cleverTapEventSchoolCode() {
        val params: HashMap<String, String?> = HashMap()
        schoolDetail.apply {
            params["child_school"] = name
            params["school_code"] = schoolCode ?: ""
            params["school_tag"] = schoolTag ?: ""
        }
        sendCleverTapEvent("SchoolCode", params)

    }

    /**
     * Lowering the alpha makes the disabled state visible, and this pairs with enableFields, which
     * restores full opacity and clickability.
     */
    private fun disableFields() {
        binding.btnContinue.alpha = 0.6f
        binding.btnContinue.isEnabled = false
    }

    private fun enableFields() {
        binding.btnContinue.alpha = 1f
        binding.btnContinue.isEnabled = true
    }
}
