/*
 * Drives a three-step fluency screen: a story, then a quiz, then a news-feed item, with a
 * horizontal list of past test reports underneath. On view creation it starts three independent
 * background requests (user fluency detail, test reports, module lists), and each result is stored
 * in fields that the step click handlers read later. Each step opens inside the child container
 * flContainer and hides the main scroll view. When the host reports a step finished, the fragment
 * tells the server, then marks that step done and unlocks the next. The module response's
 * last_completed_step restores that step state on later visits.
 */
package com.application.freadom.fragments.cmfluency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.CmFluencyActivity
import com.application.freadom.adapters.cmfluency.CmFluencyTestReportsAdapter
import com.application.freadom.databinding.FragmentFluencyCheckerBinding
import com.application.freadom.dialog.CmFluencyStoryCompleteDialog
import com.application.freadom.dialog.CmFluencyStoryCompleteHandler
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.makeTextBold
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.gameQuiz.QuizGameFragment
import com.application.freadom.fragments.gameQuiz.QuizGameSecondThemeFragment
import com.application.freadom.fragments.individualactivitiesandthemes.NewQuizFragment
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.fragments.stories.NewStoryDescriptionFragment
import com.application.freadom.modals.request.CMFProgressRequest
import com.application.freadom.modals.request.CmFluencyFeatureUpdateRequest
import com.application.freadom.modals.response.cmfluency.CmfModuleListData
import com.application.freadom.modals.response.cmfluency.CmfModuleListDetails
import com.application.freadom.modals.response.cmfluency.FluencyUserDetail
import com.application.freadom.modals.response.cmfluency.TestReport
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CmFluencyViewModel
import com.application.freadom.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Acts as the click handler for the layout's steps and as the callback target of the
 * story-complete dialog.
 */
class FluencyCheckerFragment : BaseFragment(), CmfCheckerHandler, CmFluencyStoryCompleteHandler {
    private lateinit var binding: FragmentFluencyCheckerBinding
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private lateinit var quizGameViewModel: QuizGameViewModel
    private lateinit var cmFluencyTestReportsAdapter: CmFluencyTestReportsAdapter

    /**
     * Empty until the reports request succeeds, so step-one checks and the report list see no
     * reports before then.
     */
    private var cmFluencyReportList: List<TestReport> = emptyList()
    private var quizGameListData: QuizGameListData? = null
    private var fluencyUserDetail: FluencyUserDetail? = null
    /**
     * The three module lists come only from requestCmfModule; every step reads just element 0 of
     * its list.
     */
    private var quizList: ArrayList<CmfModuleListDetails>? = null
    private var storyList: ArrayList<CmfModuleListDetails>? = null
    private var newsFeedList: ArrayList<CmfModuleListDetails>? = null
    /**
     * True while flContainer is shown in place of the scroll view. Permission results reach a
     * FileDisplayFragment only while it is true.
     */
    var isMainViewHide = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFluencyCheckerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onClickStep1() {
        registerCleverTapStepOneClickEvent()
        val currentUser = requireContext().getUser()
        // Users of this school always go straight to the story, without the completion dialog
        if (currentUser?.schoolCode == "qelzlj") {
            openCmFluencyFlow()

        } else {

            // Example: is_completed true and one report shows the dialog. With no detail loaded,
            // three or more reports are needed, so two reports fall through to openCmFluencyFlow.
            if (fluencyUserDetail != null && fluencyUserDetail?.is_completed!! && cmFluencyReportList.isNotEmpty()) {
                CmFluencyStoryCompleteDialog.newInstance(
                    null,
                    this
                ).show(childFragmentManager, TAG)
                return
            }
            if (fluencyUserDetail == null && cmFluencyReportList.size > 2) {
                CmFluencyStoryCompleteDialog.newInstance(
                    null,
                    this
                ).show(childFragmentManager, TAG)
                return
            }
            openCmFluencyFlow()
        }
    }

    private fun openCmFluencyFlow() {

        // With no stories loaded, the module request runs again, but its response only stores
        // lists and updates steps, so the user has to tap again to open the story.
        if (storyList != null && storyList!!.isNotEmpty()) {
            (requireActivity() as CmFluencyActivity).updateProgress(30)
            hideFluencyCheckerUI()
            val bundle = Bundle().apply {
                // arg2 carries the first story's content_id; the other keys are fixed values
                // expected by NewStoryDescriptionFragment.
                putString("arg1", "")
                putString("arg2", storyList!![0].content_id)
                putString("arg5", "")
                putString("arg6", "Speaking Olympiad Page")
                putBoolean("arg7", true)
            }
            val fragment = NewStoryDescriptionFragment.newInstance(bundle)
            val transaction =
                childFragmentManager.beginTransaction()
            // Uses add, not replace, so any fragment already in flContainer stays beneath the
            // story.
            transaction.add(binding.flContainer.id, fragment).commit()
        } else {
            requestCmfModule()
        }
    }

