/*
 * Shows the sections of one school for a child, lets the user pick exactly one, then either links
 * the school and class through UserViewModel or passes the choice on to fragment 1017. All inputs
 * arrive as JSON strings in the arguments bundle, so extractData must fill the fields before
 * initComponents reads them. The chosen section is tracked both by the isSelected flags on the
 * list items and by selectedSchoolClassDetail. After a successful link in the speech olympiad
 * flow, the fragment opens the fluency activity or shows a restriction dialog whose callbacks end
 * the activity.
 */
package com.application.freadom.fragments.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.school.SchoolSectionAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentSchoolClassListBinding
import com.application.freadom.dialog.SpeakingOlympiadRestrictionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.SchoolCodeLinkRequest
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.gson.reflect.TypeToken
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SchoolClassListFragment : BaseFragment(), SectionHandler, SpeakingOlympiadRestrictionHandler {

    private lateinit var binding: FragmentSchoolClassListBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var childDetail: User
    private lateinit var schoolDetail: SchoolDetail
    /**
     * This stays null until a row is tapped, and onContinueButtonClick will not proceed while it
     * is null.
     */
    private var selectedSchoolClassDetail: SchoolClassDetail? = null
    private var isSchoolCodeFlow: Boolean = false
    private lateinit var adapter: SchoolSectionAdapter
    private var schoolClassList: List<SchoolClassDetail> = emptyList()
    /**
     * extractData always assigns this and falls back to an empty string when arg5 is absent. An
     * empty value selects the bundle-forwarding path in onContinueButtonClick.
     */
    private lateinit var schoolCodeType: String
    private var isFromSpeechOlympiad = false
    private var speechGameViewId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSchoolClassListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initComponents, which reads childDetail and schoolClassList. If
        // arg1 was missing, childDetail stays unassigned and the grade binding throws.
        extractData()
        initComponents()
    }

    override fun onContinueButtonClick() {
        if (selectedSchoolClassDetail != null) {
            cleverTapEventSectionSelection()
            // Both branches call linkSchoolCode, so any non-empty schoolCodeType links directly
            // instead of opening the next screen.
            if (::schoolCodeType.isInitialized && schoolCodeType.isNotEmpty()) {
                if (schoolCodeType == "addSchoolCode") {
                    linkSchoolCode()
                } else {
                    linkSchoolCode()
                }
            } else {
                // The key meanings differ from those read in extractData: here arg3 carries the
                // selected section and arg4 the flow flag, while the incoming arg3 is the flag and
                // arg4 the whole section list.
                val bundle = Bundle().apply {
                    putString("arg1", JsonUtils.jsonify(childDetail))
                    putString("arg2", JsonUtils.jsonify(schoolDetail))
                    putString("arg3", JsonUtils.jsonify(selectedSchoolClassDetail))
                    putBoolean("arg4", isSchoolCodeFlow)
                }
                openFragment(1017, bundle)
            }
        } else {
            Utils.showToast(requireContext(), "Please select the section.")
        }
    }

    private fun extractData() {
        val bundle = requireArguments()
        // Each value is parsed only when its key holds a non-empty string. Otherwise the lateinit
        // field stays unset, or the list stays empty.
        if (Utils.isNotEmpty(bundle.getString("arg1")))
            childDetail = JsonUtils.objectify(bundle.getString("arg1"), User::class.java) as User

        if (Utils.isNotEmpty(bundle.getString("arg2")))
            schoolDetail =
                JsonUtils.objectify(bundle.getString("arg2") ?: "", SchoolDetail::class.java) as SchoolDetail

        isSchoolCodeFlow = bundle.getBoolean("arg3", false)

        if (Utils.isNotEmpty(bundle.getString("arg4")))
            // The anonymous TypeToken subclass keeps the List<SchoolClassDetail> element type at
            // runtime, so the parser can build typed items instead of generic maps.
            schoolClassList = JsonUtils.arrayObjectify(
                bundle.getString("arg4"),
                object : TypeToken<List<SchoolClassDetail>>() {}.type
            ) as List<SchoolClassDetail>

        schoolCodeType = bundle.getString("arg5") ?: ""
        isFromSpeechOlympiad = bundle.getBoolean("arg6", false)
    }

    private fun initComponents() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        binding.gradeDetail = childDetail.grade
        setSectionAdapter()
    }

    private fun setSectionAdapter() {
        binding.rvSectionList.layoutManager = LinearLayoutManager(requireContext())
        adapter = SchoolSectionAdapter(this::onSectionSelected)
        binding.rvSectionList.adapter = adapter
        adapter.submitList(schoolClassList)
    }

    /**
     * This enforces a single selection by clearing every flag and then setting the tapped one. For
     * example, tapping position 2 after position 0 leaves only item 2 flagged. The full refresh is
     * needed because two rows change.
     */
    internal fun onSectionSelected(position: Int) {
        schoolClassList.forEach { it.isSelected = false }
        schoolClassList[position].isSelected = true
        adapter.notifyDataSetChanged()
        selectedSchoolClassDetail = schoolClassList[position]
    }

    private fun linkSchoolCode() {
        // The loader is shown before the request and hidden in both the success and the error
        // callback.
        Utils.showLoader(requireContext(), getString(R.string.loading))
        compositeDisposable.add(
            userViewModel.schoolCodeLinked(
                SchoolCodeLinkRequest().apply {
                    school = schoolDetail.id
                    // This is only reached from onContinueButtonClick after its null check, so a
                    // section has been chosen here.
                    school_class = selectedSchoolClassDetail!!.id
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideLoader()
                    userViewModel.syncChildProfile()

                    if (isFromSpeechOlympiad) {
                        // An eligible school opens the fluency activity with code 2500. Otherwise
                        // the restriction dialog is shown with this fragment as listener, and each
                        // of its three callbacks finishes the activity.
                        if (schoolDetail.is_eligible_for_test) {
                            val bundle = Bundle().apply {
                                putInt("arg_code", 2500)
                            }
                            (activity as BaseActivity).moveToCmFluencyActivity(bundle, false)
                            finishActivity()
                        } else {
                            val dialog = SpeakingOlympiadRestrictionDialog.newInstance(Bundle())
                            dialog.show(childFragmentManager, TAG)
                            dialog.setListener(this)
                        }
                    } else {
                        finishActivity()
                    }


                }, {
                    Utils.hideLoader()
                    Utils.showToast(requireContext(), "School Code linking failed.")
                })
        )
    }

    private fun cleverTapEventSectionSelection() {
        val properties = hashMapOf<String, Any>()
        // The grade is added only when arg1 was parsed, because reading an unassigned lateinit
        // would throw.
        if (::childDetail.isInitialized)
            properties["child_grade"] = childDetail.grade.gradeName
        selectedSchoolClassDetail?.let {
            properties["school_section"] = it.name
        }
        sendCleverTapEvent("onboarding_selectsection", properties)
    }


    companion object {

        /**
         * Used as the fragment tag when showing the restriction dialog.
         */
        private val TAG = SchoolClassListFragment::class.simpleName

        fun newInstance(bundle: Bundle?): SchoolClassListFragment {
            val fragment = SchoolClassListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCloseButtonCallBack() {
        finishActivity()
    }

    override fun onPlaySpeechGameCallBack() {
        // The three analytics events are sent before navigating to the speech game with code 1901
        // and closing this activity.
        registerCleverTapSpeechGameClickEvent()
        registerFirebaseFacebookSpeechGameClickEvent()
        registerBranchSpeechGameClickEvent()
        val bundle = Bundle().apply {
            putInt("arg_code", 1901)
        }
        (requireActivity() as BaseActivity).moveToSpeechGameActivity(bundle, false)
        finishActivity()
    }

    override fun onDismissButtonCallBack() {
        finishActivity()
    }

    private fun registerCleverTapSpeechGameClickEvent() {
        // A fresh id is generated on every click and saved under view_flow_id. The Firebase and
        // Branch methods reuse it, so all three speech_game events share one view_id.
        speechGameViewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", speechGameViewId)
        val properties: HashMap<String, Any?> = HashMap()
        properties["child_level"] = requireContext().getUser()?.level ?: ""
        properties["view_id"] = speechGameViewId
        sendCleverTapEvent("speech_game", properties)
    }

    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        // This only generates an id when the CleverTap method has not already set one, so it keeps
        // the shared value.
        if (speechGameViewId == null) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val bundle = Bundle().apply {
            putString("child_level", requireContext().getUser()?.level ?: "")
            putString("view_id", speechGameViewId)
        }
        sendFirebaseEvent("speech_game", bundle)
    }

    private fun registerBranchSpeechGameClickEvent() {
        if (speechGameViewId == null) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val event = BranchEvent("speech_game")
        event.addCustomDataProperty("child_level", requireContext().getUser()?.level ?: "")
        event.addCustomDataProperty("view_id", speechGameViewId)
        event.logEvent(requireContext())
    }


}
