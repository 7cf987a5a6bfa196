/*
 * Runs a microphone check before a speech game: it plays an intro voice clip, then lets the user
 * record a short clip, play it back, redo it, and start the game once recording permission is
 * held. The flags isRecording and isRecorded decide what the single record button does next.
 * mediaRecorder exists only between startRecording and disposeRecording, and mediaPlayer is filled
 * in from playback completion callbacks. onRequestPermissionsResult handles request code 2 as
 * storage and code 1 as recording, and resetRecording keeps the controls dimmed until the intro
 * clip finishes.
 */
package com.application.freadom.fragments.speechgame

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.databinding.FragmentAudioCheckBinding
import com.application.freadom.extensions.deleteRecording
import com.application.freadom.extensions.openPermissionSettingsDialog
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.playSoundUsingUri
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.speechgame.GameViewModel
import android.media.MediaPlayer
import java.io.IOException

class AudioCheckFragment : BaseFragment(), AudioCheckHandler {
    private lateinit var binding: FragmentAudioCheckBinding
    private lateinit var gameViewModel: GameViewModel

    /**
     * True from just before MediaRecorder.start() until disposeRecording, so a press on the record
     * button during that time stops the recording.
     */
    private var isRecording = false
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var audioFilePath: String
    /**
     * Set by setRecordingStopState and cleared by resetRecording; while true, the record button
     * plays the saved file back instead of recording.
     */
    private var isRecorded = false
    /**
     * Set while a permission dialog is up so that the pause it causes does not stop audio;
     * onRequestPermissionsResult clears it.
     */
    private var isCheckingPermission: Boolean = false
    /**
     * Marks that onPause stopped playback before the intro clip had finished, so onResume replays
     * it.
     */
    private var clipStopped: Boolean = false
    private var isUnitTask: Boolean = false