    /**
     * Restores the scroll view without removing whatever child fragment is in flContainer.
     */
    fun backFromStepOne() {
        showFluencyCheckerUI()
    }

    fun openFileDisplayFragment(data: Bundle) {
        val fragment: Fragment = FileDisplayFragment.newInstance(data)
        val transaction =
            childFragmentManager.beginTransaction()
        // Replaces the current child, unlike the story, which is added.
        transaction.replace(binding.flContainer.id, fragment).commit()
    }

    fun openNewQuizFragment(data: Bundle) {
        // Clears the flag without changing visibility, so permission results stop being forwarded
        // while the quiz is shown.
        isMainViewHide = false
        val fragment: Fragment = NewQuizFragment.newInstance(data)
        val transaction =
            childFragmentManager.beginTransaction()
        transaction.replace(binding.flContainer.id, fragment).commit()
    }

    /**
     * Called from outside this fragment when the story ends. Both server calls run in parallel,
     * but only the feature-complete response updates the UI.
     */
    fun stepOneCompleted() {
        if (storyList != null) {
            // Step 1 here selects the UI branch in updateFeatureComplete's success handler.
            updateFeatureComplete(storyList!![0].id, 1)
            updateStepsProgressOnServer(1)
        }
    }

    override fun onClickStep2() {
        fetchingQuizDetailsThroughAPI()
    }

    /**
     * Unlike step one, this also requires a non-empty list before reading element 0.
     */
    fun stepTwoCompleted() {
        if (quizList != null && quizList!!.isNotEmpty()) {
            updateFeatureComplete(quizList!![0].id, 2)
            updateStepsProgressOnServer(2)
        }
    }


