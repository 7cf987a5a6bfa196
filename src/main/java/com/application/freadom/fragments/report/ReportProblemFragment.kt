/*
 * Shows a bottom sheet for reporting a problem. Tapping a category sets request.question, shows
 * the detail page and rebuilds the chips from a fresh copy of the matching shared list. Toggling a
 * chip flips the selection on those copies, and submit is enabled only while at least one chip is
 * selected. Submit writes the comment and the selected names into request, then sends it through
 * UserViewModel on the io scheduler and observes the result on the main thread. The
 * CompositeDisposable created in initComponents is cleared on both view and fragment destruction,
 * which drops any pending request.
 */
package com.application.freadom.fragments.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.databinding.FragmentReportProblemBinding
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment
import com.application.freadom.modals.request.ReportIssueRequest
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ReportProblemFragment : AbstractBottomSheetDialogFragment(), ReportProblemHandler {
    private lateinit var binding: FragmentReportProblemBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * Nullable so the destroy callbacks can run safely even if initComponents never created it.
     */
    private var compositeDisposable: CompositeDisposable? = null
    val TAG = ReportProblemFragment::class.java.simpleName
    private var interestList: List<ReportChipDetail> = emptyList()
    /**
     * One instance is reused for the sheet's lifetime: a category tap overwrites question, and
     * submit overwrites comment and responses.
     */
    var request = ReportIssueRequest()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportProblemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun initComponents() {
        binding.handler = this
        binding.btnSubmit.apply {
            // Submit starts dimmed at 0.5 and unclickable; only the chip listener in
            // inflateChoiceGroup re-enables it.
            post {
                isClickable = false
                alpha = 0.5f
            }
        }
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() cancels pending calls but keeps the container usable; onDestroy repeats the same
        // check.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) compositeDisposable!!.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) compositeDisposable!!.clear()
    }

    override fun onTextClicked() {
        binding.isDetailPageVisible = true
        // This string must match a branch in inflateChoiceGroup's when, or no chips are shown.
        request.question = "Text/Instructions"
        inflateChoiceGroup()
    }

    override fun onReadClicked() {
        binding.isDetailPageVisible = true
        request.question = "Reading Experience"
        inflateChoiceGroup()
    }

    override fun onMcqClicked() {
        binding.isDetailPageVisible = true
        request.question = "MCQ"
        inflateChoiceGroup()
    }


    override fun onBackClicked() {
        dismiss()
    }

    override fun onSubmitClicked() {
        // Relies on every list ending with "Other": if Other is ticked and the detail box is
        // empty, a toast blocks submission.
        if (interestList.last().isSelected && binding.etIssueDetail.text.isNullOrEmpty()) {
            Utils.showToast(context, "Please specify other details")
            return
        }
        with(request) {
            comment = binding.etIssueDetail.text.toString()
            // Names are kept in list order, not tap order; for example, ticking Lengthy and then
            // Difficult in the text list sends Difficult first.
            responses = interestList.filter { it.isSelected }.map { it.name }
        }
        AppLog.d("Request", JsonUtils.jsonify(request))

        requestReportIssue(request)
    }

    private fun inflateChoiceGroup() {
        // Clears chips from a previously chosen category so they don't stack.
        binding.chipGroup.removeAllViews()
        // Entries are copied so toggles never mutate the shared top-level lists; every sheet
        // therefore starts with nothing selected. An unknown question gives an empty list and no
        // chips.
        interestList = when (request.question) {
            "Text/Instructions" -> textInstructionList
            "Reading Experience" -> readingExperienceList
            "MCQ" -> mcqList
            else ->
                emptyList()
        }.map { it.copy() }
        for (i in interestList.indices) {
            val chip = Chip(requireContext())
            val drawable: ChipDrawable = ChipDrawable.createFromAttributes(
                requireContext(),
                null,
                0,
                R.style.CustomChipChoice
            )
            chip.setChipDrawable(drawable)
            chip.text = interestList[i].name
            // Set before the listener is attached, so this initial state does not trigger a
            // toggle.
            chip.isChecked = interestList[i].isSelected
            chip.setOnCheckedChangeListener { _, _ ->
                interestList[i].isSelected = !interestList[i].isSelected
                // Re-evaluated on every toggle; ticking one chip and then unticking it dims and
                // disables submit again.
                if (interestList.firstOrNull { it.isSelected } != null) {
                    binding.btnSubmit.alpha = 1f
                    binding.btnSubmit.isClickable = true
                } else {
                    binding.btnSubmit.alpha = 0.5f
                    binding.btnSubmit.isClickable = false
                }
            }

            requireView().findViewById<ChipGroup>(R.id.chipGroup).addView(chip)
        }
    }

    private fun requestReportIssue(request: ReportIssueRequest) {
        // Added to the composite so view destruction cancels it; the loader is shown on subscribe
        // and hidden in both branches.
        compositeDisposable?.add(userViewModel.requestReportIssue(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
            .subscribe(
                {

                    Utils.hideLoader()
                    // A false result only hides the loader; the sheet stays open with no message.
                    if (it) {
                        Utils.showToast(context, "Issue Reported Successfully")
                        (requireActivity() as BaseFragmentActivity).clearBackStackTill(6002, null)
                        if(isAdded){
                            dismiss()
                        }
                    }

                }, {
                    it.printStackTrace()
                    AppLog.e(TAG, "error:" + it.localizedMessage)
                    Utils.hideLoader()
                    // The snackbar is shown only while the fragment is still attached, since it
                    // needs the activity.
                    if(isAdded){
                        Utils.showSnackBarTop(activity, getString(R.string.error_general))
                    }
                }))
    }

}
