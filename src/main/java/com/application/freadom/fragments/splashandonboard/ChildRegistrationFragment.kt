/*
 * Collects a child's name and grade, plus a school section in the school-code flow, then saves a
 * pending child record and signs up a parent using the child's contact details. Arguments supply
 * the grade list, a partial child User, the school detail and the flow flag; the grade list is
 * fetched through UserViewModel only when none was passed. Grade and section are picked in dialogs
 * that call back into this fragment, and in the school-code flow each grade pick starts a
 * class-list fetch that fills sectionList. The start button validates the form, saves the pending
 * child and then sends the parent sign-up request; a verified response is saved and handed to
 * LoginSignUpActivity. childDetails is read with non-null assertions during registration, and
 * passing validation guarantees it exists, because grade text is only set where childDetails is
 * created.
 */
package com.application.freadom.fragments.splashandonboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentChildRegistrationBinding
import com.application.freadom.dialog.SelectGradeDialog
import com.application.freadom.dialog.SelectSectionDialog
import com.application.freadom.extensions.registrationSpannableString
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.ParentSignUpRequest
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap
import java.util.UUID

class ChildRegistrationFragment : BaseFragment(), ChildRegistrationHandler, SelectGradeDialogHandler,
    SelectSectionDialogHandler {

    /**
     * Items shown in the grade dialog, either parsed from the arguments or delivered by the view
     * model's grade stream.
     */
    private var gradeList: List<GradeDetail> = listOf()
    /**
     * Replaced by each school class-list result; whether it is empty decides if checkValidation
     * requires a section.
     */
    private var sectionList: MutableList<SchoolClassDetail> = mutableListOf()
    /**
     * Used to re-mark the list before the section dialog reopens, and put into the analytics map
     * and the sign-up bundle.
     */
    private var selectedSection: SchoolClassDetail? = null
    private var selectedGradeDetail: GradeDetail? = null
    private lateinit var binding: FragmentChildRegistrationBinding
    /**
     * Comes from the arguments or is created on the first grade pick; its country code, contact
     * number and signup token feed the parent request.
     */
    private var childDetails: User? = null
    private lateinit var userViewModel: UserViewModel
    private var schoolDetail: SchoolDetail? = null
    /**
     * Read from "arg4"; Bundle.getBoolean gives false when the key is absent.
     */
    private var isSchoolCodeFlow: Boolean = false

    companion object {
        private val TAG = ChildRegistrationFragment::class.simpleName

        /**
         * The bundle's keys "arg1" to "arg4" are read by extractArguments.
         */
        fun newInstance(args: Bundle)
                : ChildRegistrationFragment {
            val fragment = ChildRegistrationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before initComponents, which uses isSchoolCodeFlow and gradeList.
        extractArguments()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    /**
     * Clears any grade error styling, then opens the grade dialog with this fragment passed as its
     * callback handler.
     */
    override fun onPickGradeCallBack() {
        binding.gradeError = ""
        binding.tvGradeSelect.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.grey_round_corners_selector
        )
        val bundle = Bundle()
        // Runs before the list is serialized, so the dialog receives the current selection mark.
        checkForSelectedGrade()
        bundle.putString("arg1", JsonUtils.jsonify(gradeList))

        SelectGradeDialog.newInstance(
            bundle, this
        ).show(childFragmentManager, TAG)
    }

    /**
     * Marks only the grade whose id matches the current selection. For example, with ids 1, 2 and
     * 3 and selection id 2, only item 2 ends up marked. Nothing changes when no grade has been
     * picked, because the dialog returns a separate object and matching must be done by id.
     */
    private fun checkForSelectedGrade() {
        selectedGradeDetail?.apply {
            if (isGradeSelected) {
                gradeList.forEach {
                    it.isGradeSelected = it.gradeId == selectedGradeDetail!!.gradeId
                }
            }
        }
    }

    /**
     * Unlike the grade dialog, the section dialog gets its listener through setListener after
     * creation rather than through newInstance.
     */
    override fun onPickSectionCallBack() {
        binding.sectionError = ""
        binding.tvPickSection.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.grey_round_corners_selector
        )
        val bundle = Bundle()
        checkForSelectedSection()
        bundle.putString("arg1", JsonUtils.jsonify(sectionList))

        SelectSectionDialog.newInstance(
            bundle
        ).apply {
            setListener(this@ChildRegistrationFragment)
        }.show(childFragmentManager, TAG)
    }

    /**
     * Same id-based re-marking as for grades, applied to sectionList.
     */
    private fun checkForSelectedSection() {
        selectedSection?.apply {
            if (isSelected) {
                sectionList.forEach {
                    it.isSelected = it.id == selectedSection!!.id
                }
            }
        }
    }

    override fun onStartLearningButtonCallBack() {
        requireContext().startHapticAnimation()
        Utils.showKeyboard(activity, false)

        // Nothing happens when validation fails; the error state shown comes from checkValidation.
        if (checkValidation()) {
            if (NetworkUtils.isInternetConnected(context)) {
                // The pending child is saved locally before the parent sign-up request is sent.
                preparePendingChild()
                registerParentProfileWithOtp()
            } else
                Utils.showToast(context, getString(R.string.error_internet))
        }
    }

    /**
     * A null grade is ignored. The section text is cleared because sections belong to the previous
     * grade. In the school-code flow the start button stays as it is until requestSchoolClassList
     * and a section pick, and otherwise it is enabled at once.
     */
    override fun onSelectGradeCallBack(gradeDetail: GradeDetail?) {
        gradeDetail?.apply {
            isGradeSelected = true
            selectedGradeDetail = this
            if (childDetails == null)
                childDetails = User()

            childDetails?.apply {
                this.grade = gradeDetail
            }
            binding.tvGradeSelect.text = gradeName
            binding.tvPickSection.text = ""
            if (isSchoolCodeFlow)
                requestSchoolClassList()
            else
                enableStartLearningButton()
        }
    }

    /**
     * A null section is ignored; picking one is the last step that enables the start button in the
     * school-code flow.
     */
    override fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail?) {
        schoolClassDetail?.apply {
            isSelected = true
            selectedSection = this
            binding.tvPickSection.text = this.name
            enableStartLearningButton()
        }
    }

    /**
     * "arg1" and "arg2" are parsed only when non-empty, "arg3" whenever it is present, and "arg4"
     * always.
     */
    private fun extractArguments() {
        requireArguments().apply {
            if (Utils.isNotEmpty(getString("arg1"))) {
                val type = object : TypeToken<List<GradeDetail>>() {}.type
                gradeList = JsonUtils.arrayObjectify(getString("arg1"), type) as List<GradeDetail>
            }
            if (Utils.isNotEmpty(getString("arg2"))) {
                childDetails =
                    JsonUtils.objectify(getString("arg2"), User::class.java) as User
            }
            getString("arg3")?.let {
                schoolDetail =
                    JsonUtils.objectify(it, SchoolDetail::class.java) as SchoolDetail
            }
            isSchoolCodeFlow = getBoolean("arg4")
        }
    }

    private fun initComponents() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        binding.handler = this
        binding.isSchoolCodeFlow = isSchoolCodeFlow
        // With no argument, this disables both the grade picker and the start button until a name
        // is typed.
        disableFields()

        binding.tvWelcome.registrationSpannableString(14, 31, getString(R.string.font_bold))

        binding.apply {
            etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any edit clears the name error. A non-empty name unlocks the grade picker and,
                // once a grade is already set, enables the start button in either flow. An empty
                // name disables only the start button, leaving the grade picker as it is.
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    nameError = ""
                    etName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.grey_round_corners_selector
                    )

                    if (sequence.toString().isNotEmpty()) {
                        tvGradeSelect.isEnabled = true
                        tvGradeSelect.alpha = 1.0f
                        if (childDetails != null && childDetails!!.grade != null) {
                            if (isSchoolCodeFlow && selectedSection != null) {
                                enableStartLearningButton()
                            } else {
                                enableStartLearningButton()
                            }
                        }
                    } else {
                        disableFields(true)
                    }
                }
            })

            // The observer is attached before the request is issued.
            if (gradeList.isEmpty()) {
                observeGradeList()
                userViewModel.requestGradesList()
            } else {
                updateGradeList(gradeList)
            }
        }
    }

    /**
     * With false, both the start button and the grade picker are dimmed and disabled; with true,
     * only the start button is.
     */
    private fun disableFields(isStartLearningDisable: Boolean = false) {
        binding.apply {
            btnStartLearning.alpha = 0.6f
            btnStartLearning.isEnabled = false
            if (!isStartLearningDisable) {
                tvGradeSelect.alpha = 0.6f
                tvGradeSelect.isEnabled = false
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, fewer than 2 characters,
     * Utils.isNameValid, empty grade text, and, in the school-code flow, an empty section text
     * only when sections were loaded. For example, the name "A" fails the second check with
     * "Please enter a valid name". On success, all error states are cleared.
     */
    private fun checkValidation(): Boolean {
        binding.apply {
            if (etName.text.toString().isEmpty()) {
                nameError = "Please enter the name"

                etName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_edittext_error_state
                )
                return false
            } else if (etName.text.toString().length < 2) {
                nameError = "Please enter a valid name"

                etName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_edittext_error_state
                )
                return false
            } else if (!Utils.isNameValid(etName.text.toString())) {
                nameError = "Please enter a valid name"

                etName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_edittext_error_state
                )
                return false
            } else if (tvGradeSelect.text.toString().isEmpty()) {
                gradeError = "Please select grade"

                tvGradeSelect.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_edittext_error_state
                )
                return false
            } else if (isSchoolCodeFlow) {
                if (sectionList.isNotEmpty() && tvPickSection.text.toString().isEmpty()) {
                    sectionError = "Please select section"

                    tvPickSection.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.background_edittext_error_state
                    )
                    return false
                }
            }
            enableFields()
            return true
        }
    }

    /**
     * Only resets error messages and backgrounds; it does not change any control's enabled state.
     */
    private fun enableFields() {
        binding.apply {
            nameError = ""
            gradeError = ""
            sectionError = ""

            etName.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.grey_round_corners_selector
            )
            tvGradeSelect.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.grey_round_corners_selector
            )
            tvPickSection.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.grey_round_corners_selector
            )
        }
    }

    private fun enableStartLearningButton() {
        binding.apply {
            btnStartLearning.alpha = 1.0f
            btnStartLearning.isEnabled = true
        }
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread; errors go to
     * handleError, and the subscription is held in compositeDisposable.
     */
    private fun observeGradeList() {
        compositeDisposable.add(
            userViewModel
                .gradeList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateGradeList, this::handleError)
        )
    }

    private fun updateGradeList(gradeList: List<GradeDetail>) {
        this.gradeList = gradeList
    }

    /**
     * Gives the child a fresh random UUID, the typed name, the type "child" and the pending flag,
     * then saves it with the flag false.
     */
    private fun preparePendingChild() {
        childDetails!!.apply {
            id = UUID.randomUUID().toString()
            name = binding.etName.text.toString()
            userType = "child"
            isPendingChild = true
        }
        userViewModel.saveUser(childDetails!!, false)
        AppLog.d("CHILD DETAILS", JsonUtils.jsonify(childDetails))
    }

    /**
     * Builds the parent request from the child's contact fields, then subscribes as in
     * observeGradeList; the loader shown here is hidden in both the success and error handlers.
     */
    private fun registerParentProfileWithOtp() {
        Utils.showLoader(activity, getString(R.string.loading))
        val request = ParentSignUpRequest()
        request.apply {
            countryCode = this@ChildRegistrationFragment.childDetails!!.countryCode
            contact_no = this@ChildRegistrationFragment.childDetails!!.contactNo
            // For a child named "Kid", the parent's name becomes "Kid's Parent".
            name = "${this@ChildRegistrationFragment.childDetails!!.name}'s Parent"
            user_type = "parent"
            deviceType = "android"
            signupToken = this@ChildRegistrationFragment.childDetails!!.signupToken
            deviceId = Utils.getDeviceId(context)
            deviceToken = Prefs.getPrefsString("fcmToken")
            recieveWhatsappAlert = Prefs.getPrefsBoolean("MSG-whatsapp")
            // Email and SMS alert preferences are set to true here as a side effect, while the
            // WhatsApp choice is read from stored preferences.
            Prefs.setPrefs("MSG-email", true)
            Prefs.setPrefs("MSG-sms", true)

            (activity as BaseActivity).pushUserProfileToCleverTap(true, true)
            AppLog.d("ParentSignupRequest On otp", JsonUtils.jsonify(this))
        }

        compositeDisposable.add(
            userViewModel.requestParentSignUp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onParentRegisteredSuccessfully, {
                    Utils.hideLoader()
                    // The alert is shown only while the fragment is still attached; its okay
                    // button finishes the activity.
                    if (isAdded) {
                        Utils.showAlertDialog(context, it.message,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher_rounded), false,
                            object : AlertDialogResponseListener {
                                override fun onYesButtonClicked() {
                                    finishActivity()
                                }

                                override fun onNoButtonClicked() {}
                            },
                            getString(R.string.okay)
                        )
                    }
                })
        )
    }

    /**
     * Only a non-null, verified user continues; otherwise the loader is hidden and nothing else
     * happens. The verified user is saved with the flag true and "just signed in" is recorded. In
     * the school-code flow the bundle carries the school detail as "arg1", the section as "arg2"
     * and the flag as "arg3"; otherwise an empty bundle is passed to the host activity.
     */
    private fun onParentRegisteredSuccessfully(user: User?) {
        Utils.hideLoader()
        if (user != null) {
            if (user.isVerified) {
                cleverTapEventAddChildOnBoarding()
                userViewModel.saveUser(user, true)
                Prefs.setPrefs("just signed in", true)
                val bundle = Bundle()
                if (isSchoolCodeFlow) {
                    schoolDetail?.apply { bundle.putString("arg1", JsonUtils.jsonify(this)) }
                    selectedSection?.apply { bundle.putString("arg2", JsonUtils.jsonify(this)) }
                    bundle.let {
                        it.putBoolean("arg3", isSchoolCodeFlow)
                    }
                }
                (activity as LoginSignUpActivity).completeSignUpWithLinkingPendingChild(bundle)
            }
        }
    }

    /**
     * Needs schoolDetail and the child's grade; it is called only from onSelectGradeCallBack,
     * after the grade is assigned. Both outcomes disable only the start button. A non-empty result
     * shows and enables the section picker and replaces sectionList; an empty result hides the
     * picker and shows a grade error.
     */
    private fun requestSchoolClassList() {
        compositeDisposable.add(
            userViewModel.fetchSchoolClassList(schoolDetail!!.id, childDetails!!.grade!!.gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isNotEmpty()) {
                        disableFields(true)
                        binding.isSectionVisible = true
                        binding.tvPickSection.isEnabled = true
                        binding.tvPickSection.alpha = 1.0f
                        sectionList.clear()
                        sectionList = it as MutableList<SchoolClassDetail>
                    } else {
                        binding.isSectionVisible = false
                        binding.gradeError = "There are no sections for this grade"
                        disableFields(true)
                    }
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Sends the "Add_child_onboarding" event with the child's name and the device id, adding the
     * grade and section names only when they were selected.
     */
    private fun cleverTapEventAddChildOnBoarding() {
        val map = HashMap<String, String>()
        map["child_name"] = childDetails!!.name
        selectedGradeDetail?.apply { map["child_grade"] = gradeName }
        selectedSection?.apply { map["school_section"] = name }
        map["device_id"] = Utils.getDeviceId(requireContext())
        sendCleverTapEvent("Add_child_onboarding", map)
    }
}