    override fun onClickStep3() {
        registerCleverTapStepThreeClickEvent()
        // Nothing opens when the news feed list is null or empty.
        if (newsFeedList != null && newsFeedList!!.isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("arg1", JsonUtils.jsonify(newsFeedList?.get(0)))
            }
            // Sends the first news-feed item as JSON under arg1 through the base class's
            // openFragment code.
            openFragment(2501, bundle)
        }
    }

    override fun onSeeAllButtonCallBack() {
        moveToCmFluencyTestReportSection()
    }

    /**
     * Shared by the dialog's see-all and view-report callbacks, so both open the same report
     * section with arg1 false.
     */
    private fun moveToCmFluencyTestReportSection() {
        val bundle = Bundle().apply {
            putBoolean("arg1", false)
        }
        openFragment(2503, bundle)
    }

    override fun onCloseButtonCallBack() {
        // no implementation
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding happens only when a child screen is up and the top fragment in flContainer is
        // a FileDisplayFragment; any other case stops at the super call.
        if (isMainViewHide) {
            val fragment = childFragmentManager.findFragmentById(binding.flContainer.id)
            if (fragment is FileDisplayFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onBackToFeedCallBack() {
        finishActivity()
    }

    override fun onViewReportButtonCallBack() {
        moveToCmFluencyTestReportSection()
    }


    /**
     * Order matters: the ViewModels and the adapter are lateinit, so they must be set before any
     * request result reaches the main thread. Steps two and three start dimmed and disabled, and
     * step one stays enabled.
     */
    private fun initComponents() {
        (requireActivity() as CmFluencyActivity).setHeaderName(getString(R.string.english_fluency_test))
        (requireActivity() as CmFluencyActivity).updateProgress()
        binding.handler = this
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        disableFields(binding.llQuizAbility)
        disableFields(binding.llSpeakingOlympiad)
        // The three requests are not chained, so their responses can arrive in any order.
        requestFluencyDetailForUser()
        setTestReportsAdapter()
        requestCmFluencyTestReports()
        requestCmfModule()

    }


    private fun requestFluencyDetailForUser() {
        // On failure the detail stays null, which moves onClickStep1 onto its report-count rule.
        compositeDisposable.add(
            cmFluencyViewModel.requestFluencyDetailForUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        fluencyUserDetail = response
                    }, { error ->
                        error.printStackTrace()
                    }
                )
        )
    }

    private fun setTestReportsAdapter() {
        // Reports scroll sideways, with no reversed layout.
        binding.rvReports.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        cmFluencyTestReportsAdapter = CmFluencyTestReportsAdapter({ position: Int -> onPDFViewerClicked(position) }, true)
        binding.rvReports.adapter = cmFluencyTestReportsAdapter
    }

     internal fun onPDFViewerClicked(position: Int) {
        registerCleverTapCmFluencyTestViewReportsEvent()
        val bundle = Bundle().apply {
            // The position comes from the adapter, so it indexes the same list that was last
            // handed to the adapter.
            putString("arg1", JsonUtils.jsonify(cmFluencyReportList[position]))
        }
        openFragment(2505, bundle)
    }


    private fun requestCmFluencyTestReports() {
        val child_id = requireContext().getUser()?.id
        // A missing user id is sent as an empty string, not skipped.
        compositeDisposable.add(
            cmFluencyViewModel.requestTestReports(child_id ?: "").subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({ response ->
                    cmFluencyReportList = response
                    // Drives the data-bound visibility of the reports section from whether any
                    // report came back.
                    binding.isTestReport = response.isNotEmpty()
                    cmFluencyTestReportsAdapter.getCmFluencyTestReportList(cmFluencyReportList)
                    AppLog.d("success", "success")
                }, { error ->
                    Utils.showToast(requireContext(), error.message)
                })
        )
    }


    private fun requestCmfModule() {
        val currentUser = requireContext().getUser()
        // A user with no grade sends an empty grade id.
        val gradeId = currentUser?.grade?.gradeId ?: ""
        compositeDisposable.add(
            cmFluencyViewModel.requestCmfModule(gradeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        storyList = response.story
                        newsFeedList = response.news_feed
                        quizList = response.quiz
                        checkStepsCompleted(response)
                    }, { error ->
                        error.printStackTrace()
                    })
        )
    }

    /**
     * Only values 1 and 2 change the UI. Any other value leaves the initial state, with step one
     * enabled and steps two and three dimmed. Example: 2 marks steps one and two done, unlocks
     * step three and sets progress to 100.
     */
    private fun checkStepsCompleted(cmfModuleDataList: CmfModuleListData) {
        when (cmfModuleDataList.last_completed_step) {
            1 -> {
                makeStepOneComplete()
                enableStepTwo()
            }
            2 -> {
                makeStepOneComplete()
                makeStepTwoComplete()
                enableStepThree()
            }
        }
    }


    /**
     * Does nothing unless quizList is loaded and non-empty when step two is tapped.
     */
    private fun fetchingQuizDetailsThroughAPI() {
        if (quizList.isNullOrEmpty()) return
        compositeDisposable.add(
            quizGameViewModel.requestQuizDetailsData(quizList!!.get(0).content_id).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { quizGameData ->
                    hideFluencyCheckerUI()
                    // The quiz screen and its analytics event appear only after the quiz details
                    // load. On error the main view stays visible.
                    quizGameListData = quizGameData
                    registerCleverTapStepTwoClickEvent()
                    val bundle = Bundle().apply {
                        putString("arg1", JsonUtils.jsonify(quizGameData))
                        putBoolean("arg2", true)
                    }

                    // quiz_type 0 picks the first quiz theme, and any other value picks the second
                    // theme.
                    val fragment: BaseFragment =
                        if (quizGameData.quiz_type == 0) {
                            QuizGameFragment.newInstance(bundle)
                        } else {
                            QuizGameSecondThemeFragment.newInstance(bundle)
                        }

                    val transaction = childFragmentManager.beginTransaction()
                    // Replaces any child, including a story added earlier.
                    transaction.replace(binding.flContainer.id, fragment).commit()
                }, { error ->
                    error.printStackTrace()
                }
            ))
    }


    /**
     * The step parameter only picks which UI change runs after success. On failure the UI is not
     * shown again or updated; the error goes to handleError.
     */
    private fun updateFeatureComplete(cmfModuleId: String, step: Int) {
        val request = CmFluencyFeatureUpdateRequest(cmfModuleId)
        compositeDisposable.add(
            cmFluencyViewModel.updateFeatureCompleteCmFluency(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Brings the main view back before marking the step, so the user returns to
                    // the step list.
                    showFluencyCheckerUI()
                    when (step) {
                        1 -> {
                            makeStepOneComplete()
                            enableStepTwo()
                        }
                        2 -> {
                            makeStepTwoComplete()
                            enableStepThree()
                        }
                        3 -> {
                            // Step three just shows its tick; no later step exists to unlock.
                            binding.ivThirdStep.visibility = View.VISIBLE
                        }
                    }
                }, { e -> handleError(e) })
        )
    }

    /**
     * Shows the tick and dims the row so it cannot be tapped again.
     */
    private fun makeStepOneComplete() {
        binding.ivFirstStep.visibility = View.VISIBLE
        disableFields(binding.llStepOne)
    }

    /**
     * Sets the host progress to 60 and swaps the tooltip to the step-two message, with part of it
     * bolded.
     */
    private fun enableStepTwo() {
        enableFields(binding.llQuizAbility)
        (requireActivity() as CmFluencyActivity).updateProgress(60)
        binding.tvTooltip.text = getString(R.string.step_msg2)
        // The character range is fixed, so it has to stay within the step_msg2 text if that string
        // changes.
        makeTextBold(binding.tvTooltip, 23, 31)
    }

    private fun makeStepTwoComplete() {
        binding.ivSecondStep.visibility = View.VISIBLE
        disableFields(binding.llQuizAbility)
    }

    /**
     * Sets progress to 100, the same value used when opening the story at 30 and unlocking step
     * two at 60.
     */
    private fun enableStepThree() {
        enableFields(binding.llSpeakingOlympiad)
        (requireActivity() as CmFluencyActivity).updateProgress(100)
        binding.tvTooltip.text = getString(R.string.step_msg3)
        // Fixed range again; it has to stay within the step_msg3 text.
        makeTextBold(binding.tvTooltip, 9, 17)
    }

    /**
     * The scroll view and flContainer are always toggled together, so only one of them is visible
     * at a time.
     */
    fun showFluencyCheckerUI() {
        isMainViewHide = false
        binding.scrollView.visibility = View.VISIBLE
        binding.flContainer.visibility = View.GONE
    }

    private fun hideFluencyCheckerUI() {
        isMainViewHide = true
        binding.scrollView.visibility = View.GONE
        binding.flContainer.visibility = View.VISIBLE
    }

    /**
     * Disabling sets isEnabled false and dims the row to 0.6 alpha; enableFields sets both back.
     */
    private fun disableFields(disableView: LinearLayout) {
        disableView.isEnabled = false
        disableView.alpha = 0.6f
    }

    private fun enableFields(enableView: LinearLayout) {
        enableView.isEnabled = true
        enableView.alpha = 1.0f
    }

    companion object {
        /**
         * Used as the dialog's fragment tag and as the log tag.
         */
        private val TAG = FluencyCheckerFragment::class.java.simpleName
        fun newInstance(args: Bundle?): FluencyCheckerFragment {
            val fragment = FluencyCheckerFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Reports the finished step number to the server. Success is only logged, and errors go to
     * handleError.
     */
    private fun updateStepsProgressOnServer(step: Int) {
        compositeDisposable.add(cmFluencyViewModel.updateCMFProgress(CMFProgressRequest(step))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                AppLog.e(TAG, "Updated Step ${it.cmf_module_step}")
            }, { e ->
                handleError(e)
            })
        )
    }

    /**
     * Tags the report view with the stored view-flow id and the user's level, which is empty if
     * unknown.
     */
    private fun registerCleverTapCmFluencyTestViewReportsEvent() {
        val eventProp = java.util.HashMap<String, Any>()
        val view_flow_id = Prefs.getPrefsString("view_flow_id")
        eventProp["view_id"] = view_flow_id
        val grade = (requireContext().getUser())?.level ?: ""
        eventProp["child_level"] = grade
        sendCleverTapEvent(
            "fluency_test_view_reports", eventProp
        )
    }

    private fun registerCleverTapStepOneClickEvent() {
        val eventProp = java.util.HashMap<String, Any>()
        val view_flow_id = Prefs.getPrefsString("view_flow_id")
        eventProp["view_id"] = view_flow_id

        // story_id is added only when a story is loaded; the event fires even when it is not.
        if (storyList != null && storyList!!.isNotEmpty()) {
            eventProp["story_id"] = storyList!![0].content_id
        }
        eventProp["source_page_id"] = "Speaking Olympiad Page"
        sendCleverTapEvent(
            "cmf_module_step_one", eventProp
        )
    }


    private fun registerCleverTapStepTwoClickEvent() {
        val eventProp = java.util.HashMap<String, Any>()
        val view_flow_id = Prefs.getPrefsString("view_flow_id")
        eventProp["view_id"] = view_flow_id

        // Always true here, because this event fires only after a quiz has loaded from quizList.
        if (quizList != null && quizList!!.isNotEmpty()) {
            eventProp["quiz_id"] = quizList!![0].content_id
        }
        eventProp["source_page_id"] = "Speaking Olympiad Page"
        sendCleverTapEvent(
            "cmf_module_step_two", eventProp
        )
    }


    /**
     * Fires before the news-feed check, so it is sent even when nothing opens.
     */
    private fun registerCleverTapStepThreeClickEvent() {
        val eventProp = java.util.HashMap<String, Any>()
        val view_flow_id = Prefs.getPrefsString("view_flow_id")
        eventProp["view_id"] = view_flow_id
        eventProp["source_page_id"] = "Speaking Olympiad Page"
        sendCleverTapEvent(
            "cmf_module_step_three", eventProp
        )
    }


}
