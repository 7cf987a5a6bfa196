/*
 * Shows the end-of-quiz result screen: it reads the quiz arguments into fields, draws a percentage
 * split, then makes two calls to QuizGameViewModel. onViewCreated runs extractData before
 * initComponents, because the view model's first request needs quizId and the other fields to be
 * set already. The first request checks whether the quiz was finished before, and its success
 * always leads to the second request, which posts the result. Retry repeats only the second
 * request. Both requests are added to compositeDisposable, show a loader on subscribe and switch
 * to the retry panel on failure.
 */
package com.application.freadom.fragments.gameQuiz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.databinding.FragmentQuizGameResultBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.QuizGameResultRequest
import com.application.freadom.modals.request.QuizResponse
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToInt

class QuizGameResultFragment : BaseFragment(), QuizGameResultHandler {

    companion object {
        private val TAG = QuizGameResultFragment::class.java.simpleName
        fun newInstance(args: Bundle) = QuizGameResultFragment().apply { arguments = args }
    }

    private lateinit var quizGameViewModel: QuizGameViewModel
    private lateinit var binding: FragmentQuizGameResultBinding
    private lateinit var quizId: String
    /**
     * rewardPoint is shown and sent multiplied by ten, so 3 becomes 30.
     */
    private var rewardPoint = 0
    private var quizCount = 0
    private lateinit var title: String
    private lateinit var question: String
    private var isUnitTask = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizGameResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    /**
     * The exit event is logged before the activity closes. For unit tasks, setResult runs before
     * finishActivity so the caller gets RESULT_OK with isUnitTask set; otherwise this code sets no
     * result.
     */
    override fun onCloseButtonCallBack() {
        registerEventForQuizExitButtonCleverTap()
        if (isUnitTask) requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra("isUnitTask", true)
        )
        finishActivity()
    }

    /**
     * Retry skips the completed-once check and only posts the result again.
     */
    override fun onRetryButtonCallBack() {
        requestQuizGameResult()
    }

    private fun initComponents() {
        // This binds the layout's close and retry buttons to this fragment's callbacks.
        binding.handler = this
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        requestQuizGameCompleted()
    }

    private fun extractData() {
        requireArguments().apply {
            // A missing string argument does not fail, because calling toString on a null String
            // gives the text "null".
            quizId = getString("arg1").toString()
            rewardPoint = getInt("arg2")
            quizCount = getInt("arg3")
            title = getString("arg4").toString()
            question = getString("arg5").toString()
            isUnitTask = getBoolean("isUnitTask", false)
        }

        // Share of earned points against the number of questions, in percent
        val product = (rewardPoint.toDouble() / quizCount.toDouble()) * 100
        // Example: rewardPoint 3 and quizCount 4 give 75.0, so the bar shows 75, the left label
        // 75% and the right label 25%. quizCount must not be zero: 0/0 is NaN and roundToInt
        // throws on it.
        binding.pbProgressBar.progress = product.roundToInt()
        val leftProgress = product.roundToInt()
        // The right label is the complement, so the two labels add up to 100.
        val rightProgress = 100 - product.roundToInt()

        binding.tvLeftProgress.text = leftProgress.toString() + "%"
        binding.tvRightProgress.text = rightProgress.toString() + "%"

    }

    private fun requestQuizGameCompleted() {
        // With no stored user, the id becomes the text "null" and is still sent.
        compositeDisposable.add(
            quizGameViewModel.requestQuizCompletedData(quizId, requireContext().getUser()?.id.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideLoader()
                    // A quiz already completed once shows the clUhOH notice and hides the reward
                    // and total views, but the result is posted in both branches.
                    if (it.quiz_completed_once) {
                        binding.clUhOH.visibility = View.VISIBLE
                        binding.viewPerformance.visibility = View.GONE
                        binding.tvRewards.visibility = View.GONE
                        binding.tvCorrectAns.visibility = View.GONE
                        binding.tvCorrectAnsVal.visibility = View.GONE
                        binding.viewReward.visibility = View.GONE
                        binding.tvTotal.visibility = View.GONE
                        binding.tvTotalVal.visibility = View.GONE
                        requestQuizGameResult()
                    } else {
                        requestQuizGameResult()
                    }
                }, {
                    // On failure the retry panel replaces the result panel, and the result request
                    // is not made.
                    Utils.hideLoader()
                    it.printStackTrace()
                    binding.rrRetry.visibility = View.VISIBLE
                    binding.clResult.visibility = View.GONE
                })
        )
    }

    private fun requestQuizGameResult() {
        // The request carries no answers, only the device type, status 1 and rewardPoint times
        // ten.
        val quizGameResultRequest = QuizGameResultRequest().apply {
            child = requireContext().getUser()?.id.toString()
            quiz = quizId
            val quizResponse = QuizResponse()
            quizResponse.device_type = "android"
            quiz_response = quizResponse
            status = 1
            reward_points = (rewardPoint * 10)
        }

        compositeDisposable.add(
            quizGameViewModel.requestQuizResultData(quizGameResultRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    Utils.hideLoader()
                    // The response body is not read: success hides the retry panel and puts
                    // rewardPoint times ten in both value fields, so 3 shows as "30".
                    binding.rrRetry.visibility = View.GONE
                    binding.clResult.visibility = View.VISIBLE
                    (rewardPoint * 10).toString().let {
                        binding.tvCorrectAnsVal.text = it
                        binding.tvTotalVal.text = it
                    }
                }, {
                    Utils.hideLoader()
                    it.printStackTrace()
                    binding.rrRetry.visibility = View.VISIBLE
                    binding.clResult.visibility = View.GONE
                })
        )
    }

    private fun registerEventForQuizExitButtonCleverTap() {
        val evenProperties = HashMap<String, Any>()
        val flowId = Prefs.getPrefsString("view_flow_id")
        // A flow id is created once and kept in prefs, then read back so the event uses the stored
        // value.
        if (flowId.isNullOrEmpty()) Prefs.setPrefs("view_flow_id", Utils.getRandomUUID())
        evenProperties["view_id"] = Prefs.getPrefsString("view_flow_id")
        evenProperties["source_page_id"] = "Play"
        evenProperties["title"] = title
        evenProperties["question"] = question
        // freados_earned matches the value posted as reward_points.
        evenProperties["freados_earned"] = (rewardPoint * 10)
        sendCleverTapEvent("quiz_exit_button", evenProperties)
    }

}
