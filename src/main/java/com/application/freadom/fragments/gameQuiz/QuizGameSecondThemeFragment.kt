/*
 * Runs a fill-in-the-blank word quiz for the quiz passed in the arguments. It loads that quiz's
 * questions, then shows each question's sentence with a blank and up to six word clouds the child
 * can drag into the answer area. The dragged word is held in blackList. Undo gives the word back
 * to its cloud. Next opens an answer-sheet dialog, which reports back through onQuizResultHandler.
 * That result is posted as a data point, and a non-empty reply advances quizCounter and loads the
 * next question through callRequestQuizData. Once every question is answered, the daily streak is
 * updated and the flow moves to another screen or to the parent FluencyCheckerFragment.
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
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentQuizGameSecondThemeBinding
import com.application.freadom.dialog.HintDialogHandler
import com.application.freadom.dialog.HintQuizGameDialog
import com.application.freadom.dialog.QuizAnswerSheetDialogHandler
import com.application.freadom.dialog.QuizResultHandler
import com.application.freadom.dialog.QuizSecondThemeAnswerSheetDialog
import com.application.freadom.extensions.makeBorderInText
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.QuizDataPointRequest
import com.application.freadom.modals.response.StreaksUpdateResponseWrapper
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

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the touch listener for all six word clouds and as the handler for the hint, answer-sheet
 * and result dialogs; several of those dialog callbacks have empty bodies.
 */
