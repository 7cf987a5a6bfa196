package com.application.freadom.fragments.individualactivitiesandthemes

import android.media.MediaPlayer
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.MCQResponseWrapper
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.makeramen.roundedimageview.RoundedImageView

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var binding: FragmentCurrentQuestionBinding

    private lateinit var listener: AdapterResponseListener

    private var storyId: String? = null

    private var selectedOption = -1

    private var audioPlayingOption = -1

    private var mediaPlayer: MediaPlayer? = null

    private val buttonOptions = arrayOfNulls<Button>(4)

    private lateinit var currentQuestion: QuestionDetail

    private lateinit var storyViewModel: StoryViewModel

    private lateinit var quizViewModel: QuizViewModel

    /**
     * Highlights the chosen option in the style of the question's optionCategory. Categories other
     * than "text", "image" and "audio" change nothing. selectedOption must be a valid index into
     * the four-slot view arrays, and -1 is never accepted here.
     */
    private fun updateOptionsSelectedUi(selectedOption: Int) {
        when (currentQuestion.optionCategory) {
            "text" -> {
                // Resets the trailing circle icon on every shown text option before the selected
                // one is restyled. Only optionList.size slots are touched, so unused slots are
                // left alone.
                for (position in 0 until currentQuestion.optionList.size) {
                    buttonOptions[position]?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.background_purple_circle
                        ),
                        null
                    )
                }
                buttonOptions[selectedOption]?.apply {
                    setBackgroundResource(R.drawable.background_quiz_option_selected)
                    setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.black_variant_four)
                    )
                }
            }

            "image" -> {
                imageButtonOptions[selectedOption]?.apply {
                    setBorderWidth(R.dimen.margin_regular_8)
                    setBorderColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.white
                        )
                    )
                }
            }

            "audio" -> {
                // Audio starts only if no player exists yet. A later selection while a player is
                // alive changes the highlight but leaves the current playback as it is.
                if (mediaPlayer == null) {
                    prepareMediaPlayer(false, selectedOption)
                    // Records which option owns the player so that later play and pause icon
                    // updates go to the right row.
                    audioPlayingOption = selectedOption
                    mediaPlayer?.start()
                }
                audioOptionsButtons[selectedOption]?.setBackgroundResource(
                    R.drawable.background_quiz_option_selected
                )
                audioTextOptions[selectedOption]?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_variant_four)
                )
                // The icon is read after the start call above, so a freshly started clip shows
                // pause. A player that exists but is not playing shows play.
                audioPlayerIcons[selectedOption]?.apply {
                    setImageDrawable(ContextCompat.getDrawable(
                        requireContext(),
                        if (mediaPlayer != null) {
                            if (mediaPlayer!!.isPlaying) {
                                R.drawable.ic_pause_collapsed
                            } else {
                                R.drawable.ic_play_collapsed
                            }
                        } else {
                            R.drawable.ic_play_collapsed
                        }
                    ))
                }
            }
        }
    }

    /**
     * Runs after a submit response arrives. It stores the result, relabels the submit button as
     * "next", locks the options, and then marks the chosen answer as right or wrong.
     */
    private fun updateQuestionSubmittedUI(mcqResponse: MCQResponseWrapper) {
        quizViewModel.mcqResponse = mcqResponse.result
        // A recommended story in the response replaces the story detail held by the shared
        // StoryViewModel.
        quizViewModel.mCQResponse?.recommendedStory?.let {
            storyViewModel.updateStoryDetail(it)
        }
        shouldSubmitCurrentQuestion = !mcqResponse.isSuccess
        shouldSubmitCurrentQuestion = true
        // Tells the host adapter to advance its progress indicator. The "question_progress_update"
        // key must match what the listener expects.
        listener.onAdapterResponded("question_progress_update")
        binding.btnSubmit.text = getString(R.string.label_button_next)
        disableOptions()
        // For these stories the answer check comes from the submit response
        if (
            storyId == "1fd215c9-de2e-474b-af8e-89c307abc302" ||
            storyId == "62e7af48-1d30-4649-a522-cd65effd484f" ||
            storyId == "909ebc2b-1aa3-4dc4-aaa2-c3cc2ffc3044" ||
            storyId == "f2969bc3-567d-4795-8b42-8f712484c5ad" ||
            storyId == "e8507b60-9841-48d0-8015-9cb9fee73003" ||
            storyId == "5c26e8cf-ad0b-47d9-bc5b-fffd3d5a9eb0" ||
            storyId == "9fbdbfbd-99fd-4e85-b482-633e21c57002" ||
            storyId == "ec88e52b-fb3e-48a0-8e2d-456a30eacbff" ||
            storyId == "eade6d35-d6ca-459a-8256-e1e6a987e542"
        ) {
            // The answer is only marked when the response carries a result. With a null result, no
            // correct or wrong state is shown for these stories.
            mcqResponse.result?.let {
                showCorrectAnswerUi(selectedOption, it.isValidAnswer)
            }
        } else {
            // For every other story, correctness comes from comparing the selected option's id
            // with the question's validOptionId stored on the device.
            showCorrectAnswerUi(selectedOption)
        }
    }

    /**
     * Handles a submitted answer. With no selection (-1), nothing is shown. A correct answer gives
     * a haptic pulse and a green question number. A wrong one gives a red number, clears
     * allAnswerCorrect for the whole quiz, and then marks and blinks the option that was correct.
     */
    private fun showCorrectAnswerUi(optionSelected: Int) {
        if (optionSelected != -1) {
            updateCorrectOrWrongOption(optionSelected, true)
            if (currentQuestion.validOptionId == currentQuestion.optionList[optionSelected].id) {
                startHapticAnimation(requireContext(), 140)
                updateQuestionNumberBackground(true)
                updateCorrectOrWrongOption(optionSelected, true)
            } else {
                updateQuestionNumberBackground(false)
                // Once any answer is wrong, this flag stays false for the remainder of the quiz,
                // because nothing here sets it back to true.
                quizViewModel.allAnswerCorrect = false
                updateCorrectOrWrongOption(optionSelected, false)
                when (currentQuestion.optionCategory) {
                    "text" -> {
                        // The loop stops at the first option whose id matches validOptionId, so
                        // only one option is revealed as correct.
                        for (position in buttonOptions.indices) {
                            if (currentQuestion.validOptionId == currentQuestion.optionList[position].id) {
                                updateCorrectOrWrongOption(position, true)
                                blinkAnsweredOption(position)
                                break
                            }
                        }
                    }

                    "image" -> {
                        for (position in imageButtonOptions.indices) {
                            if (currentQuestion.validOptionId == currentQuestion.optionList[position].id) {
                                updateCorrectOrWrongOption(position, true)
                                blinkAnsweredOption(position)
                                break
                            }
                        }
                    }

                    "audio" -> {
                        for (position in audioOptionsButtons.indices) {
                            if (currentQuestion.validOptionId == currentQuestion.optionList[position].id) {
                                updateCorrectOrWrongOption(position, true)
                                blinkAnsweredOption(position)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the overload above, except correctness comes from the server's isValidAnswer
     * rather than from the local validOptionId. The revealed correct option is still found through
     * validOptionId.
     */
    private fun showCorrectAnswerUi(optionSelected: Int, isValidAnswer: Boolean) {
        if (optionSelected != -1) {
            updateCorrectOrWrongOption(optionSelected, true)
            if (isValidAnswer) {
                startHapticAnimation(requireContext(), 140)
                updateQuestionNumberBackground(true)
                updateCorrectOrWrongOption(optionSelected, true)
            } else {
                updateQuestionNumberBackground(false)
                quizViewModel.allAnswerCorrect = false
                updateCorrectOrWrongOption(optionSelected, false)
                when (currentQuestion.optionCategory) {
                    "text" -> {
                        for (position in buttonOptions.indices) {
                            if (currentQuestion.validOptionId == currentQuestion.optionList[position].id) {
                                updateCorrectOrWrongOption(position, true)
                                blinkAnsweredOption(position)
                                break
                            }
                        }
                    }

                    "image" -> {
                        for (position in imageButtonOptions.indices) {
                            if (currentQuestion.validOptionId == currentQuestion.optionList[position].id) {
                                updateCorrectOrWrongOption(position, true)
                                blinkAnsweredOption(position)
                                break
                            }
                        }
                    }

                    "audio" -> {
                        for (position in audioOptionsButtons.indices) {
                            if (currentQuestion.validOptionId == currentQuestion.optionList[position].id) {
                                updateCorrectOrWrongOption(position, true)
                                blinkAnsweredOption(position)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Blinks only when the view model reports that the current question has been answered. For
     * image options, the tick or cross overlay blinks together with the image.
     */
    private fun blinkAnsweredOption(optionSelected: Int) {
        if (quizViewModel.currentQuestionAnsered) {
            val blinkAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
            when (currentQuestion.optionCategory) {
                "text" -> {
                    buttonOptions[optionSelected]?.startAnimation(blinkAnimation)
                }

                "image" -> {
                    imageButtonOptions[optionSelected]?.startAnimation(blinkAnimation)
                    imageCorrectOrWrongIconsOptions[optionSelected]?.startAnimation(blinkAnimation)
                }

                "audio" -> audioOptionsButtons[optionSelected]?.startAnimation(blinkAnimation)
            }
        }
    }

    /**
     * Green means correct and red means wrong. The text is white in both cases so it stays
     * readable on either background.
     */
    private fun updateQuestionNumberBackground(isCorrect: Boolean) {
        binding.tvQuestionNumber.apply {
            if (isCorrect) {
                setBackgroundResource(R.drawable.background_green_rounded)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            } else {
                setBackgroundResource(R.drawable.background_red_rounded)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            }
        }
    }

    /**
     * Each of these view arrays holds four slots, one per option position, indexed the same way as
     * optionList.
     */
    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)

    private val imageCorrectOrWrongIconsOptions = arrayOfNulls<RoundedImageView>(4)

    private val audioPlayerIcons = arrayOfNulls<ImageView>(4)

    private val audioOptionsButtons = arrayOfNulls<RelativeLayout>(4)

    private val audioTextOptions = arrayOfNulls<TextView>(4)

    /**
     * Starts as true, so the first tap of the button submits the answer.
     */
    private var shouldSubmitCurrentQuestion = true
}
