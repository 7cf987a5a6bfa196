/*
 * Lets the user edit a child's name, age and picture, then saves the changes through
 * UserViewModel. onViewCreated fills user from the arguments and binds it to the layout. A tap on
 * the picture checks the picker permissions and then shows the option sheet. The chosen option
 * opens the camera or the gallery, and the chosen image is uploaded at once. A successful upload
 * stores the returned URL in selectedFileUrl, which onSave later sends. A picture is saved only if
 * its upload finished before save was tapped. Both requests run on the io scheduler, report on the
 * main thread and are held in the base's compositeDisposable.
 */
package com.application.freadom.fragments.childprofile

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentEditChildInfoBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.miscellaneous.BaseFilePickerFragment
import com.application.freadom.listeners.FileOptionSelectedListener
import com.application.freadom.modals.request.ChildSignUpRequest
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Edits a child's name, age and profile picture. The child comes as JSON under "arg1", or is the
 * selected child when none is given. A new picture is uploaded as soon as it is picked; save sends
 * the changes to the server, which stores the updated child locally, and closes the screen.
 */
class EditChildInfoFragment : BaseFilePickerFragment(), EditChildInfoHandler,
        FileOptionSelectedListener {

    /**
     * Assigned in onCreateView and read by every handler, so no handler may run before the view
     * exists.
     */
    private lateinit var binding: FragmentEditChildInfoBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * The child being edited; when null, no picture is loaded and onSave returns before building a
     * request.
     */
    private var user: User? = null
    /**
     * The latest picked image; its thumbnailPath is both uploaded and shown locally by
     * updateProfileImage.
     */
    private var selectedFile: ChosenImage? = null
    /**
     * Set only by a successful upload, and read by onSave as the request image.
     */
    private var selectedFileUrl: String? = null

    companion object {
        private const val TAG = "EditChildInfoFragment"

        @JvmStatic
        fun newInstance(args: Bundle?): EditChildInfoFragment {
            val fragment = EditChildInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        binding = FragmentEditChildInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // Must run before binding.user is set, since it is what fills user.
        extractArguments()
        binding.handler = this
        binding.user = user
        user?.let {
            // A null image becomes an empty string, so ic_profile_white stays as the placeholder.
            ImageUtils.loadCircleImageWithAnimation(requireContext(), it.image ?: "",
                    R.drawable.ic_profile_white, R.anim.imagefadein_animation, binding.ivProfilePic)
        }
    }

    private fun extractArguments() {
        val json = arguments?.getString("arg1")
        // A non-empty "arg1" takes priority; only an absent or empty one falls back to the stored
        // child from getUser.
        user = if (Utils.isNotEmpty(json)) {
            JsonUtils.objectify(json, User::class.java) as User
        } else {
            getUser(requireContext())
        }
    }

    override fun onProfilePic() {
        // Without permission the dialog is requested instead, and onRequestPermissionsResult
        // reopens the sheet afterwards.
        if (!checkHasFilePickerPermissions()) {
            requestPermissionForFilePicker()
        } else {
            showFilePickerSheet(0, this)
        }
    }

    override fun onDismiss() {
        navigateBack()
    }

    override fun onSave() {
        // The predicate strips spaces and every control character at both ends, so "  Ria\n"
        // becomes "Ria".
        val childName = binding.etChildName.text.toString().trim { it <= ' ' }
        if (!Utils.isNotEmpty(childName)) {
            Utils.showToast(activity, getString(R.string.name_empty))
            return
        }
        // Without a child id, nothing is sent and no loader or message appears.
        val childId = user?.id ?: return
        val request = ChildSignUpRequest()
        request.name = childName
        request.age = binding.etChildAge.text.toString().trim { it <= ' ' }
        // A null or empty URL leaves request.image unset, so only an uploaded picture goes out.
        selectedFileUrl?.let {
            if (Utils.isNotEmpty(it)) {
                request.image = it
            }
        }
        Utils.showLoader(activity, getString(R.string.loading))
        compositeDisposable.add(userViewModel.requestChildProfileUpdate(request, childId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideLoader()
                    // The reply can arrive after the fragment is detached, when activity would be
                    // null and the cast below would throw.
                    if (isAdded) {
                        (activity as BaseActivity).pushUserProfileToCleverTap(false, false)
                        navigateBack()
                    }
                }, { t: Throwable ->
                    Utils.hideLoader()
                    // Errors go to the base fragment's handleError, after the loader is hidden.
                    handleError(t)
                }))
    }

    override fun onImagesChosen(chosenImages: List<ChosenImage>?) {
        // Without a connection the picked image is dropped and the preview is left as it was.
        if (!NetworkUtils.isInternetConnected(activity)) {
            Utils.showToast(activity, getString(R.string.error_internet))
            return
        }
        chosenImages?.let {
            if (it.isNotEmpty()) {
                // Only the first image is used, even if several are chosen.
                selectedFile = it[0]
                if (isAdded) Utils.showLoader(activity, getString(R.string.alert_wait))
                // The thumbnail, not the full image, is what gets uploaded.
                compositeDisposable.add(userViewModel.requestFileUpload(selectedFile!!.thumbnailPath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ fileUrlResponse ->
                            Utils.hideLoader()
                            // The URL is stored for onSave before the preview is switched to the
                            // local thumbnail.
                            selectedFileUrl = fileUrlResponse.url
                            updateProfileImage()
                        }) { throwable: Throwable ->
                            Utils.hideLoader()
                            // On failure selectedFileUrl is not changed and the preview keeps its
                            // old image.
                            AppLog.e(TAG, "error:" + throwable.localizedMessage)
                            if (isAdded)
                                Utils.showSnackBarTop(activity, getString(R.string.error_general))
                        })
            }
        }
    }

    override fun onAudiosChosen(list: List<ChosenAudio>) {
    }

    override fun onVideosChosen(list: List<ChosenVideo>) {
    }

    override fun onFileOptionSelected(data: Bundle) {
        // "Camera" opens the camera; any other non-empty option opens the single-image picker.
        if (Utils.isNotEmpty(data.getString("arg1"))) {
            if (data.getString("arg1") == "Camera") {
                takePicture()
            } else {
                pickImageSingle()
            }
        }
    }

    /**
     * isShouldShowFilePicker comes from the base; the sheet is posted 300 ms later on the main
     * looper, and only if the fragment is still attached.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isAdded && isShouldShowFilePicker) {
            Handler(Looper.getMainLooper()).postDelayed({ showFilePickerSheet(0, this) }, 300)
        }
    }

    private fun updateProfileImage() {
        // Shows the local thumbnail file rather than loading the uploaded URL; a null path becomes
        // an empty one.
        if (isAdded) selectedFile?.let {
            ImageUtils.loadCircleImageUriWithAnimation(requireContext(), Uri.fromFile(File(it.thumbnailPath
                    ?: "")),
                    R.drawable.ic_profile_white,
                    R.anim.imagefadein_animation, binding.ivProfilePic)
        }
    }
}
