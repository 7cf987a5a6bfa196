/*
 * Renders one quiz question, collects the child's answer and reports the result back to the
 * hosting quiz screen. onViewCreated parses the question from the arguments. initComponents then
 * reads quiz context from the activity-scoped QuizViewModel, picks which layout blocks to show
 * from subCategory, questionCategory and optionCategory, and binds the option views into four
 * fixed slots. Layout clicks arrive through the CurrentQuestionHandler methods, onSubmit routes to
 * a story, activity, reading or flash endpoint, and each reply paints correct or wrong feedback.
 * One MediaPlayer and one main-looper Handler serve every audio clip, and setListener must be
 * called before any submission.
 */
package com.application.freadom.fragments.individualactivitiesandthemes

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.request.RearrangeOrderedAnswered
import com.application.freadom.modals.request.SubmitMcqAnswer
import com.application.freadom.modals.response.MCQResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.ScreenUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.QuizViewModel
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.makeramen.roundedimageview.RoundedImageView
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * Implements CurrentQuestionHandler and sets itself as the binding's handler, so the layout's
 * click bindings land in onPlayMedia, onOptionSelected, onSubmit and onQuestionImageClicked. Most
 * state below belongs to one question and is filled in onViewCreated. The shared answered flag
 * lives in QuizViewModel, so the parent and any other question fragment read the same value.
 */
@Suppress("DEPRECATION", "FunctionName")
class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {


