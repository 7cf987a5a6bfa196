/*
 * Runs a paged multiple-choice survey. Tapping continue fetches the question list from
 * HomeViewModel, and the fragment then shows one question at a time on five reusable option
 * buttons, each with a recommendation label and star, above a row of indicator images. The fields
 * questionList, optionList, currentPageCount, selectedOption and selectedOptionList are shared by
 * display, selection and submission, and the current question is read as
 * questionList[currentPageCount - 1]. Next checks that at least one option is chosen, submits the
 * chosen option ids, and on success shows the following page, or after the last page syncs the
 * child profile, clears the per-child flag and closes the activity. While questions with order 1
 * to 3 are answered, a second fetch may append a fourth question and raise totalPageCount.
 */
package com.application.freadom.fragments.CommitmentQuestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.databinding.FragmentCommitmentQuestionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.SubmitCommitmentAnswers
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Serves as the single click listener for next, cancel, continue and all five option buttons, and
 * onClick dispatches on the view id.
 */
class CommitmentQuestionFragment: BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentCommitmentQuestionBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var homeViewModel: HomeViewModel

    // Array to hold the reference to all options views in MCQ, can be configured to show 2,3,4,5 options
    private val btnOptions = arrayOfNulls<Button>(5)
    /**
     * Slot i of this array, ivStar and btnOptions all belong to option i of the question on
     * screen.
     */
    private val tvRecommendation = arrayOfNulls<TextView>(5)
    private val ivStar = arrayOfNulls<ImageView>(5)
    /**
     * Options of the question on screen; toggling in multi-select mode changes the selected flags
     * on these entries directly.
     */
    private var optionList: List<OptionDetail>? = null
    private var questionList: List<QuestionDetail>? = null
    /**
     * Recomputed for every page in showThisQuestion.
     */
    private var isMultiSelected = false
    private var totalPageCount = 1
    /**
     * One-based page number, so the current question is at index currentPageCount - 1.
     */
    private var currentPageCount = 1
    /**
     * Set once the fourth question has been appended, which stops further fetches for it.
     */
    private var lastQuestionAdded = false
    /**
     * Index of the most recently selected slot, or -1 when none is selected; single-select mode
     * clears this slot before selecting a new one.
     */
    private var selectedOption = -1
    /**
     * Option ids sent on submit; moveToNextQuestion replaces it with a new empty list for each
     * page.
     */
    private var selectedOptionList: MutableList<String>? = ArrayList()

    companion object {
        fun newInstance(args: Bundle): CommitmentQuestionFragment = CommitmentQuestionFragment().apply { arguments = args }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommitmentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents(view)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // When there is no connection, continue does nothing and shows no message.
            R.id.llContinue-> {
                val callInternet = NetworkUtils.isInternetConnected(activity)
                if (callInternet) {
                    requestCommitmentQuestionList()
                }
            }
            R.id.ll_next -> {
                if (checkInputValidations()) {
                    val callInternet = NetworkUtils.isInternetConnected(activity)
                    if (callInternet) {
                        // Next is disabled while the request runs so a second tap cannot submit
                        // twice; it is enabled again in updateQuestionSubmittedUI or in the submit
                        // error handler.
                        binding.llNext.isClickable = false
                        submitCurrentQuestion()
                    } else {
                        binding.llNext.isClickable = true
                        Utils.showToast(activity, getString(R.string.error_internet))
                    }
                }
            }
            R.id.ivCancel -> (activity as BaseActivity).navigateBack()
            // Button ids map to slot indices 0 to 4 in the option arrays.
            R.id.btn_option1 -> selectThisOption(0)
            R.id.btn_option2 -> selectThisOption(1)
            R.id.btn_option3 -> selectThisOption(2)
            R.id.btn_option4 -> selectThisOption(3)
            R.id.btn_option5 -> selectThisOption(4)
        }
    }

    private fun initComponents(view: View?) {

        binding.llNext.setOnClickListener(this)
        binding.ivCancel.visibility = View.INVISIBLE
        binding.ivCancel.setOnClickListener(this)
        binding.llContinue.setOnClickListener(this)

        // Starts fully transparent so that animateRootContainer can fade the question view in.
        binding.rlQuestionView.alpha = 0f

        btnOptions[0] = view?.findViewById(R.id.btn_option1)
        btnOptions[1] = view?.findViewById(R.id.btn_option2)
        btnOptions[2] = view?.findViewById(R.id.btn_option3)
        btnOptions[3] = view?.findViewById(R.id.btn_option4)
        btnOptions[4] = view?.findViewById(R.id.btn_option5)

        tvRecommendation[0] = view?.findViewById(R.id.tvRecommendation1)
        tvRecommendation[1] = view?.findViewById(R.id.tvRecommendation2)
        tvRecommendation[2] = view?.findViewById(R.id.tvRecommendation3)
        tvRecommendation[3] = view?.findViewById(R.id.tvRecommendation4)
        tvRecommendation[4] = view?.findViewById(R.id.tvRecommendation5)

        ivStar[0] = view?.findViewById(R.id.ivStar1)
        ivStar[1] = view?.findViewById(R.id.ivStar2)
        ivStar[2] = view?.findViewById(R.id.ivStar3)
        ivStar[3] = view?.findViewById(R.id.ivStar4)
        ivStar[4] = view?.findViewById(R.id.ivStar5)

        // All five buttons get the listener, including those that updateOptionsUi later hides.
        for (i in 0..4) {
            btnOptions[i]!!.setOnClickListener(this)
        }
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    private fun requestCommitmentQuestionList() {
        Utils.showLoader(activity, getString(R.string.loading))
        // On success the continue button and intro text are hidden and the question view is shown;
        // on failure the error dialog is shown instead.
        compositeDisposable.add(
            homeViewModel.getCommitmentQuestionList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listOfQuestions->
                    binding.llContinue.visibility = View.GONE
                    binding.tvObjectiveText.visibility = View.GONE
                    binding.rlQuestionView.visibility = View.VISIBLE
                    updateCommitmentQuestionList(listOfQuestions)
                }) { error: Throwable ->
                    showErrorDialog()
                    AppLog.i("Error fetching", error.localizedMessage)
                    AppLog.e("Tag", "Story Question List: Error - " + error.localizedMessage)
                })
    }
    private fun updateCommitmentQuestionList(questionListDetail: List<QuestionDetail>?) {
        // A null or empty list leaves the question view empty and builds no indicators.
        if (!questionListDetail.isNullOrEmpty()) {
            questionList = questionListDetail
            showImageIndicator(questionList!!)
            showCommitmentQuestionList(questionList!!)
        }
    }
    private fun showErrorDialog() {
        // getString needs the fragment to be attached, so the dialog is only built while it is
        // added; the yes button goes back and the no button finishes the activity.
        if (isAdded) {
            Utils.showAlertDialog(activity, getString(R.string.error_assessment_Question_list), null, object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        navigateBack()
                    }

                    override fun onNoButtonClicked() {
                        finishActivity()
                    }

                }, "Ok")
        }
    }
    //Show the indicator on the screen
    private fun showImageIndicator(list: List<QuestionDetail>) {
        var imageSize = list!!.size
        if (Utils.isNotEmpty(list!![0].submittedAnsId)) {
        }
        // One extra indicator is reserved for a question that may be added later
        if (list.isNotEmpty() && list[0] != null && list[0].submittedCommitmentAnsId != null) {
            // Example: with three questions, where the first has no submittedCommitmentAnsId, four
            // gray indicators are created; if the first already has one, three are created.
            imageSize = list.size
        } else {
            imageSize = list.size + 1
        }
        //create all the views present in individual assessment
        imageSize.let {
            for (p in 0 until imageSize) {
                val imageView = ImageView(activity)
                imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                imageView.setPadding(0, 0, Utils.dpToPx(12f), 0)
                // Each indicator's id equals its position, which lets the update methods look it
                // up by currentPageCount - 1.
                imageView.id = p
                imageView.setImageResource(R.drawable.commitment_gray_indicator)
                binding.llQuestionIndicator.addView(imageView, p)
            }
        }
    }

    //Update indicator on the screen
    private fun updateQuestionIndicatorUi() {
        //get image view at the index
        val imageToUpdate = binding.llQuestionIndicator.getChildAt(currentPageCount - 1).findViewById<View>(currentPageCount - 1) as ImageView
        imageToUpdate.setImageResource(R.drawable.ic_mcq_indicator_commitment)
    }


    /**
     * Grays out the current page's indicator; callers run this before incrementing
     * currentPageCount, so it is the page being left that turns gray.
     */
    private fun updateDefaultQuestionIndicatorUi() {
        val imageToUpdate =
            binding.llQuestionIndicator.getChildAt(currentPageCount - 1).findViewById<View>(
                currentPageCount - 1
            ) as ImageView
        imageToUpdate.setImageResource(R.drawable.commitment_gray_indicator)
    }

    private fun showCommitmentQuestionList(listOfQuestions: List<QuestionDetail>) {
        animateRootContainer()
        // Reads the size on every call, so a fourth question appended by updateQuestionListSize is
        // included.
        totalPageCount = listOfQuestions.size
        showThisQuestion(listOfQuestions[currentPageCount - 1])
    }

    private fun showThisQuestion(questionDetail: QuestionDetail) {
        questionDetail?.let {
            optionList = it.optionList
        }

        // Every page except page 3 allows several options; page 3 is single-select.
        isMultiSelected = currentPageCount != 3

        // Questions that already have a submitted answer are skipped, except the last one
        if (questionDetail.submittedCommitmentAnsId != null && questionDetail.submittedCommitmentAnsId.size != 0 && currentPageCount < questionList!!.size) {
            // Skipping grays this page's indicator, advances the page and re-enters
            // showCommitmentQuestionList, which repeats the fade. Example: with three questions
            // where the first two are answered, display jumps straight to page 3.
            updateDefaultQuestionIndicatorUi()
            currentPageCount++
            showCommitmentQuestionList(questionList!!)
        } else {
            //set question title on screen
            binding.tvQuestion.text = questionDetail.questionText

            //Update the options depending on the question on current page
            optionList = questionDetail.optionList
            updateOptionsUi(optionList!!)
            updateQuestionIndicatorUi()
        }
    }

    /**
     * Fills slots 0 to n-1 from the list and hides the remaining buttons, so the list must have at
     * most five entries. Options already marked selected are highlighted and their ids added to
     * selectedOptionList, and selectedOption ends on the last of them.
     */
    private fun updateOptionsUi(optionList: List<OptionDetail>?) {
        var i = 0
        while (i < optionList!!.size) {
            btnOptions[i]!!.visibility = View.VISIBLE
            btnOptions[i]!!.text = optionList[i].optionText

            if (optionList[i].recommended!!) {
                tvRecommendation[i]!!.visibility = View.VISIBLE
                ivStar[i]!!.visibility = View.VISIBLE
            } else {
                tvRecommendation[i]!!.visibility = View.INVISIBLE
                ivStar[i]!!.visibility = View.INVISIBLE
            }
            if (optionList[i].selected!!) {
                btnOptions[i]!!.setBackgroundResource(R.drawable.background_lightpurple_rounded_border_gradient)
                btnOptions[i]!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                this.optionList!![i].selected = true
                selectedOptionList!!.add(this.optionList!![i].id)
                selectedOption = i
            }
            i++
        }
        while (i < 5) {
            btnOptions[i]!!.visibility = View.GONE
            i++
        }
    }

    //animate container on first launch
    private fun animateRootContainer() {
        // Fades the question view in over 400 ms.
        binding.rlQuestionView.animate().alpha(1f).setDuration(400).start()
    }

    private fun selectThisOption(indexOfOption: Int) {
        if (isMultiSelected) { //If true user can select multiple options
            checkForMultiSelect(indexOfOption)
        } else {
            // With selectedOption at -1, nothing is cleared before the new selection.
            unSelectThisOption(selectedOption)
            SelectOption(indexOfOption)
        }
    }

    /**
     * Highlights the slot and records its id; in multi-select mode the caller sets the option's
     * selected flag.
     */
    private fun SelectOption(indexOfOption: Int) {
        btnOptions[indexOfOption]!!.setBackgroundResource(R.drawable.background_lightpurple_rounded_border_gradient)
        btnOptions[indexOfOption]!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        selectedOption = indexOfOption
        selectedOptionList!!.add(optionList!![indexOfOption].id)
    }

    private fun unSelectThisOption(indexOfOption: Int) {
        // An index of -1 means no selection, so nothing is cleared.
        if (indexOfOption != -1) {
            selectedOptionList!!.remove(optionList!![indexOfOption].id)
            btnOptions[indexOfOption]!!.setBackgroundResource(R.drawable.background_button_commitment_mcq_layout)
            btnOptions[indexOfOption]!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    /**
     * Toggles according to the option's selected flag; an index past the end of the list is
     * ignored.
     */
    private fun checkForMultiSelect(indexOfOption: Int) {
        if (optionList != null) {
            if (optionList!!.isNotEmpty()) {
                if (optionList!!.size > indexOfOption) {
                    if (optionList!![indexOfOption].selected!!) {
                        unSelectThisOption(indexOfOption)
                        optionList!![indexOfOption].selected = false
                        selectedOptionList!!.remove(optionList!![indexOfOption].id)
                    } else {
                        optionList!![indexOfOption].selected = true
                        SelectOption(indexOfOption)
                        btnOptions[indexOfOption]!!.setBackgroundResource(R.drawable.background_lightpurple_rounded_border_gradient)
                        btnOptions[indexOfOption]!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    }
                }
            }
        }
    }
    /**
     * Clears only options whose selected flag is set, and moveToNextQuestion calls it for every
     * option before leaving the page.
     */
    private fun removeMultiSelect(indexOfOption: Int) {
        if (optionList != null) {
            if (optionList!!.isNotEmpty()) {
                if (optionList!![indexOfOption].selected!!) {
                    unSelectThisOption(indexOfOption)
                    optionList!![indexOfOption].selected = false
                    selectedOptionList!!.remove(optionList!![indexOfOption].id)
                }
            }
        }
    }


    private fun submitCurrentQuestion() {
        Utils.showLoader(activity, getString(R.string.loading))
        val answers = SubmitCommitmentAnswers()
        // If this check fails, the request still goes out, carrying whatever values
        // SubmitCommitmentAnswers starts with.
        if (questionList!!.isNotEmpty() && currentPageCount - 1 < questionList!!.size && selectedOptionList != null) {
            //Used to maintain exact current page
            answers.questionId = questionList!![currentPageCount - 1].questionId
            answers.optionIdList = selectedOptionList
        }
        AppLog.d("Answer object", JsonUtils.jsonify(answers))
        compositeDisposable.add(
            homeViewModel.requestSubmitCommitmentQuestion(answers, "5.8.1.8", "android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ submitRespon->
                    updateQuestionSubmittedUI(submitRespon.isSuccess)
                }) { error: Throwable ->
                    binding.llNext.isClickable = true
                    AppLog.e("Tag", "Story Question List: Error - " + error.localizedMessage)
                })
    }

    /**
     * Does nothing beyond re-enabling Next when the server reports failure.
     */
    private fun updateQuestionSubmittedUI(success: Boolean) {
        binding.llNext.isClickable = true
        if (success) {
            val currentModule = questionList!![currentPageCount - 1].order
            // Each successful answer to a question with order 1, 2 or 3 starts a fetch until the
            // fourth question has been appended. Because the fetch runs asynchronously,
            // totalPageCount can grow between submissions.
            if (currentModule == 1 || currentModule == 2 || currentModule == 3) {
                if (!lastQuestionAdded) {
                    requestCommitmentFourthQuestionList()
                }
            }

            // Example: after page 1 succeeds, the fetch appends a fourth question and
            // totalPageCount becomes 4, so a success on page 3 moves on to page 4 instead of
            // finishing.
            if (currentPageCount < totalPageCount) {
                moveToNextQuestion()
            } else {
                userViewModel.syncChildProfile()
                // The key combines the flag name with the selected child id, so the flag is stored
                // separately for each child.
                Prefs.setPrefs("shouldShowCommitmentFlow"+Prefs.getPrefsString("selectedChildId"),false)
                registerEventForCommitmentSurveyEndCleverTap()
                finishActivity()
            }
        }
    }
    //After the answer is submitted move to the next question
    private fun moveToNextQuestion() {
        // Clears the current selections using the outgoing page's optionList before it is set to
        // null, then advances the page and shows the new question.
        unSelectThisOption(selectedOption)
        selectedOption = -1
        updateDefaultQuestionIndicatorUi()
        currentPageCount++
        var index = 0
        for (option in optionList!!) {
            removeMultiSelect(index)
            index++
        }
        optionList = null
        selectedOptionList = ArrayList()
        showThisQuestion(questionList!![currentPageCount - 1])
    }

    private fun checkInputValidations(): Boolean {
        // Requires at least one selected option id before anything is submitted.
        return if (selectedOptionList != null && selectedOptionList!!.size >= 1) {
            true
        } else {
            Utils.showAlertDialog(
                activity,
                getString(R.string.error_select_option),
                null,
                null,
                "Ok"
            )
            false
        }
    }

    /**
     * Fetches the same list endpoint again and keeps only its fourth entry.
     */
    private fun requestCommitmentFourthQuestionList() {
        compositeDisposable.add(
            homeViewModel.getCommitmentQuestionList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lastQuestionList->
                    updateQuestionListSize(lastQuestionList)
                }) { error: Throwable ->
                    AppLog.e("Tag", "Story Question List: Error - " + error.localizedMessage)
                })
    }
    // Appends the fourth question once the first three are loaded
    private fun updateQuestionListSize(lastQuestionList: List<QuestionDetail>?) {
        // Appends only when the current list has exactly three entries, so the fourth question is
        // added at most once. The cast relies on the list held in questionList being mutable at
        // runtime.
        if (!lastQuestionList.isNullOrEmpty() && questionList != null && !questionList.isNullOrEmpty() && questionList!!.size == 3) {
            if (lastQuestionList.size > 3 && lastQuestionList[3] != null) {
                lastQuestionAdded = true
                (questionList as MutableList<QuestionDetail>).add(lastQuestionList[3])
                totalPageCount = questionList!!.size
                AppLog.i("Final list size", questionList!!.size.toString())
            }
        }
    }

    private fun extractArguments() {
    }
    /**
     * Builds the payload from the selected child id and a fixed source page label, then passes it
     * to the inherited event-sending method.
     */
    private fun registerEventForCommitmentSurveyEndCleverTap() {
        val dataHashMap: HashMap<String, String> = HashMap()
        val prefs = Prefs.getPrefsString("selectedChildId")
        dataHashMap["child_id"] = prefs
        dataHashMap["source_page_id"] = "Home page"
        sendCleverTapEvent("Complete_Survey", dataHashMap)
    }

}
