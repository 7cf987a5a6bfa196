/*
 * Drives the speech game's end-of-game screen. It fetches the average score for the game session
 * id kept in preferences and shows it as a whole percentage. It plays a congratulation clip,
 * keeping the Play Again and Next Difficulty buttons dimmed and disabled until the clip ends, and
 * shows the trial-class banner depending on a CleverTap feature flag and whether the user has
 * booked a trial. The data-bound layout calls back through CongratulationHandler: replaying keeps
 * the mode, the next level moves easy to medium and otherwise to hard, each with a fresh session
 * id, and closing finishes the activity.
 */
package com.application.freadom.fragments.speechgame

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.databinding.FragmentCongratulationsBinding
import com.application.freadom.extensions.convertFloatIntoOneValueFloatAfterDecimal
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.speechgame.GameViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CongratulationsFragment : BaseFragment(), CongratulationHandler {

    private lateinit var binding: FragmentCongratulationsBinding
    private lateinit var gameMode: String
    private lateinit var gameViewModel: GameViewModel
    private lateinit var trialClassViewModel: TrialClassViewModel
    /**
     * Value of the CleverTap feature flag of the same name, read in initComponents with a default
     * of true; the banner value on the binding is only set when this is true.
     */
    private var isFliveBannerVisible = false
    /**
     * Read from the "isUnitTask" argument; when true, closing hands RESULT_OK with the same extra
     * back to the calling activity.
     */
    private var isUnitTask: Boolean = false
    /**
     * Set only by the completion callbacks of the played clips, so a non-null value means a clip
     * has already finished; it outlives view recreation, which lets initComponents skip the clip
     * and enable the buttons at once.
     */
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        private val TAG = CongratulationsFragment::class.simpleName

        /**
         * Wraps the given bundle as arguments; extractArguments reads "arg1" as the game mode and
         * "isUnitTask" as the unit-task flag.
         */
        fun newInstance(args: Bundle?): CongratulationsFragment {
            val fragment = CongratulationsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    override fun onPause() {
        super.onPause()
        stopMediaPlayer()
    }

    private fun extractArguments() {
        requireArguments()?.let {
            // A missing mode becomes an empty string, which is not "hard", so Next Difficulty
            // stays visible, and advancing from it would go to "hard".
            gameMode = it.getString("arg1") ?: ""
            isUnitTask = it.getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        binding.handler = this
        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]
        trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]
        // The flag defaults to true, so the banner logic still runs when the flag value is not
        // available.
        isFliveBannerVisible = CleverTapAnalytics
            .getInstance(requireContext().applicationContext).cleverTapApi
            .featureFlag().get("isFliveBannerVisible", true)
        requestWordGameAverageScore()
        if (isFliveBannerVisible) {
            requireContext().getUser()?.let {
                // The banner shows only while the user has not booked a trial; with no stored user
                // the binding value is left unset.
                binding.isLiveClassAvailable = !it.fliveTrialBooked
            }
        }
        // Buttons start at 70% opacity and disabled so the message is heard first;
        // onCongratsMessageComplete restores them.
        adjustButtonUI(0.7f, false)
        // play sound of congratulation messages.
        if (mediaPlayer == null) {
            playSoundAnimation(requireContext(), R.raw.congratulation_message) {
                onCongratsMessageComplete(it)
            }
        } else {
            adjustButtonUI(1f, true)
        }
        // Hard is the top level, so there is no next difficulty to offer.
        if (gameMode == "hard") {
            binding.btnNextDifficulty.visibility = View.GONE
        } else {
            binding.btnNextDifficulty.visibility = View.VISIBLE
        }
        // Placeholder until the score arrives; the result is delivered later on the main thread,
        // so it overwrites this value and is not overwritten by it.
        binding.tvOverallAccuracyCount.text = "0 %"
    }

    /**
     * request to fetch the average score of the game.
     * */
    private fun requestWordGameAverageScore() {
        // The score is looked up for the session id that play-again and next-level regenerate
        // before each new round.
        val gameSessionId =
            Prefs.getPrefsString("game_session_id")
        compositeDisposable.add(
            gameViewModel.requestWordGameAverageScore(gameSessionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Utils.hideLoader()
                    // The converted score is scaled to a percentage and truncated by toInt: a
                    // converted 0.8 gives 80 and shows as "80 %".
                    val top1 = response.score.toFloat().convertFloatIntoOneValueFloatAfterDecimal() * 100
                    binding.tvOverallAccuracyCount.text = "${top1.toInt()} %"
                }, { error ->
                    Utils.hideLoader()
                    error.printStackTrace()
                    // On failure the accuracy falls back to zero instead of staying blank.
                    binding.tvOverallAccuracyCount.text = "0 %"
                })
        )
    }

    private fun requestLiveClassesEligibilityAPI() {
        compositeDisposable.add(
            trialClassViewModel.requestLiveClassesEligibilityAPI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if ((!response.is_upcoming_class).and(
                            response.classes_subscription_status.equals(
                                "trial", true
                            ).or(
                                response.classes_subscription_status.equals(
                                    "subscribed", true
                                )
                            )
                        )) {
                        binding.isLiveClassAvailable = true
                    }
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    /**
     * Stores the finished player as the marker that the clip is done and enables both buttons at
     * full opacity.
     */
    internal fun onCongratsMessageComplete(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
        adjustButtonUI(1f, true)
    }

    private fun adjustButtonUI(alpha: Float, isEnable: Boolean) {
        binding.btnPlayAgain.alpha = alpha
        binding.btnPlayAgain.isEnabled = isEnable
        binding.btnNextDifficulty.alpha = alpha
        binding.btnNextDifficulty.isEnabled = isEnable
    }

    private fun registerCleverTapSpeechGamePlayAgainEvent() {
        // Reuses the flow id last stored under view_flow_id, such as the one written when the
        // trial banner was opened.
        var flowId = Prefs.getPrefsString("view_flow_id")
        val map = HashMap<String, Any>()
        // Falls back to an empty string when no user is stored.
        map["child_level"] = requireContext().getUser()?.level ?: ""
        map["view_id"] = flowId
        sendCleverTapEvent("speech_game_play_again", map)
    }

    private fun registerEventForFliveBannerCleverTap() {
        val map = HashMap<String, Any>()
        // setting the flow id into preferences.
        val flowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", flowId)
        map["view_id"] = flowId
        map["source_page_id"] = "word_game_congratulation"
        sendCleverTapEvent("open_trial_class", map)
    }

    override fun onCloseButtonCallBack() {
        // changing the result code of this activity.
        if (isUnitTask) {
            // Only unit tasks set a result; otherwise the activity's result is left as it was.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
        }
        finishActivity()
    }

    override fun navigateBack() {
        // changing the result code of this activity.
        if (isUnitTask) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
        }
        finishActivity()
    }

    /**
     * Logs the event, then starts a fresh session id so the next score lookup covers only the new
     * round, and reopens with the same mode.
     */
    override fun onPlayAgainCallBack() {
        registerCleverTapSpeechGamePlayAgainEvent()
        Prefs.setPrefs("game_session_id", Utils.getRandomUUID())
        val bundle = Bundle().apply {
            putString("arg1", gameMode)
        }
        openFragment(1904, bundle)
    }

    override fun onNextDifficultyCallBack() {
        // Navigation waits until the next-level clip finishes, in onNextLevelMessageComplete.
        playSoundAnimation(requireContext(), R.raw.next_level_message) {
            onNextLevelMessageComplete(it)
        }
    }

    override fun onBookTrialClassCallBack() {
        // Logging first writes the new view_flow_id that the event carries.
        registerEventForFliveBannerCleverTap()
        val bundle = Bundle().apply {
            putInt("arg_code", 1504)
        }
        (requireActivity() as BaseActivity).moveToTrialClassActivity(
            bundle, false
        )
    }

    internal fun onNextLevelMessageComplete(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
        Prefs.setPrefs("game_session_id", Utils.getRandomUUID())
        val bundle = Bundle().apply {
            // Advances one step: "easy" becomes "medium", and any other mode, including "medium",
            // becomes "hard"; gameMode itself is updated too.
            gameMode = if (gameMode == "easy") "medium" else "hard"
            putString("arg1", gameMode)
        }
        openFragment(1904, bundle)
    }
}