    /**
     * Scoped to the activity, so it outlives this fragment and carries the quiz type, the content
     * ids, the answered flag for the current question and the all-answers-correct flag from one
     * question to the next.
     */
    private lateinit var quizViewModel: QuizViewModel
    private lateinit var binding: FragmentCurrentQuestionBinding
    /**
     * Parsed from the "arg1" JSON in extractArguments and then changed in place: options get
     * selected and correct flags, submittedAnsId is set after a reply, and rearrange submissions
     * sort its optionList.
     */
    private lateinit var currentQuestion: QuestionDetail
    /**
     * onSubmit calls submitCurrentQuestion only while this is true and QuizViewModel does not
     * report the question as answered; otherwise a tap on the button just advances.
     */
    private var shouldSubmitCurrentQuestion: Boolean = true
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var homeViewModel: HomeViewModel
    /// Media Handler
    private lateinit var handler: Handler
    /**
     * Four text option slots, indexed like optionList. initOptions fills them only when
     * optionCategory is "text". For other categories they stay null, so the many ?. calls on them
     * do nothing.
     */
    private val buttonOptions = arrayOfNulls<Button>(4)
    /**
     * Image option slots, filled only for "image" options; the long-click loop in initComponents
     * adds a full-screen preview to each non-null slot.
     */
    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)
    private val audioPlayerIcons = arrayOfNulls<ImageView>(4)
    /**
     * Tappable audio option rows; disableOptions turns them off once the question is answered.
     */
    private val audioOptionsButtons = arrayOfNulls<RelativeLayout>(4)
    /// Audio Player option 1, option 2, option 3, option 4 progress bars respectively
    private val audioProgressOptions = arrayOfNulls<ProgressBar>(4)
    private val audioTextOptions = arrayOfNulls<TextView>(4)
    /**
     * Play/pause containers inside each audio row. disableOptions strips their click listeners,
     * and updateCorrectOrWrongOption hides them so the tick or cross icon shows in their place.
     */
    private val audioOptionsProgress = arrayOfNulls<RelativeLayout>(4)
    private lateinit var listener: AdapterResponseListener
    /**
     * Index into optionList of the chosen option, or -1 when nothing is chosen; unselectThisOption
     * treats -1 as the case where only question audio may need stopping.
     */
    private var selectedOption = -1
    /**
     * Slot whose audio the shared player currently holds: 0 to 3 for options, 5 for the question
     * clip (prepareMediaPlayer maps 5 to the question media), and -1 before anything has played.
     */
    private var audioPlayingOption = -1
    /**
     * Result of the whole reorder check. It is true only when every row sits in its correct
     * position, and it picks the green tick over the red cross.
     */
    private var showGreenTick = false
    private var totalQuestions: Int = 0
    /// Media Player to play the question or option audio
    private var mediaPlayer: MediaPlayer? = null
    private var isAudioOptionSelected: Boolean = false
    /// Option to check if user has rearranged the options
    private var checkIfUserRearrangesOrNot: Boolean = false
    private var reqFrom: Int = 1004
    /**
     * onResume runs every time the page comes back, so this flag limits the view-question event to
     * one send per fragment instance.
     */
    private var isViewEventTriggered = false
    private var currentQuestionNumber = 0
    private lateinit var optionsAdapter: RearrangeOptionsAdapter
    private val imageCorrectOrWrongIconsOptions = arrayOfNulls<RoundedImageView>(4)
    private val audioCorrectOrWrongIconsOptions = arrayOfNulls<ImageView>(4)
    /**
     * Quiz kind copied from QuizViewModel. "story_mcq", "activity_mcq" and "flash_mcq" choose the
     * submit endpoint and the contentId written into analytics events; any other value sends no
     * answer request.
     */
    private var TYPE: String? = null
    private var activityId: String? = null
    private var freadDate: String? = null
    private var freadId: String? = null
    private var freadName: String? = null
    private var shareExperienceType: String? = null
    private var storyId: String? = null
    private var storyType: String? = null
    /**
     * Order the child left the reorder rows in, rebuilt after every drag ends from the visible
     * rows. Each entry carries only id and optionText, and after a reply its correct flags drive
     * the right or wrong styling.
     */
    val afterRearrangedList: MutableList<OptionDetail> = mutableListOf()
    /**
     * Assigned the very list object held by currentQuestion.optionList before it is sorted, so
     * sorting it also reorders the question's options. showCorrectOrderAfterDelay later shows it
     * with every row marked correct.
     */
    var correctOrderedList: MutableList<OptionDetail> = mutableListOf()
    /**
     * Snapshot of the option order as delivered, taken before any sort. It holds the same
     * OptionDetail objects, so their flags stay shared, but its order stays fixed, and an
     * untouched reorder submission is judged against it.
     */
    var initialList: MutableList<OptionDetail> = mutableListOf()

    private var selectedRlOptionNo: Int = -1

    private var correctOptionNo = 0

    private var audioMediaPlayer: MediaPlayer? = MediaPlayer()
    private val mediaPlayerArray = mutableListOf<MediaPlayer>()
    private val runnableArray = mutableListOf<Runnable>()
    private var handlerProgress: Handler? = Handler()

    /**
     * Must be called before the question can be submitted. submitCurrentQuestion and
     * updateQuestionSubmittedUI call listener directly, and reading a lateinit property that was
     * never set throws UninitializedPropertyAccessException.
     */
    fun setListener(callback: AdapterResponseListener) {
        this.listener = callback
    }

    /**
     * Every later view access goes through binding or requireView, so nothing in this class may
     * touch views before this inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument parsing has to come first because initComponents reads currentQuestion straight
        // away.
        extractArguments()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // Derives the shared answered flag again from this question on every resume, because the
        // activity-scoped view model holds a single flag for whichever question was shown last.
        quizViewModel.setCurrentQuestionAnswered(currentQuestion.submittedAnsId != null)
        if (currentQuestion.optionType == "quiz_option_type_subjective") {
            if (::handler.isInitialized) {
                // Focus and keyboard for subjective answers are posted 200 ms later on the main
                // handler. The isInitialized check skips this when initComponents never created
                // the handler.
                handler.postDelayed({
                    binding.etSubjectiveOption.requestFocus()
                    Utils.showKeyboard(requireActivity(), true);
                }, 200)
            }
        }
        registerViewQuestionEventClevertap(currentQuestion)
        // Runs after the flag refresh above, so an already answered question reopens with the Next
        // label, disabled options and its feedback painted again.
        checkIfAlreadyAnswered()
    }

    /**
     * Loads the first entry of the question's media list into the question image, with a
     * placeholder while it loads. media[0] is cast to String, and an empty media list throws
     * IndexOutOfBoundsException. The rest only switches visibility.
     */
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

    /**
     * Copies questionText into the question view by hand and shows the text option block; no media
     * is loaded for this pair.
     */
    private fun handlingTextQuestionsWithTextOptions() {
        requireView().findViewById<CustomTextView>(R.id.tvQuestionText).text = currentQuestion.questionText
        requireView().findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.incTextOptions).visibility = View.VISIBLE
    }

    /**
     * Only pauses, keeping the player and its position so onPlayMedia can resume it; the player is
     * released in onDestroy.
     */
    override fun onStop() {
        super.onStop()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // disposeMediaPlayer also clears the handler queue, which ends the 50 ms progress polling.
        disposeMediaPlayer()
    }

    /**
     * isQuestion picks whether the question seek bar or an option progress bar is driven. optionNo
     * is the slot handed to prepareMediaPlayer, where 5 selects the question clip.
     */
    override fun onPlayMedia(isQuestion: Boolean, optionNo: Int) {
        playPauseMedia(isQuestion, optionNo)
    }

    /**
     * Example: with option 0 chosen, tapping option 2 buzzes, restores option 0's normal look and
     * clears its selected flag, then marks option 2 selected, styles it and enables submit.
     * Tapping option 2 again skips the buzz and the unselect and just applies the same styling
     * again.
     */
    override fun onOptionSelected(optionNo: Int) {
        if (optionNo != selectedOption) {
            requireContext().startHapticAnimation()
            unselectThisOption(selectedOption)
        }
        // optionNo indexes optionList directly, so the layout has to pass a slot that exists for
        // this question.
        currentQuestion.optionList[optionNo].selected = true
        selectedOption = optionNo
        updateOptionsSelectedUi(selectedOption)
        val submitButton = binding.btnSubmit
        submitButton.isEnabled = true
        submitButton.setBackgroundResource(R.drawable.background_quiz_button_enabled)
        submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun onSubmit() {
        if (mediaPlayer?.isPlaying == true) {
            // Releases the player only when it is actually playing; a paused player is kept until
            // onDestroy.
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
            // The first tap on an unanswered question sends the answer. Once QuizViewModel marks
            // it answered, the next tap only reports progress and then asks the parent for the
            // next question, in that order.
            if (shouldSubmitCurrentQuestion && !quizViewModel.getCurrentQuestionAnsered()) {
                submitCurrentQuestion()
            } else {
                it.onAdapterResponded("question_progress_update")
                it.onAdapterResponded("next_question_update")
            }
        }
    }

    /**
     * Opens the question image full screen, passing the first media entry under the "imageurl"
     * key. The dialog is shown through the child fragment manager, so it belongs to this fragment.
     */
    override fun onQuestionImageClicked() {
        val bundle = Bundle()
        bundle.putString("imageurl", currentQuestion.media.get(0) as String)
        val fragment: DialogFragment = FullScreenImageDialog()
        fragment.setArguments(bundle)
        fragment.show(childFragmentManager, "TAG")
    }

    /**
     * Reads "arg1" as QuestionDetail JSON, "arg2" as the total question count and "arg3" as this
     * question's number, both counts defaulting to 0. With an empty "arg1" it shows a general
     * error toast and navigates back instead of parsing.
     */
    private fun extractArguments() {
        arguments?.let {
            if (Utils.isNotEmpty(it.getString("arg1"))) {
                currentQuestion = JsonUtils.objectify(
                    it.getString("arg1"),
                    QuestionDetail::class.java
                ) as QuestionDetail
            } else {
                Utils.showToast(requireContext(), getString(R.string.error_general))
                navigateBack()
            }
            totalQuestions = it.getInt("arg2", 0)
            currentQuestionNumber = it.getInt("arg3", 0)
        }
    }

    /**
     * Sets up the view models, question media and options for the current question.
     */
    private fun initComponents() {
        // Created before anything else because onResume, the audio progress runnable and the
        // rearrange result icon all post on it. onResume checks isInitialized for the case where
        // this method never ran.
        handler = Handler(Looper.getMainLooper())
        binding.question = currentQuestion
        // QuizViewModel and NewsFreadViewModel come from the activity, so their state is shared
        // with the parent quiz. HomeViewModel and StoryViewModel are scoped to this fragment and
        // are used for submit calls and, for StoryViewModel, the recommended story update.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        newsFreadViewModel = ViewModelProvider(requireActivity())[NewsFreadViewModel::class.java]
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]

        // Copies the option references in their delivered order before any sort. optionList!!
        // throws if the question has no option list.
        initialList.addAll(currentQuestion.optionList!!)

        // Quiz context must be loaded before the branches below and before submission, which read
        // TYPE and the content ids. Aligning the icon needs only the option count.
        getQuizDataFromParentFragment()
        aligningGreenTickIconReorder()

        // Branches are tried in order. "normal" picks a layout by question and option category; a
        // "reorder" question with orderAnswered replays a stored answer read-only; any other
        // "reorder" question starts a draggable list. The answered reorder test has to sit before
        // the plain reorder test, or stored answers would never be shown.
        when {


            currentQuestion.subCategory == "normal" -> {
                when {
                    currentQuestion.questionCategory == "image" && currentQuestion.optionCategory == "text" -> {
                        handlingImageQuestionsWithTextOptions()
                    }

                    currentQuestion.questionCategory == "text" && currentQuestion.optionCategory == "text" && currentQuestion.optionCategory != "audio" -> {
                        handlingTextQuestionsWithTextOptions()
                    }


                    // Audio question with text options: shows the llRecordingPlay strip next to
                    // the text options. No audio is prepared until the question's play control is
                    // tapped.
                    currentQuestion.questionCategory == "audio" && currentQuestion.optionCategory == "text" -> {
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

                    // Image question with image options: loads the question image, then each
                    // option image through handlingImageOptionsVisibility, and hides the text
                    // option block.
                    currentQuestion.questionCategory == "image" && currentQuestion.optionCategory == "image" -> {
                        view!!.findViewById<View>(R.id.incImageOptions).visibility = View.VISIBLE
                        view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                        context?.let {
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
                // A text question with image options has no branch in the when above, so it is
                // handled here, and this is the only block that runs for that pair.
                if (currentQuestion.questionCategory == "text" && currentQuestion.optionCategory == "image") {
                    view!!.findViewById<View>(R.id.incTextOptions).visibility = View.GONE
                    view!!.findViewById<View>(R.id.incImageOptions).visibility = View.VISIBLE
                    view!!.findViewById<CustomTextView>(R.id.tvQuestionText).visibility = View.VISIBLE
                    handlingImageOptionsVisibility()
                }


            }


            // Replays a reorder answer already stored on the question. Rows cannot be dragged,
            // because getMovementFlags returns no drag flags when orderAnswered is set, and the
            // button reads Next.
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
                    currentQuestion.orderAnswered[i].correct =
                        currentQuestion.orderAnswered[i].order == currentQuestion.orderAnswered[i].selectedOrder
                }


                // Check if all options are correct
                showGreenTick = currentQuestion.orderAnswered.all { it.correct }

                // Example: stored orders 1, 2, 3 with selectedOrder 1, 3, 2 mark only the first
                // row correct, so showGreenTick is false and the red cross shows. An empty
                // orderAnswered list makes all return true and shows the tick.
                if (showGreenTick == true) {
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_green_tick)
                } else if (showGreenTick == false) {
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_red_cross_80)

                }

                // The adapter receives orderAnswered itself, so each row carries the correct flag
                // just computed. setupOptionRearranging is still attached, with drag turned off.
                optionsAdapter = RearrangeOptionsAdapter()
                binding.rvRearrangeOptions.adapter = optionsAdapter
                binding.btnSubmit.text = getString(R.string.label_button_next)
                optionsAdapter.updateData(currentQuestion.orderAnswered)
                setupOptionRearranging()
                toggleSubmitButton(true)
            }



            currentQuestion.subCategory == "reorder" -> {
                // Fresh reorder question: rows appear in the order the options were delivered,
                // which is also the order initialList froze.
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
                optionsAdapter.updateData(currentQuestion.optionList)

                setupOptionRearranging()
                // Submit is enabled before any drag so the delivered order can be sent as the
                // answer. checkIfUserRearrangesOrNot stays false in that case, and submission
                // falls back to optionList order.
                toggleSubmitButton(true)
            }
        }


        binding.question = currentQuestion
        // Routes the layout's click bindings to this fragment's CurrentQuestionHandler methods.
        binding.handler = this
        // Example: question 3 of 10 passes 3 and 10 into label_question_no; both values are 0 if
        // the arguments lacked them.
        binding.tvQuestionNumber.text = getString(
            R.string.label_question_no,
            currentQuestionNumber, totalQuestions
        )
        // Font size is chosen by ScreenUtils from the length of the question text.
        binding.tvQuestionText.textSize =
            ScreenUtils.getTextFont(currentQuestion.questionText.length)
        // Must run before the long-click loop and updateOptionsUi, which both read the slot arrays
        // it fills.
        initOptions()

        // Text watcher for edit text
        binding.etSubjectiveOption.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Submit stays enabled only while the subjective field holds at least one
                // character; clearing it disables the button again.
                toggleSubmitButton(!s.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Image option long click
        for (index in imageButtonOptions.indices) {
            // The index is captured per slot, so a long press opens that option's own image; null
            // slots get no listener.
            imageButtonOptions[index]?.setOnLongClickListener { v ->
                onImageOptionLongClick(index, v)

            }

        }

        // setting update variable
        quizViewModel.setCurrentQuestionAnswered(currentQuestion.submittedAnsId != null)

        // Fills and shows a text button for each option that exists and hides the rest.
        updateOptionsUi()
    }

    // Long press opens the option image in full screen
    private fun onImageOptionLongClick(i: Int, v: View): Boolean {
        val bundle = Bundle()
        bundle.putString("imageurl", currentQuestion.optionList[i].media[0])
        val dialogFragment = FullScreenImageDialog()
        dialogFragment.arguments = bundle
        dialogFragment.show(childFragmentManager, "TAG")
        // Returning true consumes the long press, so the click binding does not also fire for this
        // option.
        return true
    }

    // Moves the correct/wrong icon to suit the number of options shown
    private fun aligningGreenTickIconReorder()
    {
        // Example: two options put the icon at vertical bias 0.725, three at 0.6, and every other
        // count, four included, at 0.5. The changed layout params are set back on the view so the
        // new bias takes effect.
        if (currentQuestion.optionList.size == 2)
        {
            val param = binding.ivRearrangeCorrectWrong.layoutParams as ConstraintLayout.LayoutParams
            param.verticalBias = 0.725f
            binding.ivRearrangeCorrectWrong.layoutParams = param
        }

        else if (currentQuestion.optionList.size == 3)
        {
            val param = binding.ivRearrangeCorrectWrong.layoutParams as ConstraintLayout.LayoutParams
            param.verticalBias = 0.6f
            binding.ivRearrangeCorrectWrong.layoutParams = param
        }

        else
        {
            val param = binding.ivRearrangeCorrectWrong.layoutParams as ConstraintLayout.LayoutParams
            param.verticalBias = 0.5f
            binding.ivRearrangeCorrectWrong.layoutParams = param
        }
    }

    private fun handlingImageOptionsVisibility()
    {
        // Loads each option's first media entry into its image slot for two, three or four options
        // and hides the unused slots. Any other count leaves all four slots as they are, and every
        // media entry is cast to String.
        when(currentQuestion.optionList.size)
        {
            2 -> {
                context?.let {
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[0].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption1) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[1].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption2) as ImageView)
                    view!!.findViewById<RoundedImageView>(R.id.ivImageOption3).visibility = View.GONE
                    view!!.findViewById<RoundedImageView>(R.id.ivImageOption4).visibility = View.GONE
                }
            }

            3 -> {
                context?.let {
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[0].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption1) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[1].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption2) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[2].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption3) as ImageView)
                    view!!.findViewById<RoundedImageView>(R.id.ivImageOption4).visibility = View.GONE
                }
            }

            4 -> {
                context?.let {
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[0].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption1) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[1].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption2) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[2].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption3) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[3].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption4) as ImageView)
                }
            }
        }
    }

    private fun handlingAudioOptionsVisibility()
    {
        // Shows one audio row per option for two to four options and hides the rest; any other
        // count leaves the rows untouched.
        when(currentQuestion.optionList.size)
        {
            2 -> {
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption2).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption3).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption4).visibility = View.GONE
            }

            3 -> {
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption2).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption3).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption4).visibility = View.GONE
            }

            4 -> {
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption2).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption3).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption4).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Enabled and disabled differ in enabled state, background and text colour, white against
     * white_50.
     */
    private fun toggleSubmitButton(isActive: Boolean)
    {
        if (isActive)
        {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_enabled)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        else
        {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_unselected)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_50))
        }
    }

    /**
     * Binds the slot arrays for the option category only. The "text" branch also puts the purple
     * circle marker on the end side of each button that has an option. Slots of the other
     * categories stay null, and every later styling call relies on that through ?. access.
     */
    private fun initOptions()
    {
        when(currentQuestion.optionCategory)
        {
            "image" -> {
                imageButtonOptions[0] = binding.incImageOptions.ivImageOption1
                imageButtonOptions[1] = binding.incImageOptions.ivImageOption2
                imageButtonOptions[2] = binding.incImageOptions.ivImageOption3
                imageButtonOptions[3] = binding.incImageOptions.ivImageOption4
                imageCorrectOrWrongIconsOptions[0] = binding.incImageOptions.ivImageOptionCorrectWrong1
                imageCorrectOrWrongIconsOptions[1] = binding.incImageOptions.ivImageOptionCorrectWrong2
                imageCorrectOrWrongIconsOptions[2] = binding.incImageOptions.ivImageOptionCorrectWrong3
                imageCorrectOrWrongIconsOptions[3] = binding.incImageOptions.ivImageOptionCorrectWrong4
            }

            "text" -> {
                buttonOptions[0] = binding.incTextOptions.btnOption1
                buttonOptions[1] = binding.incTextOptions.btnOption2
                buttonOptions[2] = binding.incTextOptions.btnOption3
                buttonOptions[3] = binding.incTextOptions.btnOption4

                for (i in 0 until currentQuestion.optionList.size)
                {
                    buttonOptions[i]?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.background_purple_circle), null)
                }
            }

            "audio" -> {
                audioOptionsButtons[0] = binding.incAudioOptions.rlAudioOption1
                audioOptionsButtons[1] = binding.incAudioOptions.rlAudioOption2
                audioOptionsButtons[2] = binding.incAudioOptions.rlAudioOption3
                audioOptionsButtons[3] = binding.incAudioOptions.rlAudioOption4

                audioPlayerIcons[0] = binding.incAudioOptions.ivPlayPauseAudioOption1
                audioPlayerIcons[1] = binding.incAudioOptions.ivPlayPauseAudioOption2
                audioPlayerIcons[2] = binding.incAudioOptions.ivPlayPauseAudioOption3
                audioPlayerIcons[3] = binding.incAudioOptions.ivPlayPauseAudioOption4

                audioProgressOptions[0] = binding.incAudioOptions.pbAudioOption1
                audioProgressOptions[1] = binding.incAudioOptions.pbAudioOption2
                audioProgressOptions[2] = binding.incAudioOptions.pbAudioOption3
                audioProgressOptions[3] = binding.incAudioOptions.pbAudioOption4

                audioTextOptions[0] = binding.incAudioOptions.tvAudioOption1
                audioTextOptions[1] = binding.incAudioOptions.tvAudioOption2
                audioTextOptions[2] = binding.incAudioOptions.tvAudioOption3
                audioTextOptions[3] = binding.incAudioOptions.tvAudioOption4

                audioCorrectOrWrongIconsOptions[0] = binding.incAudioOptions.ivAudioCorrectOrWrongOption1
                audioCorrectOrWrongIconsOptions[1] = binding.incAudioOptions.ivAudioCorrectOrWrongOption2
                audioCorrectOrWrongIconsOptions[2] = binding.incAudioOptions.ivAudioCorrectOrWrongOption3
                audioCorrectOrWrongIconsOptions[3] = binding.incAudioOptions.ivAudioCorrectOrWrongOption4

                audioOptionsProgress[0] = binding.incAudioOptions.rlPlayPauseOption1
                audioOptionsProgress[1] = binding.incAudioOptions.rlPlayPauseOption2
                audioOptionsProgress[2] = binding.incAudioOptions.rlPlayPauseOption3
                audioOptionsProgress[3] = binding.incAudioOptions.rlPlayPauseOption4
            }
        }
    }

    /**
     * Vertical long-press drag with swiping turned off. onMove reorders the adapter's list live,
     * and clearView takes a snapshot of the resulting order when the drag ends.
     */
    private fun setupOptionRearranging() {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags: Int
                // Dragging is allowed only while the question has no stored reorder answer; a
                // replayed answer gets 0 drag flags, so its rows stay put.
                dragFlags = if (currentQuestion.orderAnswered == null) {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                } else {
                    0
                }
                return makeMovementFlags(dragFlags, 0)
            }

            // Swipe directions are 0 in getMovementFlags, so no swipe can reach this.
            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
            }

            override fun onSelectedChanged(
                viewHolder: RecyclerView.ViewHolder?,
                actionState: Int
            ) {
                super.onSelectedChanged(viewHolder, actionState)
                // A picked-up row turns half transparent and buzzes; clearView restores full
                // opacity.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                    requireContext().startHapticAnimation()
                }
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
                // Marks the answer as arranged by the user even if the row was dropped where it
                // started, so submission then reads afterRearrangedList instead of optionList.
                checkIfUserRearrangesOrNot = true
                requireContext().startHapticAnimation()
                afterRearrangedList.clear()
                /// Collect the options in the order the user arranged them
                for (index in 0 until currentQuestion.optionList.size) {
                    val optionDetail = OptionDetail()
                    optionDetail.id = recyclerView.findViewHolderForAdapterPosition(index)!!
                        .itemView.findViewById<TextView>(R.id.idholder).text.toString()
                    optionDetail.optionText = recyclerView.findViewHolderForAdapterPosition(index)!!
                        .itemView.findViewById<CustomButton>(R.id.btnOption1).text.toString()
                    // Example: after dragging C above A and B, the rows read C, A, B, so the list
                    // becomes [C, A, B] at indexes 0 to 2.
                    afterRearrangedList.add(index, optionDetail)
                }
                /// Log the rearranged order
                for (i in 0 until afterRearrangedList.size) {
                    AppLog.d("New Rearranged list", afterRearrangedList[i].optionText)
                }

                // getCorrectOrder sorts the question's own options here, on every drop.
                getCorrectOrder()
            }

            /// Sorts the question's options by their order value
            fun getCorrectOrder() {
                currentQuestion.optionList.also { correctOrderedList = it }
                // The comparison parses optionOrderValue as a Float, so "2" comes before "10"
                // numerically; a null value or text that is not a number throws. Lists of zero or
                // one item are left as they are.
                if (correctOrderedList.size > 1) {
                    correctOrderedList.sortWith(Comparator { one, two ->
                        one.optionOrderValue!!.toString().toFloat()
                            .compareTo(two.optionOrderValue!!.toString().toFloat())
                    })
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Rows of different view types never swap.
                if (viewHolder.itemViewType != target.itemViewType) {
                    return false
                }
                // Example: dragging row 0 onto row 2 of [A, B, C] removes A to get [B, C], inserts
                // it at 2 to get [B, C, A], and reports one move to the adapter. A target index at
                // or past the list size is refused.
                val sourcePosition = viewHolder.layoutPosition
                val targetPosition = target.layoutPosition
                if (optionsAdapter.optionsList.size > targetPosition) {
                    val item = optionsAdapter.optionsList.removeAt(sourcePosition)
                    optionsAdapter.optionsList.add(targetPosition, item)
                    recyclerView.adapter?.notifyItemMoved(sourcePosition, targetPosition)
                    return true
                }
                return false
            }

            // Drag begins on a long press of the row itself.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }).attachToRecyclerView(binding.rvRearrangeOptions)
    }

    /// Method to prepare our media player with the question or option audio url
    private fun prepareMediaPlayer(typeOfData: Boolean, optionNo: Int) {
        val optionCount = currentQuestion.optionList.size
        // Slots 0 to 3 take the first media URL of that option, and 5 takes the question's first
        // media URL; any other slot yields a null Uri.
        val uri: Uri? = when (optionNo) {
            0 -> Uri.parse(currentQuestion.optionList[0].media[0])
            1 -> Uri.parse(currentQuestion.optionList[1].media[0])
            2 -> Uri.parse(currentQuestion.optionList[2].media[0])
            3 -> Uri.parse(currentQuestion.optionList[3].media[0])
            5 -> Uri.parse(currentQuestion.media[0])
            else -> null
        }
        // MediaPlayer.create returns null when it cannot prepare the source. In that case no
        // maximum or completion listener is set, and the progress runnable stops after its first
        // run.
        mediaPlayer = MediaPlayer.create(context, uri)
        mediaPlayer?.let {
            if (typeOfData) {
                // typeOfData true drives the question seek bar, false drives the option's progress
                // bar; both maxima are the clip duration in milliseconds, matching the positions
                // written later.
                binding.sbPlayer.max = it.duration
            } else {
                audioProgressOptions[optionNo]?.max = it.duration
            }
            /// Setting a OnCompletionListener to the media player
            it.setOnCompletionListener { mp ->
                mp.stop()
                // On completion every play control is reset, the player is released and the
                // handler queue is cleared, which also cancels the pending progress update.
                onAudioCompletion()
                disposeMediaPlayer()
                handler?.removeCallbacksAndMessages(null)
            }
        }
        // The runnable runs once right away and then reposts itself every 50 ms through handler
        // while a player exists. When handler is null it runs only once.
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                if (mediaPlayer != null) {
                    // Example: a position of 75500 ms gives 75 whole seconds, which is 1 minute
                    // and 15 seconds and prints as 01:15. The seek bar itself gets the raw
                    // milliseconds.
                    val mCurrentPosition = mediaPlayer!!.currentPosition / 1000
                    if (typeOfData) {
                        binding.sbPlayer.progress = mediaPlayer!!.currentPosition
                        val min: Int = mCurrentPosition / 60
                        val sec: Int = mCurrentPosition % 60
                        binding.tvPlayerTimer.text =
                            String.format(Locale.US, "%02d:%02d", min, sec)
                    } else {
                        audioProgressOptions[optionNo]?.progress =
                            mediaPlayer!!.currentPosition
                    }
                }
                // The runnable keeps reposting itself while a player exists, until
                // removeCallbacksAndMessages clears the handler queue, either on completion or in
                // disposeMediaPlayer.
                if (mediaPlayer != null) handler?.postDelayed(this, 50)
            }
        })
        /// Seek the media player when the user drags the seek bar
        binding.sbPlayer.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only user drags seek. The runnable's own progress writes arrive with fromUser
                // false and so do not move the player back.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * Resets every play control, the question's and all four options', without checking which clip
     * finished, so none is left showing pause.
     */
    private fun onAudioCompletion() {
        binding.sbPlayer.progress = 0
        binding.ivPlayMedia.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.pbAudioOption1.progress = 0
        binding.incAudioOptions.pbAudioOption2.progress = 0
        binding.incAudioOptions.pbAudioOption3.progress = 0
        binding.incAudioOptions.pbAudioOption4.progress = 0
        binding.incAudioOptions.ivPlayPauseAudioOption1.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.ivPlayPauseAudioOption2.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.ivPlayPauseAudioOption3.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.ivPlayPauseAudioOption4.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
    }

    /**
     * stop, reset and release run in that order on the current player. A RuntimeException from any
     * of them is printed, and the field is still cleared, so the next play call builds a new
     * player.
     */
    private fun disposeMediaPlayer() {
        try {
            mediaPlayer?.let {
                it.stop()
                it.reset()
                it.release()
                handler?.removeCallbacksAndMessages(null)
            }
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        mediaPlayer = null
    }


    /**
     * Example: with option 1 playing, tapping option 3 zeroes option 1's bar, restores its play
     * icon and releases the player, then prepares option 3, sets audioPlayingOption to 3, starts
     * it and shows pause. Tapping option 3 again finds the same player playing and pauses it.
     */
    private fun playPauseMedia(isQuestion: Boolean, optionSelected: Int) {
        if (audioPlayingOption != -1 && optionSelected != audioPlayingOption) {
            // Slot 5 belongs to the question clip, whose controls are the seek bar and ivPlayMedia
            // rather than an option row.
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
        // A new player is made only when none exists, so a paused clip resumes from where it
        // stopped.
        if (mediaPlayer == null) prepareMediaPlayer(isQuestion, optionSelected)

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
     * Chooses the endpoint from TYPE and subCategory. Story, flash and activity quizzes each have
     * a normal call and a reorder call, and an activity quiz with shareExperienceType
     * "exp_reading" uses the reading calls instead. A reorder question that already has
     * orderAnswered sends nothing.
     */
    private fun submitCurrentQuestion() {
        when(TYPE) {
            "story_mcq" -> {
                if (currentQuestion.subCategory == "normal") {
                    submitStoryQuestion()
                }else if (currentQuestion.subCategory == "reorder") {
                    if (currentQuestion.orderAnswered == null) {
                        rearrangeSubmitStoryQuestion()
                    }
                }
            }
            "activity_mcq" -> {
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

        // This block runs even when no submit call was made above, so subjective and rearrange
        // questions are marked answered regardless.
        if (currentQuestion.optionType == "quiz_option_type_subjective"){
            // Subjective answers hide the keyboard and count as answered right here, without
            // waiting for any reply.
            Utils.showKeyboard(requireActivity(), false)
            listener.onAdapterResponded("question_progress_update")
            quizViewModel.setCurrentQuestionAnswered(true)
        }else if (currentQuestion.optionType == "quiz_option_type_rearrange") {
            // Rearrange answers are also marked answered at once, and the result icon is shown and
            // then hidden again after 2000 ms.
            quizViewModel.setCurrentQuestionAnswered(true)
            listener.onAdapterResponded("question_progress_update")

            binding.ivRearrangeCorrectWrong.apply {
                visibility = View.VISIBLE
                handler.postDelayed({
                    // Hide the result icon again after 2 seconds
                    visibility = View.GONE
                }, 2000)
            }

        }else {
            // Other answers are recorded in updateQuestionSubmittedUI once the reply arrives.
        }
    }

    /**
     * Sends the reorder answer as pairs of option id and position, numbered from 1. Example: rows
     * left as C, A, B send (C, 1), (A, 2), (B, 3). If the child never dragged, optionList's
     * current order is sent the same way.
     */
    private fun rearrangeSubmitStoryQuestion() {
        val subMcqAnswer = SubmitMcqAnswer()
        val arrangeAnswered = mutableListOf<RearrangeOrderedAnswered>()
        val arrangeAnsweredBlank = mutableListOf<RearrangeOrderedAnswered>()

        subMcqAnswer.storyId =storyId

        if (checkIfUserRearrangesOrNot) {
            for (i in afterRearrangedList.indices) {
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
        // Runs on the io scheduler, delivers on the main thread and shows the loader on subscribe;
        // the fixed strings are passed to requestSubmitStoryQuestion unchanged.
        compositeDisposable.add(storyViewModel.requestSubmitStoryQuestion(subMcqAnswer,"5.8.1.8", "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { Utils.showDefaultLoader(requireContext(), getString(R.string.loading)) }
            .subscribe({ data: MCQResponseWrapper ->

                Utils.hideLoader()

                // The button is disabled here and enabled again by showCorrectOrderAfterDelay
                // after 2500 ms, so the child cannot move on before the correct order is shown.
                binding.btnSubmit.apply {
                    isEnabled = false
                    setBackgroundResource(R.drawable.background_quiz_button_enabled)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    text = getString(R.string.label_button_next)
                }

                // correctOrderedList is now optionList itself, so sorting by order puts the
                // options, and optionList with them, into the correct order.
                correctOrderedList = currentQuestion.optionList

                if (correctOrderedList.size > 1) {
                    correctOrderedList.sortBy { optionDetail -> optionDetail.order }

                }

                // Position-by-position check. Example: delivered [B, A, C] with orders A=1, B=2,
                // C=3 sorts to [A, B, C]; against initialList [B, A, C] only the last position
                // matches, so C is marked correct and A and B are not. After a drag, the same
                // comparison runs against afterRearrangedList and is stored on both lists.
                for (i in 0 until currentQuestion.optionList.size) {
                    if (checkIfUserRearrangesOrNot) {
                        correctOrderedList[i].correct = correctOrderedList[i].id == afterRearrangedList[i].id
                        afterRearrangedList[i].correct = correctOrderedList[i].id == afterRearrangedList[i].id
                    } else {
                        currentQuestion.optionList[i].correct = correctOrderedList[i].id == initialList[i].id
                    }
                }

                // Without a drag the sorted optionList carries the flags; with a drag,
                // correctOrderedList carries them, and it is the same list object.
                showGreenTick = if (checkIfUserRearrangesOrNot) {
                    correctOrderedList.all { it.correct }
                } else {
                    currentQuestion.optionList.all { it.correct }
                }

                if (showGreenTick) {
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_green_tick)
                } else {
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).setImageResource(R.drawable.ic_red_cross_80)

                }

                // The child's own arrangement is shown first, with its right and wrong flags, and
                // the sorted list replaces it after the delay.
                if (checkIfUserRearrangesOrNot) {
                    optionsAdapter.updateData(afterRearrangedList)
                } else {
                    optionsAdapter.updateData(initialList)
                }
                showCorrectOrderAfterDelay()
            }) { error: Throwable ->
                Utils.hideLoader()
                handleError(error)
            })

    }


    /**
     * Same reorder flow as the story version, sent to the flash quiz endpoint with newsFreadId and
     * questionId.
     */
    private fun rearrangeSubmitFlashQuestion() {
        val submitMcqAnswer = SubmitMcqAnswer()
        val rearrangeOrderedAnsweredAfterRearranged = mutableListOf<RearrangeOrderedAnswered>()
        val rearrangeOrderedAnsweredInitial = mutableListOf<RearrangeOrderedAnswered>()

        submitMcqAnswer.newsFreadId = freadId
        submitMcqAnswer.questionId = currentQuestion.questionId
        if (checkIfUserRearrangesOrNot) {
            for (eachItem in afterRearrangedList.indices) {
                val id = afterRearrangedList[eachItem].id
                val where = eachItem + 1
                rearrangeOrderedAnsweredAfterRearranged.add(
                    RearrangeOrderedAnswered(optionId = id, order_no = where)
                )
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = rearrangeOrderedAnsweredAfterRearranged
        } else {
            for (eachItem in currentQuestion.optionList.indices) {
                val id = currentQuestion.optionList[eachItem].id
                val where = eachItem + 1
                rearrangeOrderedAnsweredInitial.add(
                    RearrangeOrderedAnswered(optionId = id, order_no = where)
                )
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = rearrangeOrderedAnsweredInitial
        }


        compositeDisposable.add(
            newsFreadViewModel.submitFlashQuizMcqAnswer(submitMcqAnswer, "5.8.1.8", "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showDefaultLoader(requireContext(), getString(R.string.loading))
                }
                .subscribe({ result ->
                    Utils.hideLoader()
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_enabled)
                    binding.btnSubmit.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    binding.btnSubmit.text = getString(R.string.label_button_next)

                    correctOrderedList = currentQuestion.optionList


                    // Sort the options into their correct order
                    if (currentQuestion.optionList.size > 1) {
                        // compareValues places an option with a null order before any numbered
                        // one.
                        correctOrderedList.sortWith { o1, o2 -> compareValues(o1.order, o2.order) }
                    }


                    var i = 0
                    while (i < currentQuestion.optionList.size) {
                        if (checkIfUserRearrangesOrNot) {
                            correctOrderedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                            afterRearrangedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                        } else {
                            currentQuestion.optionList[i].correct =
                                correctOrderedList[i].id == initialList[i].id
                        }


                        i++
                    }


                    if (checkIfUserRearrangesOrNot) {
                        // Each flag was just assigned by the loop above, so none is null here.
                        showGreenTick = correctOrderedList.all {
                            it.correct!!
                        }
                    } else {
                        showGreenTick = currentQuestion.optionList.all {
                            it.correct!!
                        }
                    }


                    if (showGreenTick) {
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility =
                            View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong)
                            .setImageResource(R.drawable.ic_green_tick)
                    } else {
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility =
                            View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong)
                            .setImageResource(R.drawable.ic_red_cross_80)
                    }

                    if (checkIfUserRearrangesOrNot) {
                        optionsAdapter.updateData(afterRearrangedList)
                    } else {
                        optionsAdapter.updateData(initialList)
                    }



                    showCorrectOrderAfterDelay()

                }, { error ->
                    Utils.hideLoader()
                    handleError(error)

                })
        )
    }

    // After a short pause, shows all options in their correct order
    private fun showCorrectOrderAfterDelay() {
        // Handler() binds to the looper of the calling thread. This runs inside a reply delivered
        // on the main thread, so the update lands there 2500 ms later.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            binding.btnSubmit.isEnabled = true
            for (eachItemIndex in currentQuestion.optionList.indices) {
                // Every row is marked correct so the adapter shows the sorted list entirely as
                // right answers.
                correctOrderedList[eachItemIndex].correct = true
            }
            optionsAdapter.updateData(correctOrderedList)
            // The early return above skips this work once the fragment's view has been
            // destroyed before the 2500 ms delay ends.
            view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility =
                View.GONE
        }, 2500)
    }

    /**
     * Same reorder flow aimed at the reading endpoint, with activityId sent as readingId; failures
     * go through onRearrangeReadingChallengeError.
     */
    private fun rearrangeSubmitReadingChallengeQuestion() {
        val submitMcqAnswer = SubmitMcqAnswer()
        val rearrangeOrderedAnsweredAfterRearranged = mutableListOf<RearrangeOrderedAnswered>()
        val rearrangeOrderedAnsweredInitial = mutableListOf<RearrangeOrderedAnswered>()

        submitMcqAnswer.readingId = activityId
        submitMcqAnswer.questionId = currentQuestion.questionId
        if (checkIfUserRearrangesOrNot) {
            for (eachItem in afterRearrangedList.indices) {
                val id = afterRearrangedList[eachItem].id
                val where = eachItem + 1
                rearrangeOrderedAnsweredAfterRearranged.add(
                    RearrangeOrderedAnswered(optionId = id, order_no = where)
                )
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = rearrangeOrderedAnsweredAfterRearranged
        } else {
            for (eachItem in currentQuestion.optionList.indices) {
                val id = currentQuestion.optionList[eachItem].id
                val where = eachItem + 1
                rearrangeOrderedAnsweredInitial.add(
                    RearrangeOrderedAnswered(optionId = id, order_no = where)
                )
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = rearrangeOrderedAnsweredInitial
        }


        compositeDisposable.add(
            homeViewModel.requestSubmitReadingQuestion(submitMcqAnswer, "5.8.1.8", "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showDefaultLoader(requireContext(), getString(R.string.loading))
                }
                .subscribe({ result ->
                    Utils.hideLoader()
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_enabled)
                    binding.btnSubmit.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    binding.btnSubmit.text = getString(R.string.label_button_next)

                    correctOrderedList = currentQuestion.optionList


                    // Sort the options into their correct order
                    if (currentQuestion.optionList.size > 1) {
                        correctOrderedList.sortWith { o1, o2 -> compareValues(o1.order, o2.order) }
                    }


                    var i = 0
                    while (i < currentQuestion.optionList.size) {
                        if (checkIfUserRearrangesOrNot) {
                            correctOrderedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                            afterRearrangedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                        } else {
                            currentQuestion.optionList[i].correct =
                                correctOrderedList[i].id == initialList[i].id
                        }


                        i++
                    }


                    if (checkIfUserRearrangesOrNot) {
                        showGreenTick = correctOrderedList.all { it.correct!! }
                    } else {
                        showGreenTick = currentQuestion.optionList.all { it.correct!! }
                    }


                    if (showGreenTick) {
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility =
                            View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong)
                            .setImageResource(R.drawable.ic_green_tick)
                    } else {
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility =
                            View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong)
                            .setImageResource(R.drawable.ic_red_cross_80)
                    }

                    if (checkIfUserRearrangesOrNot) {
                        optionsAdapter.updateData(afterRearrangedList)
                    } else {
                        optionsAdapter.updateData(initialList)
                    }

                    showCorrectOrderAfterDelay()

                }, { error ->
                    onRearrangeReadingChallengeError(error)

                })
        )
    }

    /**
     * Hides the loader before handing the error to the shared handleError.
     */
    private fun onRearrangeReadingChallengeError(throwable: Throwable) {
        Utils.hideLoader()
        handleError(throwable)
    }

    /**
     * Same reorder flow for activity quizzes; requestSubmitActivityQuestion takes only the answer,
     * without the fixed strings the other endpoints receive.
     */
    private fun rearrangeSubmitActivityQuestion() {
        val submitMcqAnswer = SubmitMcqAnswer()

        val afterRearrangedListPayload = arrayListOf<RearrangeOrderedAnswered>()
        val fullOriginalOrdersPayload = arrayListOf<RearrangeOrderedAnswered>()
        submitMcqAnswer.activityId = activityId
        submitMcqAnswer.questionId = currentQuestion.questionId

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
                    binding.btnSubmit.apply {
                        isEnabled = false
                        setBackgroundResource(R.drawable.background_quiz_button_enabled)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        text = getString(R.string.label_button_next)
                    }

                    correctOrderedList = currentQuestion.optionList
                    if (correctOrderedList.size > 1) {
                        // Same ordering as the other reorder replies, written as an explicit
                        // Comparator: a null order first, then ascending.
                        correctOrderedList.sortWith(object : Comparator<OptionDetail> {
                            override fun compare(o1: OptionDetail, o2: OptionDetail): Int {
                                return compareValues(o1.order, o2.order)
                            }
                        })
                    }

                    val totalListSize = currentQuestion.optionList.size
                    for (k in 0 until totalListSize) {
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
                        showGreenTick = correctOrderedList.all{ it.correct!! }
                        // User had Submitted from the options dragged from adapter.
                    } else {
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
     * When QuizViewModel reports the question as answered, this reports progress, switches to an
     * enabled Next button, disables every option and paints the feedback for submittedAnsId again.
     */
    private fun checkIfAlreadyAnswered() {
        if (quizViewModel.getCurrentQuestionAnsered()) {
            listener?.onAdapterResponded("question_progress_update")
            binding.btnSubmit.apply {
                isEnabled = true
                setBackgroundResource(R.drawable.background_quiz_button_enabled)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                text = getString(R.string.label_button_next)
            }

            disableOptions()
            // For this fixed set of story ids, the stored option is painted as correct through the
            // two-argument overload, with no comparison to validOptionId; all other stories
            // compare against validOptionId.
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
                showCorrectAnswerUi(getOptionPosFromId(currentQuestion.submittedAnsId!!), true)
            } else {
                showCorrectAnswerUi(getOptionPosFromId(currentQuestion.submittedAnsId!!))
            }
        }
    }

    /**
     * Linear scan by id; -1 when no option matches, which both showCorrectAnswerUi overloads treat
     * as nothing to paint.
     */
    private fun getOptionPosFromId(optionId: String): Int {
        for (i in currentQuestion.optionList.indices) {
            if (currentQuestion.optionList[i].id == optionId)
                return i
        }
        return -1
    }

    /**
     * Copies the quiz context from the shared view model into fields. Submission, analytics and
     * checkIfAlreadyAnswered read these copies rather than the view model.
     */
    private fun getQuizDataFromParentFragment() {
        reqFrom = quizViewModel.getReqFrom()
        TYPE = quizViewModel.getQuizType()
        activityId = quizViewModel.getActivityId()
        shareExperienceType = quizViewModel.getShareExperienceType()
        storyId = quizViewModel.getStoryId()
        storyType = quizViewModel.getStoryType()
        freadId = quizViewModel.getFreadId()
        freadName = quizViewModel.getFreadName()
        freadDate = quizViewModel.getFreadDate()
    }

    /**
     * Null slots from other option categories are skipped. Audio play containers also lose their
     * click listeners, so clips can no longer be started from them.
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
            this.audioOptionsProgress[index]?.setOnClickListener(null)
        }
    }

    /**
     * Example: three options show buttons 0 to 2 with their texts and hide button 3. For image or
     * audio questions every text slot is null, so both loops change nothing.
     */
    private fun updateOptionsUi() {
        var i = 0
        while (i < currentQuestion.optionList.size && i < buttonOptions.size) {
            // apply returns the button, so the trailing ?.text sets the option text on that same
            // button.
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
     * Restores one option's unselected look and clears its selected flag. With -1 nothing was
     * chosen yet, so it only stops question audio if it is playing and resets the question
     * controls when a player exists.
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
                        // Removes the purple end marker from the deselected button;
                        // updateOptionsSelectedUi puts the marker back on every button that has an
                        // option.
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
                        // The border width goes back to margin_0, which drops the selection
                        // border.
                        it.setBorderWidth(R.dimen.margin_0)
                    }
                }
                "audio" -> {
                    // Choosing another audio option releases the current player, so
                    // updateOptionsSelectedUi can start the newly chosen option's own clip.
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

                    // onOptionSelected passes selectedOption as the argument, so the field still
                    // names the same slot here.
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

    /**
     * Text options reset the end marker on every present button before highlighting the chosen
     * one; image options get a white border; audio options start the chosen clip when no player
     * exists.
     */
    private fun updateOptionsSelectedUi(selectedOption: Int) {
        when (currentQuestion.optionCategory) {
            "text" -> {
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
                // If a clip is already loaded, selecting does not restart it; the icon below then
                // shows whether it is playing.
                if (mediaPlayer == null) {
                    prepareMediaPlayer(false, selectedOption)
                    audioPlayingOption = selectedOption
                    mediaPlayer?.start()
                }
                audioOptionsButtons[selectedOption]?.setBackgroundResource(
                    R.drawable.background_quiz_option_selected
                )
                audioTextOptions[selectedOption]?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_variant_four)
                )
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

    private fun updateQuestionSubmittedUI(mcqResponse: MCQResponseWrapper) {
        // The result is kept in the shared view model, and any recommended story it carries is
        // handed to StoryViewModel.
        quizViewModel.setMcqResponse(mcqResponse.result)
        quizViewModel.getMCQResponse()?.recommendedStory?.let {
            storyViewModel.updateStoryDetail(it)
        }
        shouldSubmitCurrentQuestion = !mcqResponse.isSuccess
        shouldSubmitCurrentQuestion = true
        // getOrNull returns null for -1, so with no valid selection submittedAnsId and the
        // answered flag are left as they were.
        currentQuestion.optionList.getOrNull(selectedOption)?.let {
            currentQuestion.submittedAnsId = it.id
            quizViewModel.setCurrentQuestionAnswered(currentQuestion.submittedAnsId != null)
        }
        listener.onAdapterResponded("question_progress_update")
        binding.btnSubmit.text = getString(R.string.label_button_next)
        // Options are disabled before the feedback is painted, so the child can no longer change
        // the answer.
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
            // The verdict here is the reply's isValidAnswer; when result is null, nothing is
            // painted.
            mcqResponse.result?.let {
                showCorrectAnswerUi(selectedOption, it.isValidAnswer)
            }
        } else {
            showCorrectAnswerUi(selectedOption)
        }
    }

    /**
     * Marks the chosen option correct first. If its id differs from validOptionId, it is painted
     * again as wrong, the badge turns red, the shared all-correct flag is cleared, and the first
     * option matching validOptionId is painted correct and blinked.
     */
    private fun showCorrectAnswerUi(optionSelected: Int) {
        if (optionSelected != -1) {
            updateCorrectOrWrongOption(optionSelected, true)
            if (currentQuestion.validOptionId == currentQuestion.optionList[optionSelected].id) {
                // The correct case buzzes with 140 passed to startHapticAnimation and turns the
                // question number badge green.
                requireContext().startHapticAnimation(140)
                updateQuestionNumberBackground(true)
                updateCorrectOrWrongOption(optionSelected, true)
            } else {
                updateQuestionNumberBackground(false)
                quizViewModel.setAllAnswerCorrect(false)
                updateCorrectOrWrongOption(optionSelected, false)
                when (currentQuestion.optionCategory) {
                    "text" -> {
                        // The loop runs over all four slot indexes and stops at the first option
                        // whose id equals validOptionId.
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
     * Same painting as the other overload, but the verdict comes from the caller instead of
     * validOptionId; after a wrong answer, the correct option is still found by validOptionId.
     */
    private fun showCorrectAnswerUi(optionSelected: Int, isValidAnswer: Boolean) {
        if (optionSelected != -1) {
            updateCorrectOrWrongOption(optionSelected, true)
            if (isValidAnswer) {
                requireContext().startHapticAnimation(140)
                updateQuestionNumberBackground(true)
                updateCorrectOrWrongOption(optionSelected, true)
            } else {
                updateQuestionNumberBackground(false)
                quizViewModel.setAllAnswerCorrect(false)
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
     * Blinks only while the shared answered flag is set. Image options blink both the picture and
     * its tick or cross icon.
     */
    private fun blinkAnsweredOption(optionSelected: Int) {
        if (quizViewModel.getCurrentQuestionAnsered()) {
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
     * Green badge for a correct answer, red for a wrong one; the text stays colorWhite in both
     * cases.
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
     * Paints one slot per category: text buttons get a background and a tick or cross end icon;
     * image slots get a green or red border plus an icon; audio rows get a background, a text
     * colour and an icon, with the play container hidden. The "quiz_option_type_rearrange" branch
     * is keyed on optionCategory and only sets that adapter row's optionBackground before
     * refreshing the row.
     */
    private fun updateCorrectOrWrongOption(
        optionSelected: Int,
        isCorrect: Boolean
    ) {
        when (currentQuestion.optionCategory) {
            "text" -> {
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
                with(optionsAdapter.optionsList[optionSelected]) {
                    optionBackground = if (isCorrect) "quiz_option_rearrange_correct"
                    else "quiz_option_rearrange_wrong"
                }
                optionsAdapter.notifyItemChanged(optionSelected)
            }
        }

    }


    /**
     * Builds the submit event map: child and view ids from Prefs, questionId, and a contentId. For
     * flash and story quizzes contentId comes from the question, for activity quizzes from the
     * contentId argument, and other TYPE values leave it out.
     */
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

        sendCleverTapEvent("Submitquestion", eventParams)

    }

    /**
     * Same fields as the map version, placed in a Bundle with RESULT stored as a boolean, passed
     * to sendFirebaseEvent.
     */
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
        eventParams.putBoolean("RESULT", result)

        sendFirebaseEvent("Submitquestion", eventParams)

    }

    /**
     * Same fields again as BranchEvent custom data, which takes text values, so RESULT is sent as
     * "true" or "false"; logEvent uses requireContext, so the fragment has to be attached.
     */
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
        branchEvent.addCustomDataProperty("RESULT", result.toString())

        branchEvent.logEvent(requireContext())

    }

    /**
     * View event with a contentId and a Content Type label chosen by TYPE from the fragment's own
     * copies, plus story_type for story quizzes; missing ids become empty strings.
     */
    private fun registerViewQuestionEventClevertap(
        question: QuestionDetail
    ) {
        var eventParams = HashMap<String, Any>()
        var viewId = Prefs.getPrefsString("view_id")
        eventParams.put("questionId", question.questionId)
        eventParams.put("view_id", viewId)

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
                eventParams.put("story_type", storyType ?: "")
            }
        }


        // The view event is sent only once per fragment
        if (!isViewEventTriggered) {
            // Only the first call per fragment sends; later resumes build the map and drop it.
            sendCleverTapEvent("Viewquestion", eventParams)
            isViewEventTriggered = true

        }


    }


    /**
     * optionId is set only when selectedOption is a valid index; otherwise the request goes
     * without it. On the reply the three analytics events are logged with isValidAnswer, false
     * when result is null, and then updateQuestionSubmittedUI paints the outcome.
     */
    private fun submitStoryQuestion() {

        var submitMcqAnswer = SubmitMcqAnswer()
        submitMcqAnswer.childId = Prefs.getPrefsString("selectedChildId")
        submitMcqAnswer.storyId = storyId
        submitMcqAnswer.questionId = currentQuestion.questionId

        if (currentQuestion.optionList.isNotEmpty()) {
            if (selectedOption in currentQuestion.optionList.indices) {
                var item = currentQuestion.optionList[selectedOption]

                submitMcqAnswer.optionId = item.id

            }
        }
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
                        if (selectedOption in currentQuestion.optionList.indices) {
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

                    updateQuestionSubmittedUI(mcqResponse)
                }, { throwable: Throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                })
        )


    }

    /**
     * Reading-challenge variant that sends activityId as readingId; its reply and error handlers
     * are shared with submitActivityQuestion.
     */
    private fun submitReadingChallengeQuestion() {

        var submitMcqAnswer = SubmitMcqAnswer()
        submitMcqAnswer.childId = Prefs.getPrefsString("selectedChildId")
        submitMcqAnswer.readingId = activityId
        submitMcqAnswer.questionId = currentQuestion.questionId

        if (currentQuestion.optionList.isNotEmpty()) {
            if (selectedOption in currentQuestion.optionList.indices) {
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
                    onReadingChallengeResponse(mcqResponse)
                }, { throwable: Throwable ->
                    onReadingChallengeError(throwable)

                })
        )


    }

    /** Specific Response and Error Handlers **/

    private fun onReadingChallengeResponse(mcqResponse: MCQResponseWrapper) {
        Utils.hideLoader()
        // Analytics are labelled "Activity" with activityId for both reading and activity submits.
        // With no valid selection they are skipped, but the UI update still runs.
        if (currentQuestion.optionList.isNotEmpty() && selectedOption in currentQuestion.optionList.indices) {
            val option = currentQuestion.optionList[selectedOption].id
            registerSubmitQuestionEventClevertap(
                currentQuestion,
                activityId,
                "Activity",
                option,
                mcqResponse.result?.isValidAnswer ?: false
            )
            registerSubmitQuestionEventFirebaseFacebook(
                currentQuestion,
                activityId,
                "Activity",
                option,
                mcqResponse.result?.isValidAnswer ?: false
            )
            registerSubmitQuestionEventBranch(
                currentQuestion,
                activityId,
                "Activity",
                option,
                mcqResponse.result?.isValidAnswer ?: false
            )
        }
        updateQuestionSubmittedUI(mcqResponse)
    }

    private fun onReadingChallengeError(e: Throwable) {
        Utils.hideLoader()
        handleError(e)
    }

    /** Activity MCQ Submit Query **/

    private fun submitActivityQuestion() {
        val submit = SubmitMcqAnswer()
        submit.apply {
            childId = Prefs.getPrefsString("selectedChildId")
            // Inside apply, activityId names the request's own property, so the qualified this
            // reads the fragment's field.
            activityId = this@CurrentQuestionFragment.activityId
            questionId = currentQuestion.questionId
        }
        if (currentQuestion.optionList.isNotEmpty() && selectedOption in currentQuestion.optionList.indices) {
            submit.optionId = currentQuestion.optionList[selectedOption].id
        }

        // Reply and error go to the reading-challenge handlers, so activity submits log their
        // analytics and paint their result the same way.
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
            newsFreadId = freadId
            questionId = currentQuestion.questionId
        }
        // option stays an empty string when nothing valid is selected, and that empty string is
        // what the analytics events receive.
        var option = ""
        if (selectedOption in currentQuestion.optionList.indices) {
            option = currentQuestion.optionList[selectedOption].id
            submit.optionId = option
        }

        // Same pattern as the other normal submits, using newsFreadId and "Fread news" as the
        // content label.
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
                        it.result?.isValidAnswer ?: false
                    )
                    registerSubmitQuestionEventFirebaseFacebook(
                        currentQuestion,
                        freadId,
                        "Fread news",
                        option,
                        it.result?.isValidAnswer ?: false
                    )
                    registerSubmitQuestionEventBranch(
                        currentQuestion,
                        freadId,
                        "Fread news",
                        option,
                        it.result?.isValidAnswer ?: false
                    )
                    updateQuestionSubmittedUI(it)
                }, {
                    Utils.hideLoader()
                    handleError(it)
                })
        )
    }


    companion object {
        /**
         * Callers put the question JSON under "arg1" and the two counts under "arg2" and "arg3",
         * which extractArguments reads.
         */
        fun newInstance(args: Bundle): CurrentQuestionFragment {
            val fragment = CurrentQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
