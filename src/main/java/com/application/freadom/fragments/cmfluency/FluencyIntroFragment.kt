/*
 * Drives an intro screen for a reading-and-speaking fluency test, fading its toolbar in as the app
 * bar collapses. On view creation it decodes module details from the arguments, fills two fixed
 * lists and a horizontal report list, then starts asynchronous requests through two view models;
 * their results arrive on the main thread and land in mutable fields. The user-detail response
 * picks which article request follows. The report list and user detail together decide whether
 * tapping take-test shows a completion dialog or opens the next screen with the fetched data
 * serialized into a bundle.
 */
package com.application.freadom.fragments.cmfluency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.cmfluency.CmFluencyTestReportsAdapter
import com.application.freadom.adapters.cmfluency.FluencyInstructionsAdapter
import com.application.freadom.adapters.cmfluency.FluencyPointsAdapter
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.databinding.FragmentFluencyIntroBinding
import com.application.freadom.dialog.CmFluencyStoryCompleteDialog
import com.application.freadom.dialog.CmFluencyStoryCompleteHandler
import com.application.freadom.extensions.cmFluencyDeepLink
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.CmFluencyInstructionsModel
import com.application.freadom.modals.CmFluencyPointsModel
import com.application.freadom.modals.response.cmfluency.CmFluencyArticle
import com.application.freadom.modals.response.cmfluency.CmfModuleListDetails
import com.application.freadom.modals.response.cmfluency.FluencyUserDetail
import com.application.freadom.modals.response.cmfluency.TestReport
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CmFluencyViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Serves as the data-binding handler for its own layout and as the callback target of the
 * completion dialog, so layout clicks and dialog actions both come back into this instance.
 */
