/*
 * Runs a two-bucket sorting quiz: the user drags word stones downward, and each drop lands in the
 * left or right bucket depending on which side of a vertical guideline the finger is on. The
 * questions are fetched in one request, then callRequestQuizData shows them one at a time, using
 * quizCounter as the index and resetting the per-question buckets, counts and undo stack. Next
 * opens an answer-sheet dialog with the placed words and the expected words. That dialog's result
 * callback posts a data point, and only a non-empty reply advances to the next question. After the
 * last question, a streak update decides which screen opens, or the parent fluency flow is
 * notified instead.
 */
package com.application.freadom.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.databinding.FragmentQuizGameBinding
import com.application.freadom.dialog.HintDialogHandler
import com.application.freadom.dialog.HintQuizGameDialog
import com.application.freadom.dialog.QuizAnswerSheetDialog
import com.application.freadom.dialog.QuizAnswerSheetDialogHandler
import com.application.freadom.dialog.QuizResultHandler
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.QuizDataPointRequest
import com.application.freadom.modals.response.quizgame.QuizGameData
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.ScreenUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.quizgame.QuizGameViewModel

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

/**
 * Acts as its own touch listener for the six stones and as the handler for the hint, answer-sheet
 * and result dialogs, so all quiz state lives in the fields below.
 */
