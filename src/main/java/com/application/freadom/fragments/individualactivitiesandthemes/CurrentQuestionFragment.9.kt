package com.application.freadom.fragments.individualactivitiesandthemes

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.SubmitMcqAnswer
import com.application.freadom.modals.response.MCQResponseWrapper
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.makeramen.roundedimageview.RoundedImageView
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var TYPE: String
    private lateinit var currentQuestion: QuestionDetail
    private var freadId: String? = null
    private var storyId: String? = null
    private var storyType: String? = null
    private var activityId: String? = null
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var storyViewModel: StoryViewModel
    /**
     * The four-slot arrays are indexed by option position. The same index addresses the button,
     * its icon and its progress view in each category.
     */
    private val buttonOptions = arrayOfNulls<Button>(4)
    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)
    private val imageCorrectOrWrongIconsOptions = arrayOfNulls<RoundedImageView>(4)
    private val audioOptionsButtons = arrayOfNulls<RelativeLayout>(4)
    private val audioTextOptions = arrayOfNulls<TextView>(4)
    private val audioCorrectOrWrongIconsOptions = arrayOfNulls<ImageView>(4)
    private val audioOptionsProgress = arrayOfNulls<RelativeLayout>(4)
    /**
     * -1 means no option has been chosen yet.
     */
    private var selectedOption = -1
    private lateinit var optionsAdapter: RearrangeOptionsAdapter
    /**
     * Set once the view event has been sent, so re-entering registerViewQuestionEventClevertap
     * does not report the same view twice.
     */
    private var isViewEventTriggered = false

    private fun updateCorrectOrWrongOption(
        optionSelected: Int,
        isCorrect: Boolean
    ) {
        // optionCategory selects which of the parallel four-slot view arrays is styled. Any other
        // category falls through the when and leaves the UI unchanged.
        when (currentQuestion.optionCategory) {
            "text" -> {
                // optionSelected must be within 0..3 for the array-backed categories, because each
                // array holds exactly four slots. A slot left unbound stays null, and the safe
                // calls then skip it silently.
                with(buttonOptions[optionSelected]) {
                    if (isCorrect) {
                        this?.setBackgroundResource(R.drawable.background_quiz_correct_answer)
                        this?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_tick),
                            null
                        )
                        this?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                    } else {
                        this?.setBackgroundResource(R.drawable.background_quiz_option_selected)
                        this?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_red_cross),
                            null
                        )
                        this?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_variant_four))
                    }
                }
            }
            "image" -> {
                with(imageButtonOptions[optionSelected]) {
                    if (isCorrect) {
                        this?.setBorderWidth(R.dimen.margin_regular_8)
                        this?.setBorderColor(ContextCompat.getColor(requireContext(), R.color.greenVariantOne))
                    } else {
                        this?.setBorderWidth(R.dimen.margin_regular_8)
                        this?.setBorderColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                }

                with(imageCorrectOrWrongIconsOptions[optionSelected]) {
                    if (isCorrect) {
                        this?.visibility = VISIBLE
                        this?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_green_tick))
                        this?.setBorderColor(ContextCompat.getColor(requireContext(), R.color.greenVariantOne))
                    } else {
                        this?.visibility = VISIBLE
                        this?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_red_cross))
                        this?.setBorderColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                }
            }
            "audio" -> {
                // The progress overlay for the chosen audio option is hidden first so the correct
                // or wrong styling below is not covered by it.
                audioOptionsProgress[optionSelected]?.visibility = GONE
                with(audioOptionsButtons[optionSelected]) {
                    if (isCorrect) {
                        this?.setBackgroundResource(R.drawable.background_quiz_correct_answer)
                    } else {

                        this?.setBackgroundResource(R.drawable.background_quiz_option_selected)
                    }
                }


                with(audioTextOptions[optionSelected]) {
                    if (isCorrect) {
                        this?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    } else {
                        this?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_variant_four))
                    }
                }

                with(audioCorrectOrWrongIconsOptions[optionSelected]) {
                    if (isCorrect) {
                        this?.visibility = VISIBLE
                        this?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_tick))
                    } else {
                        this?.visibility = VISIBLE
                        this?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_red_cross))
                    }
                }
            }
            "quiz_option_type_rearrange" -> {
                // For the rearrange type, the adapter's item carries its own background key. Only
                // that row is redrawn through notifyItemChanged, which keeps the other options'
                // positions and state untouched.
                with(optionsAdapter.optionsList[optionSelected]) {
                    optionBackground = if (isCorrect) "quiz_option_rearrange_correct"
                    else "quiz_option_rearrange_wrong"
                }
                optionsAdapter.notifyItemChanged(optionSelected)
            }
        }

    }


    private fun registerSubmitQuestionEventClevertap(
        question: QuestionDetail,
        contentId: String?,
        contentType: String,
        selectedOption: String,
        result: Boolean
    ) {
        Log.d("SUBMIT EVENT", "SUBMIT EVENT")
        var eventParams = HashMap<String, Any>()
        var viewId = Prefs.getPrefsString("view_id")
        eventParams.put("child_id", Prefs.getPrefsString("selectedChildId"))
        eventParams.put("questionId", question.questionId)
        // TYPE decides where contentId comes from. Flash questions use the question's newsFreadId,
        // activity questions use the passed contentId (empty when null), and story questions use
        // the question's storyId. Any other TYPE sends the event without a contentId.
        when (TYPE) {
            "flash_mcq" -> {
                eventParams.put("contentId", question.newsFreadId)

            }
            "activity_mcq" -> {
                eventParams.put("contentId", contentId ?: "")
            }
            "story_mcq" -> {
                eventParams.put("contentId", question.storyId)

            }
        }


        eventParams.put("Content Type", contentType)
        eventParams.put("view_id", viewId)
        eventParams.put("OptionSelected", selectedOption)
        eventParams.put("RESULT", result)

        // The submit event is reported separately to CleverTap, Firebase/Facebook and Branch, with
        // the same keys so the three stay comparable.
        sendCleverTapEvent("Submitquestion", eventParams)

    }

    private fun registerSubmitQuestionEventFirebaseFacebook(
        question: QuestionDetail,
        contentId: String?,
        contentType: String,
        selectedOption: String,
        result: Boolean
    ) {
        var eventParams = Bundle()
        var viewId = Prefs.getPrefsString("view_id")
        eventParams.putString(
            "child_id", Prefs.getPrefsString("selectedChildId")
        )
        eventParams.putString("questionId", question.questionId)
        when (TYPE) {
            "flash_mcq" -> {
                eventParams.putString("contentId", question.newsFreadId)

            }
            "activity_mcq" -> {
                eventParams.putString("contentId", contentId ?: "")
            }
            "story_mcq" -> {
                eventParams.putString("contentId", question.storyId)

            }
        }
        eventParams.putString("Content Type", contentType)
        eventParams.putString("view_id", viewId)
        eventParams.putString("OptionSelected", selectedOption)
        // RESULT is stored as a boolean here but as a string in the Branch event, because
        // addCustomDataProperty takes string values.
        eventParams.putBoolean("RESULT", result)

        sendFirebaseEvent("Submitquestion", eventParams)

    }

    private fun registerSubmitQuestionEventBranch(
        question: QuestionDetail,
        contentId: String?,
        contentType: String,
        selectedOption: String,
        result: Boolean
    ) {
        val branchEvent = BranchEvent("Submitquestion")
        var viewId = Prefs.getPrefsString("view_id")
        branchEvent.addCustomDataProperty(
            "child_id", Prefs.getPrefsString("selectedChildId")
        )
        branchEvent.addCustomDataProperty("questionId", question.questionId)
        when (TYPE) {
            "flash_mcq" -> {

                branchEvent.addCustomDataProperty("contentId", question.newsFreadId)

            }
            "activity_mcq" -> {

                branchEvent.addCustomDataProperty("contentId", contentId ?: "")

            }
            "story_mcq" -> {

                branchEvent.addCustomDataProperty("contentId", question.storyId)

            }
        }
        branchEvent.addCustomDataProperty("Content Type", contentType)
        branchEvent.addCustomDataProperty("view_id", viewId)
        branchEvent.addCustomDataProperty("OptionSelected", selectedOption)
        // Branch custom data is string-only, so the boolean result is converted, for example true
        // becomes "true".
        branchEvent.addCustomDataProperty("RESULT", result.toString())

        branchEvent.logEvent(requireContext())

    }

    private fun registerViewQuestionEventClevertap(
        question: QuestionDetail
    ) {
        var eventParams = HashMap<String, Any>()
        var viewId = Prefs.getPrefsString("view_id")
        eventParams.put("questionId", question.questionId)
        eventParams.put("view_id", viewId)

        // Unlike the submit events, the view event takes its contentId from the fragment's own
        // ids, with an empty string when an id is null. It also sets a fixed Content Type label
        // for each TYPE.
        when (TYPE) {
            "flash_mcq" -> {
                eventParams.put("contentId", freadId ?: "")
                eventParams.put("Content Type", "Fread news")

            }
            "activity_mcq" -> {
                eventParams.put("contentId", activityId ?: "")
                eventParams.put("Content Type", "Activity")

            }
            "story_mcq" -> {
                eventParams.put("contentId", storyId ?: "")
                eventParams.put("Content Type", "Story")
                // story_type is added only for story questions.
                eventParams.put("story_type", storyType ?: "")
            }
        }


        // The view event is sent only once per fragment
        if (!isViewEventTriggered) {
            sendCleverTapEvent("Viewquestion", eventParams)
            isViewEventTriggered = true

        }


    }


    /**
     * Sends the chosen story answer, shows a loader while subscribed and hides it on both success
     * and error.
     */
    private fun submitStoryQuestion() {

        var submitMcqAnswer = SubmitMcqAnswer()
        submitMcqAnswer.childId = Prefs.getPrefsString("selectedChildId")
        submitMcqAnswer.storyId = storyId
        submitMcqAnswer.questionId = currentQuestion.questionId

        if (currentQuestion.optionList.isNotEmpty()) {
            // The size check guards against a selection past the end of the list, in which case
            // optionId stays unset and the request still goes out without it.
            if (currentQuestion.optionList.size > selectedOption) {
                var item = currentQuestion.optionList[selectedOption]

                submitMcqAnswer.optionId = item.id

            }
        }
        // The subscription is added to compositeDisposable so it can be disposed with the
        // fragment. Work runs on the io scheduler and results are delivered on the main thread,
        // where the views are touched.
        compositeDisposable.add(
            storyViewModel.requestSubmitStoryQuestion(
                submitMcqAnswer, "5.8.1.8", "android"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d: Disposable? ->
                    Utils.showDefaultLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }.subscribe({ mcqResponse: MCQResponseWrapper ->
                    Utils.hideLoader()

                    if (currentQuestion.optionList.isNotEmpty()) {
                        // The same bounds check is repeated here because the list is read again
                        // after the network response, and the three analytics events need the id
                        // of the option that was actually sent.
                        if (currentQuestion.optionList.size > selectedOption) {
                            var item = currentQuestion.optionList[selectedOption]

                            registerSubmitQuestionEventClevertap(
                                currentQuestion,
                                storyId,
                                "Story",
                                item.id,
                                mcqResponse.result?.isValidAnswer ?: false
                            )
                            registerSubmitQuestionEventFirebaseFacebook(
                                currentQuestion,
                                storyId,
                                "Story",
                                item.id,
                                mcqResponse.result?.isValidAnswer ?: false
                            )
                            registerSubmitQuestionEventBranch(
                                currentQuestion,
                                storyId,
                                "Story",
                                item.id,
                                mcqResponse.result?.isValidAnswer ?: false
                            )

                        }
                    }

                    // The result UI is updated after the analytics calls and regardless of whether
                    // the index check passed, so the answer state is always shown once the server
                    // replies.
                    updateQuestionSubmittedUI(mcqResponse)
                }, { throwable: Throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                })
        )


    }

    /**
     * Same flow as the story submission, but keyed by readingId and sent through homeViewModel.
     * Loader handling and the UI update are left to the success and failure callbacks.
     */
    private fun submitReadingChallengeQuestion() {

        var submitMcqAnswer = SubmitMcqAnswer()
        submitMcqAnswer.childId = Prefs.getPrefsString("selectedChildId")
        // activityId is used as the reading id for reading-challenge answers.
        submitMcqAnswer.readingId = activityId
        submitMcqAnswer.questionId = currentQuestion.questionId

        if (currentQuestion.optionList.isNotEmpty()) {
            if (currentQuestion.optionList.size > selectedOption) {
                var item = currentQuestion.optionList[selectedOption]

                submitMcqAnswer.optionId = item.id

            }
        }
        compositeDisposable.add(
            homeViewModel.requestSubmitReadingQuestion(
                submitMcqAnswer, "5.8.1.8", "android"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d: Disposable? ->
                    Utils.showDefaultLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }.subscribe({ mcqResponse: MCQResponseWrapper ->
                    onReadingChallengeSubmitted(mcqResponse)
                }, { throwable: Throwable ->
                    onReadingChallengeFailed(throwable)

                })
        )


    }


}
