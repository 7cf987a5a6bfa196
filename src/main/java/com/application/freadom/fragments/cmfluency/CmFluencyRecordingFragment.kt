/*
 * Runs a reading-fluency recording screen: it shows a passage, records the reader's voice to a
 * file, lets them replay or re-record it, and uploads the file for scoring. extractData parses the
 * arguments, and if no passage arrived, initUiComponents fetches the user's fluency detail and
 * then a passage, rendering its HTML into tvRecordData. Button callbacks arrive through the
 * UploadTestHandler interface bound to the layout. startRecording creates a MediaRecorder and
 * starts updateVisualizer on a main-looper Handler, which polls amplitude while isRecording is
 * true. disposeRecording and disposeMediaPlayer release the native objects and also run from
 * onPause, and submitting uploads the file before passing a metric request to openFragment.
 */
package com.application.freadom.fragments.cmfluency

import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.databinding.FragmentCmFluencyRecordingBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.FileInfo
import com.application.freadom.modals.request.CmFluencyMetricRequest
import com.application.freadom.modals.response.cmfluency.CmFluencyArticle
import com.application.freadom.modals.response.cmfluency.CmfModuleListDetails
import com.application.freadom.modals.response.cmfluency.FluencyUserDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CmFluencyViewModel
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException

class CmFluencyRecordingFragment : BaseFragment(), UploadTestHandler {

    private lateinit var binding: FragmentCmFluencyRecordingBinding
    private lateinit var newsFeedViewModel: NewsFreadViewModel
    /**
     * Set only after playback has started, and reset to null by disposeMediaPlayer, so a null
     * value means there is nothing to release.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned once start() has returned, and cleared by disposeRecording.
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Path of the latest recording, empty until the first startRecording. Each recording gets a
     * new UUID name, and uploadFileToServer sends whatever this holds.
     */
    private var audioFileName = ""
    /**
     * Gates the visualizer loop and chooses between starting and finalizing in startRecording.
     */
    private var isRecording = false
    private var countDownTimer: CountDownTimer? = null
    private var cmFluencyArticle: CmFluencyArticle? = null
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private var newsCmfDetails: CmfModuleListDetails? = null
    private var handler: Handler? = null
    private var fluencyUserDetail: FluencyUserDetail? = null


    /**
     * Self-rescheduling poll: each run draws the recorder's peak amplitude since the previous read
     * and reposts itself REPEAT_INTERVAL (40 ms) later, about 25 frames a second. Once isRecording
     * is false, the chain ends at the next run.
     */
    var updateVisualizer: Runnable = object : Runnable {
        override fun run() {
            if (isRecording) {
                // The first run is posted before mediaRecorder is assigned, but it executes only
                // after startRecording returns on the main thread, so the recorder is set by then.
                // A null recorder draws 0.
                binding.visualizer.addAmplitude(mediaRecorder?.maxAmplitude ?: 0)
                binding.visualizer.invalidate()
                handler?.postDelayed(this, REPEAT_INTERVAL)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCmFluencyRecordingBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initUiComponents()
        // The hint timer starts only after the passage UI is set up.
        startCountDownTimer()

    }

    private fun startCountDownTimer() {

        // Counts down 3000 ms in 1000 ms ticks, and each tick logs whole seconds by integer
        // division (2999 ms logs 2). onFinish reveals the record hint unless a record click
        // cancelled the timer first.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisRemaining: Long) {
                AppLog.e(
                    TAG,
                    "Remaining Time - " + millisRemaining / 1000
                )
            }

            override fun onFinish() {
                binding.tvRecordHint.visibility = View.VISIBLE
            }
        }
        countDownTimer?.start()

    }


