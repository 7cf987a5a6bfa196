package com.application.freadom.fragments.individualactivitiesandthemes

import android.os.Bundle
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.SubmitMcqAnswer
import com.application.freadom.modals.response.MCQResponseWrapper
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Submits the chosen answer for either an activity question or a flash quiz question, then records
 * analytics and updates the UI.
 */
class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    /**
     * -1 means no option has been selected yet.
     */
    private var selectedOption = -1
    private lateinit var currentQuestion: QuestionDetail
    private var activityId: String? = null
    private var freadId: String? = null

    companion object {
        fun newInstance(args: Bundle): CurrentQuestionFragment {
            val fragment = CurrentQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** Specific Response and Error Handlers **/

    private fun onReadingChallengeResponse(mcqResponse: MCQResponseWrapper) {
        Utils.hideLoader()
        // Analytics fire only when selectedOption indexes into a non-empty option list; the
        // submitted UI update below runs either way.
        if (currentQuestion.optionList.isNotEmpty() && currentQuestion.optionList.size > selectedOption) {
            val option = currentQuestion.optionList[selectedOption].id
            // The three trackers get identical arguments; "Activity" tags the source, against
            // "Fread news" for flash quiz submissions.
            registerSubmitQuestionEventClevertap(
                currentQuestion,
                activityId,
                "Activity",
                option,
                mcqResponse.result?.isValidAnswer() ?: false
            )
            registerSubmitQuestionEventFirebaseFacebook(
                currentQuestion,
                activityId,
                "Activity",
                option,
                mcqResponse.result?.isValidAnswer() ?: false
            )
            registerSubmitQuestionEventBranch(
                currentQuestion,
                activityId,
                "Activity",
                option,
                mcqResponse.result?.isValidAnswer() ?: false
            )
        }
        // Runs even when analytics were skipped, so the screen always moves to the submitted state
        // after a successful response.
        updateQuestionSubmittedUI(mcqResponse)
    }

    /**
     * Clears the loader before handleError so an error never leaves it visible.
     */
    private fun onReadingChallengeError(e: Throwable) {
        Utils.hideLoader()
        handleError(e)
    }

    /** Activity MCQ Submit Query **/

    private fun submitActivityQuestion() {
        val submit = SubmitMcqAnswer()
        submit.apply {
            childId = Prefs.getPrefsString("selectedChildId")
            // Inside apply, a bare activityId would resolve to the request's own field, so the
            // qualified this is needed to copy the fragment's value.
            activityId = this@CurrentQuestionFragment.activityId
            questionId = currentQuestion.questionId
        }
        if (currentQuestion.optionList.isNotEmpty() && currentQuestion.optionList.size > selectedOption) {
            submit.optionId = currentQuestion.optionList[selectedOption].id
        }

        // The loader is shown on subscribe on the main thread, so each outcome handler must hide
        // it or it stays on screen.
        compositeDisposable.add(
            homeViewModel.requestSubmitActivityQuestion(submit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showDefaultLoader(requireContext(), getString(R.string.loading)) }
                .subscribe({ onReadingChallengeResponse(it) }, { onReadingChallengeError(it) })
        )
    }

    /** Flash Quiz MCQ Submit Query **/

    private fun submitFlashQuizQuestion() {
        val submit = SubmitMcqAnswer()
        submit.apply {
            childId = Prefs.getPrefsString("selectedChildId")
            // Flash quiz answers are keyed by newsFreadId rather than activityId.
            newsFreadId = freadId
            questionId = currentQuestion.questionId
        }
        var option = ""
        if (currentQuestion.optionList.size > selectedOption) {
            option = currentQuestion.optionList[selectedOption].id
            submit.optionId = option
        }

        // The client version and platform are sent as fixed strings with every flash quiz answer.
        compositeDisposable.add(
            newsFreadViewModel.submitFlashQuizMcqAnswer(submit, "5.8.1.8", "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showDefaultLoader(requireContext(), getString(R.string.loading)) }
                .subscribe({
                    Utils.hideLoader()
                    registerSubmitQuestionEventClevertap(
                        currentQuestion,
                        freadId,
                        "Fread news",
                        option,
                        it.result?.isValidAnswer() ?: false
                    )
                    registerSubmitQuestionEventFirebaseFacebook(
                        currentQuestion,
                        freadId,
                        "Fread news",
                        option,
                        it.result?.isValidAnswer() ?: false
                    )
                    registerSubmitQuestionEventBranch(
                        currentQuestion,
                        freadId,
                        "Fread news",
                        option,
                        it.result?.isValidAnswer() ?: false
                    )
                    updateQuestionSubmittedUI(it)
                }, {
                    // Mirrors onReadingChallengeError so both submit paths clear the loader before
                    // error handling.
                    Utils.hideLoader()
                    handleError(it)
                })
        )
    }
}
