/*
 * Shows the selected child's name, age, grade, school and photo, and sends the layout's two
 * actions on to other activities. Both view models come from the NewMainActivity scope, so
 * childDetailUpdatedLiveData is shared with anything else using that activity's MainViewModel. Two
 * sources fill the screen: onResume reads the stored user through getUser, and an observer
 * repaints whenever child details change. Only the observer sets the user field that the edit and
 * school-code actions read. initComponents must run after inflation, since it sets
 * binding.handler.
 */
package com.application.freadom.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentChildInfoBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel

/**
 * Serves as the layout's ChildInfoHandler, so the binding's click handlers call editChildInfo and
 * addSchoolCode here.
 */
class ChildInfoFragment : BaseFragment(), ChildInfoHandler {

    private lateinit var binding: FragmentChildInfoBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Last user delivered by the observer; it stays uninitialized until childDetailUpdatedLiveData
     * emits a non-null value, which is why both actions check isInitialized.
     */
    private lateinit var user: User

    companion object {
        private val TAG: String = ChildInfoFragment::class.java.simpleName

        /**
         * The given bundle becomes the fragment's arguments as is; null leaves it without
         * arguments.
         */
        fun newInstance(data :Bundle?) = ChildInfoFragment().apply {
            arguments = data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        AppLog.e(TAG, "on Resume")
        // This local shadows the field, so a resume refresh repaints the UI but does not change
        // what the actions use.
        val user = requireContext().getUser()
        if (user != null) {
            updateChildProfileUI(user)
        }
    }

    private fun initComponents() {
        // The cast throws if the fragment is hosted by another activity; activity scope means
        // these view model instances are shared with that activity's other fragments.
        userViewModel = ViewModelProvider(activity as NewMainActivity).get(UserViewModel::class.java)
        mainViewModel = ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
        binding.handler = this

        observerSelectedChild()
    }

    override fun editChildInfo() {
        val bundle = Bundle()
        // With no observed user yet, the bundle carries only the code and no arg1.
        if (::user.isInitialized) {
            bundle.putString("arg1", JsonUtils.jsonify(user))
        }
        bundle.putInt("arg_code", 3011)
        (requireActivity() as BaseActivity).moveToLoginSignUpActivity(bundle, false)
    }

    override fun addSchoolCode() {
        // Does nothing at all until a user has been observed.
        if (::user.isInitialized) {
            val schoolCode = user.schoolCode
            // The check uses schoolCode, while updateChildProfileUI picks visibility from school;
            // null and "" both count as not linked.
            if (schoolCode.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("arg1", true)
                bundle.putString("arg2", "addSchoolCode")
                bundle.putInt("arg_code", 1401)
                (activity as BaseActivity).moveToChildProfileActivity(bundle, false)
            } else {
                Utils.showToast(requireContext(), "School Code is already Linked!")
            }
        }
    }

    private fun observerSelectedChild() {
        //Update Current Selected Child Profile Info
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) { user ->
            if (user != null) {
               this.user = user
                updateChildProfileUI(user)
            }
        }
    }

    private fun updateChildProfileUI(user: User) {
        binding.tvChildName.text = user.name

        // For example, age "7" is formatted through text_child_age, while null or "" shows the
        // hint string instead.
        if (user.age.isNullOrEmpty()) {
            binding.tvChildAge.text = getString(R.string.enter_age_hint_message)
        } else {
            binding.tvChildAge.text = getString(R.string.text_child_age,user.age)
        }

        binding.tvChildGrade.text = user.gradeLevel
        binding.tvSchoolCode.text = user.school

        // A non-empty school shows its text and hides the add-code row; an empty one does the
        // reverse.
        if (user.school.isNotEmpty()) {
            binding.tvSchoolCode.visibility = View.VISIBLE
            binding.rlAddSchoolCode.visibility = View.GONE
        } else {
            binding.tvSchoolCode.visibility = View.GONE
            binding.rlAddSchoolCode.visibility = View.VISIBLE
        }

        // An empty image value loads the placeholder drawable directly instead of a URL.
        if (user.image.isNotEmpty()) {
            ImageUtils.loadCircleImageWithoutAnimation(requireContext(),user.image, R.drawable.ic_dummy_child_pic, binding.ivChildProfilePhoto)
        } else {
            ImageUtils.loadCircleImageDrawableWithoutAnimation(requireContext(), R.drawable.ic_dummy_child_pic, binding.ivChildProfilePhoto)
        }
    }
}
