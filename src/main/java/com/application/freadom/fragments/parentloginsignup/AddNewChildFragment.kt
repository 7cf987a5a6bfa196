/*
 * A screen where a parent enters a child's name, grade, school and optional photo, then either
 * registers the child on the server or saves the child locally. When the view is created it reads
 * the origin code from its arguments, binds itself as the layout's handler, subscribes to the view
 * model's grade list, requests that list, and fills the form from any pending child the view model
 * holds. A photo goes through the base picker's permission check, a camera-or-gallery choice and
 * an upload; the URL that comes back is kept for submission. Submitting validates the name and
 * grade, logs an "Add_child" event through three analytics channels, and then branches on the
 * stored logged-in flag. All Rx subscriptions go into the shared compositeDisposable.
 */
package com.application.freadom.fragments.parentloginsignup

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentChildSignupBinding
import com.application.freadom.dialog.SelectGradeDialog
import com.application.freadom.fragments.miscellaneous.BaseFilePickerFragment
import com.application.freadom.fragments.splashandonboard.SelectGradeDialogHandler
import com.application.freadom.listeners.FileOptionSelectedListener
import com.application.freadom.modals.request.ChildSignUpRequest
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.UUID

class AddNewChildFragment : BaseFilePickerFragment(), SelectGradeDialogHandler, FileOptionSelectedListener,
        AddNewChildHandler {

    private lateinit var binding: FragmentChildSignupBinding
    private lateinit var userViewModel: UserViewModel

    /**
     * Origin code read from the "requested_from" argument, 0 when absent. The value 1003 makes an
     * already-set school and grade read-only.
     */
    private var reqFrom = 0
    /**
     * Last picked image. Its thumbnailPath is both uploaded and shown as the avatar.
     */
    private var selectedFile: ChosenImage? = null
    /**
     * URL returned by the upload. It stays null until an upload succeeds, so submitting before
     * then sends no image.
     */
    private var selectedFileUrl: String? = null
    /**
     * Grade chosen in the dialog or taken from the pending child. checkForSelectedGrade uses it to
     * mark the matching entry in gradeList.
     */
    private var selectedGradeDetail: GradeDetail? = null
    /**
     * Child being edited, taken from the view model's pending child. When it is null,
     * locallySaveUserDetails creates a new User.
     */
    private var userDetails: User? = null

    /**
     * This list is always empty. The local save copies interests only when the list is non-empty,
     * while the sign-up request sends it as is.
     */
    private val selectedInterest: List<String> = emptyList()
    /**
     * Filled by the view model stream and empty until that emits. The grade dialog receives it as
     * JSON.
     */
    private var gradeList: List<GradeDetail> = emptyList()

    companion object {
        private val TAG = "AddNewChildFragment"

        fun newInstance(args: Bundle): AddNewChildFragment {
            val fragment = AddNewChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        binding = FragmentChildSignupBinding.inflate(inflater, container, false)
        requireActivity().window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gradient_verify_otp))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initUiComponents()
    }

    override fun onSignInButtonCallBack() {
        val bundle = Bundle()
        openFragment(3004, bundle)
    }

    override fun onSelectChildGradeCallBack() {
        val bundle = Bundle()
        // Flags the previously chosen grade in gradeList before serializing, so the dialog can
        // show it as selected.
        checkForSelectedGrade()
        // Sent under "arg1". If the grade list has not arrived yet, the dialog gets an empty list.
        bundle.putString("arg1", JsonUtils.jsonify(gradeList))
        val selectGradeDialog = SelectGradeDialog.newInstance(bundle, this)
        selectGradeDialog.show(childFragmentManager, TAG)
    }

    override fun onSelectChildImageCallBack() {
        checkPermissionAndShowPicker()
    }

    override fun onChildDetailsSubmitCallBack() {
        // Analytics events fire only after validation passes, and before the sign-up or local
        // save.
        if (checkInputValidations()) {
            registerAddChildCleverTapEvent()
            registerAddChildFirebaseEvent()
            registerAddChildBranchEvent()
            proceedNextToSignUp()
        }
    }

    /**
     * Acts only when a grade is stored and flagged as selected. Each entry's flag is then set to
     * whether its gradeId matches. Example: a stored id 3 with ids [1,2,3] leaves only the third
     * flagged. A grade prefilled from the pending child is not flagged, so nothing is marked for
     * it.
     */
    private fun checkForSelectedGrade() {
        selectedGradeDetail?.let {
            if (it.isGradeSelected) {
                for (gradeDetail in gradeList) {
                    gradeDetail.isGradeSelected = gradeDetail.gradeId == it.gradeId
                }
            }
        }
    }

    private fun registerAddChildCleverTapEvent() {
        val eventProps = HashMap<String, String>()
        eventProps["Name"] = binding.etChildName.text.toString()
        sendCleverTapEvent("Add_child", eventProps)
    }

    private fun registerAddChildFirebaseEvent() {
        val eventProps = Bundle()
        eventProps.putString("Name", binding.etChildName.text.toString())
        sendFirebaseEvent("Add_child", eventProps)
    }

    private fun registerAddChildBranchEvent() {
        val event = BranchEvent("Add_child")
        event.addCustomDataProperty("Name", binding.etChildName.text.toString())
        event.logEvent(requireContext())
    }

    /**
     * Null selections are ignored. The chosen grade is flagged here so the next opening of the
     * dialog keeps it marked.
     */
    override fun onSelectGradeCallBack(gradeDetail: GradeDetail?) {
        gradeDetail?.let {
            it.isGradeSelected = true
            selectedGradeDetail = it
            binding.tvChildGrade.text = it.gradeName
        }
    }

    override fun onImagesChosen(chosenImages: List<ChosenImage>?) {
        // With no network, the pick is dropped before selectedFile changes, so the earlier photo
        // state stays as it was.
        if (!NetworkUtils.isInternetConnected(activity)) {
            Utils.showToast(activity, getString(R.string.error_internet))
            return
        }
        chosenImages?.let {
            if (it.isNotEmpty()) {
                // Only the first chosen image is used.
                selectedFile = chosenImages[0]
                if (isAdded) Utils.showLoader(activity, getString(R.string.alert_wait))
                // The avatar preview changes only after the upload succeeds, so the preview and
                // selectedFileUrl always refer to the same image.
                compositeDisposable.add(userViewModel.requestFileUpload(selectedFile!!.thumbnailPath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ fileUrlResponse -> // onSuccess
                            Utils.hideLoader()
                            selectedFileUrl = fileUrlResponse.url
                            updateProfileImage()
                        }) { // onError
                            throwable: Throwable ->
                            Utils.hideLoader()
                            AppLog.e(TAG, "error:" + throwable.localizedMessage)
                            // The response may arrive after the fragment is detached, and
                            // getString needs an attached fragment.
                            if (isAdded)
                                Utils.showSnackBarTop(activity, getString(R.string.error_general))
                        })
            }
        }
    }

    override fun onAudiosChosen(list: List<ChosenAudio>) {
        // unused currently
    }

    override fun onVideosChosen(list: List<ChosenVideo>) {
        // unused currently
    }

    /**
     * "Camera" takes a picture. Any other non-empty value opens the single-image picker, and an
     * empty or missing value does nothing.
     */
    override fun onFileOptionSelected(data: Bundle) {
        if (Utils.isNotEmpty(data.getString("arg1"))) {
            if (data.getString("arg1") == "Camera") {
                takePicture()
            } else {
                pickImageSingle()
            }
        }
    }

    private fun extractData() {
        reqFrom = requireArguments().getInt("requested_from", 0)
    }

    private fun initUiComponents() {
        binding.handler = this
        // userViewModel must be assigned before updateUserDetails reads pendingChild. Accessing
        // the lateinit field earlier would throw.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        observeGradeList()
        userViewModel.requestGradesList()
        updateUserDetails()
    }

    private fun observeGradeList() {
        compositeDisposable.add(userViewModel.gradeList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ u ->
                    updateGradeList(u)
                }) { t: Throwable ->
                    handleError(t)
                })
    }

    private fun updateGradeList(gradeSubjects: List<GradeDetail>) {
        gradeList = gradeSubjects
    }

    private fun updateUserDetails() {
        binding.tvSignupText.text = getString(R.string.register_child_message)
        // The sign-in link is shown only to users whose logged-in flag is false.
        if (!Prefs.getPrefsBoolean("isUserLoggedIn")) {
            binding.llSigninButtonContainer.visibility = View.VISIBLE
        } else {
            binding.llSigninButtonContainer.visibility = View.GONE
        }
        // When the view model holds a pending child, it replaces any userDetails.
        userViewModel.pendingChild?.let {
            userDetails = it
        }
        userDetails?.let {
            if (isAdded) {
                ImageUtils.loadCircleImageWithAnimation(requireContext(), it.image ?: "", R.drawable.ic_profile_white, R.anim.imagefadein_animation, binding.ivEditableChildImage)
            }
            binding.etChildName.setText(it.name)
            binding.etChildSchool.setText(it.school)
            // Prefilling the grade sets both the label and selectedGradeDetail, so validation,
            // which reads the label, passes without opening the dialog.
            it.grade?.let { gradeDetails ->
                selectedGradeDetail = gradeDetails
                binding.tvChildGrade.text = gradeDetails.gradeName
            }
        }

        // school & grade that are already set stay read-only
        if (reqFrom == 1003) {
            // Only for origin 1003, and only for fields that already have a value, the field is
            // dimmed to half opacity and disabled.
            userDetails?.let { user ->
                if (Utils.isNotEmpty(user.school)) {
                    binding.etChildSchool.alpha = 0.5f
                    binding.etChildSchool.isEnabled = false
                }
            }
            userDetails?.let { user ->
                if (user.grade != null) {
                    binding.tvChildGrade.alpha = 0.5f
                    binding.tvChildGrade.isEnabled = false
                }
            }
        }

        // Moves the cursor to the end of the prefilled text. For example, "Oak" puts it at 3, and
        // empty text puts it at 0.
        val stringLength = if (Utils.isNotEmpty(binding.etChildSchool.text.toString())) binding.etChildSchool.text.toString().length else 0
        binding.etChildSchool.setSelection(stringLength)
        val nameStringLength = if (Utils.isNotEmpty(binding.etChildName.text.toString())) binding.etChildName.text.toString().length else 0
        binding.etChildName.setSelection(nameStringLength)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When the base class flag isShouldShowFilePicker is set, the picker sheet is reopened 300
        // ms later on the main looper.
        if (isAdded && isShouldShowFilePicker) {
            Handler(Looper.getMainLooper()).postDelayed({ showFilePickerSheet(0, this) }, 300)
        }
    }

    private fun checkPermissionAndShowPicker() {
        if (!checkHasFilePickerPermissions()) {
            requestPermissionForFilePicker()
        } else {
            showFilePickerSheet(0, this)
        }
    }

    private fun updateProfileImage() {
        // A null thumbnailPath becomes an empty file path.
        if (isAdded) selectedFile?.let {
            ImageUtils.loadCircleImageUriWithAnimation(requireContext(), Uri.fromFile(File(it.thumbnailPath
                    ?: "")),
                    R.drawable.ic_profile_white,
                    R.anim.imagefadein_animation, binding.ivEditableChildImage)
        }
    }

    private fun checkInputValidations(): Boolean {
        // The trim predicate strips spaces and control characters at both ends. For example, "
        // Ann\t" becomes "Ann", and a name made only of spaces fails validation.
        val childName = binding.etChildName.text.toString().trim { it <= ' ' }
        // The grade is validated from the label text, not from selectedGradeDetail.
        val gradeName = binding.tvChildGrade.text.toString().trim { it <= ' ' }

        if (!Utils.isNotEmpty(childName)) {
            Utils.showToast(activity, getString(R.string.name_empty))
            return false
        }

        if (!Utils.isNotEmpty(gradeName)) {
            Utils.showToast(activity, getString(R.string.grade_empty))
            return false
        }

        return true
    }

    private fun proceedNextToSignUp() {
        // A logged-in parent registers the child on the server. Otherwise the child is kept
        // locally and the flow moves on.
        if (Prefs.getPrefsBoolean("isUserLoggedIn")) {
            requestChildSignUp()
        } else {
            locallySaveUserDetails()
        }
    }

    private fun locallySaveUserDetails() {
        // A new child gets a random UUID as its id.
        if (userDetails == null) {
            userDetails = User()
            userDetails?.id = UUID.randomUUID().toString()
        }
        // Image, grade, interests and school are overwritten only when new values exist. For
        // example, a blank school keeps the previous one. The name is always overwritten.
        selectedFileUrl?.let {
            if (Utils.isNotEmpty(it)) {
                userDetails?.image = it
            }
        }

        userDetails?.name = binding.etChildName.text.toString().trim { it <= ' ' }

        selectedGradeDetail?.let {
            userDetails?.grade = it
        }

        if (selectedInterest.isNotEmpty()) {
            userDetails?.interest = selectedInterest
        }

        val schoolName = binding.etChildSchool.text.toString().trim { it <= ' ' }
        if (Utils.isNotEmpty(schoolName)) {
            userDetails?.school = schoolName
        }

        //Save Locally
        userViewModel.updateUser(userDetails!!)
        // Navigation happens right after the local save, with no arguments.
        openFragment(3002, null)
    }

    private fun requestChildSignUp() {
        // The loader is shown before the request is built. It is not hidden in this method.
        Utils.showLoader(activity, getString(R.string.loading))

        val userSignUpRequest = ChildSignUpRequest()

        selectedFileUrl?.let {
            if (Utils.isNotEmpty(it)) {
                userSignUpRequest.image = it
            }
        }

        userSignUpRequest.name = binding.etChildName.text.toString().trim { it <= ' ' }

        selectedGradeDetail?.let {
            // The server request carries only the grade's id, not the whole grade.
            userSignUpRequest.gradeId = it.gradeId
        }

        userSignUpRequest.interest = selectedInterest

        val schoolName = binding.etChildSchool.text.toString().trim { it1 -> it1 <= ' ' }
        if (Utils.isNotEmpty(schoolName)) {
            userSignUpRequest.school = schoolName
        }

        // The parent id comes from the stored "userId" preference.
        userSignUpRequest.parentId = Prefs.getPrefsString("userId")

        // The request is sent only while the fragment is attached.
        if (isAdded) {
            compositeDisposable.add(userViewModel.requestChildSignUp(userSignUpRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isSaved ->
                        if (isSaved) {
                            // On a true result the activity pushes the profile and navigates back.
                            // A false result does nothing further here, and errors go to
                            // handleError.
                            if (isAdded) {
                                (activity as BaseActivity).pushUserProfileToCleverTap(true, false)
                                (activity as BaseActivity).navigateBack()
                            }
                        }
                    }, { t: Throwable ->
                        handleError(t)
                    }))
        }
    }
}