class FluencyIntroFragment : BaseFragment(),
    FluencyIntroHandler,
    CmFluencyStoryCompleteHandler {

    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentFluencyIntroBinding
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private lateinit var trialClassViewModel: TrialClassViewModel
    private lateinit var fluencyPointsAdapter: FluencyPointsAdapter
    private lateinit var fluencyInstructionsAdapter: FluencyInstructionsAdapter
    /**
     * Decoded once from the arguments and only forwarded to the next screen under "arg3".
     */
    private var newsCmfDetails: CmfModuleListDetails? = null
    /**
     * Stays null until one of the two article requests succeeds; a test started before then gets a
     * bundle without "arg1".
     */
    private var cmFluencyArticle: CmFluencyArticle? = null
    /**
     * Starts empty so the take-test check treats the user as having no reports until the report
     * request returns.
     */
    private var cmFluencyReportList: List<TestReport> = emptyList()
    /**
     * Null until the user-detail request succeeds, and stays null if it fails, which sends
     * onTakeTestButtonCallBack down its else branch.
     */
    private var fluencyUserDetail: FluencyUserDetail? = null
    /**
     * The false default is overwritten in initComponents by a feature flag whose own default is
     * true.
     */
    private var isFliveBannerVisible = false
    private lateinit var cmFluencyTestReportsAdapter : CmFluencyTestReportsAdapter

    companion object {
        private val TAG = FluencyIntroFragment::class.java.simpleName
        /**
         * Callers must supply a bundle, since extractArguments uses requireArguments and reads a
         * JSON string under "arg1".
         */
        fun newInstance(args: Bundle): FluencyIntroFragment {
            val fragment = FluencyIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentFluencyIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateToolBar()
        // Runs before initComponents, so the module details are decoded before any request is
        // started.
        extractArguments()
        initComponents()
    }

    private fun animateToolBar() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            AppLog.d("Vertical offset : ", Math.abs(verticalOffset).toString())
            AppLog.d("App bar scroll offset : ", appBarLayout?.totalScrollRange.toString())
            AppLog.d(
                "Alpha offset : ",
                Math.abs(verticalOffset / appBarLayout.totalScrollRange).toString()
            )
            // Float division gives a fraction of the collapse; e.g. offset -120 with range 240
            // gives alpha 0.5, and full collapse gives 1.
            binding.myToolBar.alpha =
                Math.abs(verticalOffset / appBarLayout.totalScrollRange.toFloat())
        }
    }

    private fun extractArguments() {
        requireArguments().let { bundle ->
            newsCmfDetails = JsonUtils.objectify(
                bundle.getString("arg1") ?: "",
                CmfModuleListDetails::class.java
            ) as CmfModuleListDetails
        }
    }

    private fun initComponents() {
        binding.handler = this
        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]
        trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]
        val cleverTapAnalytics =
            CleverTapAnalytics.getInstance(requireContext().applicationContext);
        // The flag lookup falls back to true when CleverTap has no value for the key.
        isFliveBannerVisible =
            cleverTapAnalytics.cleverTapApi.featureFlag().get("isFliveBannerVisible", true)
        AppLog.e(
            TAG,
            "isFliveBannerVisible  =  " + isFliveBannerVisible
        )
        binding.tvToolBarTitle.text = getString(R.string.english_fluency_test)
        binding.incTagLayout.tvTag1.apply {
            visibility = View.VISIBLE
            text = getString(R.string.reading)
        }
        binding.incTagLayout.tvTag2.apply {
            visibility = View.VISIBLE
            text = getString(R.string.speaking)
        }

        // Without the flag the eligibility request is skipped, and this class never sets
        // isLiveClassAvailable.
        if (isFliveBannerVisible) requestLiveClassesEligibilityAPI()
        setFluencyPointsAdapter()
        setFluencyInstructionsAdapter()
        // Must come before requestCmFluencyTestReports, because that request's success callback
        // uses the lateinit report adapter.
        setTestReportsAdapter()
        requestCmFluencyTestReports()
        // Runs alongside the report request, so the two responses can arrive in either order.
        requestFluencyDetailForUser()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onShareButtonCallBack() {
        requireContext().cmFluencyDeepLink()
    }

    override fun onTakeTestButtonCallBack() {

        // The completion dialog replaces navigation only when results say the test is done; before
        // any response arrives neither branch matches and the test opens.
        if (fluencyUserDetail != null) {
            val isTestComplete = fluencyUserDetail!!.is_completed
            // Example: is_completed true, one report, and a school code other than "qelzlj" shows
            // the dialog and returns without opening the test.
            if (isTestComplete && cmFluencyReportList.isNotEmpty() && getUser(requireContext())?.schoolCode != "qelzlj") {
                CmFluencyStoryCompleteDialog.newInstance(null, this)
                    .show(childFragmentManager, TAG)
                return
            }
        } else if (cmFluencyReportList.size > 2) {
            // In this branch fluencyUserDetail is null, so isTestComplete is true and only the
            // school code decides.
            val isTestComplete = fluencyUserDetail == null
            if (isTestComplete && getUser(requireContext())?.schoolCode != "qelzlj") {
                CmFluencyStoryCompleteDialog.newInstance(null, this)
                    .show(childFragmentManager, TAG)
                return
            }
        }
        // Logs the start event only when no dialog was shown, just before the next screen is
        // opened.
        registerCleverTapCmFluencyTestStartEvent()
        val bundle = Bundle().apply {
            // Each key is added only when its value is non-null, so a key is simply absent while
            // its data has not loaded.
            cmFluencyArticle?.apply {
                putString("arg1", JsonUtils.jsonify(cmFluencyArticle!!))
            }
            fluencyUserDetail?.apply {
                putString("arg2", JsonUtils.jsonify(fluencyUserDetail!!))
            }
            newsCmfDetails?.apply {
                putString("arg3", JsonUtils.jsonify(newsCmfDetails!!))
            }
        }
        openFragment(2502, bundle)
    }

    override fun onSeeAllButtonCallBack() {
        moveToCmFluencyTestReportSection()
    }

    override fun onCloseButtonCallBack() {

    }

    override fun onInstructionHideShowCallBack() {
        // Flips the bound flag on each tap, so two taps restore the earlier visibility state.
        binding.isInstructionVisible = !binding.isInstructionVisible
    }

    override fun onBookTrialClassCallBack() {
        registerEventForFliveBannerCleverTap()
        val bundle = Bundle().apply {
            putInt("arg_code", 1504)
        }
        (requireActivity() as BaseActivity).moveToTrialClassActivity(bundle, false)
    }

    override fun onBackToFeedCallBack() {
        finishActivity()
    }


    override fun onViewReportButtonCallBack() {
        moveToCmFluencyTestReportSection()
    }

    // request fluency Detail details for user
    private fun requestFluencyDetailForUser() {
        // On success the stored detail chooses the article source; on failure the grade-based
        // article is requested, so an article can still load.
        compositeDisposable.add(
            cmFluencyViewModel.requestFluencyDetailForUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fluencyUserDetailsResponse ->
                    fluencyUserDetail = fluencyUserDetailsResponse
                    // Flive users get the article for their passage_id; everyone else gets one
                    // chosen by grade name.
                    if (fluencyUserDetailsResponse.is_flive_user) {
                        requestCmFluencyArticlesForFliveUser(fluencyUserDetailsResponse.passage_id)
                    } else {
                        requestCmFluencyArticles()
                    }
                }, { error ->
                    requestCmFluencyArticles()
                    error.printStackTrace()
                })
        )
    }

    // get data for live class
    private fun requestLiveClassesEligibilityAPI() {
        compositeDisposable.add(
            trialClassViewModel.requestLiveClassesEligibilityAPI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ liveClassesEligibilityDetails ->
                    if (!liveClassesEligibilityDetails.is_upcoming_class && (liveClassesEligibilityDetails.classes_subscription_status.equals(
                            "trial",
                            true
                        ) || liveClassesEligibilityDetails.classes_subscription_status.equals(
                            "subscribed",
                            true
                        ))
                    ) {
                        binding.isLiveClassAvailable = true
                    }
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    private fun moveToCmFluencyTestReportSection() {
        val bundle = Bundle().apply {
            // Both the see-all and view-report callbacks pass "arg1" as false.
            putBoolean("arg1", false)
        }
        openFragment(2503, bundle)
    }

    private fun setFluencyPointsAdapter() {
        binding.rvFluencyPoints.layoutManager = LinearLayoutManager(requireContext())
        fluencyPointsAdapter = FluencyPointsAdapter()
        binding.rvFluencyPoints.adapter = fluencyPointsAdapter
        // Nested scrolling is off so the list moves with the outer scrolling layout instead of
        // scrolling separately.
        binding.rvFluencyPoints.isNestedScrollingEnabled = false
        fluencyPointsAdapter.getFluencyPointsList(makeCmFluencyListData())
    }

    /**
     * Builds a fixed list of three icon-and-text points in display order.
     */
    private fun makeCmFluencyListData(): MutableList<CmFluencyPointsModel> {
        val pointList: MutableList<CmFluencyPointsModel> = mutableListOf()
        pointList.add(
            CmFluencyPointsModel(
                R.drawable.ic_record_fluency_story,
                getString(R.string.record_story_message)
            )
        )
        pointList.add(
            CmFluencyPointsModel(
                R.drawable.ic_submit_fluency_recording,
                getString(R.string.submit_recording_message)
            )
        )
        pointList.add(
            CmFluencyPointsModel(
                R.drawable.ic_feedback_fluency_recording,
                getString(R.string.teachers_feedback_message)
            )
        )
        return pointList
    }


    private fun setFluencyInstructionsAdapter() {
        binding.rvFluencyTestInstructions.layoutManager = LinearLayoutManager(requireContext())
        fluencyInstructionsAdapter = FluencyInstructionsAdapter()
        binding.rvFluencyTestInstructions.adapter = fluencyInstructionsAdapter
        binding.rvFluencyTestInstructions.isNestedScrollingEnabled = false
        fluencyInstructionsAdapter.setFluencyInstructionsList(makeCmFluencyInstructionsData())
    }

    /**
     * Builds a fixed list of three instruction items; their order is the order they are displayed.
     */
    private fun makeCmFluencyInstructionsData(): MutableList<CmFluencyInstructionsModel> {
        val instructionsList: MutableList<CmFluencyInstructionsModel> = mutableListOf()
        instructionsList.add(
            CmFluencyInstructionsModel(
                R.drawable.ic_noise_fluency,
                getString(R.string.no_noise_message)
            )
        )
        instructionsList.add(
            CmFluencyInstructionsModel(
                R.drawable.ic_read_fluency_message,
                getString(R.string.read_fluency_text_message)
            )
        )
        instructionsList.add(
            CmFluencyInstructionsModel(
                R.drawable.ic_record_fluency,
                getString(R.string.record_review_fluency_message)
            )
        )
        return instructionsList
    }

    private fun setTestReportsAdapter() {
        binding.rvReports.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // The adapter reports a clicked position back through this function reference.
        cmFluencyTestReportsAdapter = CmFluencyTestReportsAdapter(::onPDFViewerClicked, true)
        binding.rvReports.adapter = cmFluencyTestReportsAdapter
    }

    private fun onPDFViewerClicked(position: Int) {
        registerCleverTapCmFluencyTestViewReportsEvent()
        openFragment(2505, Bundle().apply {
            // The position indexes cmFluencyReportList, the same list handed to the adapter, so
            // adapter positions and list indices match.
            putString("arg1", JsonUtils.jsonify(cmFluencyReportList[position]))
        })
    }

    private fun requestCmFluencyTestReports() {
        compositeDisposable.add(
            cmFluencyViewModel.requestTestReports(getUser(requireContext())?.id ?: "").subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reportList ->
                    this.cmFluencyReportList = reportList
                    // Drives layout visibility: the report section shows only when at least one
                    // report came back.
                    binding.isTestReport = cmFluencyReportList.isNotEmpty()
                    cmFluencyTestReportsAdapter.getCmFluencyTestReportList(cmFluencyReportList)
                    // Failures surface as a toast and leave the earlier report list and adapter
                    // contents unchanged.
                    AppLog.d("success", "success")
                }, { error ->
                    Utils.showToast(requireContext(), error.message)
                })
        )
    }

    private fun requestCmFluencyArticlesForFliveUser(passageId: String) {
        compositeDisposable.add(
            cmFluencyViewModel.getCmFluencyArticlesForFliveUser(passageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ cmFluencyArticle ->
                    this.cmFluencyArticle = cmFluencyArticle
                    AppLog.d("tag", "success")
                }, { error ->
                    Utils.showToast(requireContext(), error.message)
                })
        )
    }

    private fun requestCmFluencyArticles() {
        compositeDisposable.add(
            cmFluencyViewModel.getCmFluencyArticles(
                getUser(requireContext())?.grade?.gradeName ?: ""
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({ cmFluencyArticle ->
                this.cmFluencyArticle = cmFluencyArticle
                AppLog.d("tag", "success")
            }, { error ->
                Utils.showToast(requireContext(), error.message)
            })
        )
    }

    private fun registerCleverTapCmFluencyTestStartEvent() {
        val eventData: HashMap<String, Any> = HashMap()
        // Reuses the flow id last stored in preferences, so this event shares a view_id with
        // whichever flow wrote it.
        eventData["view_id"] = Prefs.getPrefsString("view_flow_id")
        eventData["child_level"] = getUser(requireContext())?.level ?: ""
        sendCleverTapEvent("fluency_test_start", eventData)
    }

    private fun registerCleverTapCmFluencyTestViewReportsEvent() {
        val eventData: HashMap<String, Any> = HashMap()
        eventData["view_id"] = Prefs.getPrefsString("view_flow_id")
        // Uses the same payload fields as the start event; only the event name differs.
        eventData["child_level"] = getUser(requireContext())?.level ?: ""
        sendCleverTapEvent("fluency_test_view_reports", eventData)
    }

    private fun registerEventForFliveBannerCleverTap() {
        val eventData: HashMap<String, Any> = HashMap()
        // A banner tap starts a new flow: a fresh id is stored so later events read it back as
        // their view_id.
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        eventData["view_id"] = viewId
        eventData["source_page_id"] = "flive_intro_page"
        sendCleverTapEvent("open_trial_class", eventData)
    }
}
