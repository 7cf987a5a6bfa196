/*
 * Shows one story file chosen by the "content_type" argument: a PDF with optional narration, an
 * EPUB handed to FolioReader, an image pager, a YouTube child fragment, or video or audio streamed
 * with ExoPlayer. onViewCreated reads the arguments and checks storage permissions, and only an
 * all-granted result reaches initUiComponents, which branches by type. PDF and EPUB files come
 * from the local cache or are downloaded first, and onDownloadComplete then resumes display.
 * onResume and onPause share the reading-session timer and the ExoPlayer instance. Finishing a
 * story calls the finish API, then routes to the quiz, completion, streak or parent screens.
 */
package com.application.freadom.fragments.stories

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.adapters.individualactivitiesandthemes.ImageViewPagerAdapter
import com.application.freadom.controller.database.entity.CachedFiles
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentFileDisplayBinding
import com.application.freadom.extensions.getFile
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.hideStatusBar
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.showStatusBar
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.RotateScreenDialogFragment
import com.application.freadom.fragments.YoutubeVideoFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.listeners.FileDownloadListener
import com.application.freadom.modals.PdfAudioModel
import com.application.freadom.modals.StoryDataList
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.response.StreaksUpdateResponseWrapper
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.application.freadom.services.MediaPlayerService
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils.arrayObjectify
import com.application.freadom.utils.JsonUtils.jsonify
import com.application.freadom.utils.JsonUtils.objectify
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs.getPrefsLong
import com.application.freadom.utils.Prefs.getPrefsString
import com.application.freadom.utils.Prefs.setPrefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.Utils.getTimeInUtcFormat
import com.application.freadom.utils.Utils.hideLoader
import com.application.freadom.utils.Utils.isNotEmpty
import com.application.freadom.utils.Utils.showLoader
import com.application.freadom.utils.Utils.showToast
import com.application.freadom.utils.helper.DownloadFileFromServer
import com.application.freadom.utils.helper.MarshMellowPermissions
import com.application.freadom.viewmodels.FilesViewModel
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.folioreader.FolioReader
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.google.gson.reflect.TypeToken
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Arrays
import java.util.Objects

/**
 * The StoryEventHandler overrides (closeFile, previousPage, nextPage, finishStory,
 * playPauseDockedPlayer) are reached through binding.handler, which initUiComponents sets to this
 * fragment. The pager and PDF listeners feed page changes and taps back into the same overlay and
 * page-count state.
 */