class QuizGameSecondThemeFragment : BaseFragment(), View.OnTouchListener, QuizGameHandler, HintDialogHandler,
    QuizAnswerSheetDialogHandler, QuizResultHandler {

    companion object {
        private val TAG = QuizGameSecondThemeFragment::class.java.simpleName

        /**
         * The bundle is read by extractArguments: "arg1" is the quiz as JSON, "arg2" is the
         * speaking-olympiad flag and "isUnitTask" marks a unit task.
         */
        fun newInstance(args: Bundle?): QuizGameSecondThemeFragment {
            return QuizGameSecondThemeFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentQuizGameSecondThemeBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var quizGameViewModel: QuizGameViewModel

    private lateinit var quizGameListData: QuizGameListData
    /**
     * Index of the question now on screen; it also counts the questions whose results have been
     * accepted, which is how the end of the quiz is detected.
     */
    private var quizCounter = 0
    /**
     * Running sum of number_of_options over every question shown so far.
     */
    private var noOfOptionsTotal = 0
    /**
     * Set only once callRequestQuizData reaches a question, so updateDataPoint checks it is
     * initialized before reading it.
     */
    private lateinit var questionId: String
    private var isFromSpeakingOlympiad = false

    /**
     * Filled by settingData from the server reply; its size becomes quizCount.
     */
    private var listQuizData = ArrayList<QuizGameData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizGameSecondThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Arguments must be read before initComponents, because requestQuizGame sends nothing unless
     * quizGameListData was set from "arg1".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    override fun onNextDismissButtonCallBack() {
    }

    override fun onBookTrialButtonCallBack() {

    }

    override fun onCloseHintButtonCallBack() {

    }

    override fun onNextBookTrialButtonCallBack() {
    }

    override fun onDismissButtonCallBack() {
        TODO("Not yet implemented")
    }

    /**
     * Clearing the flag lets onNextClick show the answer sheet again after it is closed.
     */
    override fun onNextCloseButtonCallBack() {
        isAnswerSheetShow = false
    }

    /**
     * "arg1" holds the correct answers for this question and is added to the running total. "arg2"
     * and "arg4" are JSON arrays of strings: the selected options and the per-option result. Both
     * are passed on to the data-point request.
     */
    override fun onQuizResultHandler(bundle: Bundle) {
        val totalAns = bundle.getInt("arg1")
        totalAnsCnt += totalAns
        val selectedOption =
            JsonUtils.arrayObjectify(
                bundle.getString("arg2"),
                object : TypeToken<List<String>>() {}.type
            ) as ArrayList<String>

        val result =
            JsonUtils.arrayObjectify(
                bundle.getString("arg4"),
                object : TypeToken<List<String>>() {}.type
            ) as ArrayList<String>
        updateDataPoint(selectedOption, result)
    }

    /**
     * Builds the data point for the current question, with a fixed time_taken of 0, and posts it.
     * Only a non-empty reply moves the quiz forward through checkQuizFinish.
     */
    private fun updateDataPoint(selectedOption: ArrayList<String>, result: ArrayList<String>) {
        val quizDataPointRequest = QuizDataPointRequest()
        quizDataPointRequest.child_id = requireContext().getUser()?.id.toString()
        quizDataPointRequest.quiz_id = quizGameListData.id
        if (this::questionId.isInitialized) {
            quizDataPointRequest.question_id = questionId
        }
        quizDataPointRequest.selected_option = selectedOption
        quizDataPointRequest.result = result
        quizDataPointRequest.time_taken = 0

        compositeDisposable.add(
            quizGameViewModel.requestQuizDatePointData(quizDataPointRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loader is shown when the request is subscribed, and each outcome below
                    // hides it again.
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { requestDataPoint ->
                        Utils.hideLoader()
                        // An empty reply leaves the same question on screen with no message.
                        if (requestDataPoint.isNotEmpty()) {
                            checkQuizFinish()
                        }
                    },
                    { e ->
                        Utils.hideLoader()
                        // On failure the trace is printed and the quiz stays on the current
                        // question.
                        e.printStackTrace()
                    }
                )
        )
    }

    /**
     * totalAnsCnt sums the correct counts from every result bundle. quizCount is refreshed from
     * listQuizData.size on each callRequestQuizData call.
     */
    private var totalAnsCnt = 0
    private var quizCount = 0

    private var isUnitTask = false
    /**
     * The counter is advanced before the next load. On the last question callRequestQuizData then
     * finds the index out of range and skips the load. For example, with 3 questions the third
     * result moves quizCounter from 2 to 3, nothing is loaded, and 3 == quizCount starts the
     * finish step. That is also why "arg5" still holds the last question's text.
     */
    private fun checkQuizFinish() {
        quizCounter++
        callRequestQuizData()
        if (quizCounter == quizCount) {
            val data = Bundle()
            data.putString("arg1", quizGameListData.id)
            data.putInt("arg2", totalAnsCnt)
            data.putInt("arg3", quizCount)
            data.putString("arg4", quizGameListData.name)
            data.putString("arg5", binding.tvQuestionText.text.trim().toString())
            if (isUnitTask) {
                data.putBoolean("isUnitTask", isUnitTask)
            }
            updateDailyStreaks(data, quizGameListData.id, "quiz")
        }
    }

    /**
     * The streak from the reply is copied into the stored user, and updateUser runs even when no
     * user is stored. When IsUpdated is false, openFragment gets 9003 with "arg8" set to "quiz".
     * Otherwise it gets 2705 with the finish bundle. In olympiad mode both outcomes call
     * stepTwoCompleted instead, which needs the parent to be a FluencyCheckerFragment or the cast
     * throws. Request errors go to handleError.
     */
    private fun updateDailyStreaks(data: Bundle, quizId: String, from: String) {
        val addStreaksRequest = AddStreaksRequest(quizId, from)
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { streaksUpdateResponseWrapper: StreaksUpdateResponseWrapper ->
                        val user: User? =
                            requireContext().getUser()
                        if (user != null) {
                            user.streak = streaksUpdateResponseWrapper.result.streak
                        }
                        userViewModel.updateUser(user)
                        if (!streaksUpdateResponseWrapper.result.IsUpdated) {
                            val bundle = Bundle()
                            bundle.putString("arg8", "quiz")
                            if (isUnitTask) {
                                bundle.putBoolean("isUnitTask", isUnitTask)
                            }

                            if (!isFromSpeakingOlympiad) {
                                openFragment(
                                    9003,
                                    bundle
                                )
                            } else {
                                ((parentFragment) as FluencyCheckerFragment).stepTwoCompleted()
                            }

                        } else {
                            if (!isFromSpeakingOlympiad) {
                                openFragment(2705, data)
                            } else {
                                ((parentFragment) as FluencyCheckerFragment).stepTwoCompleted()
                            }
                        }
                    },
                    { e: Throwable ->
                        handleError(e)
                    })
        )
    }


    /**
     * This fragment is passed as the hint dialog's handler, so the dialog's buttons land on the
     * hint callbacks above.
     */
    override fun onHintClick() {
        HintQuizGameDialog.newInstance(null, this).show(parentFragmentManager, TAG)
    }

    /**
     * Words dragged into the blank for the current question, in drop order. onTouch adds a word
     * only while the list is empty, so a drag puts at most one word in it. It is cleared whenever
     * a new question is loaded.
     */
    private var blackList = ArrayList<String>()
    /**
     * Logs the analytics event first, then packs the placed word(s), the right answer, the
     * sentence template and the options as JSON for the answer sheet.
     */
    override fun onNextClick() {
        registerEventForQuizNextButtonCleverTap()

        val data = Bundle()
        data.putString("arg1", JsonUtils.jsonify(blackList))
        data.putString("arg2", rigth_answer)
        data.putString("arg3", question)
        data.putString("arg4", JsonUtils.jsonify(optionList))
        if (isUnitTask) {
            data.putBoolean("isUnitTask", isUnitTask)
        }

        val answerSheet = QuizSecondThemeAnswerSheetDialog
            .newInstance(
                data,
                this,
                this
            )
        // The sheet opens only when a word has been placed and no sheet is already up; the flag is
        // cleared again by onNextCloseButtonCallBack.
        if (blackList.size > 0 && !isAnswerSheetShow) {
            isAnswerSheetShow = true
            answerSheet.show(parentFragmentManager, TAG)
        }
    }

    override fun onUndoClick() {
        try {
            if (blackList.size > 0) {
                // The last placed word is compared, lowercased and trimmed, with each cloud's
                // text. The first matching cloud is shown again, so when two clouds hold the same
                // word the earlier one returns.
                val tag = blackList[blackList.size - 1].lowercase().trim()
                if (tag == binding.tvFirstWord.text.toString().lowercase().trim()) {
                    binding.flCloudFirst.visibility = View.VISIBLE
                } else if (tag == binding.tvSecondWord.text.toString().lowercase().trim()) {
                    binding.flCloudSecond.visibility = View.VISIBLE
                } else if (tag == binding.tvThirdWord.text.toString().lowercase().trim()) {
                    binding.flCloudThird.visibility = View.VISIBLE
                } else if (tag == binding.tvFourthWord.text.toString().lowercase().trim()) {
                    binding.flCloudFourth.visibility = View.VISIBLE
                } else if (tag == binding.tvFifthWord.text.toString().lowercase().trim()) {
                    binding.flCloudFifth.visibility = View.VISIBLE
                } else if (tag == binding.tvSixthWord.text.toString().lowercase().trim()) {
                    binding.flCloudSixth.visibility = View.VISIBLE
                }
                blackList.removeAt(blackList.size - 1)
                // Redraws the sentence with the "___" placeholder, since the blank is empty again.
                makeTextSpannable(question, "___")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the close event before finishing, while quizGameListData is still readable.
     */
    override fun onCloseButtonCallBack() {
        registerEventForQuizCloseButtonPopUpCleverTap()
        finishActivity()
    }

    /**
     * dX and dY are offsets from the raw touch point to the view's position, so the view keeps its
     * grip point while dragged. For example, view.x 100 with rawX 130 gives dX -30, and moving the
     * finger to rawX 180 puts view.x at 150. startX and startY remember where the cloud began, and
     * lastAction tells a tap from a drag.
     */
    private var dX = 0f
    private var dY = 0f
    private var lastAction = 0
    private var startX = 0f
    private var startY = 0f
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                val pointerIndex = event.pointerCount
            }
            MotionEvent.ACTION_DOWN -> {
                startX = view.x
                startY = view.y
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
            }
            // The cloud follows the finger. While the blank is empty, moving below the top of
            // clFillAns takes the word in straight away, without waiting for the finger to lift.
            MotionEvent.ACTION_MOVE -> {
                val rwy = event.rawY
                val rwx = event.rawX
                view.y = event.rawY + dY
                view.x = event.rawX + dX
                if (blackList.size == 0) {
                    // Dropped below the top of the answer area: take the word in
                    if (event.rawY > binding.clFillAns.y) {
                        // Both branches of this horizontal test record the word in the same way,
                        // so only the vertical test decides whether the word is taken.
                        if (event.rawX > binding.clFillAns.x) {
                            if (view.visibility != View.GONE) {
                                // The word is read from the cloud's text view, chosen by view id.
                                // Only the six clouds get this listener in handlingTouchListener.
                                val tagStr = when (view.id) {
                                    R.id.flCloudFirst -> {
                                        binding.tvFirstWord.text.toString()
                                    }
                                    R.id.flCloudSecond -> {
                                        binding.tvSecondWord.text.toString()
                                    }
                                    R.id.flCloudThird -> {
                                        binding.tvThirdWord.text.toString()
                                    }
                                    R.id.flCloudFourth -> {
                                        binding.tvFourthWord.text.toString()
                                    }
                                    R.id.flCloudFifth -> {
                                        binding.tvFifthWord.text.toString()
                                    }
                                    R.id.flCloudSixth -> {
                                        binding.tvSixthWord.text.toString()
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                                blackList.add(tagStr)
                                makeTextSpannable(question, tagStr)
                            }
                        } else if (view.visibility != View.GONE) {
                            val tagStr = when (view.id) {
                                R.id.flCloudFirst -> {
                                    binding.tvFirstWord.text.toString()
                                }
                                R.id.flCloudSecond -> {
                                    binding.tvSecondWord.text.toString()
                                }
                                R.id.flCloudThird -> {
                                    binding.tvThirdWord.text.toString()
                                }
                                R.id.flCloudFourth -> {
                                    binding.tvFourthWord.text.toString()
                                }
                                R.id.flCloudFifth -> {
                                    binding.tvFifthWord.text.toString()
                                }
                                R.id.flCloudSixth -> {
                                    binding.tvSixthWord.text.toString()
                                }
                                else -> {
                                    ""
                                }
                            }
                            blackList.add(tagStr)
                            makeTextSpannable(question, tagStr)
                        }
                        // Hiding the cloud with GONE makes later moves skip it through the
                        // visibility checks; onUndoClick sets it back to VISIBLE.
                        view.visibility = View.GONE
                    }
                }
                lastAction = MotionEvent.ACTION_MOVE
                AppLog.e(TAG, "Y Axis : ${event.rawY + dY} X Axis : ${event.rawX + dX}")
            }
            // A touch with no move since ACTION_DOWN shows a toast. After a drag the cloud snaps
            // back to its start position, even when the word was taken and the cloud is already
            // hidden.
            MotionEvent.ACTION_UP -> {
                if (lastAction == MotionEvent.ACTION_DOWN) {
                    Toast.makeText(requireContext(), "Clicked!", Toast.LENGTH_SHORT).show()
                } else {
                    view.x = startX
                    view.y = startY
                }
            }
            else -> return false
        }
        // The listed actions are consumed; any other action falls to the else branch and returns
        // false.
        return true
    }

    /**
     * "arg1" is parsed only when present; without it quizGameListData stays uninitialized and no
     * questions are requested.
     */
    private fun extractArguments() {
        val bundle = requireArguments()
        bundle.apply {
            if (getString("arg1") != null)
                quizGameListData = JsonUtils.objectify(
                    getString("arg1"),
                    QuizGameListData::class.java
                ) as QuizGameListData
            isFromSpeakingOlympiad = getBoolean("arg2", false)
            isUnitTask = bundle.getBoolean("isUnitTask", false)
        }
    }

    /**
     * Gives the data-bound layout this fragment as its handler and creates both view models scoped
     * to this fragment. Without a connection, the not-found panel is shown and nothing is
     * requested. In olympiad mode the cross is hidden but keeps its space.
     */
    private fun initComponents() {

        binding.handler = this
        quizGameViewModel = ViewModelProvider(this).get(QuizGameViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        seekBarProgressHandling()

        handlingTouchListener()

        if (NetworkUtils.isInternetConnected(requireContext())) {
            requestQuizGame()
        } else {
            binding.clMain.visibility = View.GONE
            binding.clQuizNotFound.visibility = View.VISIBLE
        }

        if (isFromSpeakingOlympiad) {
            binding.ivCross.visibility = View.INVISIBLE
        }
    }

    /**
     * The label shows the progress number and is placed at the thumb's left edge plus a fixed
     * offset, chosen by whether the screen is wider than 720.
     */
    private fun seekBarProgressHandling() {
        binding.sbAccuracyBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (ScreenUtils.getScreenWidth(context) > 720) {
                    binding.tvProgress.text = progress.toString()
                    binding.tvProgress.x = (seekBar.thumb.bounds.left + 350).toFloat()
                } else {
                    binding.tvProgress.text = progress.toString()
                    binding.tvProgress.x = (seekBar.thumb.bounds.left + 220).toFloat()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Disabling the bar stops the child from moving it, so its progress changes only in
        // callRequestQuizData.
        binding.sbAccuracyBar.isEnabled = false
    }

    private fun handlingTouchListener() {
        binding.flCloudFirst.setOnTouchListener(this)
        binding.flCloudSecond.setOnTouchListener(this)
        binding.flCloudThird.setOnTouchListener(this)
        binding.flCloudFourth.setOnTouchListener(this)
        binding.flCloudFifth.setOnTouchListener(this)
        binding.flCloudSixth.setOnTouchListener(this)
    }

    private fun requestQuizGame() {
        if (this::quizGameListData.isInitialized) {
            compositeDisposable.add(
                quizGameViewModel.requestQuizGameData(
                    quizGameListData.id,
                    "5.8.1.8",
                    "android"
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        Utils.showLoader(requireContext(), getString(R.string.loading))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { requestQuizGame: List<QuizGameData?> ->
                            Utils.hideLoader()
                            if (requestQuizGame.isNotEmpty()) {
                                settingData(requestQuizGame)
                            } else {
                                binding.clMain.visibility = View.GONE
                                binding.clQuizNotFound.visibility = View.VISIBLE
                            }
                        },
                        { e ->
                            Utils.hideLoader()
                            e.printStackTrace()
                        }
                    )
            )
        }
    }

    /**
     * Keeps the list and shows the question at quizCounter, which is 0 on the first load.
     */
    private fun settingData(requestQuizGame: List<QuizGameData?>) {
        listQuizData = requestQuizGame as ArrayList<QuizGameData>
        callRequestQuizData()
    }

    /**
     * State of the question on screen: its option words, the sentence template with its "{blank}"
     * marker, the right answer, and whether the answer sheet is open.
     */
    private var optionList = ArrayList<String>()
    private var question = ""
    private var rigth_answer = ""
    private var isAnswerSheetShow = false

    /**
     * Shows the question at quizCounter only while that index is inside the list. An empty list or
     * a finished quiz skips the block, so the division below always runs with quizCount of at
     * least 1 and gives 1. Each shown question moves the bar one step out of quizCount: with 4
     * questions, max is 4 and progress goes 1, 2, 3, 4.
     */
    private fun callRequestQuizData() {
        try {
            quizCount = listQuizData.size
            if (quizCounter <= listQuizData.size - 1) {
                binding.sbAccuracyBar.max = quizCount
                val oneProgress = quizCount / quizCount
                val progress = oneProgress + binding.sbAccuracyBar.progress
                binding.sbAccuracyBar.progress = progress
                val options = listQuizData[quizCounter].number_of_options
                noOfOptionsTotal = noOfOptionsTotal + options
                questionId = listQuizData[quizCounter].id

                // number_of_options picks how many clouds show. The first N clouds are made
                // VISIBLE, which also brings back clouds hidden by the last drag. Later clouds and
                // their empty-cloud images go INVISIBLE so they keep their layout space. A value
                // outside 1 to 6 leaves visibility unchanged.
                when (options) {
                    1 -> {
                        binding.flCloudFirst.visibility = View.VISIBLE

                        binding.flCloudSecond.visibility = View.INVISIBLE
                        binding.ivEmptyCloudSecond.visibility = View.INVISIBLE

                        binding.flCloudThird.visibility = View.INVISIBLE
                        binding.ivEmptyCloudThird.visibility = View.INVISIBLE

                        binding.flCloudFourth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFourth.visibility = View.INVISIBLE

                        binding.flCloudFifth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFifth.visibility = View.INVISIBLE

                        binding.flCloudSixth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudSixth.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.flCloudFirst.visibility = View.VISIBLE
                        binding.flCloudSecond.visibility = View.VISIBLE

                        binding.flCloudThird.visibility = View.INVISIBLE
                        binding.ivEmptyCloudThird.visibility = View.INVISIBLE

                        binding.flCloudFourth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFourth.visibility = View.INVISIBLE

                        binding.flCloudFifth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFifth.visibility = View.INVISIBLE

                        binding.flCloudSixth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudSixth.visibility = View.INVISIBLE
                    }
                    3 -> {
                        binding.flCloudFirst.visibility = View.VISIBLE
                        binding.flCloudSecond.visibility = View.VISIBLE
                        binding.flCloudThird.visibility = View.VISIBLE

                        binding.flCloudFourth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFourth.visibility = View.INVISIBLE

                        binding.flCloudFifth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFifth.visibility = View.INVISIBLE

                        binding.flCloudSixth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudSixth.visibility = View.INVISIBLE
                    }
                    4 -> {
                        binding.flCloudFirst.visibility = View.VISIBLE
                        binding.flCloudSecond.visibility = View.VISIBLE
                        binding.flCloudThird.visibility = View.VISIBLE
                        binding.flCloudFourth.visibility = View.VISIBLE

                        binding.flCloudFifth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudFifth.visibility = View.INVISIBLE

                        binding.flCloudSixth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudSixth.visibility = View.INVISIBLE
                    }
                    5 -> {
                        binding.flCloudFirst.visibility = View.VISIBLE
                        binding.flCloudSecond.visibility = View.VISIBLE
                        binding.flCloudThird.visibility = View.VISIBLE
                        binding.flCloudFourth.visibility = View.VISIBLE
                        binding.flCloudFifth.visibility = View.VISIBLE

                        binding.flCloudSixth.visibility = View.INVISIBLE
                        binding.ivEmptyCloudSixth.visibility = View.INVISIBLE
                    }
                    6 -> {
                        binding.flCloudFirst.visibility = View.VISIBLE
                        binding.flCloudSecond.visibility = View.VISIBLE
                        binding.flCloudThird.visibility = View.VISIBLE
                        binding.flCloudFourth.visibility = View.VISIBLE
                        binding.flCloudFifth.visibility = View.VISIBLE
                        binding.flCloudSixth.visibility = View.VISIBLE
                    }
                    else -> {

                    }
                }

                // Emptying the list reopens the blank for dragging on the new question.
                blackList.clear()

                if (listQuizData.isNotEmpty()) {
                    optionList = listQuizData[quizCounter].options.options as ArrayList<String>
                    binding.tvQuestionText.text = listQuizData[quizCounter].question
                    question = listQuizData[quizCounter].options.blank
                    rigth_answer = listQuizData[quizCounter].options.right_answer
                    // The sentence is first drawn with the "___" placeholder, meaning no word has
                    // been placed yet.
                    makeTextSpannable(listQuizData[quizCounter].options.blank, "___")

                    if (optionList.isNotEmpty() && optionList.size > 0) {
                        binding.tvFirstWord.text = optionList[0]
                        // Each word is set only when the list holds its index.
                        if (optionList.size > 1) {
                            binding.tvSecondWord.text = optionList[1]
                        }
                        if (optionList.size > 2) {
                            binding.tvThirdWord.text = optionList[2]
                        }
                        if (optionList.size > 3) {
                            binding.tvFourthWord.text = optionList[3]
                        }
                        if (optionList.size > 4) {
                            binding.tvFifthWord.text = optionList[4]
                        }
                        if (optionList.size > 5) {
                            binding.tvSixthWord.text = optionList[5]
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits the template at "{blank}". The text before the marker goes into tvFillQues, and
     * makeBorderInText gets the word, the text after the marker, and whether the word is the
     * placeholder. For example, "The cat {blank} on the mat" gives "The cat " and " on the mat".
     * With no marker the whole template is used and the suffix is "". Pieces after a second marker
     * are ignored.
     */
    private fun makeTextSpannable(question: String, ans: String) {
        try {
            val questionList = question.split("{blank}")
            val areEqual = ans == "___"
            when (questionList.size) {
                1 -> {
                    val que = questionList[0]
                    binding.tvFillQues.text = que
                    makeBorderInText(
                        binding.tvFillQues, ans, "",
                        areEqual
                    )
                }
                else -> {
                    val que = questionList[0]
                    val underscore = questionList[1]
                    binding.tvFillQues.text = que
                    makeBorderInText(
                        binding.tvFillQues, ans, underscore,
                        areEqual
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates a random UUID for "view_flow_id" when the stored one is missing or empty, then reads
     * it back so the event always carries an id. The question text is added only when quizCounter
     * still points inside the list.
     */
    private fun registerEventForQuizNextButtonCleverTap() {
        val property = HashMap<String, Any>()
        var viewFlowId = Prefs.getPrefsString("view_flow_id")
        if (viewFlowId == null || viewFlowId.isEmpty()) {
            Prefs.setPrefs("view_flow_id", Utils.getRandomUUID())
        }
        viewFlowId = Prefs.getPrefsString("view_flow_id")
        property["view_id"] = viewFlowId
        property["source_page_id"] = "Play"
        property["title"] = quizGameListData.name
        if (listQuizData.isNotEmpty() && listQuizData.size > quizCounter) {
            property["question"] = listQuizData[quizCounter].question
        }

        sendCleverTapEvent("quiz_next_button", property)
    }

    /**
     * Uses the same view-flow id handling as the next-button event, but without the question text.
     */
    private fun registerEventForQuizCloseButtonPopUpCleverTap() {
        val property = HashMap<String, Any>()
        var viewFlowId = Prefs.getPrefsString("view_flow_id")
        if (viewFlowId == null || viewFlowId.isEmpty()) {
            Prefs.setPrefs("view_flow_id", Utils.getRandomUUID())
        }
        viewFlowId = Prefs.getPrefsString("view_flow_id")
        property["view_id"] = viewFlowId
        property["source_page_id"] = "Play"
        property["title"] = quizGameListData.name
        sendCleverTapEvent("quiz_close_button_popup", property)
    }

}