    companion object {
        private val TAG = AudioCheckFragment::class.simpleName
        /**
         * The bundle becomes the fragment's arguments; extractArguments reads them with
         * requireArguments, so a null bundle makes onViewCreated throw.
         */
        fun newInstance(bundle: Bundle?): AudioCheckFragment {
            val fragment = AudioCheckFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The storage request goes first; the flag keeps onPause from stopping audio while the
        // system dialog covers the screen.
        if (!checkStoragePermission()) {
            isCheckingPermission = true
            requestPermissionForStorage()
        }
        // Arguments are read before initComponents so isUnitTask is set before any button can
        // reach requestAudioPermissions.
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        /**
         * Extract the arguments passed to this fragment
         */
        isUnitTask = requireArguments().getBoolean("isUnitTask", false)
    }

    override fun onPause() {
        super.onPause()
        if (!isCheckingPermission) {
            stopMediaPlayer()
            // mediaPlayer is assigned only by a completion callback, so null here means the intro
            // was cut off before it ended.
            if (mediaPlayer == null) clipStopped = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (clipStopped) {
            clipStopped = false
            // Replays the intro from the start; the controls are enabled only when it completes.
            playSoundAnimation(requireContext(), R.raw.audio_check_message, ::onAudioCheckMessageComplete)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeRecording()
        // Runs after the recorder is released so the file is no longer being written;
        // resetRecording then clears the path and dims the controls.
        deleteRecording(requireContext(), Uri.parse(audioFilePath))
        if (::binding.isInitialized) {
            resetRecording()
        }
    }

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    override fun onRecordButtonCallBack() {
        if (!isRecording) {
            // After a finished recording the button becomes play; the player is stored when
            // playback completes.
            if (isRecorded && ::audioFilePath.isInitialized) {
                playSoundUsingUri(requireContext(), Uri.parse(audioFilePath), ::onMusicCompleteCallBack)
            } else {
                // Recording starts only with RECORD_AUDIO granted; otherwise permission is
                // requested and the user must press again.
                if (checkRecordAudioPermission()){
                    setRecordingStartState()
                    startRecording()
                }else{
                    requestPermissionForAudioRecord()
                }
            }
        } else {
            // The second press while recording switches the UI to the listen state, then stops and
            // frees the recorder.
            setRecordingStopState()
            disposeRecording()
        }
    }

    override fun onRedoButtonCallBack() {
        // Redo deletes the file and does a soft reset: record and start stay enabled, only redo is
        // dimmed.
        deleteRecording(requireContext(), Uri.parse(audioFilePath))
        if (::binding.isInitialized) {
            resetRecording(false)
        }
    }

    override fun onStartButtonCallBack() {
        requestAudioPermissions()
    }
    /**
     * Without RECORD_AUDIO it asks for it under request code 1, showing a toast first when a
     * rationale is due; both rationale branches send the same request. With the permission it
     * opens the next screen instead.
     */
    private fun requestAudioPermissions() {
        // Check if permissions are already granted

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                // Explain to the user why the permission is needed and then request it
                Utils.showToast(requireContext(), "Please grant the permission for recording.")
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    1
                )
            } else {
                // Request the permission directly
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    1
                )
            }
        } else {
            // This repeats the outer check, so in this branch it is always true.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // The bundle stays empty unless this is a unit task, in which case the flag is
                // passed on.
                val args = Bundle()
                if (isUnitTask){
                    args.putBoolean("isUnitTask", isUnitTask)
                }

                openFragment(1903, args)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared before handling so later pauses stop playback again.
        isCheckingPermission = false
        when (requestCode) {
            // Walks the results from last to first and stops at the first denial: with grants
            // [granted, denied], i = 1 fails first. If a rationale can still be shown, or on pre-M
            // devices, it leaves at once; otherwise it breaks to the settings path below.
            2 -> {
                try {
                    var isAllPermissionGranted = true
                    // Check if all permissions are granted
                    for (i in permissions.size - 1 downTo 0) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            isAllPermissionGranted = false
                            Utils.showToast(
                                requireContext(),
                                "Please grant the permission for storage."
                            )
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                                shouldShowRequestPermissionRationale(permissions[i])
                            ) {
                                navigateBack()
                                return
                            }
                            break
                        }
                    }
                    // When storage is fully granted, the recording permission is requested next if
                    // missing, chaining the two dialogs.
                    if (isAdded) {

                        if (!isAllPermissionGranted) {
                            // If "Don't ask again" is checked, we need to open the settings manually
                            navigateBack()
                            // Navigates back first, then opens the settings dialog 1000 ms later
                            // with the captured context; Handler() binds to the current thread's
                            // looper.
                            context?.let { context ->
                                Handler().postDelayed({
                                    openPermissionSettingsDialog(
                                        context
                                    )
                                }, 1000)
                            }

                            return
                        }

                        if (!checkRecordAudioPermission()) {
                            isCheckingPermission = true
                            requestPermissionForAudioRecord()
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Same loop as code 2, but a denial that can still be re-asked only returns, keeping
            // the user on this screen.
            1 -> {
                try {
                    var isAllPermissionGranted = true
                    // Check if all permissions are granted
                    for (i in permissions.size - 1 downTo 0) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            isAllPermissionGranted = false
                            Utils.showToast(
                                requireContext(),
                                "Please grant the permission for recording."
                            )

                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                                shouldShowRequestPermissionRationale(permissions[i])
                            ) {
                                return
                            }
                            break
                        }
                    }
                    if (isAdded) {
                        if (!isAllPermissionGranted) {
                            // If "Don't ask again" is checked, we need to open the settings manually
                            context?.let { context ->
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openPermissionSettingsDialog(
                                        context
                                    )
                                }, 1000)
                            }
                            // Here the settings dialog is posted before navigating back; a full
                            // grant instead shows a toast.
                            navigateBack()
                            return
                        }
                        Utils.showToast(requireContext(), "Granted!!")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun initComponents() {
        binding.let {
            // Routes the layout's click bindings to the AudioCheckHandler callbacks of this
            // fragment.
            it.handler = this
        }
        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]
        // Always true after onCreateView; the hard reset dims and disables record and start until
        // the intro finishes.
        if (::binding.isInitialized) {
            resetRecording()
        }
        // A null player means no clip has finished in this instance, so the intro plays; otherwise
        // the controls are enabled at once.
        if (mediaPlayer == null)
            playSoundAnimation(
                requireContext(),
                R.raw.audio_check_message,
                ::onAudioCheckMessageComplete
            )
        else
            enableUI()
    }

    /**
     * callback function on complete play animation's voice message
     * @param mp, MediaPlayer
     */
    private fun onAudioCheckMessageComplete(mp: MediaPlayer) {
        // Storing the player lets onPause and initComponents tell that the intro has finished.
        mediaPlayer = mp
        enableUI()

    }