class QuizGameFragment : BaseFragment(), View.OnTouchListener, QuizGameHandler,
    HintDialogHandler, QuizAnswerSheetDialogHandler, QuizResultHandler {

    /**
     * Number of stones dropped in the left and right bucket for the current question;
     * callRequestQuizData resets both to zero, and undo decrements them.
     */
    private var leftcount: Int = 0
    private var rightcount: Int = 0
    /**
     * Running sum of number_of_options over every question shown so far; it is sent as arg3 in the
     * final result bundle.
     */
    private var noOfOptionsTotal: Int = 0
    /**
     * Running sum of the per-question result counts returned by the answer sheet; it is sent as
     * arg2 in the final result bundle.
     */
    private var totalAnsCnt: Int = 0
    /**
     * quizCounter is the index of the current question, and quizCount is the size of the fetched
     * list; the quiz ends when they become equal.
     */
    private var quizCounter: Int = 0
    private var quizCount: Int = 0

    private lateinit var binding: FragmentQuizGameBinding
    private lateinit var quizGameViewModel: QuizGameViewModel
    private lateinit var userViewModel: UserViewModel

    /**
     * dX and dY hold the offset between the stone's position and the finger at ACTION_DOWN, so
     * dragging keeps the finger at the same spot on the stone.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Position of the stone at ACTION_DOWN, restored at ACTION_UP after a drag.
     */
    private var startY = 0f
    private var startX = 0f
    private var listQuizData = arrayListOf<QuizGameData>()
    /**
     * Words placed in the left and right bucket, in drop order; the last entry is what undo
     * removes.
     */
    private var bucketList1 = arrayListOf<String>()
    private var bucketList2 = arrayListOf<String>()
    /**
     * Expected words for each bucket, split from the comma-separated values of the current
     * question.
     */
    private var bucketAns1 = arrayListOf<String>()
    private var bucketAns2 = arrayListOf<String>()
    private var optionList = arrayListOf<String>()
    /**
     * Stack of "bucket1" or "bucket2" entries, one per drop, so undo knows which bucket list to
     * pop.
     */
    private var undoFlag = arrayListOf<String>()
    /**
     * Last handled touch action; ACTION_UP uses it to tell a tap from a drag.
     */
    private var lastAction = 0
    private lateinit var quizUrl: String
    private lateinit var questionId: String
    private var isFromSpeakingOlympiad = false
    /**
     * Keeps a second answer sheet from opening until onNextCloseButtonCallBack clears it.
     */
    private var isAnswerSheetShow = false
    private var isUnitTask = false
    private lateinit var quizGameListData: QuizGameListData

    companion object {
        private val TAG = QuizGameFragment::class.simpleName

        /**
         * Passes the bundle through unchanged; extractArguments reads the keys arg1, arg2 and
         * isUnitTask from it.
         */
        fun newInstance(arguments: Bundle?): QuizGameFragment {
            val fragment = QuizGameFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method uses binding, so no other method may run before this one.
        binding = FragmentQuizGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because initComponents reads isFromSpeakingOlympiad and
        // requestQuizGame reads quizGameListData.
        extractArguments()
        initComponents()
    }

    /**
     * Handles dragging for the six stone views; a stone is counted as dropped as soon as a move
     * takes the finger below the horizontal guideline, not at release.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {

            // Example: with view.x 100 and rawX 150, dX is -50, so when the finger moves to 200
            // the stone is placed at x 150.
            MotionEvent.ACTION_DOWN -> {
                startX = view.x
                startY = view.y
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
            }
            MotionEvent.ACTION_MOVE -> {
                val rawY = event.rawY
                val rawX = event.rawX

                // The stone follows the finger on every move, before the bucket test.
                view.y = event.rawY + dY
                view.x = event.rawX + dX
                // The finger's raw Y is compared with the horizontal guideline's y, and then its
                // raw X with the vertical guideline's x, to choose the right bucket (2) or the
                // left bucket (1).
                if (rawY > binding.guidelineHorizontal.y) {
                    if (rawX > binding.guidelineVertical.x) {
                        // Once a stone is dropped it is set to GONE, so later move events of the
                        // same gesture skip this block and the stone is counted only once.
                        if (view.visibility != View.GONE) {
                            rightcount++
                            var value = ""
                            // The placed word is read from the stone's text view, chosen by view
                            // id; an id outside the six stones leaves the value empty.
                            when (view.id) {
                                R.id.flStoneFirst -> value = binding.tvFirstWord.text.toString()
                                R.id.flStoneSecond -> value = binding.tvSecondWord.text.toString()
                                R.id.flStoneThird -> value = binding.tvThirdWord.text.toString()
                                R.id.flStoneFourth -> value = binding.tvFourthWord.text.toString()
                                R.id.flStoneFifth -> value = binding.tvFifthWord.text.toString()
                                R.id.flStoneSixth -> value = binding.tvSixthWord.text.toString()
                            }
                            // Each drop appends the word and pushes a matching undo entry, so both
                            // stacks stay in step.
                            bucketList2.add(value)
                            undoFlag.add("bucket2")
                        }
                    } else {
                        if (view.visibility != View.GONE) {
                            leftcount++
                            var value = ""
                            when (view.id) {
                                R.id.flStoneFirst -> value = binding.tvFirstWord.text.toString()
                                R.id.flStoneSecond -> value = binding.tvSecondWord.text.toString()
                                R.id.flStoneThird -> value = binding.tvThirdWord.text.toString()
                                R.id.flStoneFourth -> value = binding.tvFourthWord.text.toString()
                                R.id.flStoneFifth -> value = binding.tvFifthWord.text.toString()
                                R.id.flStoneSixth -> value = binding.tvSixthWord.text.toString()
                            }
                            bucketList1.add(value)
                            undoFlag.add("bucket1")
                        }
                    }
                    // Both counters are redrawn after any drop, even though only one of them
                    // changed.
                    binding.tvFirstCount.text = leftcount.toString()
                    binding.tvSecondCount.text = rightcount.toString()
                    // Hiding the stone is what marks it as used; undo makes it VISIBLE again.
                    view.visibility = View.GONE
                }
                // Any move, even one that places nothing, turns the next ACTION_UP into a drag
                // release rather than a tap.
                lastAction = MotionEvent.ACTION_MOVE

                AppLog.e(TAG, "Y Axis : ${event.rawY + dY} X Axis : ${event.rawX + dX}")
            }
            MotionEvent.ACTION_UP -> {
                // A press and release with no move in between only shows a toast.
                if (lastAction == MotionEvent.ACTION_DOWN) {
                    Toast.makeText(requireContext(), "Clicked!", Toast.LENGTH_SHORT).show()
                } else {
                    // After a drag, the stone goes back to its start position; a dropped stone is
                    // GONE, so when undo reveals it, it appears in its original slot.
                    view.x = startX
                    view.y = startY
                }
            }
            // A second pointer going down is consumed, and nothing else happens here.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val count = event.pointerCount
            }
            else -> {
                // Actions not listed above, such as cancel, are not consumed.
                return false
            }
        }
        return true
    }

    /**
     * The seek bar listener is attached before any question sets the progress, so the first
     * progress label is drawn. The fetch is skipped entirely when offline, and the not-found panel
     * is shown instead.
     */
    private fun initComponents() {
        binding.handler = this

        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        seekBarProgressHandling()
        handlingTouchListener()

        if (NetworkUtils.isInternetConnected(requireContext()))
            requestQuizGame() else {
            binding.clMain.visibility = View.GONE
            binding.clQuizNotFound.visibility = View.VISIBLE

        }
        if (isFromSpeakingOlympiad) {
            // INVISIBLE rather than GONE hides the close button but keeps its space in the layout.
            binding.ivCross.visibility = View.INVISIBLE
        }


    }

    private fun handlingTouchListener() {
        binding.flStoneFirst.setOnTouchListener(this)
        binding.flStoneSecond.setOnTouchListener(this)
        binding.flStoneThird.setOnTouchListener(this)
        binding.flStoneFourth.setOnTouchListener(this)
        binding.flStoneFifth.setOnTouchListener(this)
        binding.flStoneSixth.setOnTouchListener(this)
    }

    /**
     * quizUrl is only assigned here from quizGameListData, so arg1 must have been supplied for the
     * request and for later calls that read quizUrl.
     */
    private fun requestQuizGame() {
        if (::quizGameListData.isInitialized) quizUrl = quizGameListData.id

        // The loader is shown when the subscription starts and hidden on both success and error;
        // an error is only printed, and the screen stays as it was.
        compositeDisposable.add(
            quizGameViewModel.requestQuizGameData(quizUrl, "5.8.1.8", "android")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    Utils.hideLoader()
                    // An empty list shows the not-found panel, and nothing is loaded into the
                    // stones.
                    if (response.isNotEmpty()) settingData(response) else {
                        binding.clMain.visibility = View.GONE
                        binding.clQuizNotFound.visibility = View.VISIBLE
                    }
                }, { throwable ->
                    Utils.hideLoader()
                    throwable.printStackTrace()
                })
        )
    }

    /**
     * arg1 holds a JSON QuizGameListData; when it is absent, quizGameListData stays uninitialized.
     */
    private fun extractArguments() {
        val args = requireArguments()
        args.getString("arg1")?.let { quizGameListData = JsonUtils.objectify(it, QuizGameListData::class.java) as QuizGameListData }
        isFromSpeakingOlympiad = args.getBoolean("arg2", false)
        isUnitTask = args.getBoolean("isUnitTask", false)
    }

    private fun settingData(response: List<QuizGameData>) {
        // The response is stored as the question list, and the first question is shown, because
        // quizCounter starts at 0.
        listQuizData = response as ArrayList<QuizGameData>
        callRequestQuizData()
    }

    /**
     * Loads question quizCounter into the views; once quizCounter has reached quizCount it does
     * nothing, which checkQuizFinish relies on after the last answer.
     */
    private fun callRequestQuizData() {
        try {

            quizCount = listQuizData.size
            // Runs only while quizCounter is a valid index; this also guarantees that quizCount is
            // at least 1 below.
            if (quizCounter <= quizCount - 1) {
                binding.sbAccuracyBar.max = quizCount
                // A count divided by itself is 1 for any positive count, so the bar advances one
                // step per question: with 4 questions, progress goes 1, 2, 3, 4 against a max of
                // 4.
                val den = quizCount / (quizCount)
                val value = den + binding.sbAccuracyBar.progress

                binding.sbAccuracyBar.progress = value

                // The option count is added before the visibility switch, so every shown question
                // contributes to the total.
                noOfOptionsTotal += listQuizData[quizCounter].number_of_options
                questionId = listQuizData[quizCounter].id
                // For n options, the first n stones are shown, and the stones after them are
                // hidden together with their empty placeholders. A count outside 1 to 6 leaves all
                // visibility unchanged.
                when (listQuizData[quizCounter].number_of_options) {
                    1 -> {
                        binding.flStoneFirst.visibility = View.VISIBLE
                        binding.flStoneSecond.visibility = View.INVISIBLE
                        binding.ivEmptyStoneSecond.visibility = View.INVISIBLE
                        binding.flStoneThird.visibility = View.INVISIBLE
                        binding.ivEmptyStoneThird.visibility = View.INVISIBLE
                        binding.flStoneFourth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFourth.visibility = View.INVISIBLE
                        binding.flStoneFifth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFifth.visibility = View.INVISIBLE
                        binding.flStoneSixth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneSixth.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.flStoneFirst.visibility = View.VISIBLE
                        binding.flStoneSecond.visibility = View.VISIBLE
                        binding.flStoneThird.visibility = View.INVISIBLE
                        binding.ivEmptyStoneThird.visibility = View.INVISIBLE
                        binding.flStoneFourth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFourth.visibility = View.INVISIBLE
                        binding.flStoneFifth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFifth.visibility = View.INVISIBLE
                        binding.flStoneSixth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneSixth.visibility = View.INVISIBLE
                    }
                    3 -> {
                        binding.flStoneFirst.visibility = View.VISIBLE
                        binding.flStoneSecond.visibility = View.VISIBLE
                        binding.flStoneThird.visibility = View.VISIBLE
                        binding.flStoneFourth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFourth.visibility = View.INVISIBLE
                        binding.flStoneFifth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFifth.visibility = View.INVISIBLE
                        binding.flStoneSixth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneSixth.visibility = View.INVISIBLE
                    }
                    4 -> {
                        binding.flStoneFirst.visibility = View.VISIBLE
                        binding.flStoneSecond.visibility = View.VISIBLE
                        binding.flStoneThird.visibility = View.VISIBLE
                        binding.flStoneFourth.visibility = View.VISIBLE
                        binding.flStoneFifth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneFifth.visibility = View.INVISIBLE
                        binding.flStoneSixth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneSixth.visibility = View.INVISIBLE
                    }
                    5 -> {
                        binding.flStoneFirst.visibility = View.VISIBLE
                        binding.flStoneSecond.visibility = View.VISIBLE
                        binding.flStoneThird.visibility = View.VISIBLE
                        binding.flStoneFourth.visibility = View.VISIBLE
                        binding.flStoneFifth.visibility = View.VISIBLE
                        binding.flStoneSixth.visibility = View.INVISIBLE
                        binding.ivEmptyStoneSixth.visibility = View.INVISIBLE
                    }
                    6 -> {
                        binding.flStoneFirst.visibility = View.VISIBLE
                        binding.flStoneSecond.visibility = View.VISIBLE
                        binding.flStoneThird.visibility = View.VISIBLE
                        binding.flStoneFourth.visibility = View.VISIBLE
                        binding.flStoneFifth.visibility = View.VISIBLE
                        binding.flStoneSixth.visibility = View.VISIBLE
                    }
                }




                // Per-question state is cleared, so buckets, counts and undo entries never carry
                // over from the previous question.
                binding.tvFirstCount.text = "0"
                binding.tvSecondCount.text = "0"
                leftcount = 0
                rightcount = 0
                bucketList1.clear()
                bucketList2.clear()
                undoFlag.clear()
                bucketAns1.clear()
                bucketAns2.clear()

                if (listQuizData.isNotEmpty()) {

                    optionList = listQuizData[quizCounter].options.options as ArrayList<String>
                    binding.txtFirstBucket.text = listQuizData[quizCounter].options.bucket1.label
                    binding.txtSecondBucket.text = listQuizData[quizCounter].options.bucket2.label

                    // The expected words come as comma-separated text; a single word gets a
                    // trailing comma, so "cat" becomes "cat," and splits to "cat" and an empty
                    // string.
                    var answer1 = listQuizData[quizCounter].options.bucket1.values
                    var answer2 = listQuizData[quizCounter].options.bucket2.values
                    if (!answer1.contains(",")) answer1 += ","
                    if (!answer2.contains(",")) answer2 += ","

                    // Splitting "cat,dog" gives two entries, while a value without a comma gives
                    // one word plus an empty entry.
                    bucketAns1 = answer1.split(",") as ArrayList<String>
                    bucketAns2 = answer2.split(",") as ArrayList<String>

                    binding.tvQuestionText.text = listQuizData[quizCounter].question

                    // Each word is set only when the list holds its index; stones past the
                    // options are hidden above.
                    if (optionList.isNotEmpty() && optionList.size > 0) {
                        binding.tvFirstWord.text = optionList[0]
                        if (optionList.size > 1) binding.tvSecondWord.text = optionList[1]
                        if (optionList.size > 2) binding.tvThirdWord.text = optionList[2]
                        if (optionList.size > 3) binding.tvFourthWord.text = optionList[3]
                        if (optionList.size > 4) binding.tvFifthWord.text = optionList[4]
                        if (optionList.size > 5) binding.tvSixthWord.text = optionList[5]
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the progress value as a label that follows the thumb: its x is the thumb's left bound
     * plus 350 when the screen width reported by ScreenUtils is over 720, and plus 220 otherwise.
     */
    private fun seekBarProgressHandling() {
        binding.sbAccuracyBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                val metrics = ScreenUtils.getScreenWidth(context)
                if (metrics > 720) {
                    binding.tvProgress.text = "$progress"
                    binding.tvProgress.x = (seek.thumb.bounds.left + 350).toFloat()
                } else {
                    binding.tvProgress.text = "$progress"
                    binding.tvProgress.x = (seek.thumb.bounds.left + 220).toFloat()
                }
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })
        // The bar is disabled, so only callRequestQuizData changes its progress.
        binding.sbAccuracyBar.isEnabled = false
    }

    override fun onHintClick() {
        // The hint dialog gets no arguments and reports back to this fragment.
        HintQuizGameDialog.newInstance(null, this).show(parentFragmentManager, TAG)
    }

    /**
     * Records the event and builds the answer-sheet dialog on every press, but shows it only when
     * at least one stone has been placed and no sheet is already open.
     */
    override fun onNextClick() {
        registerEventForQuizNextButtonCleverTap()
        val bundle = Bundle()
        // arg1 and arg2 carry the expected words, arg3 and arg4 the placed words, arg5 and arg6
        // the bucket labels, and arg7 all options, as JSON lists or plain text.
        bundle.putString("arg1", JsonUtils.jsonify(bucketAns1))
        bundle.putString("arg2", JsonUtils.jsonify(bucketAns2))
        bundle.putString("arg3", JsonUtils.jsonify(bucketList1))
        bundle.putString("arg4", JsonUtils.jsonify(bucketList2))
        bundle.putString("arg5", binding.txtFirstBucket.text.toString())
        bundle.putString("arg6", binding.txtSecondBucket.text.toString())
        bundle.putString("arg7", JsonUtils.jsonify(optionList))
        if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
        val quizAnswerSheetFragment =
            QuizAnswerSheetDialog.newInstance(bundle)
        // This fragment receives both the answer sheet's button callbacks and its result callback.
        quizAnswerSheetFragment.initializeListeners(this, this)
        if ((bucketList1.size > 0 || bucketList2.size > 0) && !isAnswerSheetShow) {
            isAnswerSheetShow = true
            quizAnswerSheetFragment.show(parentFragmentManager, TAG)
        }
    }

    /**
     * Reverts the most recent drop: it peeks at the last undo entry, reveals the stone whose text
     * matches the last word in that bucket, then pops the word, the count and the entry.
     */
    override fun onUndoClick() {
        try {
            if (undoFlag.size != 0) {
                val lastValue = undoFlag[undoFlag.size - 1]
                // The previous button stays disabled while the undo runs and is re-enabled after
                // each successful pop.
                binding.ivPrevious.isEnabled = false
                if (lastValue == "bucket1") {
                    if (bucketList1.size > 0) {
                        // Matching ignores case and surrounding spaces. Because the when stops at
                        // its first match, when two stones hold the same word, the earlier stone
                        // is the one revealed.
                        val value = bucketList1[bucketList1.size - 1].lowercase(Locale.ROOT).trim()

                        when (value) {
                            binding.tvFirstWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneFirst.visibility = View.VISIBLE
                            }
                            binding.tvSecondWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneSecond.visibility = View.VISIBLE
                            }
                            binding.tvThirdWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneThird.visibility = View.VISIBLE
                            }
                            binding.tvFourthWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneFourth.visibility = View.VISIBLE
                            }
                            binding.tvFifthWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneFifth.visibility = View.VISIBLE
                            }
                            binding.tvSixthWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneSixth.visibility = View.VISIBLE
                            }
                        }
                        // The word is removed whether or not a stone matched, so the list and the
                        // counter stay in step.
                        bucketList1.removeAt(bucketList1.size - 1)
                        leftcount--
                        binding.tvFirstCount.text = leftcount.toString()
                        undoFlag.removeAt(undoFlag.size - 1)
                        binding.ivPrevious.isEnabled = true
                    }
                } else if (lastValue == "bucket2") {
                    if (bucketList2.size > 0) {
                        // Same matching as the left bucket, applied to the right bucket's last
                        // word.
                        val value = bucketList2[bucketList2.size - 1].lowercase(Locale.ROOT).trim()

                        when (value) {
                            binding.tvFirstWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneFirst.visibility = View.VISIBLE
                            }
                            binding.tvSecondWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneSecond.visibility = View.VISIBLE
                            }
                            binding.tvThirdWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneThird.visibility = View.VISIBLE
                            }
                            binding.tvFourthWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneFourth.visibility = View.VISIBLE
                            }
                            binding.tvFifthWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneFifth.visibility = View.VISIBLE
                            }
                            binding.tvSixthWord.text.toString().lowercase(Locale.ROOT).trim() -> {
                                binding.flStoneSixth.visibility = View.VISIBLE
                            }
                        }

                        bucketList2.removeAt(bucketList2.size - 1)

                        rightcount--
                        binding.tvSecondCount.text = rightcount.toString()
                        undoFlag.removeAt(undoFlag.size - 1)
                        binding.ivPrevious.isEnabled = true
                    }
                }
            }
        } catch (u: Exception) {
            u.printStackTrace()
        }
    }

    /**
     * Records the close event, then closes the hosting activity.
     */
    override fun onCloseButtonCallBack() {
        registerEventForQuizCloseButtonPopUpCleverTap()
        finishActivity()
    }

    override fun onNextCloseButtonCallBack() {
        // Clears the guard so Next can open the answer sheet again. From the olympiad flow, it
        // calls stepTwoCompleted on a newly created FluencyCheckerFragment.
        isAnswerSheetShow = false
        if (isFromSpeakingOlympiad) FluencyCheckerFragment.newInstance(null).stepTwoCompleted()
    }

    /**
     * These dialog callbacks take no action in this fragment.
     */
    override fun onDismissButtonCallBack() {
    }

    override fun onBookTrialButtonCallBack() {
    }

    override fun onNextBookTrialButtonCallBack() {
    }

    override fun onNextDismissButtonCallBack() {
    }

    override fun onCloseHintButtonCallBack() {
    }

    /**
     * Receives the answer sheet's outcome: arg1 is a count added to totalAnsCnt, and arg2 to arg4
     * are JSON string lists that are parsed and forwarded as the data point.
     */
    override fun onQuizResultHandler(bundle: Bundle) {
        val resultCount = bundle.getInt("arg1")
        totalAnsCnt += resultCount

        val option = JsonUtils.arrayObjectify(
            bundle.getString("arg2"),
            object : TypeToken<List<String>>() {}.type
        ) as ArrayList<String>

        val bucket =
            JsonUtils.arrayObjectify(
                bundle.getString("arg3"),
                object : TypeToken<List<String>>() {}.type
            ) as ArrayList<String>

        val result = JsonUtils.arrayObjectify(
            bundle.getString("arg4"),
            object : TypeToken<List<String>>() {}.type
        ) as ArrayList<String>

        updateDataPoint(option, bucket, result)
    }

    /**
     * Posts the current question's selections and results. Only a non-empty reply advances the
     * quiz, so an empty reply or an error leaves the current question on screen.
     */
    private fun updateDataPoint(
        option: ArrayList<String>,
        bucket: ArrayList<String>,
        result: ArrayList<String>
    ) {
        val quizDataPointRequest = QuizDataPointRequest()
        // When getUser returns null, the safe call yields null, and toString turns it into the
        // text "null".
        quizDataPointRequest.child_id = requireContext().getUser()?.id.toString()
        quizDataPointRequest.quiz_id = quizUrl
        quizDataPointRequest.question_id = questionId
        quizDataPointRequest.selected_option = option
        quizDataPointRequest.selected_bucket = bucket
        quizDataPointRequest.result = result
        // The time taken is always sent as 0.
        quizDataPointRequest.time_taken = 0

        compositeDisposable.add(
            quizGameViewModel.requestQuizDatePointData(quizDataPointRequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Utils.showLoader(requireContext(), getString(R.string.loading))
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                Utils.hideLoader()
                if (response.isNotEmpty()) checkQuizFinish()
            }, { throwable ->
                Utils.hideLoader()
                throwable.printStackTrace()
            })
        )
    }

    /**
     * The counter is incremented before the next question is loaded. After the last answer,
     * quizCounter equals quizCount, so callRequestQuizData skips and the final question text is
     * still on screen for arg5.
     */
    private fun checkQuizFinish() {
        quizCounter++
        callRequestQuizData()
        if (quizCounter == quizCount) {
            val bundle = Bundle()
            // arg1 is the quiz id, arg2 the summed result count, arg3 the summed option count,
            // arg4 the quiz name and arg5 the last question text.
            bundle.putString("arg1", quizUrl)
            bundle.putInt("arg2", totalAnsCnt)
            bundle.putInt("arg3", noOfOptionsTotal)
            bundle.putString("arg4", quizGameListData.name)
            bundle.putString("arg5", binding.tvQuestionText.text.trim().toString())
            if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)

            updateDailyStreaks(bundle, quizGameListData.id, "quiz")
        }
    }

    /**
     * Saves the returned streak on the stored user. When IsUpdated is false, it opens screen 9003
     * with a bundle holding arg8 "quiz"; otherwise it opens screen 2705 with the result data.
     */
    private fun updateDailyStreaks(
        data: Bundle,
        actionId: String,
        actionType: String
    ) {
        val addStreaksRequest = AddStreaksRequest(actionId, actionType)
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ streaksUpdateResponseWrapper ->
                val user = requireContext().getUser()
                user?.streak = streaksUpdateResponseWrapper.result.streak
                userViewModel.updateUser(user)

                if (!streaksUpdateResponseWrapper.result.IsUpdated) {
                    val bundle = Bundle()
                    bundle.putString("arg8", "quiz")
                    if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
                    // In the olympiad flow, no screen is opened; the cast requires the parent
                    // fragment to be a FluencyCheckerFragment and throws otherwise.
                    if (!isFromSpeakingOlympiad) openFragment(
                        9003, bundle
                    ) else (parentFragment as FluencyCheckerFragment).stepTwoCompleted()
                } else {
                    if (!isFromSpeakingOlympiad) openFragment(
                        2705,
                        data
                    ) else (parentFragment as FluencyCheckerFragment).stepTwoCompleted()
                }
            }, { throwable ->
                handleError(throwable)
            })
        )
    }

    /**
     * Sends the quiz_next_button event with the flow id, the source page "Play", the quiz name
     * and, when quizCounter is a valid index, the current question.
     */
    private fun registerEventForQuizNextButtonCleverTap() {
        val map = HashMap<String, Any>()
        // A random flow id is created and stored only when none is saved, then read back, so every
        // event reuses the same id until it is cleared.
        map["view_id"] = if (Prefs.getPrefsString("view_flow_id").isNullOrEmpty()) {
            Prefs.setPrefs("view_flow_id", Utils.getRandomUUID())
            Prefs.getPrefsString("view_flow_id")
        } else Prefs.getPrefsString("view_flow_id")
        map["source_page_id"] = "Play"
        map["title"] = quizGameListData.name
        if (listQuizData.isNotEmpty() && listQuizData.size > quizCounter) map["question"] =
            listQuizData[quizCounter].question
        sendCleverTapEvent("quiz_next_button", map)
    }

    /**
     * Sends the quiz_close_button_popup event with the same flow id, source page and quiz name as
     * the next-button event, but without the question.
     */
    private fun registerEventForQuizCloseButtonPopUpCleverTap() {
        val map = HashMap<String, Any>()
        map["view_id"] = if (Prefs.getPrefsString("view_flow_id").isNullOrEmpty()) {
            Prefs.setPrefs("view_flow_id", Utils.getRandomUUID())
            Prefs.getPrefsString("view_flow_id")
        } else Prefs.getPrefsString("view_flow_id")
        map["source_page_id"] = "Play"
        map["title"] = quizGameListData.name
        sendCleverTapEvent("quiz_close_button_popup", map)
    }

}
