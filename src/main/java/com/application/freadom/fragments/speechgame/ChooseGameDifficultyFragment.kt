/*
 * Lets the user pick easy, medium or hard for the speech game. The layout's buttons call back into
 * this fragment through binding.handler. The buttons start dimmed and disabled, and stay that way
 * until the difficulty message's playback callback hands over a MediaPlayer. Picking a difficulty
 * sends an analytics event, stores a fresh game session id in Prefs and opens the game screen with
 * the difficulty in its arguments. The isUnitTask flag read from the incoming arguments is passed
 * on to that screen.
 */
package com.application.freadom.fragments.speechgame

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.freadom.R
import com.application.freadom.databinding.FragmentChooseGameDifficultyBinding
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class ChooseGameDifficultyFragment : BaseFragment(), ChooseGameDifficultyHandlers {

    private lateinit var binding: FragmentChooseGameDifficultyBinding
    /**
     * Read from the arguments in onViewCreated, and forwarded to the game screen only when true.
     */
    private var isUnitTask: Boolean = false

    /**
     * Stays null until the message callback runs. Once it is set, initComponents skips the message
     * and enables the buttons at once, as happens when the view is created again on the same
     * fragment instance.
     */
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(args: Bundle?) = ChooseGameDifficultyFragment().apply{
            this.arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChooseGameDifficultyBinding.inflate(inflater, container, false)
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

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    override fun onEasyButtonCallBack(){
        navigateToGame("easy")
    }
    override fun onMediumButtonCallBack(){
        navigateToGame("medium")
    }
    override fun onHardButtonCallBack(){
        navigateToGame("hard")
    }


    /**
     * requireArguments throws if the fragment was created without a Bundle, for example through
     * newInstance(null).
     */
    private fun extractArguments() {
        this.isUnitTask = requireArguments().getBoolean("isUnitTask", false)
    }

    private fun initComponents() {
        binding.handler = this

        // An alpha of 0.7 with the buttons disabled blocks any choice before the message callback
        // runs.
        adjustButtonUI(.7f, false)

        if (mediaPlayer == null) {
            playSoundAnimation(requireContext(), R.raw.choose_difficulty_message, ::onChooseDifficultyMessageFinish)
        } else {
            adjustButtonUI(1f, true)
        }
    }


    private fun onChooseDifficultyMessageFinish(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        adjustButtonUI(1f, true)
    }


    private fun adjustButtonUI(alpha: Float, isEnable: Boolean){
        binding.btnEasy.alpha = alpha
        binding.btnEasy.isEnabled = isEnable

        binding.btnMedium.alpha = alpha
        binding.btnMedium.isEnabled = isEnable

        binding.btnHard.alpha = alpha
        binding.btnHard.isEnabled = isEnable
    }

    /**
     * The difficulty goes under the key "arg1" as "easy", "medium" or "hard". Each pick replaces
     * any earlier session id with a new UUID.
     */
    private fun navigateToGame(gameDifficulty: String) {
        registerCleverTapSpeechGameDifficultyEvent(gameDifficulty)
        Prefs.setPrefs("game_session_id", Utils.getRandomUUID())
        val bundle = Bundle()
        bundle.putString("arg1", gameDifficulty)
        if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
        openFragment(1904, bundle)
    }

    /**
     * CleverTap Data Collection for speech-game-difficulty event
     * @param gameDifficulty
     */
    private fun registerCleverTapSpeechGameDifficultyEvent(gameDifficulty:String) {
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        val cleverTapEventPropertyData =
            HashMap<String, Any>().apply {
                // child_level is sent as an empty string when there is no user or no level.
                put("child_level", getUser(requireContext())?.level.orEmpty())
                put("view_id", viewFlowId)
                put("difficulty", gameDifficulty)
            }
        sendCleverTapEvent("speech_game_difficulty", cleverTapEventPropertyData)
    }

}
