package com.application.freadom.fragments.splashandonboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentChildNameBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.BaseButtonHandler
import com.application.freadom.modals.request.ParentSignUpRequest
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID

class ChildNameFragment : BaseFragment(), BaseButtonHandler {

    /** Lateinit variable declarations */
    private lateinit var binding: FragmentChildNameBinding
    private lateinit var childDetails: User
    private var isSchoolCodeFlow = false
    private lateinit var schoolDetail: SchoolDetail
    private lateinit var selectedSection: SchoolClassDetail

    /** Variable declarations */
    private var userViewModel: UserViewModel? = null

    /***************************************************************************
     * Inbuilt Methods, (Init Class Method)
     **************************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChildNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // updating status bar color on the basis of current fragment
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")

        extractArguments()

        initComponents()
    }

    /***************************************************************************
     * Interfaces Implement Methods should be called respectful fragment while
     * Implementing interface, (Interface to Fragment Communication)
     **************************************************************************/
    /**
     * on continue button from fragment click as a callback
     */
    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()

        /** check text not empty or not */
        if (Utils.isNotEmpty(binding.etChildName.text.toString())) {
            Utils.showKeyboard(activity, false)
            preparePendingChild()
            registerParentProfileWithOtp()
        }
    }

    /***************************************************************************
     * Class, Inner Class, Data class and enum Methods
     **************************************************************************/

    /**
     * initialize and set pending child properties here
     */
    private fun preparePendingChild() {
        // Each submit gives the pending child a fresh random id, so a second tap saves another
        // pending child rather than updating the first.
        childDetails.id = UUID.randomUUID().toString()
        childDetails.name = binding.etChildName.text.toString()
        childDetails.userType = "child"
        childDetails.isPendingChild = true
        // The child is stored locally as pending before the parent exists on the server, so it can
        // be linked once sign-up completes.
        userViewModel?.saveUser(childDetails, false)
    }

    /**
     * Set data from fragment argument variables
     */
    private fun extractArguments() {
        /** get arguments from bundle */
        val data = requireArguments()
        if (Utils.isNotEmpty(data.getString("arg1"))) {
            // childDetails is only assigned when arg1 is present; without it, preparePendingChild
            // throws on the uninitialized lateinit property.
            childDetails = JsonUtils.objectify(data.getString("arg1"), User::class.java) as User
        }

        if (Utils.isNotEmpty(data.getString("arg2"))) {
            schoolDetail = JsonUtils.objectify(data.getString("arg2"), SchoolDetail::class.java) as SchoolDetail
        }

        if (Utils.isNotEmpty(data.getString("arg3"))) {
            selectedSection = JsonUtils.objectify(data.getString("arg3"), SchoolClassDetail::class.java) as SchoolClassDetail
        }

        // A missing arg4 reads as false, so the school bundle is not built after sign-up.
        isSchoolCodeFlow = data.getBoolean("arg4")
    }

    /**
     * In this method components are initialized for the related fragment
     */
    private fun initComponents() {
        /** view model of user data */
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        /** apply click listener on the views */
        binding.handler = this

        /** focus on edit text */
        binding.etChildName.requestFocus()
    }

    /**
     * Register parent for the first time using OTP flow
     */
    private fun registerParentProfileWithOtp() {
        /** show loading animation and wait for response */
        Utils.showLoader(activity, getString(R.string.loading))

        val userSignUpRequest = ParentSignUpRequest().apply {
            countryCode = childDetails.countryCode
            contact_no = childDetails.contactNo
            // The parent name comes from the typed child name, e.g. "Asha" becomes "Asha's
            // Parent".
            name = "${childDetails.name}'s Parent"
            user_type = "parent"
            deviceType = "android"
            signupToken = childDetails.signupToken
            deviceId = Utils.getDeviceId(context)
            deviceToken = Prefs.getPrefsString("fcmToken")
        }

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // handlers may touch views and the loader.
        compositeDisposable.add(userViewModel!!.requestParentSignUp(userSignUpRequest).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            { user ->
                onParentRegisteredSuccessfully(user)
            }
        ) {
            Utils.hideLoader()
            // The error can arrive after the fragment is detached, when getString and the activity
            // would not be usable.
            if (isAdded) {
                Utils.showSnackBarTop(activity, getString(R.string.error_general))
            }
        })
    }

    /**
     * On parent successfully registered, now navigate to add child as per the code entered, or will have to add first child
     */
    private fun onParentRegisteredSuccessfully(user: User?) {
        Utils.hideLoader()
        // An unverified or null user only hides the loader, leaving the user on this screen with
        // no message.
        if (user != null && user.isVerified) {
            userViewModel?.saveUser(user, true)
            Prefs.setPrefs("just signed in", true)
            /** call event function to execute account request process */
            val bundle = Bundle().apply {
                // School details are passed on only in the school-code flow; otherwise the bundle
                // is empty. These lateinit fields must have been supplied as arg2 and arg3, or
                // jsonify access throws.
                if (isSchoolCodeFlow) {
                    putString("arg1", JsonUtils.jsonify(schoolDetail))
                    putString("arg2", JsonUtils.jsonify(selectedSection))
                    // Keys here are renumbered relative to the incoming arguments: school detail
                    // moves from arg2 to arg1.
                    putBoolean("arg3", isSchoolCodeFlow)
                }
            }
            (activity as LoginSignUpActivity).completeSignUpWithLinkingPendingChild(bundle)
        }
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided
     * @return A new instance of fragment ChildNameFragment.
     */
    companion object {
        fun newInstance(args: Bundle): ChildNameFragment {
            return ChildNameFragment().apply {
                arguments = args
            }
        }
    }
}
