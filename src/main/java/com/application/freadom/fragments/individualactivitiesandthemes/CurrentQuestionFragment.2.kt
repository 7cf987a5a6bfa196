package com.application.freadom.fragments.individualactivitiesandthemes

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.makeramen.roundedimageview.RoundedImageView

@Suppress("DEPRECATION", "FunctionName")
class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var quizViewModel: QuizViewModel
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    private lateinit var currentQuestion: QuestionDetail
    private var currentQuestionNumber = 0
    private var totalQuestions = 0
    private var showGreenTick = false

    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)
    private lateinit var optionsAdapter: RearrangeOptionsAdapter
    private lateinit var handler: Handler

private var initialList = mutableListOf<OptionDetail>()
    /**
     * Sets up the view models, question media and options for the current question.
     */
    private fun initComponents() {
        // The handler is tied to the main looper, so work posted to it can touch views.
        handler = Handler(Looper.getMainLooper())
        binding.question = currentQuestion
        // Activity-scoped view models share quiz and news state with the parent screen.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        // Fragment-scoped view models are private to this question page.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        newsFreadViewModel = ViewModelProvider(requireActivity())[NewsFreadViewModel::class.java]
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]

        // Keep a copy of the options in their first order before the reorder adapter moves them.
        // The !! throws if optionList is null, so every question type needs a list, even an empty
        // one.
        initialList.addAll(currentQuestion.optionList!!)

        getQuizDataFromParentFragment()
        aligningGreenTickIconReorder()

        when {


            currentQuestion.subCategory == "normal" -> {
                when {
                    currentQuestion.questionCategory == "image" && currentQuestion.optionCategory == "text" -> {
                        handlingImageQuestionsWithTextOptions()
                    }

                    currentQuestion.questionCategory == "text" && currentQuestion.optionCategory == "text" && currentQuestion.optionCategory != "audio" -> {
                        handlingTextQuestionsWithTextOptions()
                    }


                    currentQuestion.questionCategory == "audio" && currentQuestion.optionCategory == "text" -> {
                        // view!! needs the fragment's view to exist, so this must run after
                        // onCreateView has returned a view.
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        view!!.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.VISIBLE
                        view!!.findViewById<View>(R.id.incTextOptions).visibility = View.VISIBLE
                    }
                    currentQuestion.questionCategory == "audio" && currentQuestion.optionCategory == "audio" -> {
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        view!!.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.VISIBLE
                        view!!.findViewById<View>(R.id.incAudioOptions).visibility = View.VISIBLE
                        handlingAudioOptionsVisibility()
                    }
                    currentQuestion.questionCategory == "text" && currentQuestion.optionCategory == "audio" -> {
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        view!!.findViewById<View>(R.id.incTextOptions).visibility = View.GONE
                        view!!.findViewById<View>(R.id.incAudioOptions).visibility = View.VISIBLE
                        handlingAudioOptionsVisibility()
                    }

                    currentQuestion.questionCategory == "image" && currentQuestion.optionCategory == "image" -> {
                        view!!.findViewById<View>(R.id.incImageOptions).visibility = View.VISIBLE
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        context?.let {
                            // Only the first media entry is shown. media[0] throws if the list is
                            // empty, so image questions need at least one entry.
                            ImageUtils.loadImageWithoutAnimation(
                                it,
                                (currentQuestion ?: return).media[0],
                                R.drawable.img_activity_default_placeholder,
                                view!!.findViewById(R.id.ivQuestionImage)
                            )
                        }
                        view!!.findViewById<RoundedImageView>(R.id.ivQuestionImage).visibility = View.VISIBLE
                        view!!.findViewById<View>(R.id.incTextOptions).visibility = View.GONE
                        handlingImageOptionsVisibility()
                    }
                    currentQuestion.questionCategory == "image" && currentQuestion.optionCategory == "audio" -> {
                        view!!.findViewById<RoundedImageView>(R.id.ivQuestionImage).visibility = View.VISIBLE
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        context?.let { ctx ->
                            ImageUtils.loadImageWithoutAnimation(
                                ctx,
                                (currentQuestion ?: return).media[0],
                                R.drawable.img_activity_default_placeholder,
                                view!!.findViewById<RoundedImageView>(R.id.ivQuestionImage)
                            )

                        }
                        view!!.findViewById<View>(R.id.incAudioOptions).visibility = View.VISIBLE
                        handlingAudioOptionsVisibility()
                    }

                    currentQuestion.questionCategory == "audio" && currentQuestion.optionCategory == "image" -> {
                        view!!.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.VISIBLE
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        view!!.findViewById<View>(R.id.incImageOptions).visibility = View.VISIBLE
                        handlingImageOptionsVisibility()
                    }


                }
                // The text-question, image-option case sits outside the when above. No branch in
                // that when matches this pair, so it runs once and does not clash with the others.
                if (currentQuestion.questionCategory == "text" && currentQuestion.optionCategory == "image") {
                    view!!.findViewById<View>(R.id.incTextOptions).visibility = View.GONE
                    view!!.findViewById<View>(R.id.incImageOptions).visibility = View.VISIBLE
                    view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                    handlingImageOptionsVisibility()
                }


            }


            // This branch must stay above the plain "reorder" branch, because a when runs only its
            // first matching branch. Answered reorder questions land here and show the stored
            // result; unanswered ones fall through to the branch below.
            currentQuestion.subCategory == "reorder" && currentQuestion.orderAnswered != null -> {
                when (currentQuestion.questionCategory) {
                    "text" -> {
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility =
                            View.VISIBLE
                    }
                    "image" -> {
                        view!!.findViewById<RoundedImageView>(R.id.ivQuestionImage).visibility =
                            View.VISIBLE
                        context?.let {
                            ImageUtils.loadImageWithoutAnimation(
                                it,
                                (currentQuestion ?: return).media[0],
                                R.drawable.img_activity_default_placeholder,
                                view!!.findViewById(R.id.ivQuestionImage)
                            )
                        }
                    }
                    "audio" -> {
                        view!!.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility =
                            View.VISIBLE
                    }
                }
                view!!.findViewById<RecyclerView>(R.id.rvRearrangeOptions).visibility =
                    View.VISIBLE


                // Set the 'correct' value based on the comparison of order and selectedOrder
                for (i in 0 until currentQuestion.orderAnswered.size) {
                    // Recompute each item's correct flag from order against selectedOrder on every
                    // call, so any stored flag is overwritten.
                    currentQuestion.orderAnswered[i].correct =
                        currentQuestion.orderAnswered[i].order == currentQuestion.orderAnswered[i].selectedOrder
                }


                // Check if all options are correct
                showGreenTick = currentQuestion.orderAnswered.all { it.correct }

                // all() returns true on an empty list, so an answered reorder question with no
                // items shows the green tick.
                if (showGreenTick == true) {
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_green_tick)
                } else if (showGreenTick == false) {
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_red_cross_80)

                }

                // A new adapter is made each time, so no rows from an earlier question carry over.
                optionsAdapter = RearrangeOptionsAdapter()
                binding.rvRearrangeOptions.adapter = optionsAdapter
                // The question is already answered here, so the button moves on with a Next label
                // and is enabled straight away.
                binding.btnSubmit.text = getString(R.string.label_button_next)
                optionsAdapter.updateData(currentQuestion.orderAnswered)
                setupOptionRearranging()
                toggleSubmitButton(true)
            }



            currentQuestion.subCategory == "reorder" -> {
                view!!.findViewById<RecyclerView>(R.id.rvRearrangeOptions).visibility = View.VISIBLE
                when (currentQuestion.questionCategory) {

                    "text" -> {
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                    }

                    "image" -> {
                        view!!.findViewById<RoundedImageView>(R.id.ivQuestionImage).visibility = View.VISIBLE
                        context?.let {
                            ImageUtils.loadImageWithoutAnimation(
                                it,
                                (currentQuestion ?: return).media[0],
                                R.drawable.img_activity_default_placeholder,
                                view!!.findViewById(R.id.ivQuestionImage)
                            )
                        }
                    }

                    "audio" -> {
                        view!!.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.VISIBLE

                    }
                }

                optionsAdapter = RearrangeOptionsAdapter()
                binding.rvRearrangeOptions.adapter = optionsAdapter
                // Unanswered reorder questions start from optionList in its given order.
                optionsAdapter.updateData(currentQuestion.optionList)

                setupOptionRearranging()
                // Reorder questions always have a current order to submit, so the button is
                // enabled from the start.
                toggleSubmitButton(true)
            }
        }


        // Bind again after the branches, since the reorder branches may have changed
        // orderAnswered.
        binding.question = currentQuestion
        binding.handler = this
        // Fills the label with the current number and the total, for example 3 and 10.
        binding.tvQuestionNumber.text = getString(
            R.string.label_question_no,
            currentQuestionNumber, totalQuestions
        )
        // The text size depends on the question length, so longer questions can use a smaller
        // font.
        binding.tvQuestionText.textSize =
            ScreenUtils.getTextFont(currentQuestion.questionText.length)
        initOptions()

        // Text watcher for edit text
        binding.etSubjectiveOption.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Submit is enabled only while the subjective answer has at least one character,
                // and is disabled again once it is cleared.
                toggleSubmitButton(!s.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Image option long click
        for (index in imageButtonOptions.indices) {
            // Each listener keeps its own index so the click reports the right option. Empty slots
            // in the four-slot array are skipped by ?.
            imageButtonOptions[index]?.setOnLongClickListener { v ->
                onImageOptionLongClick(index, v)

            }

        }

        // setting update variable
        quizViewModel.setCurrentQuestionAnswered(currentQuestion.submittedAnsId != null)

        // This runs last, after the answered state has been set, so the option UI can reflect it.
        updateOptionsUi()
    }





}
