/*
 * Shows a bottom sheet that cannot be cancelled. It compares the learner's fill-in-the-blank
 * answer with the correct option and then reports the score. At creation it reads the answer list,
 * options, correct index and question from the arguments. It fills the question's blank twice,
 * once with the user's word and once with the correct word, highlighting the filled word each
 * time. Pressing close relays to the outer handler, then packs the count and both words as JSON
 * into a Bundle for resultHandler.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.databinding.QuizSecondThemeAnswerSheetDialogBinding
import com.application.freadom.extensions.makeTextColorChange
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment
import com.application.freadom.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * It implements the handler interfaces it is given, so bound buttons call into this sheet, which
 * relays each call outward and then dismisses itself.
 */
class QuizSecondThemeAnswerSheetDialog(private val handler: QuizAnswerSheetDialogHandler? = null, private val resultHandler: QuizResultHandler? = null) : AbstractBottomSheetDialogFragment(), QuizAnswerSheetDialogHandler, QuizResultHandler {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?, handler: QuizAnswerSheetDialogHandler, resultHandler: QuizResultHandler): QuizSecondThemeAnswerSheetDialog {
            val fragment = QuizSecondThemeAnswerSheetDialog(handler, resultHandler)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: QuizSecondThemeAnswerSheetDialogBinding
    private var question: String? = null
    private var rightAnswer: String? = null
    /**
     * Holds the user's answers; only the first element is used as the chosen word.
     */
    private var blackList: List<String> = emptyList()
    private var optionList: List<String> = emptyList()
    /**
     * Gets at most one word, and only once checkAnswer has matched the answer; otherwise it is
     * sent empty.
     */
    private val selectedOption = ArrayList<String>()
    private val result = ArrayList<String>()
    /**
     * Either 0 or 1, raised only when the chosen word equals the correct option.
     */
    private var rightAnsCnt = 0
    private var isUnitTask = false


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Rebuilt by the system after a rotation or process restore, it has no handlers to pass the
        // score to, so it closes itself.
        if (handler == null) dismiss()
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = QuizSecondThemeAnswerSheetDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        isCancelable = false
        // Must run before initComponents, because checkAnswer reads the fields set here.
        extractData()
        initComponents()
        return dialog
    }

    override fun onNextCloseButtonCallBack() {
        handler?.onNextCloseButtonCallBack()
        val arg = Bundle()
        // Receivers read the count under "arg1", the chosen words under "arg2" and the correct
        // words under "arg4"; isUnitTask is only added when true.
        arg.putInt("arg1", rightAnsCnt)
        arg.putString("arg2", JsonUtils.jsonify(selectedOption))
        arg.putString("arg4", JsonUtils.jsonify(result))
        if (isUnitTask)
            arg.putBoolean("isUnitTask", isUnitTask)
        resultHandler?.onQuizResultHandler(arg)
        dismiss()
    }

    override fun onNextBookTrialButtonCallBack() {
        handler?.onNextBookTrialButtonCallBack()
        dismiss()
    }

    override fun onNextDismissButtonCallBack() {
        handler?.onNextDismissButtonCallBack()
        dismiss()
    }

    override fun onQuizResultHandler(bundle: Bundle) {
        // intentionally left empty
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_quiz_dialog)
        checkAnswer()
    }

    private fun extractData() {
        requireArguments().apply {
            blackList = JsonUtils.arrayObjectify(getString("arg1"), object : TypeToken<List<String>>() {}.type) as List<String>
            optionList = JsonUtils.arrayObjectify(getString("arg4"), object : TypeToken<List<String>>() {}.type) as List<String>
            // Calling toString on a missing string yields the text "null", not null, so the later
            // null checks pass and toInt throws instead.
            rightAnswer = getString("arg2").toString()
            question = getString("arg3").toString()
            isUnitTask = getBoolean("isUnitTask", false)
        }
    }

    private fun checkAnswer() {
        try {
            // Uses `and`, which evaluates both sides, but both are plain checks with no side
            // effects.
            if (blackList.isNotEmpty() and (question != null)) {
                val finalUserAnswer = blackList[0]
                val myGuess = question!!.replace("{blank}", finalUserAnswer)
                binding.tvMyGuess.text = myGuess
                if (rightAnswer != null) {
                    // The stored index is 1-based: "2" picks optionList[1]; a non-numeric or
                    // out-of-range value throws here after tvMyGuess is already set.
                    val realans = optionList[(rightAnswer!!.toInt() - 1)]
                    val updatedRealAns = question!!.replace("{blank}", realans)
                    binding.tvRightAns.text = updatedRealAns
                    if (finalUserAnswer == realans) {
                        rightAnsCnt += 1
                    }
                    // indexOf finds the first match, so question "a {blank} cat" with answer "a"
                    // gives "a a cat" and highlights range 0 to 1.
                    var firstIndex = myGuess.indexOf(finalUserAnswer)
                    var lastIndex = firstIndex + finalUserAnswer.length
                    binding.tvMyGuess.makeTextColorChange(R.color.tab_color_purple, firstIndex, lastIndex)
                    firstIndex = updatedRealAns.indexOf(realans)
                    lastIndex = firstIndex + realans.length
                    binding.tvRightAns.makeTextColorChange(R.color.tab_color_purple, firstIndex, lastIndex)

                    selectedOption.add(finalUserAnswer)
                    result.add(realans)
                }

            }
        } catch (e: Exception) {
            // Any failure is only logged; the sheet still opens with whatever text was set before
            // the error.
            e.printStackTrace()
        }
    }
}
