package com.application.freadom.fragments.individualactivitiesandthemes

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.request.RearrangeOrderedAnswered
import com.application.freadom.modals.request.SubmitMcqAnswer
import com.application.freadom.modals.response.MCQResponseWrapper
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

// This file holds one part of CurrentQuestionFragment: the code that starts and stops
// question audio playback and the code that collects and submits the learner's answer
// for story, activity, reading challenge and flash questions.
//
// Members declared in other parts of the class and used here:
//   private fun prepareMediaPlayer(isQuestion: Boolean, optionNo: Int)
//   private fun disposeMediaPlayer()
//   private fun showCorrectOrderAfterDelay()
//   private fun rearrangeSubmitFlashQuestion()
//   private fun rearrangeSubmitReadingChallengeQuestion()
//   private fun rearrangeSubmitActivityQuestion()
//   private fun submitStoryQuestion()
//   private fun submitReadingChallengeQuestion()
//   private fun submitActivityQuestion()
//   private fun submitFlashQuizQuestion()
class CurrentQuestionFragment : BaseFragment() ,CurrentQuestionHandler{

    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var listener: AdapterResponseListener

    private lateinit var optionsAdapter: RearrangeOptionsAdapter

    private lateinit var TYPE: String
    private var storyId:String? = null
    private var shareExperienceType: String? = null

    private var selectedOption = -1

    private var showGreenTick: Boolean = false

    private val audioPlayerIcons = arrayOfNulls<ImageView>(4)
    private val audioProgressOptions = arrayOfNulls<ProgressBar>(4)
    private var audioPlayingOption = -1

    private var mediaPlayer: MediaPlayer? = null

    private lateinit var quizViewModel: QuizViewModel
    private lateinit var storyViewModel: StoryViewModel

    private lateinit var currentQuestion: QuestionDetail

    private var checkIfUserRearrangesOrNot: Boolean = false
    private val afterRearrangedList: MutableList<OptionDetail> = mutableListOf()
    private var correctOrderedList: MutableList<OptionDetail> = mutableListOf()
    private var initialList: MutableList<OptionDetail> = mutableListOf()


