package com.application.freadom.fragments.individualactivitiesandthemes

import android.media.MediaPlayer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import com.makeramen.roundedimageview.RoundedImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var currentQuestion: QuestionDetail
    private lateinit var quizViewModel: QuizViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var optionsAdapter: RearrangeOptionsAdapter
    private var mediaPlayer: MediaPlayer? = null
    private var listener: AdapterResponseListener? = null

    private var reqFrom = 1004
    private var TYPE: String? = null
    private var activityId: String? = null
    private var shareExperienceType: String? = null
    private var storyId: String? = null
    private var storyType: String? = null
    private var freadId: String? = null
    private var freadName: String? = null
    private var freadDate: String? = null

    private var selectedOption = -1
    private var checkIfUserRearrangesOrNot: Boolean = false
    private val afterRearrangedList: MutableList<OptionDetail> = mutableListOf()
    private var correctOrderedList: MutableList<OptionDetail> = mutableListOf()
    private var initialList: MutableList<OptionDetail> = mutableListOf()
    private var showGreenTick: Boolean = false

    private val buttonOptions = arrayOfNulls<Button>(4)
    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)
    private val audioPlayerIcons = arrayOfNulls<ImageView>(4)
    private val audioOptionsButtons = arrayOfNulls<RelativeLayout>(4)
    private val audioProgressOptions = arrayOfNulls<ProgressBar>(4)
    private val audioTextOptions = arrayOfNulls<TextView>(4)
    private val audioOptionsProgress = arrayOfNulls<RelativeLayout>(4)

    private var isAudioOptionSelected = false

    private fun onRearrangeReadingChallengeError(throwable: Throwable) {
        Utils.hideLoader()
        handleError(throwable)
    }

    private fun rearrangeSubmitActivityQuestion() {
        val submitMcqAnswer = SubmitMcqAnswer()

        // Both payloads number positions from 1, so the first option sent has position 1, the
        // second 2, and so on; for three options the positions are 1, 2, 3.
        val afterRearrangedListPayload = arrayListOf<RearrangeOrderedAnswered>()
        val fullOriginalOrdersPayload = arrayListOf<RearrangeOrderedAnswered>()
        submitMcqAnswer.activityId = activityId
        submitMcqAnswer.questionId = currentQuestion.questionId

        // The user's dragged order is sent only when a rearrangement was recorded; otherwise the
        // options are sent in their current optionList order as the answer.
        if (checkIfUserRearrangesOrNot) {
            for (i in afterRearrangedList.indices) {
                val optionId = afterRearrangedList[i].id
                val rearrangeOrderedAnswered = RearrangeOrderedAnswered(optionId, i + 1)
                afterRearrangedListPayload.add(rearrangeOrderedAnswered)
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = afterRearrangedListPayload

        } else {
            for (i in currentQuestion.optionList.indices) {
                val optionId = currentQuestion.optionList[i].id
                val originalRearrangeOrderedAnswered = RearrangeOrderedAnswered(optionId, i + 1)
                fullOriginalOrdersPayload.add(originalRearrangeOrderedAnswered)
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = fullOriginalOrdersPayload
        }

        compositeDisposable.add(
            homeViewModel.requestSubmitActivityQuestion(submitMcqAnswer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showDefaultLoader(requireContext(), getString(R.string.loading))
                }.subscribe({

                    Utils.hideLoader()
                    // The button is disabled right after a successful submit, so a second tap
                    // cannot resend the answer.
                    binding.btnSubmit.apply {
                        isEnabled = false
                        setBackgroundResource(R.drawable.background_quiz_button_enabled)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        text = getString(R.string.label_button_next)
                    }

                    // correctOrderedList becomes the same list object as
                    // currentQuestion.optionList, so the sort below reorders optionList itself;
                    // after this point optionList is in correct-answer order, not the order it was
                    // shown in.
                    correctOrderedList = currentQuestion.optionList
                    if (correctOrderedList.size > 1) {
                        correctOrderedList.sortWith(object : Comparator<OptionDetail> {
                            override fun compare(o1: OptionDetail, o2: OptionDetail): Int {
                                return compareValues(o1.order, o2.order)
                            }
                        })
                    }

                    // Indexing afterRearrangedList and initialList by k assumes both hold at least
                    // as many items as optionList; a shorter list throws IndexOutOfBoundsException
                    // inside the success callback.
                    val totalListSize = currentQuestion.optionList.size
                    for (k in 0 until totalListSize) {
                        // Because correctOrderedList and optionList are one list, setting correct
                        // on correctOrderedList[k] here also marks optionList[k]; the else branch
                        // writes the same list through its other name.
                        if (checkIfUserRearrangesOrNot) {
                            // User had Submitted from the options dragged from adapter.
                            correctOrderedList[k].correct = correctOrderedList[k].id == afterRearrangedList[k].id
                            afterRearrangedList[k].correct = correctOrderedList[k].id == afterRearrangedList[k].id
                        } else {
                            // User had Submitted from the initial options loaded.
                            currentQuestion.optionList[k].correct = correctOrderedList[k].id == initialList[k].id
                        }
                    }

                    if (checkIfUserRearrangesOrNot) {
                        // correct is non-null for every item once the loop above has run over all
                        // of optionList, so the !! here cannot fail for items of that list.
                        showGreenTick = correctOrderedList.all{ it.correct!! }
                        // User had Submitted from the options dragged from adapter.
                    } else {
                        // On an empty optionList, all returns true, so an empty question shows the
                        // green tick.
                        showGreenTick = currentQuestion.optionList.all{ it.correct!! }
                        // User had Submitted from the initial options loaded.
                    }

                    if (showGreenTick) {
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_green_tick)
                    } else {
                        if (!showGreenTick) {
                            view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                            view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_red_cross_80)
                        }
                    }

                    // The adapter is refreshed with the list the user submitted, now carrying
                    // per-item correct flags, before the correct order is shown after a delay.
                    if (checkIfUserRearrangesOrNot) {
                        // User had Submitted from the options dragged from adapter.
                        optionsAdapter.updateData(afterRearrangedList)
                    } else {
                        optionsAdapter.updateData(initialList)
                        // User had Submitted from the initial options loaded.
                    }

                    showCorrectOrderAfterDelay()

                }, { throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                })
        )

    }

    /**
     * Replays a question that was already answered: the button becomes an enabled "next", options
     * are locked, and the stored answer is shown.
     */
    private fun checkIfAlreadyAnswered() {
        if (quizViewModel.currentQuestionAnsered) {
            listener?.onAdapterResponded("question_progress_update")
            binding.btnSubmit.apply {
                isEnabled = true
                setBackgroundResource(R.drawable.background_quiz_button_enabled)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                text = getString(R.string.label_button_next)
            }

            disableOptions()
            if (storyId == "1fd215c9-de2e-474b-af8e-89c307abc302"
                || storyId == "62e7af48-1d30-4649-a522-cd65effd484f"
                || storyId == "909ebc2b-1aa3-4dc4-aaa2-c3cc2ffc3044"
                || storyId == "f2969bc3-567d-4795-8b42-8f712484c5ad"
                || storyId == "e8507b60-9841-48d0-8015-9cb9fee73003"
                || storyId == "5c26e8cf-ad0b-47d9-bc5b-fffd3d5a9eb0"
                || storyId == "9fbdbfbd-99fd-4e85-b482-633e21c57002"
                || storyId == "ec88e52b-fb3e-48a0-8e2d-456a30eacbff"
                || storyId == "eade6d35-d6ca-459a-8256-e1e6a987e542"
            ) {
                // For the listed story ids the answer UI is shown with the extra true flag; every
                // other story uses the default call.
                showCorrectAnswerUi(getOptionPosFromId(currentQuestion.submittedAnsId!!), true)
            } else {
                // submittedAnsId must be non-null whenever currentQuestionAnsered is true, or the
                // !! throws; an id not found in optionList gives position -1.
                showCorrectAnswerUi(getOptionPosFromId(currentQuestion.submittedAnsId!!))
            }
        }
    }

    /**
     * Returns the index of the option with this id, or -1 when no option matches; the first match
     * wins if ids repeat.
     */
    private fun getOptionPosFromId(optionId: String): Int {
        for (i in currentQuestion.optionList.indices) {
            if (currentQuestion.optionList[i].id == optionId)
                return i
        }
        return -1
    }

    /**
     * Copies the quiz context from the shared QuizViewModel so this fragment reads the same values
     * as its parent.
     */
    private fun getQuizDataFromParentFragment() {
        reqFrom = quizViewModel.reqFrom
        TYPE = quizViewModel.quizType
        activityId = quizViewModel.activityId
        shareExperienceType = quizViewModel.shareExperienceType
        storyId = quizViewModel.storyId
        storyType = quizViewModel.storyType
        freadId = quizViewModel.freadId
        freadName = quizViewModel.freadName
        freadDate = quizViewModel.freadDate
    }

    /**
     * Null slots are skipped, so this works however many of the four option views were bound.
     */
    private fun disableOptions() {
        for (index in buttonOptions.indices) {
            this.buttonOptions[index]?.isEnabled = false
        }
        for (index in imageButtonOptions.indices) {
            this.imageButtonOptions[index]?.isEnabled = false
        }
        for (index in audioOptionsButtons.indices) {
            this.audioOptionsButtons[index]?.isEnabled = false
            // The progress area is made inert by clearing its click listener, since disabling only
            // the outer button leaves it clickable.
            this.audioOptionsProgress[index]?.setOnClickListener(null)
        }
    }

    /**
     * Shows at most four text options, one per button; for two options buttons 0 and 1 show text
     * and buttons 2 and 3 are hidden.
     */
    private fun updateOptionsUi() {
        var i = 0
        while (i < currentQuestion.optionList.size && i < buttonOptions.size) {
            buttonOptions[i]?.apply {
                visibility = View.VISIBLE
            }?.text =
                currentQuestion.optionList[i].optionText
            i++
        }
        while (i < buttonOptions.size) {
            buttonOptions[i]?.apply {
                visibility = View.GONE
            }
            i++
        }
    }

    /**
     * -1 means no option is selected; in that case only the question's own media player is stopped
     * and reset.
     */
    private fun unselectThisOption(optionSelected: Int) {
        if (optionSelected != -1) {
            isAudioOptionSelected = false
            currentQuestion.optionList[optionSelected].selected = false
            when (currentQuestion.optionCategory) {
                "text" -> {
                    // change button color
                    buttonOptions[optionSelected]?.let { button ->
                        button.setBackgroundResource(R.drawable.background_quiz_option_unselected)
                        button.setCompoundDrawables(null, null, null, null)
                        button.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorWhite
                            )
                        )
                    }
                }
                "image" -> {
                    imageButtonOptions[optionSelected]?.let {
                        it.setBorderWidth(R.dimen.margin_0)
                    }
                }
                "audio" -> {
                    disposeMediaPlayer()
                    audioOptionsButtons[optionSelected]?.let {
                        it.setBackgroundResource(R.drawable.background_quiz_option_unselected)
                    }

                    audioTextOptions[optionSelected]?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorWhite
                        )
                    )

                    // These two lines index by the field selectedOption, not the optionSelected
                    // parameter; when they differ, a different slot's icon and progress are reset,
                    // and a value of -1 throws.
                    audioPlayerIcons[selectedOption]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_play_collapsed
                        )
                    )
                    audioProgressOptions[selectedOption]?.progress = 0

                }
            }
        } else {
            // The player is disposed only while playing, but the play icon and seek bar are reset
            // whenever a player exists.
            mediaPlayer?.let { player ->
                if (player.isPlaying) {
                    disposeMediaPlayer()
                }
                binding.ivPlayMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_play_collapsed
                    )
                )
                binding.sbPlayer.progress = 0
            }
        }
    }

}
