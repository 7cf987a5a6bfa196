package com.application.freadom.fragments.individualactivitiesandthemes

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.makeramen.roundedimageview.RoundedImageView

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var quizViewModel: QuizViewModel
    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var currentQuestion: QuestionDetail
    private var shouldSubmitCurrentQuestion: Boolean = true
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var handler: Handler
    private val buttonOptions = arrayOfNulls<Button>(4)
    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)
    private val audioPlayerIcons = arrayOfNulls<ImageView>(4)
    private val audioOptionsButtons = arrayOfNulls<RelativeLayout>(4)
    private val audioProgressOptions = arrayOfNulls<ProgressBar>(4)
    private val audioTextOptions = arrayOfNulls<TextView>(4)
    private val audioOptionsProgress = arrayOfNulls<RelativeLayout>(4)
    private var listener: AdapterResponseListener? = null
    private var selectedOption = -1
    private var audioPlayingOption = -1
    private var showGreenTick = false
    private var totalQuestions: Int = 0
    private var mediaPlayer: MediaPlayer? = null
    private var isAudioOptionSelected: Boolean = false
    private var checkIfUserRearrangesOrNot: Boolean = false
    private var reqFrom: Int = 1004
    private var isViewEventTriggered = false
    private var currentQuestionNumber = 0
    private var optionsAdapter: RearrangeOptionsAdapter? = null
    private val imageCorrectOrWrongIconsOptions = arrayOfNulls<RoundedImageView>(4)
    private val audioCorrectOrWrongIconsOptions = arrayOfNulls<ImageView>(4)
    private var TYPE: String? = null
    private var activityId: String? = null
    private var freadDate: String? = null
    private var freadId: String? = null
    private var freadName: String? = null
    private var shareExperienceType: String? = null
    private var storyId: String? = null
    private var storyType: String? = null
    val afterRearrangedList: MutableList<OptionDetail> = mutableListOf()
    var correctOrderedList: MutableList<OptionDetail> = mutableListOf()
    var initialList: MutableList<OptionDetail> = mutableListOf()
    fun setListener(callback: AdapterResponseListener) {
        this.listener = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // Marks the question as answered in the shared view model whenever a submitted answer id
        // exists, so the submit flow below treats a revisited, already answered question as
        // navigation only.
        quizViewModel.setCurrentQuestionAnswered(currentQuestion.submittedAnsId != null)
        if (currentQuestion.optionType == "quiz_option_type_subjective") {
            // The handler is lateinit and set outside this class's shown setup; without this
            // check, resuming before it is assigned would throw
            // UninitializedPropertyAccessException.
            if (::handler.isInitialized) {
                // The 200 ms delay lets the subjective answer field be laid out before it takes
                // focus and the keyboard opens.
                handler.postDelayed({
                    binding.etSubjectiveOption.requestFocus()
                    Utils.showKeyboard(requireActivity() as Activity, true);
                }, 200)
            }
        }
        registerViewQuestionEventClevertap(currentQuestion)
        checkIfAlreadyAnswered()
    }

    private fun handlingImageQuestionsWithTextOptions() {
        context?.let {
            ImageUtils.loadImageWithoutAnimation(
                it,
                currentQuestion.media[0] as String,
                R.drawable.img_activity_default_placeholder,
                requireView().findViewById<RoundedImageView>(R.id.ivQuestionImage) as ImageView
            )
        }
        requireView().findViewById<RoundedImageView>(R.id.ivQuestionImage).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.incTextOptions).visibility = View.VISIBLE
        requireView().findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
    }

    private fun handlingTextQuestionsWithTextOptions() {
        requireView().findViewById<CustomTextView>(R.id.tvQuestionText).text = currentQuestion.questionText
        requireView().findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.incTextOptions).visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Only pauses, keeping the player so playback can continue; the player is released in
        // onDestroy.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeMediaPlayer()
    }

    override fun onPlayMedia(isQuestion: Boolean, optionNo: Int) {
        playPauseMedia(isQuestion, optionNo)
    }

    override fun onOptionSelected(optionNo: Int) {
        // Tapping the already selected option skips the haptic feedback and the unselect step, so
        // the same option stays selected and the submit button is simply enabled again.
        if (optionNo != selectedOption) {
            requireContext().startHapticAnimation()
            unselectThisOption(selectedOption)
        }
        // optionNo indexes optionList directly, so it must lie within the list's bounds or this
        // throws.
        currentQuestion.optionList[optionNo].selected = true
        selectedOption = optionNo
        updateOptionsSelectedUi(selectedOption)
        val submitButton = binding.btnSubmit
        submitButton.isEnabled = true
        submitButton.setBackgroundResource(R.drawable.background_quiz_button_enabled)
        submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun onSubmit() {
        // Audio still playing is released before submitting so it does not keep playing over the
        // next question.
        if (mediaPlayer?.isPlaying == true) {
            disposeMediaPlayer()
        }
        listener?.let {
            // An already answered reorder question only moves on to the next question
            if (currentQuestion.subCategory == "reorder") {
                if (currentQuestion.orderAnswered != null) {
                    it.onAdapterResponded("next_question_update")
                    it.onAdapterResponded("question_progress_update")
                    return
                }
            }
            // Submits only when submission is allowed and the view model has no answer recorded;
            // otherwise progress is updated before moving to the next question, the reverse of the
            // order used for an answered reorder question.
            if (shouldSubmitCurrentQuestion && !quizViewModel.currentQuestionAnsered) {
                submitCurrentQuestion()
            } else {
                it.onAdapterResponded("question_progress_update")
                it.onAdapterResponded("next_question_update")
            }
        }
    }

    override fun onQuestionImageClicked() {
        val bundle = Bundle()
        // Only the first media entry is shown full screen; an empty media list throws here.
        bundle.putString("imageurl", currentQuestion.media.get(0) as String)
        val fragment: DialogFragment = FullScreenImageDialog()
        fragment.setArguments(bundle)
        fragment.show(childFragmentManager, "TAG")
    }

    private fun extractArguments() {
        arguments?.let {
            if (Utils.isNotEmpty(it.getString("arg1"))) {
                // The question arrives as JSON under "arg1"; the unchecked cast assumes
                // JsonUtils.objectify returns a QuestionDetail.
                currentQuestion = JsonUtils.objectify(
                    it.getString("arg1"),
                    QuestionDetail::class.java
                ) as QuestionDetail
            } else {
                // With no question JSON, currentQuestion stays uninitialized, so any later access
                // (such as in onResume) would throw unless navigating back prevents it.
                Utils.showToast(requireContext(), getString(R.string.error_general))
                navigateBack()
            }
            // A missing count or question number defaults to 0.
            totalQuestions = it.getInt("arg2", 0)
            currentQuestionNumber = it.getInt("arg3", 0)
        }
    }

    companion object {
        /**
         * Arguments are expected to carry the question JSON under "arg1", the total question count
         * under "arg2" and the current question number under "arg3".
         */
        fun newInstance(args: Bundle): CurrentQuestionFragment {
            val fragment = CurrentQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
