/*
 * Plays a YouTube video taken from the "media_url" argument and reports how much of it was
 * watched. The video id comes from the URL; an empty id shows a toast and no player is set up. The
 * player view follows the fragment lifecycle and loads the video when ready, while its listeners
 * record when playback first reaches UNSTARTED and the latest playback second. onDestroy turns
 * those values into a TrackCurrentSession and passes it as JSON to the parent FileDisplayFragment.
 * Full-screen callbacks switch the activity between sensor and portrait orientation.
 */
package com.application.freadom.fragments

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.freadom.databinding.FragmentYoutubeVideoBinding
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

class YoutubeVideoFragment : BaseFragment(), YouTubePlayerFullScreenListener {
    private var videoId: String = ""
    private lateinit var binding: FragmentYoutubeVideoBinding
    /**
     * Set on the first UNSTARTED state; without it onDestroy reports nothing, for example when the
     * video id is empty and the player never runs.
     */
    private var hasVideoStarted = false
    /**
     * Wall-clock time in milliseconds, reset each time the player reports UNSTARTED.
     */
    private var sessionStartTime: Long = 0L
    private var currentSecond: Float = 0f

    companion object {
        fun newInstance(args: Bundle): YoutubeVideoFragment {
            val fragment = YoutubeVideoFragment().also { it.arguments = args }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentYoutubeVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    override fun onYouTubePlayerEnterFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onYouTubePlayerExitFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The parent fragment must be a FileDisplayFragment, because the cast throws a
     * ClassCastException for any other parent.
     */
    override fun onDestroy() {
        if (hasVideoStarted) {
            val trackSession = TrackCurrentSession().apply {
                sessionStartTimeInMillis = sessionStartTime
                sessionEndTimeInMillis = System.currentTimeMillis()
                // currentSecond is playback position in seconds; it is stored whole in
                // sessionDurationInSecs, so 12.5 s becomes 12.
                sessionDurationInSecs = currentSecond.toLong()
            }

            (parentFragment as FileDisplayFragment).setData(JsonUtils.jsonify(trackSession))
        }
        super.onDestroy()
    }

    private fun extractData() {
        val mediaUrl = requireArguments().getString("media_url")
        videoId = Utils.getYoutubeVideoIdFromUrl(mediaUrl ?: "")
    }

    private fun initComponents() {
        if (videoId.isNotEmpty()) {
            initVideoPlayerView()
        } else
            Utils.showToast(requireContext(), "Can't play the video.")
    }

    /**
     * Only enters full screen when the flag is true; passing false leaves the player unchanged.
     */
    fun setVideoOrientation(isFullScreen: Boolean) {
        if (isFullScreen) {
            binding.ytPlayer.enterFullScreen()
        }
    }

    private fun initVideoPlayerView() {
        // Registering the player view as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(binding.ytPlayer)

        binding.ytPlayer.apply {
            addFullScreenListener(this@YoutubeVideoFragment)
            addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Loads and plays from 0 seconds when the lifecycle is resumed, and only cues
                    // the video otherwise.
                    youTubePlayer.loadOrCueVideo(
                        this@YoutubeVideoFragment.lifecycle,
                        videoId,
                        0f
                    )
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                    super.onStateChange(youTubePlayer, state)

                    when (state) {
                        PlayerState.UNSTARTED -> {
                            hasVideoStarted = true
                            sessionStartTime = System.currentTimeMillis()
                        }
                        PlayerState.ENDED -> {
                            // Calls onDestroy directly, so the session is reported as soon as the
                            // video ends.
                            this@YoutubeVideoFragment.onDestroy()
                        }
                        else -> {

                        }
                    }
                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    super.onCurrentSecond(youTubePlayer, second)
                    currentSecond = second
                }
            })
        }
    }
}
