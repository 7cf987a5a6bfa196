/*
 * Shows one news item with its quiz entry point and lets the child record, upload, replay and
 * delete a spoken audio reading of it. The item arrives as JSON arguments and is refreshed from
 * the server on every resume through NewsFreadViewModel, which also holds a string recording
 * state. Clicks mostly write that state, and the observer in observeRecordingState performs the
 * matching recorder, timer and UI work. A finished recording is uploaded as a file, then its URL
 * is registered as a recording, then fetched back for playback. A Handler on the main looper
 * drives the seek bar refresh and the delayed collapse and hide of the recording panels, and it is
 * cleared when the view is destroyed.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.databinding.FragmentFlashNewsFeedDetailBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestFragment
import com.application.freadom.modals.FileInfo
import com.application.freadom.modals.request.CreateRecordingRequest
import com.application.freadom.modals.request.DeleteRecordingRequest
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.modals.response.newsFreadFlow.RecordingResponseResult
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.Locale

class NewsFeedDetailFragment : BaseFragment(), View.OnClickListener {

    private val TAG = "NewsFeedDetailFragment"
    private lateinit var binding: FragmentFlashNewsFeedDetailBinding
    private lateinit var newsFeedViewModel: NewsFreadViewModel
    private lateinit var newsFeedDetail: NewsFreadDetail
    private lateinit var newsFeedId: String
    /**
     * True while the recorder and chronometer are paused; the pause button reads it to choose
     * whether to send "recording_resumed" or "recording_paused".
     */
    private var recordingPaused = false
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Set once a recording has been stopped and uploaded, so the next fab tap opens playback
     * instead of starting another recording; cleared on delete.
     */
    private var audioRecorded = false
    /**
     * Holds either the local cache file path of a new recording or the server media value of an
     * existing one, and MediaPlayer is given whichever is current.
     */
    private lateinit var audioFileName: String
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var handler: Handler
    /**
     * Server record of the saved recording; while it is non-null the fab acts as a play button,
     * and its id is what the delete request targets.
     */
    private var recordedMediaDetails: RecordingResponseResult? = null

    private var readMoreUrl: String? = null
    private var user: User? = null
    /**
     * Milliseconds already shown on the chronometer at the moment of pausing, used to rebuild its
     * base on resume.
     */
    private var pauseOffset: Long = 0
    private var isMiniPlayerVisible: Boolean = false
    private var isFromSpeakingOlympiad = false
    private lateinit var bundle: Bundle

    private var isUnitTask = false


    /**
     * The recording starts only when isShouldAllowRecording() returns true after the permission
     * dialog; the state is set before startRecording so the observer shows the recording panel.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isShouldAllowRecording()) {
            newsFeedViewModel.setRecordingState("recording_started")
            startRecording()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFlashNewsFeedDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The fab starts hidden and is shown again by the state observer or the playback and reset
     * helpers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fabRecording.hide()

        extractData()
        initComponents()

    }

    /**
     * Reads arg1 as the item's JSON, arg2 as its id and arg3 as the Speaking Olympiad flag;
     * requireArguments throws if newInstance was given null.
     */
    private fun extractData() {
        requireArguments().let { bundle ->
            val string_data = bundle.getString("arg1")
            newsFeedId = bundle.getString("arg2") ?: ""
            AppLog.d("Fread ID",newsFeedId)

            // If arg1 is empty, newsFeedDetail stays uninitialized, and every later use checks
            // isInitialized before touching it.
            if (Utils.isNotEmpty(string_data)) {
                newsFeedDetail = JsonUtils.objectify(string_data, NewsFreadDetail::class.java) as NewsFreadDetail
                AppLog.d("News Fread detail Extract data", JsonUtils.jsonify(newsFeedDetail))
            }
            isFromSpeakingOlympiad = bundle.getBoolean("arg3",false)
            isUnitTask = bundle.getBoolean("isUnitTask",false)
        }
    }

    /**
     * Pause, stop, delete, play and the recording bar are looked up by id inside the included
     * layout and all routed to onClick.
     */
    private fun initComponents() {
        binding.btnTakeQuiz.setOnClickListener(this)
        binding.tvReadMore.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
        binding.fabRecording.setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.ivPauseRecording)
            .setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.ivStopRecording).setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.ivDeleteRecording)
            .setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.ivPlayRecording).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.llRecording).setOnClickListener(this)

        handler = Handler(Looper.getMainLooper())

        // The view model is scoped to this fragment, so the recording state survives only as long
        // as the fragment instance does.
        newsFeedViewModel = ViewModelProvider(this)[NewsFreadViewModel::class.java]
        val childId = Prefs.getPrefsString("selectedChildId")
        newsFeedViewModel.getUserDetails(childId)?.let {
            user = it
        }
        binding.root.findViewById<SeekBar>(R.id.sbRecording)
            .setPadding(Utils.dpToPx(10), 0, Utils.dpToPx(10), 0)

        // Olympiad mode hides the back control because navigation is driven by the parent
        // CmFluencyUploadTestFragment.
        if (isFromSpeakingOlympiad) {
            binding.tvBack.visibility = View.GONE
        }
    }

    /**
     * The detail is re-fetched on every resume so the quiz-taken flag and saved recording stay
     * current after returning from the quiz.
     */
    override fun onResume() {
        super.onResume()

        AppLog.i(TAG, "inside onResume. News Fread id: $newsFeedId")
        getNewsFreadDetail()

        // A recorder left paused by onStop is resumed through the state observer, which restarts
        // both the MediaRecorder and the chronometer.
        mediaRecorder?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                newsFeedViewModel.setRecordingState("recording_resumed")
            }
        }

    }

    /**
     * Playback is paused and its icon updated when the fragment leaves the screen.
     */
    override fun onStop() {
        super.onStop()

        mediaPlayer?.let {
            if (it.isPlaying)
                it.pause()
            togglePlayPauseRecordingUI(it.isPlaying)
        }

        // MediaRecorder.pause needs API 24, so newer devices pause the take and older ones stop
        // it, which also uploads it.
        mediaRecorder?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                recordingPaused = true
                pauseOrResumeAudioTimer(recordingPaused)
                toggleResumePauseRecordingUI(recordingPaused)
            } else {
                stopRecording()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending callback, including the 50 ms seek bar loop and the delayed
        // collapse and hide runnables, before the views go away.
        handler.removeCallbacksAndMessages(null)
        disposeRecording()
        disposeMediaPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The close event needs the item name, so it is sent only when a detail was ever loaded.
        if (::newsFeedDetail.isInitialized) {
            registerEventForNewsFreadCloseCleverTap(newsFeedDetail)
        }
    }

    /**
     * With a non-empty id the detail comes from the server; otherwise the copy parsed from the
     * arguments is shown directly.
     */
    private fun getNewsFreadDetail() {
        if (::newsFeedId.isInitialized && Utils.isNotEmpty(newsFeedId)) {
            compositeDisposable.add(
                newsFeedViewModel.requestNewsFreadDetail(newsFeedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        AppLog.i("news fread received. Fread id: $newsFeedId")
                        updateNewsFreadDetail(it)
                        // The recording state observer is attached only after a successful fetch
                        // on this path; on the else path it is attached at once.
                        observeRecordingState()

                    }, {
                        AppLog.i("TAG", "error on observe freadDetail")
                    })
            )
        } else {
            if (::newsFeedDetail.isInitialized) {
                updateUI()
            }
            observeRecordingState()
        }
    }

    private fun updateNewsFreadDetail(freadDetail: NewsFreadDetail) {
        newsFeedDetail = freadDetail
        updateUI()
    }

    /**
     * Fills heading, date, description and image, then sets the quiz label, read-more link and fab
     * icon from the detail.
     */
    private fun updateUI() {
        AppLog.d("NewsFreadDetail ID Update Ui", newsFeedDetail.id)
        AppLog.d("Fread ID Update Ui", newsFeedId)
        binding.tvFeedHeading.text = newsFeedDetail.name
        binding.tvFeedDate.text = newsFeedDetail.date
        binding.tvFeedDescription.text = newsFeedDetail.description
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            newsFeedDetail.image,
            R.drawable.img_read_default_placeholder,
            binding.ivFeedImage
        )

        if (newsFeedDetail.isQuizTaken) {
            binding.btnTakeQuiz.text = "Review Quiz"
        } else {
            binding.btnTakeQuiz.text = "Take Quiz"
        }

        val source = newsFeedDetail.source
        if (source.isNotEmpty() && source.startsWith("http", true)) {
            readMoreUrl = source
            binding.tvReadMore.visibility = View.VISIBLE
        } else {
            binding.tvReadMore.visibility = View.GONE
        }

        // A null recordedMedia from the server does not clear an existing value; only a successful
        // delete resets recordedMediaDetails.
        if (newsFeedDetail.recordedMedia != null) {
            recordedMediaDetails = newsFeedDetail.recordedMedia
        }

        if (recordedMediaDetails != null) {
            audioFileName = recordedMediaDetails!!.media.toString()
            binding.fabRecording.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_play_white
                )
            )
            binding.tvRecord.visibility = View.GONE
        } else {
            binding.fabRecording.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_mic
                )
            )
            // With no saved recording the mic icon is shown, and the "record" hint appears only
            // when isShouldAllowRecording() is false.
            if (!isShouldAllowRecording()) {
                binding.tvRecord.visibility = View.VISIBLE
            }
        }
    }

    /**
     * MediaRecorder.stop throws a RuntimeException when no audio data has been captured yet, so it
     * is caught to let reset and release still run.
     */
    private fun disposeRecording() {
        mediaRecorder?.let {
            try {
                it.stop()
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
            it.reset()
            it.release()
        }
        mediaRecorder = null
    }

    /**
     * The player reference is cleared in every case, so the next play tap prepares a fresh player.
     */
    private fun disposeMediaPlayer() {
        try {
            mediaPlayer?.let {
                it.stop()
                it.reset()
                it.release()
            }
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        mediaPlayer = null
    }

    /**
     * Puts the recording bar back to its expanded look and cancels the pending collapse before the
     * recorder is released.
     */
    private fun deleteRecordingResources() {
        binding.root.findViewById<LinearLayout>(R.id.llRecording)
            .setBackgroundResource(R.drawable.background_black_66_rounded_corner)
        toggleShowMiniRecordingPlayer(false)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Kept as a field so a play tap can cancel this exact delayed hide with removeCallbacks.
     */
    private val hidePlaybackRunnable = Runnable { hidePlaybackView() }

    /**
     * The seek bar range is the track duration in milliseconds, so progress and seekTo share the
     * same unit.
     */
    private fun setupPlayerSeekbar() {
        mediaPlayer?.apply {
            binding.root.findViewById<SeekBar>(R.id.sbRecording).max = duration
        }
        // Keeps the seek bar and timer in step with playback, re-posting itself every 50 ms
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                mediaPlayer?.let {
                    // For example, a position of 75,400 ms gives 75 s, shown as 01:15.
                    val mCurrentPosition: Int = it.currentPosition / 1000
                    val mins: Int = mCurrentPosition / 60
                    val secs: Int = mCurrentPosition % 60
                    binding.root.findViewById<SeekBar>(R.id.sbRecording).progress =
                        it.currentPosition
                    binding.root.findViewById<CustomTextView>(R.id.tvRecordingTimer)
                        .setText(
                            String.format(Locale.US, "%02d:%02d", mins, secs)
                        )
                }
                // The loop has no stop of its own; it ends only when
                // removeCallbacksAndMessages(null) runs on completion, delete or view destruction.
                handler.postDelayed(this, 50)
            }
        })
        binding.root.findViewById<SeekBar>(R.id.sbRecording)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only drags by the user seek the player; the progress set by the refresh loop
                    // reports fromUser false and is ignored.
                    if (fromUser)
                        mediaPlayer?.seekTo(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
    }

    /**
     * The player is created lazily on the first tap, and the seek bar loop is started only if
     * preparation succeeded.
     */
    private fun playPauseRecording() {
        if (mediaPlayer == null) {
            prepareMedia()
            if (mediaPlayer != null)
                setupPlayerSeekbar()
        }

        mediaPlayer?.let {
            if (it.isPlaying)
                it.pause()
            else
                it.start()

            // The icon reflects the state after the toggle, so a tap that started playback shows
            // the pause icon.
            togglePlayPauseRecordingUI(it.isPlaying)
        }
    }

    private fun prepareMedia() {
        val player = MediaPlayer()
        try {
            player.apply {
                // prepare() runs synchronously here, for both a local cache path and a server
                // media value.
                setDataSource(audioFileName)
                prepare()
                // On completion the player is released and the refresh loop cancelled, then the
                // playback panel is hidden and the timer and seek bar reset to zero.
                setOnCompletionListener {
                    it?.stop()
                    disposeMediaPlayer()
                    handler.removeCallbacksAndMessages(null)
                    hidePlaybackView()
                    resetPlayerView()
                }
            }
        } catch (e: IOException) {
            AppLog.e(TAG, "prepare() failed")
            player.release()
            return
        }
        // The player is stored only when prepare succeeded, so a later tap prepares a new one.
        mediaPlayer = player
    }

    private fun resetPlayerView() {
        binding.root.findViewById<CustomTextView>(R.id.tvRecordingTimer).text = "00:00"
        binding.root.findViewById<SeekBar>(R.id.sbRecording).progress = 0
        binding.root.findViewById<ImageView>(R.id.ivPlayRecording).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_recording_white
            )
        )
    }

    /**
     * The recorder is released before the upload so the file is finished on disk when it is read.
     */
    private fun stopRecording() {
        isMiniPlayerVisible = false
        deleteRecordingResources()
        disposeRecording()
        uploadFileToServer()
        audioRecorded = true
    }

    /**
     * The chronometer is restarted from zero and pauseOffset cleared, so a new take never inherits
     * time from an earlier pause.
     */
    private fun startRecording() {
        binding.root.findViewById<CustomTextView>(R.id.tvRecord).visibility = View.GONE
        binding.root.findViewById<Chronometer>(R.id.chronometer).base =
            SystemClock.elapsedRealtime()
        pauseOffset = 0
        binding.root.findViewById<Chronometer>(R.id.chronometer).start()

        // Every take writes to the same cache file name, so a new recording overwrites the
        // previous local one.
        audioFileName = requireActivity().externalCacheDir?.absolutePath + "/audioRecording.3gp"
        MediaRecorder().apply {
            // MediaRecorder needs its source and output format set before the output file and
            // encoder, so these calls keep that order.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setOutputFile(audioFileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            try {
                prepare()
            } catch (e: IOException) {
                // On failure the recorder is released and never stored, and
                // "recording_not_started" brings the fab back.
                AppLog.e(TAG, "prepare failed")
                release()
                binding.root.findViewById<Chronometer>(R.id.chronometer).stop()
                newsFeedViewModel.setRecordingState("recording_not_started")
                return
            }

            // start runs only when prepare succeeded.
            start()
        }.also { mediaRecorder = it }
    }

    /**
     * Pausing stores elapsed time; resuming sets the base back by that much. For example, base
     * 1,000,000 paused at 1,012,000 gives an offset of 12,000, and resuming at 1,050,000 sets base
     * 1,038,000, so the display continues at 00:12.
     */
    private fun pauseOrResumeAudioTimer(isRecordingPaused: Boolean) {
        if (isRecordingPaused) {
            binding.root.findViewById<Chronometer>(R.id.chronometer).stop()
            pauseOffset = SystemClock.elapsedRealtime() - binding.root.findViewById<Chronometer>(
                R.id.chronometer
            ).base
            // MediaRecorder pause and resume exist only from API 24; every caller checks that
            // level first.
            mediaRecorder?.let {
                it.pause()
            }
        } else {
            binding.root.findViewById<Chronometer>(R.id.chronometer).base =
                SystemClock.elapsedRealtime() - pauseOffset
            binding.root.findViewById<Chronometer>(R.id.chronometer).start()
            mediaRecorder?.let {
                it.resume()
            }
        }
    }

    /**
     * Five seconds after recording starts or the bar is tapped, the bar turns darker and drops to
     * the mini form without the pause and stop buttons.
     */
    private fun hideRecorderView() {
        handler.postDelayed({
            binding.root.findViewById<LinearLayout>(R.id.llRecording)
                .setBackgroundResource(R.drawable.background_black_37_rounded_corner)
            toggleShowMiniRecordingPlayer(true)
            isMiniPlayerVisible = true
        }, 5000)
    }

    /**
     * Returns to the collapsed state after a saved recording: the playback panel is gone and the
     * fab shows the play icon.
     */
    private fun hidePlaybackView() {
        binding.root.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.GONE
        binding.incRecording.visibility = View.GONE
        binding.fabRecording.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_white
            )
        )
        binding.root.findViewById<FloatingActionButton>(R.id.fabRecording)
            .show()
        binding.root.findViewById<CustomTextView>(R.id.tvRecord).visibility = View.GONE
    }

    /**
     * Below API 24 nothing changes here, since the pause button is already hidden there by
     * toggleStartRecording.
     */
    private fun toggleShowMiniRecordingPlayer(showMiniPlayer: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (showMiniPlayer) {
                binding.root.findViewById<ImageView>(R.id.ivPauseRecording).visibility =
                    View.GONE
                binding.root.findViewById<ImageView>(R.id.ivStopRecording).visibility =
                    View.GONE
            } else {
                binding.root.findViewById<ImageView>(R.id.ivPauseRecording).visibility =
                    View.VISIBLE
                binding.root.findViewById<ImageView>(R.id.ivStopRecording).visibility =
                    View.VISIBLE
            }
        }
    }

    private fun togglePlayPauseRecordingUI(isPlaying: Boolean) {
        binding.root.findViewById<ImageView>(R.id.ivPlayRecording)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (isPlaying) {
                        R.drawable.ic_pause_white_5
                    } else {
                        R.drawable.ic_play_recording_white
                    }
                )
            )
    }

    private fun toggleResumePauseRecordingUI(isPaused: Boolean) {
        binding.root.findViewById<ImageView>(R.id.ivPauseRecording)
            .setImageResource(if (isPaused) R.drawable.ic_resume_recording else R.drawable.ic_pause_white_5)
    }

    /**
     * Resets the screen to the no-recording state used after a successful delete: mic fab, record
     * hint, and both panels hidden.
     */
    private fun toggleFinishRecording() {
        binding.fabRecording.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_mic
            )
        )
        binding.fabRecording.show()
        binding.tvRecord.visibility = View.VISIBLE
        binding.incRecording.visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.llRecording).visibility = View.GONE
    }

    /**
     * Swaps the fab for the playback panel; used for replaying a saved recording.
     */
    private fun togglePlayRecording() {
        binding.fabRecording.hide()
        binding.tvRecord.visibility = View.GONE
        binding.incRecording.visibility = View.VISIBLE
        binding.root.findViewById<LinearLayout>(R.id.llRecording).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility =
            View.VISIBLE
    }

    private fun toggleStartRecording() {
        binding.fabRecording.hide()
        binding.tvRecord.visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.llRecording).visibility = View.VISIBLE
        binding.incRecording.visibility = View.VISIBLE

        // Pausing a MediaRecorder needs API 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.root.findViewById<ImageView>(R.id.ivPauseRecording).visibility =
                View.GONE
        }
    }

    /**
     * The check prevents a second observer from being added each time onResume re-fetches the
     * detail.
     */
    private fun observeRecordingState() {
        if (!newsFeedViewModel.recordingState.hasActiveObservers()) {
            // Each state string maps to one action; an unknown string does nothing.
            newsFeedViewModel.recordingState.observe(viewLifecycleOwner) {
                it?.let {
                    when (it) {
                        "recording_not_started" -> {
                            binding.root.findViewById<LinearLayout>(R.id.llRecording).visibility =
                                View.GONE
                            binding.root.findViewById<LinearLayout>(R.id.llRecordingPlay).visibility =
                                View.GONE
                            binding.fabRecording.show()
                        }
                        "recording_started" -> {
                            toggleStartRecording()
                            // The recording panel is shown at once and collapsed to the mini form
                            // after five seconds.
                            hideRecorderView()
                        }
                        "recording_resumed" -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                recordingPaused = false
                                pauseOrResumeAudioTimer(recordingPaused)
                                toggleResumePauseRecordingUI(recordingPaused)
                            }
                        }
                        "recording_paused" -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                recordingPaused = true
                                pauseOrResumeAudioTimer(recordingPaused)
                                toggleResumePauseRecordingUI(recordingPaused)
                            }
                        }
                        "recording_finished" -> stopRecording()
                        "recording_deleted" -> {
                            // The recorder and player are both released, and the server copy is
                            // deleted only if one exists.
                            handler.removeCallbacksAndMessages(null)
                            audioRecorded = false
                            disposeRecording()
                            disposeMediaPlayer()
                            deleteRecordingApi()
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is uploaded when no recording path was set; without a connection only an error toast
     * is shown.
     */
    private fun uploadFileToServer() {
        FileInfo().apply {
            if (::audioFileName.isInitialized && Utils.isNotEmpty(audioFileName)) {
                filePath = audioFileName
                fileType = "audio"
                if (NetworkUtils.isInternetConnected(requireContext())) {
                    compositeDisposable.add(
                        newsFeedViewModel.requestFileUpload(audioFileName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                Utils.showLoader(requireContext(), getString(R.string.loading))
                            }
                            .subscribe({ urlResponse ->
                                Utils.hideLoader()
                                // The uploaded file's URL is then registered as a news recording
                                // for this item.
                                sendAudioDetailsToBackend(urlResponse.url)
                            }, {
                                Utils.hideLoader()
                                it.printStackTrace()
                                Utils.showToast(requireContext(), it.message)
                            })
                    )
                } else {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.error_internet)
                    )
                }
            }
        }
    }
    /**
     * Whatever bundle is passed becomes the arguments read by extractData.
     */
    companion object {
        fun newInstance(args: Bundle?) = NewsFeedDetailFragment().apply {
            arguments = args
        }
    }
    /**
     * Views inside the recording layout are matched by looking up each id on every click.
     */
    override fun onClick(view: View?) {
        if (view == binding.btnTakeQuiz) {
            requireContext().startHapticAnimation()

            // Quiz navigation needs a loaded item; a logged-out user is sent to the login and
            // sign-up screen instead.
            if (::newsFeedDetail.isInitialized) {
                bundle = Bundle()
                val isLoggedIn_user = Prefs.getPrefsBoolean("isUserLoggedIn")
                if(isLoggedIn_user){
                    bundle.apply {
                        putInt("requested_from", 9005)
                        putString("arg1", newsFeedDetail.id)
                        putString("arg2", newsFeedDetail.name)
                        putString("arg3", newsFeedDetail.date)
                        putString("section_id", "News fread Detail page")
                        putBoolean("arg4", newsFeedDetail.isQuizTaken)
                        if (isUnitTask)
                            putBoolean("isUnitTask",isUnitTask)
                    }
                    // In Olympiad mode the quiz bundle is marked "news" and opened by the parent,
                    // which must be a CmFluencyUploadTestFragment.
                    if (isFromSpeakingOlympiad) {
                        bundle.putString("arg5", "news")
                        (parentFragment as CmFluencyUploadTestFragment).openMCQFragment(bundle)
                    } else {
                        openFragment(1005, bundle)
                    }
                }else{
                    (activity as BaseActivity).moveToLoginSignUpActivity(null, false)
                }
            } else {
                Utils.showToast(requireContext(), "No Quiz Found.")
            }
        } else if (view == binding.tvReadMore) {
            requireContext().startHapticAnimation()

            readMoreUrl?.let {
                bundle = Bundle().apply {
                    putString("webview_url", it)
                }
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }
        } else if (view == binding.fabRecording) {
            // An expired trial shows the blocker dialog and skips both recording and playback.
            if (user?.accountDetails?.accountStatus == "trial_expired") {
                BlockerDialog.newInstance(null).show(childFragmentManager, null)
                return
            }

            // A new recording starts only when neither a server copy nor a just-finished take
            // exists; otherwise the tap opens playback.
            if (recordedMediaDetails == null && !audioRecorded) {
                if (checkRecordAudioPermission()) {
                    newsFeedViewModel.setRecordingState("recording_started")
                    startRecording()
                } else {
                    requestPermissionForAudioRecord()
                }
            } else {
                togglePlayRecording()
            }
        } else if (view == binding.root.findViewById<ImageView>(R.id.ivPauseRecording)) {
            // The pause button toggles between the two states using the current recordingPaused
            // value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                newsFeedViewModel.setRecordingState(if (recordingPaused) "recording_resumed" else "recording_paused")
            }
        } else if (view == binding.root.findViewById<ImageView>(R.id.ivStopRecording)) {
            newsFeedViewModel.setRecordingState("recording_finished")
        } else if (view == binding.root.findViewById<ImageView>(R.id.ivDeleteRecording)) {
            newsFeedViewModel.setRecordingState("recording_deleted")
        } else if (view == binding.root.findViewById<ImageView>(R.id.ivPlayRecording)) {
            // Cancels the pending four-second hide so the playback panel does not disappear after
            // play is tapped.
            handler.removeCallbacks(hidePlaybackRunnable)
            playPauseRecording()
        } else if (view == binding.root.findViewById<LinearLayout>(R.id.llRecording)) {
            // Tapping the mini bar expands it again and schedules another collapse five seconds
            // later.
            isMiniPlayerVisible = false
            binding.root.findViewById<LinearLayout>(R.id.llRecording)
                .setBackgroundResource(R.drawable.background_black_66_rounded_corner)
            toggleShowMiniRecordingPlayer(isMiniPlayerVisible)
            hideRecorderView()
        } else if (view == binding.tvBack) {
            navigateBack()
        }
    }

    /**
     * Runs only when a server recording exists; on success the screen returns to the no-recording
     * state, and on error a toast is shown while the UI stays as it is.
     */
    private fun deleteRecordingApi() {
        recordedMediaDetails?.let {
            val request = DeleteRecordingRequest("news")
            compositeDisposable.add(
                newsFeedViewModel.requestDeleteRecording(it.id, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                    .subscribe({ deleteCCrSessionResponse ->
                        Utils.hideLoader()
                        if (deleteCCrSessionResponse.isSuccess) {
                            recordedMediaDetails = null
                            resetPlayerView()
                            toggleFinishRecording()
                            newsFeedViewModel.setRecordingState("recording_not_started")
                        }
                    }, {
                        Utils.hideLoader()
                        Utils.showToast(requireContext(), it.message)
                    })
            )
        }
    }

    /**
     * Registers the uploaded URL as an "audio" recording of this item under type "news".
     */
    private fun sendAudioDetailsToBackend(fileUrl: String) {
        val request = CreateRecordingRequest(
            fileUrl,
            "audio",
            newsFeedId, "news"
        )

        compositeDisposable.add(
            newsFeedViewModel.requestCreateRecording(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                .subscribe({ createCCrSessionResponse ->
                    getRecordingData()
                    Utils.hideLoader()
                    handler.postDelayed(hidePlaybackRunnable, 4000)
                }, {
                    Utils.hideLoader()
                })
        )
    }

    /**
     * The playback panel is shown on any successful response, but recordedMediaDetails changes
     * only when the result is non-null.
     */
    private fun getRecordingData() {
        if (::newsFeedId.isInitialized) {
            compositeDisposable.add(
                newsFeedViewModel.getRecording(newsFeedId, "news")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                    .subscribe({
                        Utils.hideLoader()
                        togglePlayRecording()
                        it.result?.let { recordingResponseResult ->
                            recordedMediaDetails = recordingResponseResult
                        }
                    }, { Utils.hideLoader() })
            )
        }
    }

    /**
     * Sends a "Close News" event with view id, selected child id and item name from prefs and the
     * detail.
     */
    private fun registerEventForNewsFreadCloseCleverTap(newsFreadDetail: NewsFreadDetail) {
        val map = HashMap<String, String?>()
        map["view_id"] = Prefs.getPrefsString("view_id")
        map["child_id"] = Prefs.getPrefsString("selectedChildId")

        map["News name"] = newsFreadDetail.name

        sendCleverTapEvent("Close News", map)
    }
}
