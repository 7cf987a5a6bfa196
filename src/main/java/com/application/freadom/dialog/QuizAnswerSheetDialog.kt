/*
 * Shows the outcome of a two-bucket sorting quiz in a bottom sheet the user cannot cancel, and
 * reports a score back to the caller. The arguments bundle carries JSON string lists for up to six
 * option words, the expected words for each bucket and the words placed in each bucket, plus two
 * bucket labels. onCreateDialog inflates the binding, extractData decodes the bundle into fields,
 * and checkAnswer fills the rows and counts matches. The caller registers handlers through
 * initializeListeners. When the close button fires, the count and three derived lists go to the
 * result handler in a new bundle before the sheet is dismissed.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.databinding.QuizAnswerSheetDialogBinding
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment
import com.application.freadom.utils.JsonUtils
import com.google.gson.reflect.TypeToken

class QuizAnswerSheetDialog: AbstractBottomSheetDialogFragment(), QuizAnswerSheetDialogHandler,
	QuizResultHandler {

	/**
	 * Both handlers stay null until initializeListeners is called; the callbacks use safe calls,
	 * so nothing is forwarded if it never was.
	 */
	private var handler: QuizAnswerSheetDialogHandler? = null
	private var resultHandler: QuizResultHandler? = null
	private var isUnitTask = false

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)

		// The binding must be assigned before initComponents runs, because reading a lateinit
		// field before assignment throws.
		binding = QuizAnswerSheetDialogBinding.inflate(LayoutInflater.from(dialog.context))

		binding.lifecycleOwner = this

		dialog.setContentView(binding.root)

		// Back presses and outside taps do not close the sheet, so only the three button callbacks
		// end it through dismiss.
		isCancelable = false

		// extractData has to run first because checkAnswer reads the decoded lists and labels.
		extractData()
		initComponents()

		return dialog
	}

	private lateinit var binding: QuizAnswerSheetDialogBinding
	/*
	* Initialize various views and default components
	* */
	override fun initComponents() {
//		Handler initialization
		binding.handler = this

//		Set Background Drawable to Dialog view
		binding.cvSupport.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_quiz_dialog)

		checkAnswer()
	}

	/**
	 * The bucketList lists are compared against for the score and build selectedOption, while the
	 * bucketAns lists decide which label each row shows.
	 */
	private var bucketList1: List<String> = emptyList()
	private var bucketList2: List<String> = emptyList()

	private var bucketAns1: List<String> = emptyList()
	private var bucketAns2: List<String> = emptyList()
	private var optionList: List<String> = emptyList()
	private var label1: String = ""
	private var label2: String = ""

	/**
	 * These are filled only by checkAnswer and never reset, then sent out by
	 * onNextCloseButtonCallBack.
	 */
	private var rightAnsCnt = 0
	private var selectedOption = arrayListOf<String>()
	private var selectedBucket = arrayListOf<String>()
	private var result = arrayListOf<String>()

	/*
	* Callback functions from databinding
	* */
	override fun onNextCloseButtonCallBack() {
		handler?.onNextCloseButtonCallBack()
		val bundle = Bundle()
		// The bundle holds the count under arg1, then JSON of selectedOption, selectedBucket and
		// result under arg2 to arg4.
		bundle.putInt("arg1", rightAnsCnt)
		bundle.putString("arg2", JsonUtils.jsonify(selectedOption))
		bundle.putString("arg3", JsonUtils.jsonify(selectedBucket))
		bundle.putString("arg4", JsonUtils.jsonify(result))
		// The isUnitTask key is written only when true, so a receiver reading it with a false
		// default sees the same value either way.
		if(isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
		resultHandler?.onQuizResultHandler(bundle)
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

	companion object {
		@JvmStatic
		fun newInstance(args: Bundle?): QuizAnswerSheetDialog {
			// The bundle is passed through unchanged, and extractData later fails via
			// requireArguments if it is null.
			return QuizAnswerSheetDialog().apply {
				arguments = args
			}
		}
	}

	private fun extractData() {
//		arg1: 	List of Bucket Answer 1
//		arg2: 	List of Bucket Answer 2
//		arg3:	List of Bucket 1
//		arg4:	List of Bucket 2
//		arg5: 	Label 1
//		arg6: 	Label 2
//		arg7:	Options (Items)
		val bundle = this.requireArguments()
		// Each list is decoded from its JSON string with a Gson TypeToken for List<String>.
		bucketAns1 = JsonUtils.arrayObjectify(bundle.getString("arg1"),
			object : TypeToken<List<String>>(){}.type) as List<String>
		bucketAns2 = JsonUtils.arrayObjectify(bundle.getString("arg2"),
			object : TypeToken<List<String>>(){}.type) as List<String>
		bucketList1 = JsonUtils.arrayObjectify(bundle.getString("arg3"),
			object : TypeToken<List<String>>(){}.type) as List<String>
		bucketList2 = JsonUtils.arrayObjectify(bundle.getString("arg4"),
			object : TypeToken<List<String>>(){}.type) as List<String>
		optionList = JsonUtils.arrayObjectify(bundle.getString("arg7"),
			object : TypeToken<List<String>>(){}.type) as List<String>
		// A missing label becomes the text "null" through Kotlin's nullable toString instead of
		// throwing.
		label1 = bundle.getString("arg5").toString()
		label2 = bundle.getString("arg6").toString()
		isUnitTask = bundle.getBoolean("isUnitTask", false)
	}

	override fun onQuizResultHandler(bundle: Bundle) {
	}

	//	Set Click Listener Handler
	fun initializeListeners(handler: QuizAnswerSheetDialogHandler, resultHandler: QuizResultHandler) {
		this.handler = handler
		this.resultHandler = resultHandler
	}

	private fun checkAnswer() {
		try {
			var word1 = ""
			var word2 = ""
			var word3 = ""
			var word4 = ""
			var word5 = ""
			var word6 = ""
//			Setting items to each bucket
			when (optionList.size) {
				1 -> {
					word1 = optionList[0]
					binding.tvWord1.text = word1
					binding.tvWord2.visibility = View.GONE
					binding.tvAns2.visibility = View.GONE
					binding.ivGuess2.visibility = View.GONE
					binding.tvWord3.visibility = View.GONE
					binding.tvAns3.visibility = View.GONE
					binding.ivGuess3.visibility = View.GONE
					binding.tvWord4.visibility = View.GONE
					binding.tvAns4.visibility = View.GONE
					binding.ivGuess4.visibility = View.GONE
					binding.tvWord5.visibility = View.GONE
					binding.tvAns5.visibility = View.GONE
					binding.ivGuess5.visibility = View.GONE
					binding.tvWord6.visibility = View.GONE
					binding.tvAns6.visibility = View.GONE
					binding.ivGuess6.visibility = View.GONE
				}
				2 -> {
					word1 = optionList[0]
					word2 = optionList[1]
					binding.tvWord1.text = word1
					binding.tvWord2.text = word2
					binding.tvWord3.visibility = View.GONE
					binding.tvAns3.visibility = View.GONE
					binding.ivGuess3.visibility = View.GONE
					binding.tvWord4.visibility = View.GONE
					binding.tvAns4.visibility = View.GONE
					binding.ivGuess4.visibility = View.GONE
					binding.tvWord5.visibility = View.GONE
					binding.tvAns5.visibility = View.GONE
					binding.ivGuess5.visibility = View.GONE
					binding.tvWord6.visibility = View.GONE
					binding.tvAns6.visibility = View.GONE
					binding.ivGuess6.visibility = View.GONE
				}
				3 -> {
					word1 = optionList[0]
					word2 = optionList[1]
					word3 = optionList[2]
					binding.tvWord1.text = word1
					binding.tvWord2.text = word2
					binding.tvWord3.text = word3
					binding.tvWord4.visibility = View.GONE
					binding.tvAns4.visibility = View.GONE
					binding.ivGuess4.visibility = View.GONE
					binding.tvWord5.visibility = View.GONE
					binding.tvAns5.visibility = View.GONE
					binding.ivGuess5.visibility = View.GONE
					binding.tvWord6.visibility = View.GONE
					binding.tvAns6.visibility = View.GONE
					binding.ivGuess6.visibility = View.GONE
				}
				4 -> {
					word1 = optionList[0]
					word2 = optionList[1]
					word3 = optionList[2]
					word4 = optionList[3]
					binding.tvWord1.text = word1
					binding.tvWord2.text = word2
					binding.tvWord3.text = word3
					binding.tvWord4.text = word4
					binding.tvWord5.visibility = View.GONE
					binding.tvAns5.visibility = View.GONE
					binding.ivGuess5.visibility = View.GONE
					binding.tvWord6.visibility = View.GONE
					binding.tvAns6.visibility = View.GONE
					binding.ivGuess6.visibility = View.GONE
				}
				5 -> {
					word1 = optionList[0]
					word2 = optionList[1]
					word3 = optionList[2]
					word4 = optionList[3]
					word5 = optionList[4]
					binding.tvWord1.text = word1
					binding.tvWord2.text = word2
					binding.tvWord3.text = word3
					binding.tvWord4.text = word4
					binding.tvWord5.text = word5
					binding.tvWord6.visibility = View.GONE
					binding.tvAns6.visibility = View.GONE
					binding.ivGuess6.visibility = View.GONE
				}
				6 -> {
					word1 = optionList[0]
					word2 = optionList[1]
					word3 = optionList[2]
					word4 = optionList[3]
					word5 = optionList[4]
					word6 = optionList[5]
					binding.tvWord1.text = word1
					binding.tvWord2.text = word2
					binding.tvWord3.text = word3
					binding.tvWord4.text = word4
					binding.tvWord5.text = word5
					binding.tvWord6.text = word6
				}
			}

			// Each row whose word appears in bucketAns1 shows label1; the case-sensitive when
			// takes the first equal word, so among rows with the same trimmed word only the first
			// is labelled.
			bucketAns1.forEach { ans ->
				when(ans.trim()) {
					word1.trim() -> binding.tvAns1.text = label1
					word2.trim() -> binding.tvAns2.text = label1
					word3.trim() -> binding.tvAns3.text = label1
					word4.trim() -> binding.tvAns4.text = label1
					word5.trim() -> binding.tvAns5.text = label1
					word6.trim() -> binding.tvAns6.text = label1
				}
			}

			// This pass runs second, so a word listed in both answer lists ends up showing label2.
			bucketAns2.forEach { ans ->
				when(ans.trim()) {
					word1.trim() -> binding.tvAns1.text = label2
					word2.trim() -> binding.tvAns2.text = label2
					word3.trim() -> binding.tvAns3.text = label2
					word4.trim() -> binding.tvAns4.text = label2
					word5.trim() -> binding.tvAns5.text = label2
					word6.trim() -> binding.tvAns6.text = label2
				}
			}

			// Each pair of an answer and a placed word that are equal, ignoring case and outer
			// spaces, adds one. For example, bucketAns1 ["cat","dog"] with bucketList1 ["Cat
			// ","fish","cat"] adds 2, and duplicates count again. The tick icon check is
			// case-sensitive, so "Cat" against option "cat" scores but sets no icon.
			bucketAns1.forEach { ans ->
				val inner = bucketList1.iterator()
				while(inner.hasNext()) {
					if(ans.lowercase().trim() == inner.next().lowercase().trim()) {
						rightAnsCnt++
						when(ans.trim()) {
							word1.trim() -> binding.ivGuess1.setImageResource(R.drawable.ic_right)
							word2.trim() -> binding.ivGuess2.setImageResource(R.drawable.ic_right)
							word3.trim() -> binding.ivGuess3.setImageResource(R.drawable.ic_right)
							word4.trim() -> binding.ivGuess4.setImageResource(R.drawable.ic_right)
							word5.trim() -> binding.ivGuess5.setImageResource(R.drawable.ic_right)
							word6.trim() -> binding.ivGuess6.setImageResource(R.drawable.ic_right)
						}
					}
				}
			}

			bucketAns2.forEach { ans ->
				val inner = bucketList2.iterator()
				while(inner.hasNext()) {
					if(ans.lowercase().trim() == inner.next().lowercase().trim()) {
						rightAnsCnt++
						when(ans.trim()) {
							word1.trim() -> binding.ivGuess1.setImageResource(R.drawable.ic_right)
							word2.trim() -> binding.ivGuess2.setImageResource(R.drawable.ic_right)
							word3.trim() -> binding.ivGuess3.setImageResource(R.drawable.ic_right)
							word4.trim() -> binding.ivGuess4.setImageResource(R.drawable.ic_right)
							word5.trim() -> binding.ivGuess5.setImageResource(R.drawable.ic_right)
							word6.trim() -> binding.ivGuess6.setImageResource(R.drawable.ic_right)
						}
					}
				}
			}
			// The placed words are joined in order, bucketList1 first. For example, [a,b] and [c]
			// give [a,b,c], and selectedBucket below becomes [label1,label1,label2], one label per
			// entry.
			selectedOption = (bucketList1 + bucketList2) as ArrayList<String>

			bucketList1.forEach { bucket ->
				selectedBucket.add(label1)
			}
			bucketList2.forEach { bucket ->
				selectedBucket.add(label2)
			}

			// For each placed word, label1 is appended if it is in bucketAns1 and then label2 if
			// it is in bucketAns2. A word in neither list adds nothing and a word in both adds
			// two, so result can differ in length from selectedOption.
			selectedOption.forEach { option ->
//				Comparing in bucket_1
				bucketAns1.forEach { ans ->
					if(option.lowercase().trim() == ans.lowercase().trim())
						result.add(label1)
				}

//				Comparing in bucket_2
				bucketAns2.forEach { ans ->
					if(option.lowercase().trim() == ans.lowercase().trim())
						result.add(label2)
				}
			}
		}catch(ex: Exception) {
			// Any exception stops the remaining steps, but the count and lists built so far stay
			// in the fields and are still sent on close.
			ex.printStackTrace()
		}
	}
}
