package com.application.freadom.fragments.individualactivitiesandthemes

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.RearrangeOrderedAnswered
import com.application.freadom.modals.request.SubmitMcqAnswer
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {


    private var activityId: String? = null
    private var freadId: String? = null

    private lateinit var binding: FragmentCurrentQuestionBinding
    private var showGreenTick: Boolean = false
    private lateinit var currentQuestion: QuestionDetail
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var newsFreadViewModel: NewsFreadViewModel

    private var initialList: MutableList<OptionDetail> = mutableListOf()
    private val afterRearrangedList: MutableList<OptionDetail> = mutableListOf()
    private var correctOrderedList: MutableList<OptionDetail> = mutableListOf()

    private lateinit var optionsAdapter: RearrangeOptionsAdapter
    private var checkIfUserRearrangesOrNot: Boolean = false


    private fun rearrangeSubmitFlashQuestion() {
        val submitMcqAnswer = SubmitMcqAnswer()
        val rearrangeOrderedAnsweredAfterRearranged = mutableListOf<RearrangeOrderedAnswered>()
        val rearrangeOrderedAnsweredInitial = mutableListOf<RearrangeOrderedAnswered>()

        submitMcqAnswer.newsFreadId = freadId
        submitMcqAnswer.questionId = currentQuestion.questionId
        // When the user never dragged an option, the order submitted is the current order of
        // optionList as loaded.
        if (checkIfUserRearrangesOrNot) {
            for (eachItem in afterRearrangedList.indices) {
                val id = afterRearrangedList[eachItem].id
                // Positions sent to the server start at one, so the first option in the list goes
                // out with where = 1.
                val where = eachItem + 1
                rearrangeOrderedAnsweredAfterRearranged.add(
                    RearrangeOrderedAnswered(optionId = id, where = where)
                )
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = rearrangeOrderedAnsweredAfterRearranged
        } else {
            for (eachItem in currentQuestion.optionList.indices) {
                val id = currentQuestion.optionList[eachItem].id
                val where = eachItem + 1
                rearrangeOrderedAnsweredInitial.add(
                    RearrangeOrderedAnswered(optionId = id, where = where)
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
                    // Disabled here and enabled again by showCorrectOrderAfterDelay, so the user
                    // cannot move on while the result is shown.
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_enabled)
                    binding.btnSubmit.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    binding.btnSubmit.text = getString(R.string.label_button_next)

                    // correctOrderedList now refers to the same list object as
                    // currentQuestion.optionList, so the sort below reorders
                    // currentQuestion.optionList itself and every later read of optionList sees
                    // options in correct order.
                    correctOrderedList = currentQuestion.optionList


                    // Sort the options into their correct order
                    if (currentQuestion.optionList.size > 1) {
                        // Sorts in place by each option's order value; for a one-element list the
                        // sort is skipped, which changes nothing since one element is already in
                        // order.
                        correctOrderedList.sortWith { o1, o2 -> compareValues(o1.order, o2.order) }
                    }


                    var i = 0
                    while (i < currentQuestion.optionList.size) {
                        // Indices are bounded by optionList.size, so afterRearrangedList and
                        // initialList must hold at least as many entries as optionList, or this
                        // throws an index error.
                        if (checkIfUserRearrangesOrNot) {
                            // Both lists get the same flag for position i: an option is marked
                            // correct only when the option the user placed at i matches the option
                            // whose order puts it at i.
                            correctOrderedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                            afterRearrangedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                        } else {
                            // Because optionList was just sorted, this compares each
                            // correct-position option against the option shown at the same index
                            // in initialList; the flag lands on the option at position i of the
                            // sorted list, not on initialList[i].
                            currentQuestion.optionList[i].correct =
                                correctOrderedList[i].id == initialList[i].id
                        }


                        i++
                    }


                    if (checkIfUserRearrangesOrNot) {
                        // The flags were all assigned in the loop above, so the non-null assertion
                        // holds for every option at indices below optionList.size.
                        showGreenTick = correctOrderedList.all {
                            it.correct!!
                        }
                    } else {
                        showGreenTick = currentQuestion.optionList.all {
                            it.correct!!
                        }
                    }


                    if (showGreenTick) {
                        // view!! throws if the fragment's view is gone by the time the response
                        // arrives on the main thread.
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

                    // Shows the user's own arrangement with per-option right or wrong flags before
                    // the correct order replaces it.
                    if (checkIfUserRearrangesOrNot) {
                        optionsAdapter.updateData(afterRearrangedList)
                    } else {
                        optionsAdapter.updateData(initialList)
                    }



                    // Started only after a successful submit; on error the button and option views
                    // stay as they were.
                    showCorrectOrderAfterDelay()

                }, { error ->
                    Utils.hideLoader()
                    handleError(error)

                })
        )
    }

    // After a short pause, shows all options in their correct order
    private fun showCorrectOrderAfterDelay() {
        // Runs 2500 ms later on the main thread, replacing the marked answer with the full correct
        // order and hiding the tick or cross icon.
        Handler().postDelayed({
            binding.btnSubmit.isEnabled = true
            for (eachItemIndex in currentQuestion.optionList.indices) {
                // Every option in the correct order is flagged correct so the adapter draws the
                // final list without any wrong marks.
                correctOrderedList[eachItemIndex].correct = true
            }
            optionsAdapter.updateData(correctOrderedList)
            // view!! throws if the fragment's view has been destroyed before the 2500 ms delay
            // ends.
            view!!.findViewById<ImageView>(R.id.iv_Rearrange_correct_wrong).visibility =
                View.GONE
        }, 2500)
    }

    /**
     * Same flow as rearrangeSubmitFlashQuestion, but it submits through homeViewModel with
     * readingId set instead of newsFreadId, and sends failures to
     * onRearrangeReadingChallengeError.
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
                    RearrangeOrderedAnswered(optionId = id, where = where)
                )
            }
            submitMcqAnswer.rearrangeOrderAnsweredList = rearrangeOrderedAnsweredAfterRearranged
        } else {
            for (eachItem in currentQuestion.optionList.indices) {
                val id = currentQuestion.optionList[eachItem].id
                val where = eachItem + 1
                rearrangeOrderedAnsweredInitial.add(
                    RearrangeOrderedAnswered(optionId = id, where = where)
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

                    // Same aliasing as the flash path: sorting correctOrderedList reorders
                    // currentQuestion.optionList in place.
                    correctOrderedList = currentQuestion.optionList


                    // Sort the options into their correct order
                    if (currentQuestion.optionList.size > 1) {
                        correctOrderedList.sortWith { o1, o2 -> compareValues(o1.order, o2.order) }
                    }


                    var i = 0
                    while (i < currentQuestion.optionList.size) {
                        // afterRearrangedList and initialList need at least optionList.size
                        // entries, or indexing here throws.
                        if (checkIfUserRearrangesOrNot) {
                            correctOrderedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                            afterRearrangedList[i].correct =
                                correctOrderedList[i].id == afterRearrangedList[i].id
                        } else {
                            // optionList is already sorted at this point, so the correct flag is
                            // set on the option at position i of the correct order.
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

                    // Only reached on success; an error leaves the submit button and icon
                    // untouched.
                    showCorrectOrderAfterDelay()

                }, { error ->
                    onRearrangeReadingChallengeError(error)

                })
        )
    }


}