    /**
     * Leaving the screen stops any playback and finalizes any recording, releasing the player, the
     * microphone and the output file.
     */
    override fun onPause() {
        super.onPause()
        disposeMediaPlayer()
        disposeRecording()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from touching the binding after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 2 are handled. Permissions are checked from last to first,
        // and the check stops at the first denial. If a rationale would be shown (or the device is
        // below API 23), the screen closes at once, skipping the isAdded check. Otherwise the
        // denial closes the screen through the isAdded branch below.
        if (requestCode == 2) {
            try {
                var granted = true
                for (i in permissions.indices.reversed()) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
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
                        granted = false
                        break
                    }
                }
                if (isAdded) {
                    if (!granted) {
                        navigateBack()
                    } else {
                        // Once storage is granted, audio permission is requested next if it is
                        // missing, so the two prompts come one after another.
                        if (!checkRecordAudioPermission()) {

                            requestPermissionForAudioRecord()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Recording needs both permissions. A successful click hides the hint and cancels its timer so
     * onFinish cannot show the hint again mid-recording.
     */
    override fun onRecordButtonClicked() {
        if (checkStoragePermission() && checkRecordAudioPermission()) {
            binding.tvRecordHint.visibility = View.GONE
            countDownTimer?.cancel()
            registerCleverTapCmFluencyStartRecordingEvent()
            if (isRecording) {
                disposeMediaPlayer()
            } else {
                startRecording()
            }
        } else {
            Utils.showToast(
                requireContext(),
                "Please provide the storage and record permission."
            )
            // Only one permission is requested per click, storage first, so audio is asked for on
            // a later click or through the chained result handler.
            if (!checkStoragePermission()) {
                requestPermissionForStorage()
            } else {
                requestPermissionForAudioRecord()
            }
        }
    }

    /**
     * Pausing finalizes the file through disposeRecording rather than suspending it, so a later
     * recording starts a new file. The llAfterRecording controls replace the pause button.
     */
    override fun onPauseButtonClicked() {
        AppLog.d(TAG, "PAUSE BUTTON CLICKED")
        registerCleverTapCmFluencyStopRecordingEvent()
        binding.recordingPauseButton.visibility = View.GONE
        binding.llAfterRecording.visibility = View.VISIBLE
        disposeRecording()

    }

    /**
     * Setting the chronometer base to now makes it read zero again. The previous file stays on
     * disk, and audioFileName is replaced when the next recording starts.
     */
    override fun onReRecordButtonClicked() {
        binding.llAfterRecording.visibility = View.GONE
        binding.recordingStartButton.visibility = View.VISIBLE
        binding.visualizer.clear()
        binding.cmFluencyChronometer.base = SystemClock.elapsedRealtime()
        binding.cmFluencyChronometer.stop()
        disposeMediaPlayer()

    }

    /**
     * Each play click builds a new MediaPlayer on audioFileName. prepare() is synchronous and runs
     * on the main thread.
     */
    override fun onAfterRecordingPlayAudioClicked() {
        binding.llPlayButton.visibility = View.GONE
        binding.llPauseButton.visibility = View.VISIBLE

        try {
            val player = MediaPlayer()
            player.setDataSource(audioFileName)
            // On completion the player is stopped and the play button restored, but mediaPlayer
            // keeps the reference until disposeMediaPlayer releases it.
            player.setOnCompletionListener {
                it?.stop()
                binding.llPlayButton.visibility = View.VISIBLE
                binding.llPauseButton.visibility = View.GONE
            }
            player.prepare()
            player.start()
            // Assigned only after start() succeeds, so disposeMediaPlayer releases only a player
            // that actually played.
            mediaPlayer = player

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAfterRecordingPauseAudioClicked() {
        binding.llPlayButton.visibility = View.VISIBLE
        binding.llPauseButton.visibility = View.GONE
        disposeMediaPlayer()
    }

    override fun onBackIconClicked() {
        navigateBack()
    }

    override fun onSubmitButtonClicked() {
        registerCleverTapCmFluencySubmitRecordingEvent()
        // Playback is stopped before uploading, so the file is not being read while it is sent.
        disposeMediaPlayer()
        uploadFileToServer()
    }


    /**
     * arg1, arg2 and arg3 hold JSON for the article, user detail and module details. A missing key
     * leaves its field null, and a null article makes initUiComponents fetch one.
     */
    private fun extractData() {
        requireArguments().apply {
            val jsonCmFluencyArticle = getString("arg1")
            if (jsonCmFluencyArticle != null) {
                cmFluencyArticle = JsonUtils.objectify(
                    jsonCmFluencyArticle,
                    CmFluencyArticle::class.java
                ) as CmFluencyArticle
            }
            val jsonFluencyUserDetail = getString("arg2")
            if (jsonFluencyUserDetail != null) {
                fluencyUserDetail = JsonUtils.objectify(
                    jsonFluencyUserDetail,
                    FluencyUserDetail::class.java
                ) as FluencyUserDetail
            }
            val jsonNewsCmfDetails = getString("arg3")
            if (jsonNewsCmfDetails != null) {
                newsCmfDetails = JsonUtils.objectify(
                    jsonNewsCmfDetails,
                    CmfModuleListDetails::class.java
                ) as CmfModuleListDetails
            }
        }
    }

    private fun initUiComponents() {
        // Asked on entry; the result handler then chains the audio permission request.
        if (!checkStoragePermission()) {
            requestPermissionForStorage()
        }
        binding.handler = this
        // Both ViewModels are scoped to this fragment.
        newsFeedViewModel = ViewModelProvider(this)[NewsFreadViewModel::class.java]
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]

        // Must exist before startRecording posts updateVisualizer, because handler?.post would
        // otherwise do nothing.
        handler = Handler(Looper.getMainLooper())

        if (cmFluencyArticle != null) {
            // Turns literal backslash-n pairs in the content into real newlines before parsing, so
            // text stored as a, backslash, n, b becomes a, newline, b. Null content renders as
            // empty.
            var articleContent = (cmFluencyArticle!!.content ?: "").replace("\\n", "\n")
            // The flag overload of Html.fromHtml exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvRecordData.text = Html.fromHtml(articleContent, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvRecordData.text = Html.fromHtml(articleContent)
            }
        } else {
            requestFluencyDetailForUser()
        }
    }

    /**
     * A two-step chain: the user's detail decides the passage source, by passage_id for flive
     * users or by grade otherwise. The detail is kept so getCmFluencyMetricRequest can add lsq_id
     * and so it can be forwarded as arg2. On error the trace is only printed and no passage is
     * shown.
     */
    private fun requestFluencyDetailForUser() {
        compositeDisposable.add(cmFluencyViewModel.requestFluencyDetailForUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.fluencyUserDetail = it
                if (it.is_flive_user) {
                    requestCmFluencyArticlesForFliveUser(it.passage_id)
                } else {
                    requestCmFluencyArticles()
                }
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * Renders the fetched passage the same way initUiComponents does, and shows the error message
     * as a toast on failure.
     */
    private fun requestCmFluencyArticlesForFliveUser(passageId: String) {
        compositeDisposable.add(cmFluencyViewModel.getCmFluencyArticlesForFliveUser(passageId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    this.cmFluencyArticle = it
                    val articleContent = (cmFluencyArticle!!.content ?: "").replace("\\n", "\n")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvRecordData.text =
                            Html.fromHtml(articleContent, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.tvRecordData.text = Html.fromHtml(articleContent)
                    }
                    AppLog.d("tag", "success")
                },
                {
                    Utils.showToast(requireContext(), it.message)
                }
            )
        )
    }

    private fun requestCmFluencyArticles() {
        // The grade name comes from the stored user, or an empty string when there is no user or
        // grade.
        compositeDisposable.add(cmFluencyViewModel
            .getCmFluencyArticles(getUser(requireContext())?.grade?.gradeName ?: "")
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    this.cmFluencyArticle = it
                    val articleContent = (cmFluencyArticle!!.content ?: "").replace("\\n", "\n")

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvRecordData.text =
                            Html.fromHtml(articleContent, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.tvRecordData.text = Html.fromHtml(articleContent)
                    }
                    AppLog.d("tag", "success")
                },
                {
                    Utils.showToast(requireContext(), it.message)
                }
            )
        )
    }

    private fun startRecording() {

        try {
            // Setting the base one second back makes the chronometer show one elapsed second as
            // soon as recording starts.
            binding.cmFluencyChronometer.base = SystemClock.elapsedRealtime() - 1000
            binding.cmFluencyChronometer.start()
            binding.recordingStartButton.visibility = View.GONE
            binding.recordingPauseButton.visibility = View.VISIBLE
            val file = requireActivity().externalCacheDir
            // The name ends in .mp3, but the recorder below writes AAC in an MPEG-4 container.
            audioFileName = file?.absolutePath.toString() + "/" + Utils.getRandomUUID() + ".mp3"
            AppLog.d(TAG, audioFileName)

            if (!isRecording) {

                // The Context-taking MediaRecorder constructor exists from API 31; older devices
                // use the no-argument one. Both branches set mono audio at 16 kHz and 48 kbps. The
                // order of calls follows MediaRecorder's state machine: source before format, and
                // format before file and encoder, all before prepare.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val recorder = MediaRecorder(requireContext())
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder.setAudioChannels(1)
                    recorder.setAudioSamplingRate(16000)
                    recorder.setAudioEncodingBitRate(48000)
                    recorder.setOutputFile(audioFileName)
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    try {
                        recorder.prepare()
                    } catch (e: IOException) {
                        AppLog.e(
                            TAG,
                            "prepare failed"
                        )
                    }
                    // isRecording must be true before the first updateVisualizer post, since the
                    // runnable stops rescheduling itself as soon as it sees false. If prepare
                    // failed above, only a log line is written and start() then throws, which the
                    // outer catch swallows, clearing isRecording again.
                    isRecording = true
                    recorder.start()
                    handler?.post(updateVisualizer)
                    mediaRecorder = recorder

                } else {
                    // Same configuration and order as the API 31 branch.
                    val recorder = MediaRecorder()
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder.setAudioChannels(1)
                    recorder.setAudioSamplingRate(16000)
                    recorder.setAudioEncodingBitRate(48000)
                    recorder.setOutputFile(audioFileName)
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    try {
                        recorder.prepare()
                    } catch (e: IOException) {
                        AppLog.e(
                            TAG,
                            "prepare failed"
                        )
                    }
                    // Set before start for the reason given in the comment in the other branch.
                    isRecording = true
                    recorder.start()
                    handler?.post(updateVisualizer)
                    mediaRecorder = recorder
                }
            } else {
                // Reached only if recording is already running; this finalizes it instead of
                // starting a second recorder.
                disposeRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while setting up or starting clears the flag so the visualizer loop
            // stops. The button visibility changes made above stay in place.
            isRecording = false
        }
    }

    private fun uploadFileToServer() {
        val fileInfo = FileInfo()
        if (Utils.isNotEmpty(audioFileName)) {
            fileInfo.filePath = audioFileName
            fileInfo.fileType = "audio"
        }
        // Connectivity is checked before uploading. The loader appears on subscribe and is hidden
        // in both callbacks.
        if (NetworkUtils.isInternetConnected(requireContext())) {
            compositeDisposable.add(newsFeedViewModel.requestFileUpload(audioFileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showLoader(requireContext(), this.getString(R.string.loading)) }
                .subscribe(
                    {
                        Utils.hideLoader()
                        AppLog.d(TAG, "file uploaded successfully")
                        AppLog.d(TAG, it.url)
                        // The returned URL goes into the metric request, which becomes arg1 here.
                        // arg2 and arg3 are added only when present, matching the keys that
                        // extractData reads.
                        val bundle = Bundle()
                        bundle.putString(
                            "arg1", JsonUtils.jsonify(
                                getCmFluencyMetricRequest(it.url)
                            )
                        )
                        if (fluencyUserDetail != null) {
                            bundle.putString("arg2", JsonUtils.jsonify(fluencyUserDetail!!))
                        }
                        if (newsCmfDetails != null) {
                            bundle.putString("arg3", JsonUtils.jsonify(newsCmfDetails!!))
                        }

                        openFragment(2504, bundle)
                    },
                    {
                        Utils.hideLoader()
                        it.printStackTrace()
                        Utils.showToast(requireContext(), it.message)
                    }
                )
            )
        } else {
            Utils.showToast(requireContext(), this.getString(R.string.error_internet))
        }
    }

    /**
     * Each field falls back to an empty string when the user, grade or article id is missing.
     * process_id is a new UUID on every call, so each submit is distinct. crm_lsq_id is set only
     * for flive users.
     */
    private fun getCmFluencyMetricRequest(url: String): CmFluencyMetricRequest {
        val cmFeluncyMetricRequest = CmFluencyMetricRequest()
        cmFeluncyMetricRequest.audio_link = url
        cmFeluncyMetricRequest.freadom_id = (getUser(requireContext())?.id ?: "")
        cmFeluncyMetricRequest.process_id = Utils.getRandomUUID()
        cmFeluncyMetricRequest.child_name = (getUser(requireContext())?.name ?: "")
        cmFeluncyMetricRequest.grade = (getUser(requireContext())?.grade?.gradeName ?: "")
        if (cmFluencyArticle != null) {
            cmFeluncyMetricRequest.passage =
                (cmFluencyArticle!!.id ?: "")
        }
        if (fluencyUserDetail != null && fluencyUserDetail!!.is_flive_user) {
            cmFeluncyMetricRequest.crm_lsq_id = fluencyUserDetail!!.lsq_id
        }
        return cmFeluncyMetricRequest
    }


    /**
     * stop, reset and release run in that order. A RuntimeException, for example from a player in
     * the wrong state, is only printed, and the field is nulled regardless so a repeated call does
     * nothing.
     */
    private fun disposeMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaPlayer = null
    }

    /**
     * The chronometer stops even when no recorder exists. isRecording is cleared first so the
     * visualizer chain ends.
     */
    private fun disposeRecording() {
        binding.cmFluencyChronometer.stop()
        try {
            if (mediaRecorder != null) {
                isRecording = false
                binding.visualizer.clear()
                // MediaRecorder.stop throws a RuntimeException when no valid data was captured,
                // such as right after start. finally still resets and releases the recorder, and
                // the outer catch absorbs the exception.
                try {
                    mediaRecorder!!.stop()
                } finally {
                    mediaRecorder!!.reset()
                    mediaRecorder!!.release()
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaRecorder = null
    }

    /**
     * The three analytics events share the same properties: view_flow_id from prefs, and the
     * child's level or an empty string when there is no user.
     */
    private fun registerCleverTapCmFluencyStartRecordingEvent() {
        val eventProps = HashMap<String, Any>()
        eventProps["view_id"] = Prefs.getPrefsString("view_flow_id")
        eventProps["child_level"] = (getUser(requireContext())?.level ?: "")
        sendCleverTapEvent("fluency_test_start_recording", eventProps)
    }

    private fun registerCleverTapCmFluencyStopRecordingEvent() {
        val eventProps = HashMap<String, Any>()
        eventProps["view_id"] = Prefs.getPrefsString("view_flow_id")
        eventProps["child_level"] = (getUser(requireContext())?.level ?: "")
        sendCleverTapEvent("fluency_test_stop_recording", eventProps)
    }

    private fun registerCleverTapCmFluencySubmitRecordingEvent() {
        val eventProps = HashMap<String, Any>()
        eventProps["view_id"] = Prefs.getPrefsString("view_flow_id")
        eventProps["child_level"] = (getUser(requireContext())?.level ?: "")
        sendCleverTapEvent("fluency_test_submit_recording", eventProps)
    }

    companion object {
        private val TAG = CmFluencyRecordingFragment::class.java.simpleName

        /**
         * The args Bundle is expected to carry the arg1 to arg3 JSON strings that extractData
         * reads.
         */
        fun newInstance(args: Bundle): CmFluencyRecordingFragment {
            val fragment = CmFluencyRecordingFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The visualizer poll period in milliseconds.
         */
        const val REPEAT_INTERVAL: Long = 40
    }
}