    /**
     * This function to enable all UI elements if it's disabled
     */
    private fun enableUI() {
        // Only the record and start controls are enabled; redo stays dimmed until a recording is
        // stopped.
        binding.let { it ->
            // record button
            it.ivMic.alpha = 1.0f
            it.ivRecord.alpha = 1.0f
            it.tvRecord.alpha = 1.0f
            it.btnPlayGame.alpha = 1.0f
            it.ivRecord.isEnabled = true
            it.tvRecord.isEnabled = true

            // start game button
            it.btnPlayGame.isEnabled = true
        }
    }

    /**
     * callback function on complete play animation's Music
     * @param mp, MediaPlayer
     */
    private fun onMusicCompleteCallBack(mp: MediaPlayer) {
        mediaPlayer = mp
    }

    /**
     * This functions reset the start button and completed buttons based
     * @param isHardReset, it's true if hard to reset the start and record button
     */

    private fun resetRecording(isHardReset: Boolean = true) {
        // Both kinds of reset stop playback, clear the path and isRecorded, restore the mic icon
        // and dim redo; a hard reset also dims (0.4) and disables record and start.
        stopMediaPlayer()
        binding.let {
            it.tvRecord.text = getString(R.string.record)
            audioFilePath = ""
            isRecorded = false
            it.ivMic.setImageResource(R.drawable.ic_pink_mic)
            if (isHardReset) {
                // record button, resetting to unmodified
                it.ivMic.alpha = 0.4f
                it.ivRecord.alpha = 0.4f
                it.tvRecord.alpha = 0.4f
                // start game button, resetting to unmodified
                it.btnPlayGame.alpha = 0.4f

                it.ivRecord.isEnabled = false
                it.tvRecord.isEnabled = false
                it.btnPlayGame.isEnabled = false
            }
            // redo button
            it.ivRedoBackground.alpha = 0.4f
            it.ivRedo.alpha = 0.4f
            it.tvRedo.alpha = 0.4f
            it.ivRedoBackground.isEnabled = false
            it.ivRedo.isEnabled = false
            it.tvRedo.isEnabled = false

        }
    }

    private fun setRecordingStartState() {
        binding.let {
            it.apply {
                // Only the label and icon change here; isRecording is set inside startRecording.
                tvRecord.text = getString(R.string.speak)
                ivMic.setImageResource(R.drawable.ic_stop_pink)
            }
        }
    }

    private fun setRecordingStopState() {
        binding.let {
            it.apply {
                tvRecord.text = getString(R.string.listen)
                // Setting isRecorded here turns the next record-button press into playback.
                isRecorded = true
                ivMic.setImageResource(R.drawable.ic_play_pink)
                // redo button
                it.ivRedoBackground.alpha = 1.0f
                it.ivRedo.alpha = 1.0f
                it.tvRedo.alpha = 1.0f
                it.ivRedoBackground.isEnabled = true
                it.ivRedo.isEnabled = true
                it.tvRedo.isEnabled = true


            }
        }
    }

    private fun startRecording() {
        try {
            // Each recording gets a new file in the external cache, named with a random UUID; the
            // content is MPEG-4 with AAC audio.
            audioFilePath =
                requireActivity().externalCacheDir?.absolutePath + "/" + Utils.getRandomUUID() + ".mp3"
            AppLog.d(TAG, audioFilePath)
            if (!isRecording) {
                // On API 31 and later the recorder is built with a context; older devices use the
                // no-argument constructor.
                val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    MediaRecorder(requireContext())
                } else {
                    MediaRecorder()
                }
                // assigned only once recording has started
                mediaRecorder = recorder.apply {
                    // Source and output format must be set before encoding settings and encoder,
                    // and all before prepare(): mono, 16 kHz, 48 kbps.
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioChannels(1)
                    setAudioSamplingRate(16000)
                    setAudioEncodingBitRate(48000)
                    setOutputFile(audioFilePath)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    // On prepare failure the recorder is released and the exception rethrown to
                    // the outer catch, which only prints it, so mediaRecorder is never assigned.
                    try {
                        prepare()
                    } catch (e: IOException) {
                        AppLog.e(TAG, "prepare failed")
                        release()
                        throw e
                    }
                    isRecording = true
                    start()
                }
            } else {
                disposeRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * stop() sits in try with reset and release in finally, so the recorder is freed even when
     * stop throws, for example when stopped right after starting; the field is nulled either way,
     * so repeat calls do nothing.
     */
    private fun disposeRecording() {
        try {
            mediaRecorder?.let {
                isRecording = false
                try {
                    it.stop()
                } finally {
                    it.reset()
                    it.release()
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaRecorder = null
    }

}
