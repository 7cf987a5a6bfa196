/*
 * Runs the speech game as a series of screens in one fragment container, starting from the
 * "arg_code" extra and then moving between screens through onFragmentSelected request codes.
 * onStart and onStop mark the visible session. If the activity stops while one of six game
 * fragments is showing, the session length is sent as a "quit_speech_game" event to three
 * analytics channels. Back presses on the game screen ask for confirmation, and some back-stack
 * entries close the activity. Permission results are passed on to the audio-check or game
 * fragment.
 */
package com.application.freadom.activities

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.freadom.R
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.playSoundUsingUri
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.fragments.flashQuizFlow.StreakFragment
import com.application.freadom.fragments.speechgame.AudioCheckFragment
import com.application.freadom.fragments.speechgame.ChooseGameDifficultyFragment
import com.application.freadom.fragments.speechgame.CongratulationsFragment
import com.application.freadom.fragments.speechgame.SpeechGameFragment
import com.application.freadom.fragments.speechgame.SpeechGameIntroFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import io.branch.referral.util.BranchEvent

class SpeechGameActivity : BaseFragmentActivity() {
    /**
     * Public and lateinit, so some caller must assign it before it is read, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var quizGameListData: QuizGameListData
    private var data: Bundle? = null
    /**
     * Set by onStart and onStop, and subtracted to get the session length reported by the three
     * register methods.
     */
    private var startTimeInMillis: Long = 0
    private var endTimeInMillis: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        extractArguments()
        initComponents()
    }

    override fun onStart() {
        super.onStart()
        startTimeInMillis = System.currentTimeMillis()
    }

    override fun onStop() {
        stopMediaPlayer()
        super.onStop()
        // Taken before the register calls below, so they measure this start–stop span, e.g. 10_000
        // to 73_500 gives 63_500 ms, reported as 63 s.
        endTimeInMillis = System.currentTimeMillis()
        val currentFragment = fragmentManager.findFragmentById(R.id.fragment_container)
        // An event is sent only when one of these six fragments is in the container; any other
        // fragment, or an empty container, sends nothing.
        if (currentFragment is SpeechGameFragment
            || currentFragment is AudioCheckFragment
            || currentFragment is ChooseGameDifficultyFragment
            || currentFragment is SpeechGameIntroFragment
            || currentFragment is CongratulationsFragment
            || currentFragment is StreakFragment
        ) {
            registerCleverTapSpeechGameDifficultyEvent()
            registerFirebaseFacebookSpeechGameDifficultyEvent()
            registerBranchSpeechGameDifficultyEvent()
        }
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment: Fragment? = getFragment(reqCode, data)
        // Animations are set only when a previous entry exists, so the first screen appears
        // without one; codes 1001 and 1011 fade, all other codes slide.
        if (fragmentManager.backStackEntryCount > 0) {
            if (reqCode == 1001 || reqCode == 1011) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
            } else {
                fragmentTransaction.setCustomAnimations(
                    R.anim.in_from_right,
                    R.anim.out_to_left,
                    R.anim.in_from_left,
                    R.anim.out_to_right
                )
            }
        }
        // If getFragment returns null, nothing is committed and the current screen stays.
        fragment?.let {
            it.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            // The back-stack name is the request code as text, which navigateBack compares
            // against.
            fragmentTransaction.addToBackStack(Integer.toString(reqCode))
            // commitAllowingStateLoss lets the transaction run even after the activity state has
            // been saved, at the cost of that change possibly not being restored.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }
    override fun navigateBack() {
        fragmentManager?.let { fragmentManager ->
            val currentFragment = fragmentManager.findFragmentById(R.id.fragment_container)
            // Returning here keeps super.navigateBack from popping the game screen while the
            // dialog is shown.
            if (currentFragment is SpeechGameFragment) {
                showExitDialog()
                return
            } else if (currentFragment != null && fragmentManager.backStackEntryCount > 0) {
                val backStackEntry = fragmentManager.getBackStackEntryAt(
                    fragmentManager.backStackEntryCount - 1
                )
                // The name is the request code of the last screen pushed; for these four codes the
                // activity closes instead of popping.
                if (backStackEntry.name == "2702"
                    || backStackEntry.name == "2703"
                    || backStackEntry.name == "2705"
                    || backStackEntry.name == "9003"
                ) {
                    finish()
                    return
                }
            }
        }
        // All other cases, including a null fragmentManager, use the base back behaviour.
        super.navigateBack()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val currentFragment = fragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is AudioCheckFragment
            || currentFragment is SpeechGameFragment
        ) {
            // Only these two fragment types get the result forwarded; other screens do not receive
            // it.
            currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun extractArguments() {
        if (intent != null) {
            if (intent.extras != null) {
                data = intent.extras
            }
            // Falls back to 1901 when the intent has no "arg_code" extra.
            fragReqCode = intent.getIntExtra("arg_code", 1901)
        }
    }

    private fun initComponents() {
        // The first screen receives all intent extras as its arguments.
        onFragmentSelected(fragReqCode, intent.extras)
    }

    private fun showExitDialog() {
        Utils.showAlertDialog(
            this,
            getString(R.string.leave_incomplete_game_message), ContextCompat.getDrawable(
                this, R.mipmap.ic_app_launcher_rounded
            ), false,
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    // "Yes" finishes the activity; "No" leaves the game running unchanged.
                    finish()
                }

                override fun onNoButtonClicked() {
                    //do nothing
                }

            }, "Yes", "No"
        )
    }

    fun playQuizGameMusic() {
        // Builds a raw-resource URI from the package name and resource id; the completion callback
        // stops the player.
        playSoundUsingUri(
            this@SpeechGameActivity,
            Uri.parse("android.resource://$packageName/${R.raw.quizgamebgmusic}")
        ) { mediaPlayer -> onMusicComplete(mediaPlayer) }
    }

    internal fun onMusicComplete(mediaPlayer: MediaPlayer) {
        mediaPlayer.stop()
    }

    private fun registerCleverTapSpeechGameDifficultyEvent() {
        val sessionTime = endTimeInMillis - startTimeInMillis
        val viewID = Prefs.getPrefsString("view_flow_id")
        val cleverTapMap = HashMap<String, Any>()
        // A missing user or level is sent as an empty string.
        cleverTapMap["child_level"] = getUser(this)?.level ?: ""
        cleverTapMap["view_id"] = viewID
        // Integer division, so fractions of a second are dropped.
        cleverTapMap["session time"] = sessionTime / 1000
        sendCleverTapEvent("quit_speech_game", cleverTapMap)
    }

    private fun registerFirebaseFacebookSpeechGameDifficultyEvent() {
        val sessionTime = endTimeInMillis - startTimeInMillis
        val viewID = Prefs.getPrefsString("view_flow_id")
        val bundle = Bundle()
        bundle.putString("child_level", getUser(this)?.level ?: "")
        bundle.putString("view_id", viewID)
        bundle.putLong("session time", sessionTime / 1000)
        sendFirebaseEvent("quit_speech_game", bundle)
    }
    private fun registerBranchSpeechGameDifficultyEvent() {
        val sessionTime = endTimeInMillis - startTimeInMillis
        val viewID = Prefs.getPrefsString("view_flow_id")
        val event = BranchEvent("quit_speech_game")

        event.addCustomDataProperty("child_level", getUser(this)?.level ?: "")
        event.addCustomDataProperty("view_id", viewID)
        // Sent as text here, while the other two channels send the number.
        event.addCustomDataProperty("session time", "${sessionTime / 1000}")

        event.logEvent(this)
    }

}
