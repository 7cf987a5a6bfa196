/*
 * Runs the speech game's intro screen: a welcome clip plays on opening, and the audio-check button
 * is enabled only once that clip completes. If the screen is paused before then, onPause marks the
 * clip as stopped and onResume runs initComponents again to replay it. The audio-check button logs
 * a start event and moves on, forwarding the unit-task flag, while close navigates back.
 */
package com.application.freadom.fragments.speechgame

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.freadom.R
import com.application.freadom.databinding.FragmentSpeechGameIntroBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Prefs

class SpeechGameIntroFragment : BaseFragment(), SpeechGameIntroHandler {

    private lateinit var binding: FragmentSpeechGameIntroBinding
    private var isUnitTask: Boolean = false
    /**
     * Set only when the welcome clip completes; non-null means the button may be enabled without
     * replaying the clip.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True when the screen was paused before the clip finished, which tells onResume to start the
     * clip again.
     */
    private var clipStopped: Boolean = false

    companion object {
        fun newInstance(args: Bundle?): SpeechGameIntroFragment {
            val fragment = SpeechGameIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpeechGameIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        stopMediaPlayer()
        // A null player here means the clip never completed, so it must be replayed when the
        // screen returns.
        if (mediaPlayer == null) {
            clipStopped = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (clipStopped) {
            initComponents()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        requireArguments()?.let {
            isUnitTask = it.getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        // Cleared first so a later resume replays the clip only if another interrupted pause sets
        // the flag again.
        clipStopped = false
        binding.handler = this
        if (mediaPlayer == null) {
            playSoundAnimation(requireContext(), R.raw.welcome_message) {
                onMusicCompletion(it)
            }
        } else {
            enableButtons()
        }
    }

    internal fun onMusicCompletion(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
        enableButtons()
    }

    private fun enableButtons() {
        binding.btnAudioCheck.isEnabled = true
        binding.btnAudioCheck.alpha = 1f
    }

    private fun registerCleverTapStartSpeechGameEvent() {
        var flowId = Prefs.getPrefsString("view_flow_id")
        val map = HashMap<String, Any>()
        map["child_level"] = requireContext().getUser()?.level ?: ""

        map["view_id"] = flowId
        sendCleverTapEvent("start_speech_game", map)
    }

    override fun onAudioCheckButtonCallBack() {
        registerCleverTapStartSpeechGameEvent()
        val bundle = Bundle().apply {
            // The key is only added when true, so runs that are not unit tasks pass an empty
            // bundle.
            if (isUnitTask) {
                putBoolean("isUnitTask", isUnitTask)
            }
        }
        openFragment(1902, bundle)
    }

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

}