    /**
     * Toggles play and pause for the question audio or one option's audio. Slot 5 marks the
     * question player. Values 0 to 3 index the option arrays, and -1 means nothing has played yet.
     */
    private fun playPauseMedia(isQuestion: Boolean, optionSelected: Int) {
        // When a different source is chosen, the old source's progress and icon are reset and its
        // player is released. The next block then prepares a fresh player for the new source.
        if (audioPlayingOption != -1 && optionSelected != audioPlayingOption) {
            // Slot 5 is outside the four option arrays, so it resets the question's own seek bar
            // and icon instead.
            if (audioPlayingOption != 5) {
                audioProgressOptions[audioPlayingOption]?.progress = 0
                audioPlayerIcons[audioPlayingOption]?.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_collapsed))
            } else {
                binding.sbPlayer.progress = 0
                binding.ivPlayMedia.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_collapsed))
            }
            disposeMediaPlayer()
        }
        // A player that already exists is reused here. This lets a second tap on the same source
        // pause or resume it rather than restart it.
        if (mediaPlayer == null) prepareMediaPlayer(isQuestion, optionSelected)

        // If preparing the player left it null, nothing below runs and audioPlayingOption keeps
        // its old value.
        mediaPlayer?.let {
            audioPlayingOption = optionSelected
            if (it.isPlaying) {
                it.pause()
                if (isQuestion) {
                    binding.ivPlayMedia.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_collapsed))
                } else {
                    audioPlayerIcons[optionSelected]?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_collapsed))
                }
            } else {
                it.start()
                if (isQuestion) {
                    binding.ivPlayMedia.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause_collapsed))
                } else {
                    audioPlayerIcons[optionSelected]?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause_collapsed))
                }
            }
        }
    }

    /**
     * Submits the answer through the handler for the question's screen type and subCategory. It
     * then updates the answered state according to optionType. A TYPE or subCategory that matches
     * no branch sends nothing, but the optionType block still runs.
     */
    private fun submitCurrentQuestion() {
        when(TYPE) {
            "story_mcq" -> {
                if (currentQuestion.subCategory == "normal") {
                    submitStoryQuestion()
                }else if (currentQuestion.subCategory == "reorder") {
                    // A reorder question that already has orderAnswered is not sent again.
                    if (currentQuestion.orderAnswered == null) {
                        rearrangeSubmitStoryQuestion()
                    }
                }
            }
            "activity_mcq" -> {
                // Reading-challenge activities use separate submit calls from plain activities.
                if (Utils.isNotEmpty(shareExperienceType) &&  shareExperienceType == "exp_reading") {
                    if (currentQuestion.subCategory == "normal"){
                        submitReadingChallengeQuestion()
                    }else if (currentQuestion.subCategory == "reorder"){
                        if (currentQuestion.orderAnswered == null) {
                            rearrangeSubmitReadingChallengeQuestion()
                        }
                    }

                } else {
                    if (currentQuestion.subCategory == "normal"){
                        submitActivityQuestion()
                    }else if (currentQuestion.subCategory == "reorder"){
                        if (currentQuestion.orderAnswered == null) {
                            rearrangeSubmitActivityQuestion()
                        }
                    }

                }
            }
            "flash_mcq" -> {
                if (currentQuestion.subCategory == "normal"){
                    submitFlashQuizQuestion()
                }else if (currentQuestion.subCategory == "reorder"){
                    if (currentQuestion.orderAnswered == null) {
                        rearrangeSubmitFlashQuestion()
                    }
                }
            }
        }

        // This block runs even when no submit call was made above, so the question is marked
        // answered regardless.
        if (currentQuestion.optionType == "quiz_option_type_subjective"){
            Utils.showKeyboard(requireActivity(), false)
            listener.onAdapterResponded("question_progress_update")
            quizViewModel.setCurrentQuestionAnswered(true)
        }else if (currentQuestion.optionType == "quiz_option_type_rearrange") {
            quizViewModel.setCurrentQuestionAnswered(true)
            listener.onAdapterResponded("question_progress_update")

            binding.ivRearrangeCorrectWrong.apply {
                visibility = View.VISIBLE
                // Uses the view's handler, so the image view must be attached when this runs.
                handler.postDelayed({
                    // Hide the result icon again after 2 seconds
                    visibility = View.GONE
                }, 2000)
            }

        }else {
            // With no choice made, this stores "-1". The string is never null, so answered is
            // always set true here.
            currentQuestion.submittedAnsId = "$selectedOption"
            quizViewModel.setCurrentQuestionAnswered(currentQuestion.submittedAnsId != null)
        }
    }

    /**
     * Sends the learner's order for a story reorder question, with positions starting at 1. On
     * success it grades each position against the options sorted by their order field.
     */
    private fun rearrangeSubmitStoryQuestion() {
        val subMcqAnswer = SubmitMcqAnswer()
        val arrangeAnswered = mutableListOf<RearrangeOrderedAnswered>()
        val arrangeAnsweredBlank = mutableListOf<RearrangeOrderedAnswered>()

        subMcqAnswer.storyId =storyId

        // If the learner never dragged an item, the options are sent in the order they were first
        // shown.
        if (checkIfUserRearrangesOrNot) {
            for (i in afterRearrangedList.indices) {
                // Positions are 1-based. For options [c, a, b] this sends (c,1), (a,2), (b,3).
                val rearrangeOrdered = RearrangeOrderedAnswered(afterRearrangedList[i].id,i +1)
                arrangeAnswered.add(rearrangeOrdered)
            }
            subMcqAnswer.questionId = currentQuestion.questionId
            subMcqAnswer.rearrangeOrderAnsweredList= arrangeAnswered
        }else{
            for (i in currentQuestion.optionList.indices) {
                val rearrangeOrderedBlank = RearrangeOrderedAnswered(currentQuestion.optionList[i].id,i +1)
                arrangeAnsweredBlank.add(rearrangeOrderedBlank)
            }
            subMcqAnswer.questionId = currentQuestion.questionId
            subMcqAnswer.rearrangeOrderAnsweredList= arrangeAnsweredBlank
        }
        // The version and platform strings are passed as fixed values with every story submit.
        compositeDisposable.add(storyViewModel.requestSubmitStoryQuestion(subMcqAnswer,"5.8.1.8", "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { Utils.showDefaultLoader(requireContext(), getString(R.string.loading)) }
            .subscribe({ data: MCQResponseWrapper ->

                Utils.hideLoader()

                binding.btnSubmit.apply {
                    // The button is disabled while it shows the next label.
                    isEnabled = false
                    setBackgroundResource(R.drawable.background_quiz_button_enabled)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    text = getString(R.string.label_button_next)
                }

                // This is the same list object, not a copy. Sorting it also reorders
                // currentQuestion.optionList.
                correctOrderedList = currentQuestion.optionList

                if (correctOrderedList.size > 1) {
                    correctOrderedList.sortBy { optionDetail -> optionDetail.order }

                }

                // Assumes afterRearrangedList and initialList are at least as long as optionList.
                // A shorter list throws an index error inside the success callback.
                for (i in 0 until currentQuestion.optionList.size) {
                    if (checkIfUserRearrangesOrNot) {
                        // An option is correct when the same id sits at that position in the
                        // sorted list. For sorted [a, b, c] and a learner order of [a, c, b], only
                        // the first position is correct.
                        correctOrderedList[i].correct = correctOrderedList[i].id == afterRearrangedList[i].id
                        afterRearrangedList[i].correct = correctOrderedList[i].id == afterRearrangedList[i].id
                    } else {
                        // optionList is already sorted here, so each entry is compared with the
                        // shown order in initialList.
                        currentQuestion.optionList[i].correct = correctOrderedList[i].id == initialList[i].id
                    }
                }

                showGreenTick = if (checkIfUserRearrangesOrNot) {
                    correctOrderedList.all { it.correct }
                } else {
                    // An empty optionList counts as all correct and shows the green tick.
                    currentQuestion.optionList.all { it.correct }
                }

                if (showGreenTick) {
                    // This looks the view up by id instead of using binding, and depends on the
                    // fragment view still existing when the response arrives.
                    view.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_green_tick)
                } else {
                    view.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_red_cross_80)

                }

                if (checkIfUserRearrangesOrNot) {
                    // The adapter shows the learner's order with correct flags before the correct
                    // order appears after a delay.
                    optionsAdapter.updateData(afterRearrangedList)
                } else {
                    optionsAdapter.updateData(initialList)
                }
                showCorrectOrderAfterDelay()
            }) { error: Throwable ->
                Utils.hideLoader()
                // On failure, no grading happens and the button is left as it was.
                handleError(error)
            })

    }

}