class FileDisplayFragment : BaseFragment(),
    AdapterResponseListener,
    ViewPager.OnPageChangeListener,
    OnPageChangeListener,
    OnTapListener, FileDownloadListener, StoryEventHandler {
    private val TAG = FileDisplayFragment::class.simpleName

    private lateinit var binding: FragmentFileDisplayBinding
    private lateinit var filesViewModel: FilesViewModel
    private lateinit var sendSessionDataViewModel: SendSessionDataViewModel
    private lateinit var userDetails: User
    private lateinit var userViewModel: UserViewModel

    /**
     * Set from "content_type" in extractData during onViewCreated, which runs before onStart and
     * onResume compare it with "video" and "audio". An empty value is replaced by "image" in
     * initUiComponents.
     */
    private lateinit var fileType: String
    private lateinit var fileUrl: String
    /**
     * JSON array of image URLs. When it is non-empty, showImageInViewPager uses it instead of the
     * single fileUrl.
     */
    private lateinit var fileUrlList: String
    /**
     * Flipped by taps on the PDF view and by image adapter callbacks, and pushed to the overlay by
     * toggleOverlayVisibility.
     */
    private var isLayoutVisible: Boolean = true

    /**
     * Both values come from onPageChanged: currentPage is zero-based and totalPage is the page
     * count. checkEarlyFinish and the PDF branches of previousPage and nextPage read them.
     */
    private var totalPage: Int = 0
    private var currentPage = 0

    // Exo player controller view
    private var player: ExoPlayer? = null
    /**
     * Set to true by playVideoFromUrl and playAudioFromUrl. releasePlayer overwrites it with the
     * player's current playWhenReady, so a player rebuilt after a pause resumes in the same play
     * or pause state.
     */
    private var shouldAutoPlay: Boolean = false

    private lateinit var storyViewModel: StoryViewModel
    /**
     * Stays null when no "storyDetail" argument is passed. The timer, finish button, orientation
     * checks, session upload and analytics events all run only when it is non-null.
     */
    private var storyDetail: StoryDetail? = null

    private lateinit var heading: String
    private lateinit var imageViewPagerAdapter: ImageViewPagerAdapter
    /**
     * Index of the visible image page. showImageInViewPager seeds it from the "arg2" argument when
     * a URL list is given, and from 0 otherwise.
     */
    private var currentPosition = 0

    private lateinit var sourcePageId: String
    private lateinit var sectionId: String
    /**
     * Makes the three "Mark Complete Story" analytics events fire once per fragment instance, even
     * if the finish call is retried after a failure or while offline.
     */
    private var isMarkCompleteStoryEventTriggered = false

    /**
     * Kept so that onConfigurationChanged can dismiss the dialog once the device reaches the
     * story's required orientation.
     */
    private var rotateScreenDialogFragment: RotateScreenDialogFragment? = null

    // Audio player
    private var mPdfAudioDetails: PdfAudioModel? = null

    /**
     * Makes registration idempotent. onResume and updatePdfView both ask to register, and onPause
     * unregisters; the platform throws if an unregistered receiver is unregistered.
     */
    private var isBroadcastReceiverRegistered = false

    // Listen to docked audio player events
    private val localBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // requireNonNull throws if an intent has no action, but the filter built in
            // registerLocalBroadcastReceiverForAudioPlayer admits only the six named actions.
            when (Objects.requireNonNull(intent.action)) {
                "playerStopped", "playerPaused" -> {
                    val progress = intent.getIntExtra(
                        "mediaPlaybackProgress",
                        0
                    )
                    updateMediaPlaybackStatus(false)
                    updateMediaPlaybackPosition(progress)
                }
                "playerStarted" -> {
                    val duration =
                        intent.getIntExtra("mediaTotalDuration", 0)
                    val progress = intent.getIntExtra(
                        "mediaPlaybackProgress",
                        0
                    )
                    updateMediaPlaybackStatus(true)
                    // A missing or zero duration extra gives a maximum of 0 instead of a negative
                    // value. For example, 180000 gives 180.
                    binding.storyDataList?.audioMaxProgress?.value =
                        (if (duration > 0) duration / 1000 else 0)
                    updateMediaPlaybackPosition(progress)
                }
                "playerResumed" -> {
                    val progress = intent.getIntExtra(
                        "mediaPlaybackProgress",
                        0
                    )
                    updateMediaPlaybackStatus(true)
                    updateMediaPlaybackPosition(progress)
                }
                "playerError" -> {
                    val errorMessage =
                        intent.getStringExtra("mediaErrorMessage")
                    AppLog.d(
                        TAG,
                        "Audio Player error with: $errorMessage"
                    )
                    // Falls back to the general error string when isNotEmpty rejects the message
                    // sent by the service.
                    showToast(
                        requireContext(),
                        "${if (isNotEmpty(errorMessage)) errorMessage else getString(R.string.error_general)}"
                    )
                }
                "playerProgressedTo" -> {
                    val progress = intent.getIntExtra(
                        "mediaPlaybackProgress",
                        0
                    )
                    updateMediaPlaybackPosition(progress)
                }
            }
        }
    }
    /**
     * Recreated by startSessionTime on every onResume, or by setData. onPause writes the end time
     * into it and depends on onResume having created it first.
     */
    private lateinit var currentSessionTrackingDetails: TrackCurrentSession
    /**
     * Seconds already spent reading, taken from the "elapsed_time" argument or the stored
     * preference, whichever is larger. It offsets the chronometer so the timer shows cumulative
     * time.
     */
    private var previousTimeSpent: Long = 0
    /**
     * Time of the last finishStory tap that was acted on, used to ignore repeat taps within 1000
     * ms.
     */
    private var mLastClickTime = 0L
    private var isFromSpeakingOlympiad: Boolean = false

    private var isUnitTask: Boolean = false

    /**
     * Compares the new orientation with the orientation the story needs. For example, a story with
     * isLandscape true that is turned to portrait shows the rotate dialog, and turning back to
     * landscape dismisses and clears it. The status bar is shown only in portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (storyDetail != null) {
            if (storyDetail!!.isLandscape && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                showRotateScreenDialog()
            } else if (!(storyDetail!!.isLandscape) && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                showRotateScreenDialog()
            } else {
                if (rotateScreenDialogFragment != null) {
                    rotateScreenDialogFragment!!.dismiss()
                    rotateScreenDialogFragment = null
                }
            }
        }

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().showStatusBar()
        } else {
            requireActivity().hideStatusBar()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFileDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. StoryDataList must be bound before anything writes LiveData, and
     * extractData must fill fileType and the URLs before the permission check can reach
     * initUiComponents.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingDefaultData()
        extractData()
        checkExternalStoragePermission()

        if (isFromSpeakingOlympiad) {
            binding.incOverlayDisplay.ivClosePdf.visibility = View.GONE
        }
    }

    /**
     * Video players are built here only on API levels above 23; on 23 and below, onResume builds
     * them. Audio players are built whenever none exists. The null check stops a second player
     * from being created on top of a live one.
     */
    override fun onStart() {
        super.onStart()
        when {
            fileType == "video" -> {
                // Returns when onResume owns creation on this API level, or when a player already
                // exists.
                if (Util.SDK_INT <= 23 || player != null) {
                    return
                }

                initializeVideoPlayer()
            }
            fileType == "audio" -> {
                if (player != null) {
                    return
                }

                initializeAudioPlayer()
            }
        }
    }

    /**
     * Allows sensor rotation while the fragment is visible (onPause restores portrait), starts a
     * fresh session record and listens for narration events. It then rebuilds any player that
     * onPause released.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        startSessionTime()
        registerLocalBroadcastReceiverForAudioPlayer(true)

        when {
            fileType == "video" -> {
                // On API levels above 23, onStart has already built the player, so only a player
                // released by onPause is recreated. Note that this early return leaves the rest of
                // onResume as well.
                if (Util.SDK_INT > 23 && player != null) {
                    return
                }
                initializeVideoPlayer()
            }
            fileType == "audio" -> {
                if (player != null) {
                    return
                }

                initializeAudioPlayer()
            }
        }
    }

    /**
     * Stamps the session end, freezes the chronometer, and saves elapsed seconds for the next
     * startSessionTime. It then uploads the session and releases the player on every API level, so
     * the later onStop release usually finds no player.
     */
    override fun onPause() {
        super.onPause()
        registerLocalBroadcastReceiverForAudioPlayer(false)

        // Must be set before updateSessionData, which subtracts the start time from this value.
        currentSessionTrackingDetails.sessionEndTimeInMillis = System.currentTimeMillis()

        binding.chronometer.stop()


        if (storyDetail != null) {
            setPrefs("track_story_id", storyDetail!!.storyId)
        }

        // Includes the previousTimeSpent offset, because startSessionTime moved the chronometer
        // base back by that amount. For example, a base set 65 seconds ago stores 65 below.
        val timeWhenStopped: Long = SystemClock.elapsedRealtime() - binding.chronometer.base

        setPrefs("elapsed_time", timeWhenStopped / 1000)

        AppLog.d(
            TAG,
            "SessionTime " + (SystemClock.elapsedRealtime() - binding.chronometer.base) / 1000
        )

        if (storyDetail != null) {
            if (isNotEmpty(storyDetail!!.storyId)) {
                updateSessionData()
            }
        }

        when {
            fileType == "video" -> {
                releasePlayer()
            }
            fileType == "audio" -> {
                releasePlayer()
            }
        }


        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * releasePlayer does nothing when onPause has already cleared the player.
     */
    override fun onStop() {
        super.onStop()
        when {
            fileType == "video" -> {
                if (Util.SDK_INT > 23) {
                    releasePlayer()
                }
            }
            fileType == "audio" -> {
                releasePlayer()
            }
        }
    }

    /**
     * Cancels a download that is still running, so its callbacks do not touch this view. It then
     * stops MediaPlayerService so narration does not continue after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (downloadFileFromServer != null && !downloadFileFromServer!!.isCancelled) {
            downloadFileFromServer!!.cancel(true)
        }

        stopMedia()
    }

    /**
     * Request code 2 is used both by ActivityCompat.requestPermissions and by the all-granted call
     * that checkExternalStoragePermission makes itself. Any denial ends in navigateBack. An empty
     * grantResults array leaves allGranted true and proceeds to initUiComponents.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            try {
                var allGranted = true
                var i = grantResults.size - 1
                // Scans from the last result to the first and stops at the first denied
                // permission.
                while (i >= 0) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        showToast(
                            requireContext(),
                            "Please grant the permission for storage."
                        )
                        // Below API 23, or when the platform would still show a rationale, the
                        // fragment leaves at once. Otherwise the loop breaks and the isAdded block
                        // leaves instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                            shouldShowRequestPermissionRationale(permissions[i])
                        ) {
                            navigateBack()
                            return
                        }
                        allGranted = false
                        break
                    }
                    --i
                }
                // Skips all UI work if the result arrives after the fragment has been detached
                // from its activity.
                if (isAdded && activity != null) {
                    // act according to the granted permissions here
                    if (!allGranted) {
                        navigateBack()
                        return
                    }
                    initUiComponents()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Image adapter callback. It ignores its argument and toggles the overlay, just as onTap does
     * for PDFs.
     */
    override fun onAdapterResponded(commonDto: Any?) {
        isLayoutVisible = !isLayoutVisible
        toggleOverlayVisibility(isLayoutVisible)
    }

    /**
     * ViewPager positions are zero-based; updatePageCountUi converts them to a one-based page
     * number for display.
     */
    override fun onPageSelected(position: Int) {
        requireContext().playSoundAnimation(R.raw.page_flip_sound)
        currentPosition = position
        updatePageCountUi(currentPosition, imageUrlList.size, "image")
    }

    override fun onTap(e: MotionEvent): Boolean {
        isLayoutVisible = !isLayoutVisible
        toggleOverlayVisibility(isLayoutVisible)
        return true
    }

    /**
     * The PDF viewer's page is zero-based, and no flip sound plays for page 0. Storing the page
     * and count here keeps previousPage, nextPage and checkEarlyFinish in step with swipes.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        AppLog.d(TAG, "page = $page page count = $pageCount")
        if (page > 0) {
            requireContext().playSoundAnimation(R.raw.page_flip_sound)
        }
        currentPage = page
        totalPage = pageCount
        updatePageCountUi(currentPage, totalPage, "pdf")
    }

    // For image views
    private lateinit var imageUrlList: MutableList<String>

    /**
     * Progress is a percentage that matches the downloadMaxProgress of 100 set in downloadFile.
     * For example, 42 shows "Loading... 42%".
     */
    override fun downloadProgress(progress: Int) {
        binding.storyDataList?.downloadProgress?.value = progress
        binding.tvLoading.text = String.format("Loading... %s%%", progress.toString())
    }

    /**
     * A null path signals a failed download, which leaves the screen. On success, the cache record
     * built by prepareFileCache is saved before the file is shown according to fileType.
     */
    override fun onDownloadComplete(filePath: File?) {
        if (filePath != null) {
            AppLog.i(TAG, "file path after download: " + filePath.absolutePath)
            binding.storyDataList?.isDownloading?.value = false
            updateFileCache(cachedFile)
            if (fileType == "epub") {
                updateEpubView(filePath)
            } else if (fileType == "pdf") {
                updatePdfView(filePath)
            }
        } else {
            showToast(requireContext(), "unable to download file,Try again later!")
            navigateBack()
        }
    }

    /**
     * When opened from the speaking flow, the parent must be a FluencyCheckerFragment; otherwise
     * the cast throws ClassCastException.
     */
    override fun closeFile() {
        if (isFromSpeakingOlympiad) {
            (parentFragment as FluencyCheckerFragment).backFromStepOne()
        } else
            navigateBack()
    }

    /**
     * For PDFs, the pre-decrement changes currentPage before jumpTo, and onPageChanged then sets
     * the value again from the viewer. For images, the page never goes below index 0.
     */
    override fun previousPage() {
        if (fileType == "pdf") {
            binding.pdfView.jumpTo(--currentPage)
        } else {
            if (currentPosition > 0) {
                binding.vpImageViewPager.setCurrentItem(currentPosition - 1)
            }
        }
    }

    /**
     * Mirrors previousPage. For PDFs, currentPage moves forward before jumpTo; for images, the
     * pager moves one position ahead.
     */
    override fun nextPage() {
        if (fileType == "pdf") {
            binding.pdfView.jumpTo(++currentPage)
        } else {
            if (currentPosition < imageUrlList.size) {
                binding.vpImageViewPager.setCurrentItem(currentPosition + 1)
            }
        }
    }

    override fun closeDockedPlayer() {
    }

    /**
     * Sends a toggle action to MediaPlayerService through a PendingIntent. Play and pause icons
     * change only when the service's broadcasts reach localBroadcastReceiver, not here.
     */
    override fun playPauseDockedPlayer() {
        val intent = Intent(requireContext(), MediaPlayerService::class.java)
        intent.action = "MediaPlayer.ACTION_PLAYBACK_TOGGLE"
        try {
            PendingIntent.getService(requireContext(), 0, intent, 0).send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }

    /**
     * The haptic fires on every tap, but a tap less than 1000 ms after the last handled tap is
     * ignored. For example, with the last tap at 5000 ms, a tap at 5600 ms is ignored. A story
     * that is not yet completed goes through the finish API; a completed one routes straight to
     * its exit.
     */
    override fun finishStory() {
        requireContext().startHapticAnimation()
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }

        // mLastClickTime is stamped only on paths that do work, so ignored taps do not extend the
        // debounce window.
        if (storyDetail != null && storyDetail!!.status != "completed") {
            onFinishReadingClicked()
            mLastClickTime = SystemClock.elapsedRealtime()
            return
        }

        if (isFromSpeakingOlympiad) {
            (parentFragment as FluencyCheckerFragment).stepOneCompleted()
            cleverTapStoriesClickEvent("Mark Complete Story")
        } else if (isUnitTask) {
            // Unit tasks report RESULT_OK with the "isUnitTask" extra to the hosting activity
            // before it finishes.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
            finishActivity()
        } else
            navigateBack()

        mLastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * When the user completed reading then mark as complete the story and proceed with the takeQuiz screen
     */
    private fun onFinishReadingClicked() {
        // Stops any audio in the host activity before the finish call; the cast requires a
        // BaseFragmentActivity host. When offline, only a toast is shown and the story stays not
        // completed.
        if (storyDetail != null) {
            if (!isMarkCompleteStoryEventTriggered) {
                cleverTapStoriesClickEvent("Mark Complete Story")
                firebaseTapStoriesClickEvent("Mark_Complete_Story")
                branchTapStoriesClickEvent("Mark Complete Story")
                isMarkCompleteStoryEventTriggered = true
            }
            (activity as BaseFragmentActivity).stopAudioPlayer()
            if (NetworkUtils.isInternetConnected(requireContext())) {
                requestFinishStoryAPI()
            } else showToast(requireContext(), getString(R.string.error_internet))
        }
    }


    /**
     * Api request for mark as completed the finish story
     */
    private fun requestFinishStoryAPI() {
        // The request runs on the IO scheduler and its result is handled on the main thread. The
        // loader is hidden on both success and error, and the subscription is kept in
        // compositeDisposable.
        showLoader(requireContext(), getString(R.string.loading))
        compositeDisposable.add(
            storyViewModel.requestFinishStory(storyDetail!!.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: StoryStatusDetail? ->
                    hideLoader()
                    handleFinishStoryResponse(response)
                }) { throwable: Throwable ->
                    hideLoader()
                    handleError(throwable)
                }
        )
    }

    /**
     * Handle the mark as completed API response
     *
     * @param response Response of the API
     */
    private fun handleFinishStoryResponse(response: StoryStatusDetail?) {
        // A non-null response marks the local StoryDetail as completed and saves it, together with
        // any recommended story. Stories with questions go to the quiz flow; the others go
        // straight to completion.
        if (response != null) {
            storyDetail!!.status = "completed"
            storyViewModel.updateStoryDetail(storyDetail!!)

            if (response.recommendedStory != null) {
                storyViewModel.updateStoryDetail(response.recommendedStory)
            }
            when {
                storyDetail!!.hasMCQ -> {
                    startMCQFlow(storyDetail!!.hasMCQ, response)
                }
                else -> {
                    moveToStoryCompletion(response, response.recommendedStory?.storyId.orEmpty())
                }
            }
        } else {
            showToast(activity, getString(R.string.error_general))
        }
    }

    /**
     * Starts the MCQ screen when the story has quiz questions; moves to the story completion screen
     * when the trial has expired
     *
     * @param hasMCQ                 boolean value shows that whether the story has quiz questions
     * @param finishStoryResponse Response of the finish story API
     */
    private fun startMCQFlow(hasMCQ: Boolean, finishStoryResponse: StoryStatusDetail) {
        // Accounts with status "trial_expired" skip the quiz and go to completion.
        // handleFinishStoryResponse calls this only with hasMCQ true, so the else-if branch is the
        // quiz path. In the speaking flow, the parent opens the quiz instead of openFragment.
        val args = Bundle()
        if (userDetails.accountDetails.accountStatus == "trial_expired") {
            moveToStoryCompletion(finishStoryResponse, finishStoryResponse.recommendedStory?.storyId.orEmpty())
        } else if (hasMCQ) {
            args.putInt(
                "requested_from",
                6003
            )
            args.putString("arg1", storyDetail!!.storyId)
            args.putString("arg2", storyDetail!!.storyType ?: "")
            args.putBoolean("arg3", isFromSpeakingOlympiad)
            args.putString("section_id", sectionId)
            if (isUnitTask) {
                args.putBoolean("isUnitTask", isUnitTask)
            }
            if (isFromSpeakingOlympiad) {
                args.putString(
                    "arg5",
                    "story"
                )
                (parentFragment as FluencyCheckerFragment).openNewQuizFragment(args)
            } else {
                openFragment(
                    1005,
                    args
                )
            }
        }
    }

    /**
     * Move to the story completion screen
     */
    private fun moveToStoryCompletion(
        finishStoryResponse: StoryStatusDetail,
        suggestedStoryId: String
    ) {
        // Packs the completion screen arguments, including the whole finish response as JSON under
        // "arg5". The screen opens only after the streak call in updateDailyStreaks succeeds; if
        // that call fails, handleError runs and no screen opens.
        val args = Bundle()
        args.putInt(
            "requested_from",
            6003
        )
        args.putString("arg1", storyDetail!!.storyId)
        args.putString("arg2", "story_mcq")
        args.putString("arg3", suggestedStoryId)
        args.putString("arg5", jsonify(finishStoryResponse))
        args.putBoolean("arg6", isFromSpeakingOlympiad)
        args.putString("section_id", sectionId)

        if (isUnitTask) {
            args.putBoolean("isUnitTask", isUnitTask)
        }
        updateDailyStreaks(args, storyDetail!!.storyId)
    }

    /**
     * Updates the daily streaks and updates the user in room database
     *
     * @param args                 Bundle
     * @param uniqueId Story Id
     */
    private fun updateDailyStreaks(args: Bundle, uniqueId: String) {
        // After a successful streak update, the stored user's streak is refreshed. The speaking
        // flow returns to its parent. Otherwise IsUpdated picks the screen: false opens 9003 with
        // only "arg8" and the unit-task flag, and true opens 1014 with the completion args built
        // by moveToStoryCompletion.
        val addStreaksRequest =
            AddStreaksRequest(uniqueId, "story")
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ streaksUpdateResponseWrapper: StreaksUpdateResponseWrapper ->
                    val currentUser = requireContext().getUser()
                    // getUser may return null, in which case the safe call skips the streak
                    // assignment.
                    currentUser?.streak = streaksUpdateResponseWrapper.result.streak
                    userViewModel.updateUser(currentUser)
                    if (isFromSpeakingOlympiad) {
                        (parentFragment as FluencyCheckerFragment).stepOneCompleted()
                    } else {
                        if (!streaksUpdateResponseWrapper.result.IsUpdated) {
                            val extras = Bundle()
                            extras.putString(
                                "arg8",
                                "story"
                            )
                            if (isUnitTask) {
                                extras.putBoolean("isUnitTask", isUnitTask)
                            }
                            openFragment(
                                9003,
                                extras
                            )
                        } else {
                            openFragment(
                                1014,
                                args
                            )
                        }
                    }
                }) { throwable: Throwable -> handleError(throwable) })
    }

    /**
     * A new record on each resume means each onPause reports only the time since the last resume.
     * Moving the chronometer base back shows cumulative time: with previousTimeSpent of 30, the
     * base becomes now minus 30000 ms and the timer starts at 00:30.
     */
    private fun startSessionTime() {
        currentSessionTrackingDetails = TrackCurrentSession()
        currentSessionTrackingDetails.sessionStartTimeInMillis = System.currentTimeMillis()

        // Takes the larger of the argument value and the saved preference, so a value saved by an
        // earlier pause wins over a smaller one from the arguments.
        if (previousTimeSpent < getPrefsLong("elapsed_time")) {
            previousTimeSpent = getPrefsLong("elapsed_time")
        }
        if (previousTimeSpent > 0) {
            binding.chronometer.base = SystemClock.elapsedRealtime() - (previousTimeSpent * 1000)
        }
        binding.chronometer.start()
    }

    /**
     * Converts the session length from milliseconds to whole seconds by integer division. For
     * example, start 10000 and end 75500 give 65 seconds. The start time is sent formatted as UTC.
     */
    private fun updateSessionData() {
        val sessionEndTimeInMillis: Long = currentSessionTrackingDetails.sessionEndTimeInMillis
        val totalSessionTime: Long =
            sessionEndTimeInMillis - currentSessionTrackingDetails.sessionStartTimeInMillis

        val currentSessionDetails = CurrentSessionDetails()
        currentSessionDetails.started_at =
            getTimeInUtcFormat(currentSessionTrackingDetails.sessionStartTimeInMillis)
        currentSessionDetails.story = storyDetail!!.storyId
        currentSessionDetails.session_time = totalSessionTime / 1000
        sendSessionDataViewModel.setSessionDetails(currentSessionDetails)

        AppLog.d(TAG, "Sending Data: $currentSessionDetails")
    }

    /**
     * Setting the lifecycle owner lets the LiveData fields in StoryDataList update the bound
     * views; without it, data binding would not observe them.
     */
    private fun settingDefaultData() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.storyDataList = StoryDataList()
    }

    /**
     * Reads every argument key this fragment uses and creates its ViewModels. userDetails is
     * assigned only when getUserDetails returns a user, and startMCQFlow later reads it. If
     * neither "media_url" nor "media_url_list" is set, the fragment shows a toast and leaves.
     */
    private fun extractData() {
        val bundle: Bundle = requireArguments()
        fileType = bundle.getString("content_type").orEmpty()
        fileUrl = bundle.getString("media_url").orEmpty()
        fileUrlList = bundle.getString("media_url_list").orEmpty()
        heading = bundle.getString("arg1").orEmpty()
        sectionId = bundle.getString("arg5").orEmpty()
        sourcePageId = bundle.getString("arg6").orEmpty()
        previousTimeSpent = bundle.getLong("elapsed_time", 0)
        isFromSpeakingOlympiad = bundle.getBoolean("arg7", false)
        isUnitTask = bundle.getBoolean("isUnitTask", false)

        if (bundle.getString("storyDetail") != null) {
            storyDetail = objectify(
                bundle.getString("storyDetail"),
                StoryDetail::class.java
            ) as StoryDetail?
        }

        if (bundle.getString("arg4") != null) {
            // A literal "null" string is treated the same as a missing "arg4", so no narration is
            // set up.
            if (bundle.getString("arg4") != "null")
                mPdfAudioDetails = objectify(
                    bundle.getString("arg4"),
                    PdfAudioModel::class.java
                ) as PdfAudioModel
        }
        // The isInitialized guards keep existing ViewModel references when the view is created
        // again for the same fragment instance.
        if (!::sendSessionDataViewModel.isInitialized) {
            sendSessionDataViewModel =
                ViewModelProvider(this)[SendSessionDataViewModel::class.java]
        }
        if (!::storyViewModel.isInitialized) {
            storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        }

        if (!::userViewModel.isInitialized) {
            userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
            val childId = getPrefsString("selectedChildId")
            userViewModel.getUserDetails(childId)?.let { userDetails = it }
        }

        if (!(isNotEmpty(fileUrl) || isNotEmpty(fileUrlList))) {
            showToast(requireContext(), "No file found to show!")
            navigateBack()
            return
        }

        AppLog.e(TAG, "File: $fileType - $fileUrl")
    }

    /**
     * Both outcomes lead into onRequestPermissionsResult. Missing permissions trigger a real
     * request with code 2, and otherwise a made-up all-granted result is passed in directly.
     */
    private fun checkExternalStoragePermission() {
        val marshMellowPermissions = MarshMellowPermissions(requireActivity())
        val missingPermissions =
            marshMellowPermissions.checkMissingPermissions(Constants.RuntimePermissions.EXTERNAL_STORAGE_PERMISSIONS)
        if (missingPermissions != null && missingPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                marshMellowPermissions.getMissingPermissions(missingPermissions),
                2
            )
        } else {
            val grantResults =
                IntArray(Constants.RuntimePermissions.EXTERNAL_STORAGE_PERMISSIONS.size)
            // Marks every requested permission as granted, so the result handler goes straight to
            // initUiComponents.
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED)
            onRequestPermissionsResult(
                2,
                Constants.RuntimePermissions.EXTERNAL_STORAGE_PERMISSIONS, grantResults
            )
        }
    }

    /**
     * FilesViewModel is created only here, which is why removeFromCacheList and updateFileCache
     * check isInitialized. When permissions are already held, this runs inside onViewCreated
     * before onStart, so the shouldAutoPlay flag set for video and audio is in place before the
     * player is built. A type not listed in the when block shows nothing.
     */
    private fun initUiComponents() {
        filesViewModel = ViewModelProvider(this)[FilesViewModel::class.java]
        if (!isNotEmpty(fileType)) {
            fileType = "image"
        }
        binding.handler = this

        when (fileType) {
            "pdf" -> {
                showPdfView()
            }
            "epub" -> {
                showEpubView()
            }
            "image" -> {
                showImageInViewPager()
            }
            "youtube" -> {
                if (NetworkUtils.isInternetConnected(requireContext())) {
                    openYoutubeViewer()
                } else {
                    showToast(requireContext(), getString(R.string.error_internet))
                    navigateBack()
                }
            }
            "video" -> {
                if (NetworkUtils.isInternetConnected(requireContext())) {
                    playVideoFromUrl()
                } else {
                    showToast(requireContext(), getString(R.string.error_internet))
                    navigateBack()
                }
            }
            "audio" -> {
                if (NetworkUtils.isInternetConnected(requireContext())) {
                    playAudioFromUrl()
                } else {
                    showToast(requireContext(), getString(R.string.error_internet))
                    navigateBack()
                }
            }
        }
    }

    private fun showImageInViewPager() {
        // With no URL list, the single "media_url" image is shown from the first position.
        if (!isNotEmpty(fileUrlList)) {
            // fall back method to show image
            imageUrlList = ArrayList()
            arguments?.getString("media_url")?.let {
                imageUrlList.add(
                    it
                )
            }
            currentPosition = 0
        } else {
            // A URL list together with a non-empty fileUrl is rejected with a toast and the
            // fragment leaves.
            if (isNotEmpty(fileUrl)) {
                showToast(requireContext(), "No file found to show!")
                navigateBack()
                return
            }

            arguments?.let {
                currentPosition = it.getInt("arg2")
            }

            if (isNotEmpty(fileUrlList)) {
                try {
                    imageUrlList = arrayObjectify(
                        fileUrlList,
                        object :
                            TypeToken<MutableList<String>>() {}.type
                    ) as MutableList<String>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        binding.storyDataList?.isViewImageVisible?.value = true

        toggleOverlayVisibility(true)

        if (isNotEmpty(heading)) {
            binding.storyDataList?.isTitleVisible?.value = true
            binding.storyDataList?.title?.value = heading
        } else {
            binding.storyDataList?.isTitleVisible?.value = false
        }

        if (storyDetail != null) {
            if (storyDetail!!.isLandscape && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                showRotateScreenDialog()
            } else if (!(storyDetail!!.isLandscape) &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                showRotateScreenDialog()
            }
        }

        AppLog.i(TAG, "image list size: " + imageUrlList.size)
        AppLog.i(TAG, "image list : " + jsonify(imageUrlList))

        imageViewPagerAdapter = ImageViewPagerAdapter(
            imageUrlList, requireContext(),
            this
        )
        binding.vpImageViewPager.adapter = imageViewPagerAdapter
        binding.vpImageViewPager.addOnPageChangeListener(this)
        // Keeps every page loaded. For example, 5 images give a limit of 4.
        binding.vpImageViewPager.offscreenPageLimit = imageUrlList.size - 1

        // Moves the pager to the starting position and shows its page count at once, because
        // onPageSelected may not fire for the initial item.
        if (currentPosition != -1) {
            binding.vpImageViewPager.currentItem = currentPosition
            updatePageCountUi(currentPosition, imageUrlList.size, "image")
        }
    }

    private fun toggleOverlayVisibility(visible: Boolean) {
        binding.storyDataList?.isOverlayVisible?.value = visible
        binding.storyDataList?.isTimerVisible?.value = storyDetail != null
    }

    private fun showRotateScreenDialog() {
        rotateScreenDialogFragment = RotateScreenDialogFragment()
        rotateScreenDialogFragment!!.show(childFragmentManager, null)
    }

    /**
     * Takes a zero-based index and shows a one-based page number. For example, index 4 of 5
     * displays page 5 of 5. For any other file type the number is not advanced.
     */
    private fun updatePageCountUi(currentPages: Int, totalPages: Int, fileType: String) {
        // Advanced to the 1-based page number only when the page count is shown
        var pageNumber = currentPages
        when {
            fileType == "pdf" -> {
                binding.storyDataList?.pageCount?.value = getString(
                    R.string.text_pdf_page_count,
                    ++pageNumber,
                    totalPages
                )
            }
            fileType == "image" -> {
                binding.storyDataList?.pageCount?.value = getString(
                    R.string.text_image_page_count,
                    ++pageNumber,
                    totalPages
                )
            }
        }

        if (storyDetail != null) {
            // The finish button appears only on the last page, and only for stories. For example,
            // index 4 of 5 gives pageNumber 5, which equals totalPages.
            binding.storyDataList?.isFinishVisible?.value = (pageNumber == totalPages)
        }
    }

    /**
     * There are three cases. If a cache record exists and its file is found, the file is shown. If
     * the record exists but the file is missing, the stale record is dropped and the file is
     * downloaded again. If there is no record, the file is downloaded.
     */
    private fun showPdfView() {
        if (isFileAvailable(fileUrl)) {
            if (requireContext().getFile(fileUrl) != null) {
                updatePdfView(requireContext().getFile(fileUrl)!!)
            } else {
                AppLog.e(TAG, "file to open is null")
                removeFromCacheList(fileUrl)
                downloadFile(fileUrl)
            }
        } else {
            AppLog.i(TAG, "file not available, downloading!")
            downloadFile(fileUrl)
        }
    }

    /**
     * Checks the cached-file database record, keyed by the file name taken from the URL. It does
     * not check whether the file exists on disk; showPdfView and showEpubView check that
     * separately.
     */
    private fun isFileAvailable(fileUrl: String): Boolean {
        return filesViewModel.getFile(Utils.getFileNameFromUrl(fileUrl)) != null
    }

    /**
     * Checks orientation, shows the PDF with horizontal, one-page snapping and fit-both scaling,
     * and routes page changes and taps to this fragment. If narration details exist, it also
     * registers for player events, shows the docked player and starts the audio.
     */
    private fun updatePdfView(filePath: File) {
        AppLog.i(TAG, "file path: " + filePath.absolutePath)

        if (storyDetail != null) {
            if (storyDetail!!.isLandscape && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                showRotateScreenDialog()
            } else if (!(storyDetail!!.isLandscape) &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                showRotateScreenDialog()
            }
        }
        binding.storyDataList?.isPdfVisible?.value = true

        toggleOverlayVisibility(true)


        binding.pdfView.fromFile(filePath)
            .enableDoubletap(true)
            .enableSwipe(true)
            .swipeHorizontal(true)
            .pageSnap(true)
            .autoSpacing(true)
            .pageFitPolicy(FitPolicy.BOTH)
            .onPageChange(this)
            .onTap(this)
            .pageFling(true)
            .load()

        if (mPdfAudioDetails != null) {
            registerLocalBroadcastReceiverForAudioPlayer(true)
            initDockedAudioPlayer()
            startMedia()
        }
    }

    /**
     * Follows the same cache-or-download decision as showPdfView; onDownloadComplete calls
     * updateEpubView once the file arrives.
     */
    private fun showEpubView() {
        if (isFileAvailable(fileUrl)) {
            if (requireContext().getFile(fileUrl) != null) {
                requireContext().getFile(fileUrl)?.let { updateEpubView(it) }
            } else {
                AppLog.e(TAG, "file to open is null")
                removeFromCacheList(fileUrl)
                downloadFile(fileUrl)
            }
        } else {
            downloadFile(fileUrl)
        }
    }

    /**
     * The EPUB is opened by FolioReader and this fragment leaves at once, so it never shows EPUB
     * content itself.
     */
    private fun updateEpubView(filePath: File) {
        FolioReader.get().openBook(filePath.absolutePath)
        navigateBack()
    }

    /**
     * Does nothing before initUiComponents has created filesViewModel.
     */
    private fun removeFromCacheList(fileUrl: String) {
        if (::filesViewModel.isInitialized)
            filesViewModel.removeFile(filesViewModel.getFile(Utils.getFileNameFromUrl(fileUrl)))
    }

    /**
     * Kept so onDestroyView can cancel a download that is still running.
     */
    private var downloadFileFromServer: DownloadFileFromServer? = null

    /**
     * Built by prepareFileCache just before a download starts and saved by onDownloadComplete only
     * when the download succeeds. createdAt holds epoch milliseconds as a string.
     */
    private lateinit var cachedFile: CachedFiles
    private fun prepareFileCache() {
        cachedFile = CachedFiles()
        cachedFile.fileName = Utils.getFileNameFromUrl(fileUrl)
        cachedFile.createdAt = System.currentTimeMillis().toString()
    }

    private fun updateFileCache(file: CachedFiles?) {
        if (::filesViewModel.isInitialized) {
            if (file != null) {
                filesViewModel.saveFile(file)
            }
        }
    }

    /**
     * Shows the progress state with a maximum of 100 and starts the download with this fragment as
     * the listener for downloadProgress and onDownloadComplete. When offline, it shows a toast and
     * leaves instead.
     */
    private fun downloadFile(fileUrl: String) {
        if (NetworkUtils.isInternetConnected(requireContext())) {
            prepareFileCache()
            binding.storyDataList?.isDownloading?.value = true
            binding.storyDataList?.downloadMaxProgress?.value = 100
            downloadFileFromServer = DownloadFileFromServer(
                requireContext().applicationContext,
                this,
                fileType,
                true,
                filesViewModel
            )
            downloadFileFromServer!!.execute(fileUrl)
        } else {
            showToast(requireContext(), getString(R.string.error_internet))
            navigateBack()
        }
    }

    /**
     * True when the zero-based current page is the last page or beyond. For example, with
     * totalPage 10 and currentPage 9, it returns true. Before any page event, both values are 0,
     * so 0 >= -1 is also true.
     */
    fun checkEarlyFinish(): Boolean {
        return currentPage >= totalPage - 1
    }

    /**
     * Based on MediaPlayerService.isServiceRunning, this either starts the service with the
     * narration URL or, when the service is already running, broadcasts "action_play_new_audio"
     * with the same URL.
     */
    private fun startMedia() {
        if (!MediaPlayerService.isServiceRunning) {
            // Perform one-time setup procedures
            val playerServiceIntent = Intent(requireContext(), MediaPlayerService::class.java)
            playerServiceIntent.putExtra(
                "media",
                mPdfAudioDetails!!.audioUrl
            )
            requireActivity().startService(playerServiceIntent)
        } else {
            // Service is active
            // Send a broadcasts to the service -> Play Selected audio
            val broadcastIntent = Intent("action_play_new_audio")
            broadcastIntent.putExtra(
                "media",
                mPdfAudioDetails!!.audioUrl
            )
            requireActivity().sendBroadcast(broadcastIntent)
        }
    }

    /**
     * A failure to stop the service is only printed, so leaving the view never throws here.
     */
    private fun stopMedia() {
        try {
            requireActivity().stopService(
                Intent(
                    requireContext(),
                    MediaPlayerService::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same six actions are matched in localBroadcastReceiver. The flag turns repeated register
     * or unregister requests into no-ops.
     */
    private fun registerLocalBroadcastReceiverForAudioPlayer(register: Boolean) {
        if (register && !isBroadcastReceiverRegistered) {
            // Register audio player events receiver
            val filter = IntentFilter()
            filter.addAction("playerStarted")
            filter.addAction("playerPaused")
            filter.addAction("playerResumed")
            filter.addAction("playerStopped")
            filter.addAction("playerProgressedTo")
            filter.addAction("playerError")
            requireActivity().registerReceiver(localBroadcastReceiver, filter)
            isBroadcastReceiverRegistered = true
        } else if (!register && isBroadcastReceiverRegistered) {
            // Unregister audio player events receiver
            requireActivity().unregisterReceiver(localBroadcastReceiver)
            isBroadcastReceiverRegistered = false
        }
    }

    /**
     * For example, a position of 42300 shows as 42.
     */
    private fun updateMediaPlaybackPosition(position: Int) {
        binding.storyDataList?.audioProgress?.value = position / 1000
    }

    private fun updateMediaPlaybackStatus(playing: Boolean) {
        binding.storyDataList?.isAudioPlaying?.value = playing
    }

    /**
     * Shows the docked player with the narration name and author, and hides its close button. It
     * also raises the overlay include's bottom margin to 50dp.
     */
    private fun initDockedAudioPlayer() {
        binding.storyDataList?.isDockedAudioPlayerVisible?.value = true
        val params: RelativeLayout.LayoutParams? =
            requireView().findViewById<View>(R.id.inc_overlay_display)
                .getLayoutParams() as RelativeLayout.LayoutParams
        params?.bottomMargin = Utils.dpToPx(50)
        requireView().findViewById<View>(R.id.inc_overlay_display).setLayoutParams(params)

        // Sets the audio metadata
        binding.storyDataList?.fileName?.value = mPdfAudioDetails!!.fileName ?: ""
        binding.storyDataList?.fileAuthor?.value = mPdfAudioDetails!!.fileAuthor ?: ""
        binding.storyDataList?.isCloseDockedVisible?.value = false
    }

    /**
     * Only sets the autoplay flag; onStart or onResume builds the player.
     */
    private fun playVideoFromUrl() {
        shouldAutoPlay = true
    }

    /**
     * Builds a player for fileUrl and shows the progress indicator while it loads or buffers. The
     * player starts or waits depending on shouldAutoPlay.
     */
    private fun initializeVideoPlayer() {
        binding.simpleExoPlayerView.requestFocus()

        binding.storyDataList?.isVideoViewVisible?.value = true
        binding.storyDataList?.isVideoProgressVisible?.value = false

        // Hide the download indicator
        binding.storyDataList?.isDownloading?.value = false

        player =
            ExoPlayer.Builder(requireContext()).build()

        player!!.setMediaItem(MediaItem.fromUri(Uri.parse(fileUrl)))
        player!!.addListener(object : Player.Listener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                binding.storyDataList?.isVideoProgressVisible?.value = isLoading
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                binding.storyDataList?.isVideoProgressVisible?.value =
                    playbackState == Player.STATE_BUFFERING
                // When playback ends, the player rewinds to the start and pauses, so pressing play
                // again replays from the beginning.
                if (playbackState == Player.STATE_ENDED) {
                    player?.seekTo(0)
                    player?.playWhenReady = false
                }
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }
        })
        binding.simpleExoPlayerView.player = player
        player?.playWhenReady = shouldAutoPlay
        player?.prepare()
    }

    /**
     * Keeps the play or pause state in shouldAutoPlay before releasing the player, then clears it
     * so onStart or onResume build a new one.
     */
    private fun releasePlayer() {
        if (player != null) {
            shouldAutoPlay = player!!.playWhenReady
            player?.playWhenReady = false
            player?.release()
            player = null
        }
    }


    /**
     * Only sets the autoplay flag; onStart or onResume builds the player.
     */
    private fun playAudioFromUrl() {
        shouldAutoPlay = true
    }

    /**
     * Same setup as initializeVideoPlayer, except that it shows the controller at once and runs on
     * every API level.
     */
    private fun initializeAudioPlayer() {
        binding.simpleExoPlayerView.requestFocus()

        binding.storyDataList?.isVideoViewVisible?.value = true
        binding.storyDataList?.isVideoProgressVisible?.value = false

        // Hide the download indicator
        binding.storyDataList?.isDownloading?.value = false

        player =
            ExoPlayer.Builder(requireContext()).build()

        player!!.setMediaItem(MediaItem.fromUri(Uri.parse(fileUrl)))
        player!!.addListener(object : Player.Listener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                binding.storyDataList?.isVideoProgressVisible?.value = isLoading
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                binding.storyDataList?.isVideoProgressVisible?.value =
                    playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_ENDED) {
                    player?.seekTo(0)
                    player?.playWhenReady = false
                }
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }
        })
        binding.simpleExoPlayerView.showController()
        binding.simpleExoPlayerView.player = player
        player?.playWhenReady = shouldAutoPlay
        player?.prepare()
    }


    /**
     * Checks orientation, then adds a YoutubeVideoFragment with the URL under "media_url" into
     * flYoutubeFragment as a child fragment.
     */
    private fun openYoutubeViewer() {
        binding.storyDataList?.isYoutubeViewVisible?.value = true

        if (storyDetail != null) {
            if (storyDetail!!.isLandscape && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                showRotateScreenDialog()
            } else if (!(storyDetail!!.isLandscape) &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                showRotateScreenDialog()
            }
        }

        val youtubeUrlList = Bundle()
        youtubeUrlList.putString("media_url", fileUrl)

        val youtubeViewerFragment = YoutubeVideoFragment.newInstance(youtubeUrlList)

        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(
            binding.flYoutubeFragment.id,
            youtubeViewerFragment
        ).commit()
    }

    /**
     * Parses a TrackCurrentSession from the string form of data and copies its start and end times
     * into the current record, creating one if needed. It uploads the session for stories and then
     * leaves the screen.
     */
    fun setData(data: Any) {
        val session =
            objectify(data.toString(), TrackCurrentSession::class.java) as TrackCurrentSession
        if (!::currentSessionTrackingDetails.isInitialized) {
            currentSessionTrackingDetails = TrackCurrentSession()
        }
        currentSessionTrackingDetails.sessionStartTimeInMillis = session.sessionStartTimeInMillis
        currentSessionTrackingDetails.sessionEndTimeInMillis = session.sessionEndTimeInMillis
        AppLog.d(TAG, jsonify(session))

        if (storyDetail != null) {
            updateSessionData()
        }
        navigateBack()
    }

    /**
     * Collects the story fields and section for the analytics event. In the speaking flow,
     * "source_page_id" is the fixed text "Speaking Olympiad Page" instead of sourcePageId.
     */
    fun cleverTapStoriesClickEvent(eventName: String) {
        if (storyDetail != null) {
            val eventData = HashMap<String, Any>()
            val viewFlowId = getPrefsString("view_flow_id")
            eventData["story_name"] =
                storyDetail!!.storyName
            eventData["story_id"] =
                storyDetail!!.storyId
            eventData["partner_source"] =
                storyDetail!!.source
            eventData["view_id"] = viewFlowId
            if (isFromSpeakingOlympiad)
                eventData["source_page_id"] =
                    "Speaking Olympiad Page"
            else
                eventData["source_page_id"] =
                    sourcePageId
            eventData["story_type"] =
                storyDetail!!.storyType
            eventData["section_id"] = sectionId
            sendCleverTapEvent(eventName, eventData)
        }
    }

    /**
     * Sends the same keys and values as cleverTapStoriesClickEvent, but in a Bundle passed to
     * sendFirebaseEvent.
     */
    private fun firebaseTapStoriesClickEvent(eventType: String) {
        if (storyDetail != null) {
            val eventData = Bundle()
            val viewFlowId = getPrefsString("view_flow_id")
            eventData.putString("story_name", storyDetail!!.storyName)
            eventData.putString("story_id", storyDetail!!.storyId)
            eventData.putString(
                "partner_source",
                storyDetail!!.source
            )
            eventData.putString("view_id", viewFlowId)
            if (!isFromSpeakingOlympiad)
                eventData.putString("source_page_id", sourcePageId)
            else
                eventData.putString(
                    "source_page_id",
                    "Speaking Olympiad Page"
                )
            eventData.putString("story_type", storyDetail!!.storyType)
            eventData.putString("section_id", sectionId)
            sendFirebaseEvent(eventType, eventData)
        }
    }

    /**
     * Sends the same fields as custom properties of a BranchEvent and logs it with this context.
     */
    private fun branchTapStoriesClickEvent(eventType: String) {
        if (storyDetail != null) {
            val branchEvent = BranchEvent(eventType)
            val viewFlowId = getPrefsString("view_flow_id")
            branchEvent.addCustomDataProperty(
                "story_name",
                storyDetail!!.storyName
            )
            branchEvent.addCustomDataProperty(
                "story_id",
                storyDetail!!.storyId
            )
            branchEvent.addCustomDataProperty(
                "partner_source",
                storyDetail!!.source
            )
            branchEvent.addCustomDataProperty(
                "view_id",
                viewFlowId
            )
            if (!isFromSpeakingOlympiad)
                branchEvent.addCustomDataProperty(
                    "source_page_id",
                    sourcePageId
                )
            else
                branchEvent.addCustomDataProperty(
                    "source_page_id",
                    "Speaking Olympiad Page"
                )
            branchEvent.addCustomDataProperty(
                "story_type",
                storyDetail!!.storyType
            )
            branchEvent.addCustomDataProperty(
                "section_id",
                sectionId
            )
            branchEvent.logEvent(requireContext())
        }
    }

    companion object {
        /**
         * The caller must supply "media_url" or "media_url_list"; the other keys read in
         * extractData are optional.
         */
        fun newInstance(args: Bundle): FileDisplayFragment {
            val fragment = FileDisplayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Not in use
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Not in use
    }
}
