/*
 * Lists the user's test reports in a vertical RecyclerView and exposes back, back-to-feed and
 * trial-class actions through data binding. onViewCreated reads the arg1 flag, binds the layout,
 * creates both view models and the adapter, and starts the eligibility request. The report list is
 * fetched on every onResume, so it refreshes whenever the screen comes back. Fetched reports are
 * kept in cmFluencyReportList, and the adapter's click positions index into it. Both requests are
 * added to compositeDisposable, run on an io thread and deliver results on the main thread.
 */
package com.application.freadom.fragments.cmfluency

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.CmFluencyActivity
import com.application.freadom.adapters.cmfluency.CmFluencyTestReportsAdapter
import com.application.freadom.databinding.FragmentCmFluencyTestReportBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.cmfluency.TestReport
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CmFluencyViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CmFluencyTestReportFragment: BaseFragment(), CmFluencyTestHandler {

    /**
     * Last fetched reports. Adapter click positions index into this list, so it must be replaced
     * together with the adapter's data.
     */
    private var cmFluencyReportList : List<TestReport> = emptyList()

    private lateinit var binding: FragmentCmFluencyTestReportBinding
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private lateinit var trialClassViewModel: TrialClassViewModel
    private lateinit var adapter: CmFluencyTestReportsAdapter
    /**
     * Read from argument arg1. When it is true, back finishes the whole activity instead of
     * popping this fragment, and the layout receives the same flag.
     */
    var isFromTestCompletion = false

    companion object {
        /**
         * Attaches the given arguments. extractArguments later reads them with requireArguments,
         * which throws if no arguments were set.
         */
        fun newInstance(args: Bundle): CmFluencyTestReportFragment {
            val fragment = CmFluencyTestReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCmFluencyTestReportBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The flag must be read before initUiComponents binds it, and the
        // adapter and view model must exist before onResume fetches.
        extractArguments()
        initUiComponents()
        registerCleverTapCmFluencyTestViewReportsEvent()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, for example after returning from a report, and shows the
        // loader each time.
        requestCmFluencyTestReports()
    }

    override fun onBackButtonCallBack() {
        if (isFromTestCompletion){
            finishActivity()
        }
        else
            navigateBack()
    }

    override fun onBackToFeedButtonCallBack() {
        registerEventForExploreFreadomCleverTap()
        finishActivity()
    }

    override fun onBookTrialClassCallBack() {
        registerEventForFliveBannerCleverTap()
        val bundle = Bundle()
        bundle.putInt("arg_code", 1504)
        (requireActivity() as BaseActivity).moveToTrialClassActivity(bundle, false)
    }

    private fun extractArguments(){
        isFromTestCompletion = requireArguments().getBoolean("arg1", false)
    }

    private fun initUiComponents(){
        (requireActivity() as CmFluencyActivity).setHeaderName(getString(R.string.test_report_text))
        binding.handler = this
        binding.isFromTestCompletion = isFromTestCompletion
        // ViewModelProvider(this) scopes these view models to this fragment, not to the activity.
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]
        trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]
        setTestReportsAdapter()
        requestLiveClassesEligibilityAPI()
    }

    private fun setTestReportsAdapter(){
        binding.rvTestReports.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        // Row clicks come back as positions and are resolved against cmFluencyReportList in
        // onPDFViewerClicked.
        adapter = CmFluencyTestReportsAdapter({ onPDFViewerClicked(it) }, false)
        binding.rvTestReports.adapter = adapter
    }

    /**
     * Serializes the selected report to JSON under arg1 and opens fragment code 2505 with it. The
     * position must lie within the current list.
     */
    internal fun onPDFViewerClicked(position: Int) {
        val bundle = Bundle()
        bundle.putString(
            "arg1",
            JsonUtils.jsonify(cmFluencyReportList[position])
        )
        openFragment(2505, bundle)
    }

    @SuppressLint("CheckResult")
    private fun requestCmFluencyTestReports(){
        // When no user is stored, an empty id is sent rather than the request being skipped.
        val userId = requireContext().getUser()?.id ?: ""
        compositeDisposable.add(cmFluencyViewModel.requestTestReports(userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loader is shown on subscription and hidden in both the success and error
                // branches, so it never stays on screen after the request ends.
                Utils.showLoader(requireContext(), getString(R.string.loading))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Utils.hideLoader()
                cmFluencyReportList = it
                // The adapter receives the new list, and the same reference is kept for click
                // lookups.
                adapter.getCmFluencyTestReportList(cmFluencyReportList)
                AppLog.d("success","success")
            },{
                Utils.hideLoader()
                Utils.showToast(requireContext(),it.message)
            })
        )
    }

    @SuppressLint("CheckResult")
    private fun requestLiveClassesEligibilityAPI() {
        compositeDisposable.add(trialClassViewModel.requestLiveClassesEligibilityAPI()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Eligible only when no class is upcoming and the subscription status is trial or
                // subscribed, ignoring case. For example, SUBSCRIBED with no upcoming class sets
                // the flag, while any upcoming class leaves it untouched. The flag is only ever
                // set to true, never back to false.
                if (!it.is_upcoming_class && (it.classes_subscription_status.equals("trial", ignoreCase = true) || it.classes_subscription_status.equals("subscribed", ignoreCase = true))) {
                    binding.isLiveClassEligible = true
                }
            },{
                // Failures only print the stack trace and leave isLiveClassEligible unchanged.
                it.printStackTrace()
            })
        )
    }

    private fun registerCleverTapCmFluencyTestViewReportsEvent() {
        HashMap<String, Any>().also {
            // Reuses a stored view_flow_id when one exists; otherwise a fresh random id is sent
            // without being saved.
            var cleverTapViewFlowId: String = Utils.getRandomUUID()
            if (Prefs.getPrefsString("view_flow_id").isNotEmpty()) {
                cleverTapViewFlowId = Prefs.getPrefsString("view_flow_id")
            }
            it["view_id"] = cleverTapViewFlowId
            // child_level falls back to an empty string when no user is stored.
            it["child_level"] = requireContext().getUser()?.level ?: ""
            sendCleverTapEvent("fluency_test_view_reports", it)
        }
    }

    private fun registerEventForFliveBannerCleverTap() {
        HashMap<String, Any>().also {
            // Starts a new flow. The fresh id is saved as view_flow_id so later events reuse it,
            // and it is then sent with this event.
            val cleverTapViewFlowId: String = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", cleverTapViewFlowId)
            it["view_id"] = cleverTapViewFlowId
            it["source_page_id"] = "Speaking Olympiad Page"
            sendCleverTapEvent("open_trial_class", it)
        }
    }

    private fun registerEventForExploreFreadomCleverTap() {
        HashMap<String, Any>().also {
            // Unlike the other two events, no id is generated here; whatever view_flow_id
            // currently holds is sent.
            val cleverTapViewFlowId = Prefs.getPrefsString("view_flow_id")
            it["view_id"] = cleverTapViewFlowId
            it["source_page_id"] = "Speaking Olympiad Page"
            sendCleverTapEvent("cmf_explore_freadom", it)
        }
    }
}
