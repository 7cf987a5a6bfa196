package com.application.freadom.fragments.speechgame

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.databinding.FragmentSpeechGameBinding
import com.application.freadom.extensions.deleteRecording
import com.application.freadom.extensions.isFileExist
import com.application.freadom.extensions.openPermissionSettingsDialog
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.playSoundUsingUri
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.response.speechgame.WordGame
import com.application.freadom.modals.response.speechgame.WordGameLinkData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.speechgame.GameViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.util.HashMap
import java.util.Locale

class SpeechGameFragment : BaseFragment(), SpeechGameHandler {

    private lateinit var binding: FragmentSpeechGameBinding

    private var wordAudioFilePath: String? = null

    private lateinit var processId: String

    private var gameLinkData: WordGameLinkData? = null

    private lateinit var gameViewModel: GameViewModel

    private lateinit var userViewModel: UserViewModel

    private var countDownTimer: CountDownTimer? = null

    private var isRecording: Boolean = false

    private var mediaPlayer: MediaPlayer? = null

    private var wordAttemptCount: Int = 0

    private var mediaRecorder: MediaRecorder? = null

    private var phoneCallListener: PhoneCallListener? = null

    private var isUnitTask: Boolean = false

    private lateinit var gameMode: String

    private var isOneSoundPlayed: Boolean = false

    /**
     * The score must be above this value for a word to pass, and the same value picks the accuracy
     * bar's colour.
     */
    private var wordThresholdValue = 6

    //Keep the sub level counter
    private var levelCounter = 0

    //Keep the word level counter
    private var wordsCounter = 0

    //List to contain the speech words
    private val speechWordDataList = mutableListOf<List<WordGame>>()

    companion object {
        private val TAG: String = SpeechGameFragment::class.java.simpleName

        private val COUNTDOWN_TIMER: Long = 3000

        fun newInstance(args: Bundle?): SpeechGameFragment {
            return SpeechGameFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSpeechGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Checking and requesting the storage permission
        if (!checkStoragePermission()) {
            requestPermissionForStorage()
        }

        //Extracting the arguments
        extractArguments()

        //Initializing components
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        try {
            // A new listener is registered on every resume and is unregistered on pause.
            val phoneCallListener = PhoneCallListener()
            this.phoneCallListener = phoneCallListener
            val telephonyManager =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: Exception) {
            AppLog.e(
                "callMonitor",
                "Exception: $e"
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops playback, recording and the timer, but it does not reset counters, so the
        // attempt in progress is abandoned.
        stopWordGame()
        phoneCallListener?.let {
            try {
                (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                    .listen(it, PhoneStateListener.LISTEN_NONE)
            } catch (e: Exception) {
                AppLog.e("callMonitor", "Exception: $e")
            }
        }
        phoneCallListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopWordGame()
        disposeRecording()
    }

    override fun onRequestPermissionsResult(
        permsRequestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults)
        when (permsRequestCode) {
            //Case for the record audio permission
            1 -> {
                try {
                    //Checking for the permission when all permissions granted
                    var permissionFound = true
                    // Grant results are walked from last to first. A denial with no rationale
                    // breaks out to the settings dialog path, while a denial that should show a
                    // rationale goes straight back.
                    for (i in permissions.indices.reversed()) {
                        val perms = permissions[i]
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            // granted
                        } else {
                            permissionFound = false
                            Utils.showToast(
                                requireContext(),
                                "Please grant the permission for recording."
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                //Check if have to request permission or not
                                if (!shouldShowRequestPermissionRationale(perms)) {
                                    break
                                } else {
                                    //Navigating back
                                    navigateBack()
                                    return
                                }
                            } else {
                                //Navigating back
                                navigateBack()
                                return
                            }
                        }
                    } //End of the loop
                    if (isAdded) {
                        if (!permissionFound) {
                            //Navigating back
                            navigateBack()
                            if (context != null) {
                                // Shown one second after navigating back. requireContext inside
                                // the delayed block throws if the fragment has detached by then.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openPermissionSettingsDialog(requireContext())
                                }, 1000)
                            }
                        } else {
                            Utils.showToast(requireContext(), "Granted!!")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //Case for the storage permission
            2 -> {
                try {
                    //Checking for the permission when all permissions granted
                    var permissionFound = true
                    for (i in permissions.indices.reversed()) {
                        val perms = permissions[i]
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            // granted
                        } else {
                            permissionFound = false
                            Utils.showToast(
                                requireContext(),
                                "Please grant the permission for storage."
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                //Check if have to request permission or not
                                if (!shouldShowRequestPermissionRationale(perms)) {
                                    break
                                } else {
                                    //Navigating back
                                    navigateBack()
                                    return
                                }
                            } else {
                                //Navigating back
                                navigateBack()
                                return
                            }
                        }
                    }
                    if (isAdded) {
                        if (!permissionFound) {
                            //Navigating back
                            navigateBack()
                            if (context != null) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openPermissionSettingsDialog(requireContext())
                                }, 1000)
                            }
                        } else if (!checkRecordAudioPermission()) {
                            requestPermissionForAudioRecord()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    override fun onSpeechWordCallBack() {
        // Tapping the word cancels the current attempt: the timer, the recorder and the partial
        // file are discarded, and the word is played and recorded again. This does not count as an
        // attempt.
        countDownTimer?.cancel()
        disposeRecording()
        wordAudioFilePath?.let { deleteRecording(requireContext(), it.toUri()) }
        speakWord()
    }

    private fun stopWordGame() {
        if (::binding.isInitialized) {
            if (binding.lottieTimerAnimation.isAnimating) binding.lottieTimerAnimation.pauseAnimation()
            if (binding.lottieProgressAnimation.isAnimating)
                binding.lottieProgressAnimation.pauseAnimation()
        }
        stopMediaPlayer()
        if (isRecording) disposeRecording()
        countDownTimer?.cancel()
    }

    /**
     * The function to get the arguments
     */
    private fun extractArguments() {
        requireArguments().let {
            // A missing game mode becomes an empty string, which is then sent as the level and
            // difficulty.
            gameMode = it.getString("arg1") ?: ""
            isUnitTask = it.getBoolean("isUnitTask", false)
        }
    }

    /**
     * The function to initialize the components.
     */
    private fun initComponents() {
        //Setting the handler as the current fragment
        binding.handler = this

        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        //Making a network call to fetch the words
        requestWordsForGame()

        //Listener to be used when we want to disable the seekbar
        binding.sbAccuracyBar.setOnTouchListener { v, event ->
            //If we return true than it will disable of the seekbar
            true
        }
    }

    /**
     * Function to populate the xml view with the data fetched from api
     */
    private fun startSpeechGame(isToPlaySpeakWordMessage: Boolean) {
        if (context != null && isAdded) {
            //Set the speech heading
            binding.tvHeading.text = requireContext().getString(
                R.string.level_heading,
                levelCounter + 1,
                speechWordDataList.size
            )
        }
        // Bounds check before reading the word, since the list stays empty until the words request
        // succeeds.
        if (levelCounter < speechWordDataList.size &&
            wordsCounter < speechWordDataList[levelCounter].size
        ) {
            //Set the speech word
            binding.speechWord = speechWordDataList[levelCounter][wordsCounter].word
        }

        //Handling word status in ui
        handlingWordStatusUI()

        //Setting word game link
        if (speechWordDataList.size > 0 && speechWordDataList.isNotEmpty())
            requestWordGameLink(
                speechWordDataList[levelCounter][wordsCounter].word.lowercase(Locale.getDefault()),
                isToPlaySpeakWordMessage
            )
    }

    /**
     * The function to start the word sound playing
     */
    private fun speakWordFinish(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        speakWord()
    }

    /**
     * Setting ui according to the word's status
     */
    private fun handlingWordStatusUI() {
        if (speechWordDataList.size > 0 && speechWordDataList.isNotEmpty())
            when (speechWordDataList[levelCounter][wordsCounter].status) {
                "pending" -> {
                    // wordsCounter maps to the three on-screen slots: 0 is the first, 1 is the
                    // second, and any higher index shares the third slot.
                    when (wordsCounter) {
                        0 -> {
                            binding.tvFirstSpeechWord.visibility = View.VISIBLE
                            binding.ivFirstSpeechWordResult.visibility = View.GONE
                            binding.pbFirstWord.progress = 0
                        }
                        1 -> {
                            binding.tvSecondSpeechWord.visibility = View.VISIBLE
                            binding.ivSecondSpeechWordResult.visibility = View.GONE
                            binding.pbSecondWord.progress = 0
                        }
                        else -> {
                            binding.tvThirdSpeechWord.visibility = View.VISIBLE
                            binding.ivThirdSpeechWordResult.visibility = View.GONE
                            binding.pbThirdWord.progress = 0
                        }
                    }
                }
                "wrong" -> {
                    when (wordsCounter) {
                        0 -> {
                            binding.tvFirstSpeechWord.visibility = View.GONE
                            binding.ivFirstSpeechWordResult.visibility = View.VISIBLE
                            binding.ivFirstSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                            // A wrong word fills secondaryProgress, and a completed word fills
                            // progress, so the two states can be styled differently.
                            binding.pbFirstWord.secondaryProgress = 100
                        }
                        1 -> {
                            binding.tvSecondSpeechWord.visibility = View.GONE
                            binding.ivSecondSpeechWordResult.visibility = View.VISIBLE
                            binding.ivSecondSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                            binding.pbSecondWord.secondaryProgress = 100
                        }
                        else -> {
                            binding.tvThirdSpeechWord.visibility = View.GONE
                            binding.ivThirdSpeechWordResult.visibility = View.VISIBLE
                            binding.ivThirdSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                            binding.pbThirdWord.secondaryProgress = 100
                        }
                    }
                }
                "completed" -> {
                    when (wordsCounter) {
                        0 -> {
                            binding.tvFirstSpeechWord.visibility = View.GONE
                            binding.ivFirstSpeechWordResult.visibility = View.VISIBLE
                            binding.ivFirstSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                            binding.pbFirstWord.progress = 100
                        }
                        1 -> {
                            binding.tvSecondSpeechWord.visibility = View.GONE
                            binding.ivSecondSpeechWordResult.visibility = View.VISIBLE
                            binding.ivSecondSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                            binding.pbSecondWord.progress = 100
                        }
                        else -> {
                            binding.tvThirdSpeechWord.visibility = View.GONE
                            binding.ivThirdSpeechWordResult.visibility = View.VISIBLE
                            binding.ivThirdSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                            binding.pbThirdWord.progress = 100
                        }
                    }
                }
            }
    }

    /**
     * Resetting word status ui
     */
    private fun resetWordStatusUI() {
        binding.tvFirstSpeechWord.visibility = View.GONE
        binding.tvSecondSpeechWord.visibility = View.GONE
        binding.tvThirdSpeechWord.visibility = View.GONE
        binding.ivFirstSpeechWordResult.visibility = View.GONE
        binding.ivSecondSpeechWordResult.visibility = View.GONE
        binding.ivThirdSpeechWordResult.visibility = View.GONE
        binding.pbFirstWord.progress = 0
        binding.pbSecondWord.progress = 0
        binding.pbThirdWord.progress = 0
        binding.pbFirstWord.secondaryProgress = 0
        binding.pbSecondWord.secondaryProgress = 0
        binding.pbThirdWord.secondaryProgress = 0
    }

    /**
     * The function to start the word sound playing
     */
    private fun speakWord() {
        try {
            //Setting countdown initial value
            binding.tvTimerCounts.text = "3"

            if (isAdded && speechWordDataList.size > 0 &&
                speechWordDataList[levelCounter].isNotEmpty()
            ) {
                //Play audio from the given url
                playSoundUsingUri(
                    requireContext(),
                    speechWordDataList[levelCounter][wordsCounter].audio_cue_url.toUri()
                ) { mediaPlayerNew ->
                    mediaPlayer = mediaPlayerNew

                    // Any leftover recording is released before the next one starts, once the cue
                    // audio finishes.
                    if (isRecording) disposeRecording()

                    if (checkRecordAudioPermission()) {
                        startRecording()
                    } else {
                        requestPermissionForAudioRecord()
                    }

                    // Setup timer.
                    startCountDownTimer()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The function to start recording the speech word audio
     */
    private fun startRecording() {
        try {
            // Every attempt writes to a new file with a random name. If externalCacheDir is null,
            // the path begins with the text "null".
            wordAudioFilePath =
                requireActivity().externalCacheDir?.absolutePath + "/" + Utils.getRandomUUID() + ".mp3"

            AppLog.d(TAG, wordAudioFilePath)
            // If a recording is somehow already active, this call only disposes it and does not
            // start a new one.
            if (!isRecording) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mediaRecorder = MediaRecorder(requireContext()).apply {
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioChannels(1)
                        setAudioSamplingRate(16000)
                        setAudioEncodingBitRate(48000)
                        setOutputFile(wordAudioFilePath)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                        // If prepare or start fails it is logged and the recorder released, so
                        // isRecording stays false and the next attempt builds a new one.
                        try {
                            prepare()
                            start()
                            isRecording = true
                        } catch (e: Exception) {
                            AppLog.e(TAG, "prepare failed")
                            release()
                        }
                    }
                } else {
                    mediaRecorder = MediaRecorder().apply {
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioChannels(1)
                        setAudioSamplingRate(16000)
                        setAudioEncodingBitRate(48000)
                        setOutputFile(wordAudioFilePath)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                        try {
                            prepare()
                            start()
                            isRecording = true
                        } catch (e: Exception) {
                            AppLog.e(TAG, "prepare failed")
                            release()
                        }
                    }
                }
            } else {
                disposeRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The function for starting countdown timer to capture the audio
     */
    private fun startCountDownTimer() {

        // Begin the loading timer display in the UI.
        binding.lottieTimerAnimation.playAnimation()

        // Counts 3000 ms in 1 s ticks, so the label shows values like 2 and 1, the same timing as
        // the recording length.
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIMER, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                AppLog.e(TAG, "Remaining Time - ${millisUntilFinished / 1000}")
                binding.tvTimerCounts.text = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                //Pause the timer animation
                binding.lottieTimerAnimation.pauseAnimation()

                //Disposing recording
                disposeRecording()

                wordAudioFilePath?.let {
                    // Recording stops first so the file is finalized before its existence is
                    // checked and it is uploaded.
                    if (it.toUri().isFileExist()) {
                        //Upload file to the server and get the score for the word
                        if (gameLinkData != null)
                            uploadFileToServer()
                        else {
                            requestWordGameLink(
                                speechWordDataList[levelCounter][wordsCounter]
                                    .word.lowercase(Locale.getDefault()),
                                isFetchWordMetrics = true
                            )
                        }
                        AppLog.e(TAG, "Sending File to Carnegie Server to analyze $wordAudioFilePath")
                    } else {
                        //Updating the word attempt count
                        wordAttemptCount++

                        //Playing appropriate audio
                        playSoundAnimation(
                            requireContext(), R.raw.waiting_message
                        ) {
                            mediaPlayer = it
                            // A missing recording counts as one attempt. Attempts 1 to 3 replay
                            // the word, and the fourth marks it wrong and advances.
                            if (wordAttemptCount < 4) {
                                speakWord()
                            } else {
                                moveToNextWordAndMakeCurrentWrong()
                            }
                        }
                    }
                } ?: run {
                    //Updating the word attempt count
                    wordAttemptCount++

                    //Playing appropriate audio
                    playSoundAnimation(
                        requireContext(), R.raw.waiting_message
                    ) {
                        mediaPlayer = it
                        if (wordAttemptCount < 4) {
                            speakWord()
                        } else {
                            moveToNextWordAndMakeCurrentWrong()
                        }
                    }
                }

                binding.tvTimerCounts.text = "0"
            }
        }
        countDownTimer?.start()
    }

    /**
     * Function to make the word wrong and move to the next word
     */
    private fun moveToNextWordAndMakeCurrentWrong() {
        speechWordDataList[levelCounter][wordsCounter].status = "wrong"

        handlingWordStatusUI()

        //Checking for the next word or level in the speech games
        Handler(Looper.getMainLooper()).postDelayed({ checkForNextWordAndLevel() }, 1000)
    }

    /**
     * Function to make the word completed and move to the next word
     */
    private fun moveToNextWordAndMakeCurrentRight() {
        speechWordDataList[levelCounter][wordsCounter].status = "completed"

        handlingWordStatusUI()
        Handler(Looper.getMainLooper()).postDelayed({ checkForNextWordAndLevel() }, 1000)
    }

    /**
     * The function to check for the next word and level according to the speech game word list
     */
    private fun checkForNextWordAndLevel() {
        wordAttemptCount = 0
        // Level index runs from 0 to size - 1. Only if another level remains can the counter move
        // past the last word of the current one, which resets wordsCounter to 0 and clears the
        // three word slots.
        if (levelCounter < speechWordDataList.size - 1) {
            if (wordsCounter < speechWordDataList[levelCounter].size - 1)
                wordsCounter++
            else {
                levelCounter++

                //Make word count value as 0
                wordsCounter = 0

                resetWordStatusUI()
            }

            //Resetting the accuracy bar value
            handleAccuracyBar()

            //Start the speech game
            startSpeechGame(false)
        } else {
            // On the final level, only wordsCounter can advance. For example, with 2 levels of 3
            // words, the last word is at levelCounter 1 and wordsCounter 2, and that is where the
            // streak update fires.
            if (wordsCounter < speechWordDataList[levelCounter].size - 1) {
                wordsCounter++

                //Resetting the accuracy bar value
                handleAccuracyBar()

                //Start the speech game
                startSpeechGame(false)
            } else {
                //Hit api to update the daily streaks
                updateDailyStreaks(Utils.getRandomUUID().toString(), "speech_game")
            }
        }
    }

    /**
     * The function to update the daily streaks and move to the next screen
     */
    private fun updateDailyStreaks(actionId: String, actionType: String) {
        val addStreaksRequest = AddStreaksRequest(actionId, actionType)

        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //Save the updated user streaks to the database
                        val user = getUser(requireContext())
                        user?.streak = it.result.streak
                        userViewModel.updateUser(user)

                        // Which screen comes next depends on the isUnitTask flag, which is
                        // forwarded only when it is true.
                        if (!it.result.IsUpdated) {
                            val bundle = Bundle()
                            bundle.putString("arg8", "game")
                            if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
                            openFragment(9003, bundle)
                        } else {
                            //Move to the congratulation screen fragment
                            moveToCongratulationScreen()
                        }
                    }, {
                        handleError(it)
                    }
                )
        )
    }

    /**
     * The function to move to congratulation screen
     */
    private fun moveToCongratulationScreen() {
        val bundle = Bundle()
        bundle.putString("arg1", gameMode)
        if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
        openFragment(1905, bundle)
    }

    /**
     * The function to fetch the words for game
     */
    private fun requestWordsForGame() {
        val user = getUser(requireContext())
        compositeDisposable.add(
            gameViewModel.requestWordsForWordGame(user?.grade?.gradeName ?: "", gameMode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    //Setting player progressbar visibility as Visible
                    binding.isProgressVisible = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false

                        //Iterating and setting status
                        it.forEach { words ->
                            words.forEach { word ->
                                word.status = "pending"
                            }
                        }

                        speechWordDataList.addAll(it)

                        //Start the speech game
                        startSpeechGame(true)
                    }, {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * The function to fetch the game link for a word
     *
     * @param word                    - The word which will used to fetch the link with
     * @param isToPlaySpeakWordMessage  - True if we want to play the 'speak the word correctly'
     * @param isFetchWordMetrics        - True if we want to fetch the word score against the audio files
     */
    private fun requestWordGameLink(word: String, isToPlaySpeakWordMessage: Boolean = false,
                                    isFetchWordMetrics: Boolean = false) {
        val gameLinkRequest = GameLinkRequest()

        //Creating process id
        processId = Utils.getRandomUUID()

        gameLinkRequest.process_id = processId
        gameLinkRequest.target_phrase = word
        gameLinkRequest.level = gameMode

        //Setting grade name
        if (context != null) {
            val user = getUser(requireContext())
            gameLinkRequest.grade = user?.grade?.gradeName ?: ""
        }

        compositeDisposable.add(
            gameViewModel.requestWordGameLink(gameLinkRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    //Setting player progressbar visibility as Visible
                    binding.isProgressVisible = true

                    //Setting loading text on message textbox
                    binding.tvAccuracyCalculateMessage.text =
                        requireContext().getString(R.string.loading)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false

                        gameLinkData = it

                        //If we want to get the score for the word by uploading the file
                        if (isFetchWordMetrics) {
                            //Uploading the file
                            uploadFileToServer()
                        } else if (isToPlaySpeakWordMessage) {
                            //Playing mp3 clip about speaking the word
                            playSoundAnimation(
                                requireContext(), R.raw.speak_word_message
                            ) {
                                speakWordFinish(it)
                            }
                        } else {
                            speakWord()
                        }
                    }, {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false

                        //Call requestWordGameLink function recursively to continue the practice
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded) requestWordGameLink(
                                word,
                                isToPlaySpeakWordMessage,
                                isFetchWordMetrics
                            )
                        }, 1000)
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * The function to upload the recorded audio file and fetch the word metrics for it
     */
    private fun uploadFileToServer() {
        compositeDisposable.add(
            gameViewModel.requestFileUpload(wordAudioFilePath!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    //Setting player progressbar visibility as Visible
                    binding.isProgressVisible = true

                    //Setting loading text on message textbox
                    binding.tvAccuracyCalculateMessage.text =
                        requireContext().getString(R.string.loading)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false
                        AppLog.e(TAG, it.url)

                        requestSpeechWordMetrics(it.url)
                    }, {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false
                        it.printStackTrace()
                        Utils.showToast(requireContext(), it.message)

                        //Updating the word attempt count
                        wordAttemptCount++

                        //Playing appropriate audio
                        if (wordAttemptCount < 4)
                            playSoundAnimation(
                                requireContext(), R.raw.try_again_message
                            ) { mediaPlayer ->
                                onTryAgainMessageComplete(mediaPlayer)
                            }
                        else {
                            moveToNextWordAndMakeCurrentWrong()
                        }
                    }
                )
        )
    }

    /**
     * The function to call get speech word metrics api
     *
     * @param url           - The url of recorded audio file
     */
    private fun requestSpeechWordMetrics(url: String) {
        compositeDisposable.add(
            gameViewModel.requestSpeechWordMetrics(getSpeechWordMetricRequest(url))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    //Setting player progressbar visibility as Visible
                    binding.isProgressVisible = true

                    //Setting loading text on message textbox
                    binding.tvAccuracyCalculateMessage.text =
                        requireContext().getString(R.string.calculating_your_accuracy_please_wait)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false

                        //Log event to the clevetap
                        registerCleverTapSpeechGameSubmitWordEvent(it.adjusted_word_score)

                        handleAccuracyBar(it.adjusted_word_score, false)

                        //Checking for the word matched percentage
                        if (it.adjusted_word_score > wordThresholdValue) {

                            saveWordRecordingAndScoreAtServer()

                            //Playing awesome, great shot audio
                            if (isOneSoundPlayed) {
                                playSoundAnimation(
                                    requireContext(), R.raw.thats_great_message
                                ) { mediaPlayer ->
                                    onGreatAwesomeMessageComplete(mediaPlayer)
                                }
                                isOneSoundPlayed = false
                            } else {
                                playSoundAnimation(
                                    requireContext(), R.raw.awesome_message
                                ) { mediaPlayer ->
                                    onGreatAwesomeMessageComplete(mediaPlayer)
                                }
                                isOneSoundPlayed = true
                            }

                        } else {
                            //Updating the word attempt count
                            wordAttemptCount++

                            //Playing appropriate audio
                            if (wordAttemptCount < 4)
                                playSoundAnimation(
                                    requireContext(), R.raw.try_again_message
                                ) { mediaPlayer ->
                                    onTryAgainMessageComplete(mediaPlayer)
                                }
                            else {
                                moveToNextWordAndMakeCurrentWrong()
                            }
                        }

                        AppLog.e(TAG, "Audio Analyze Response ${JsonUtils.jsonify(it)}")
                    }, {
                        //Setting player progressbar visibility as Gone
                        binding.isProgressVisible = false

                        Utils.showLongToast(requireContext(), it.message)

                        //Updating the word attempt count
                        wordAttemptCount++

                        //Playing appropriate audio
                        if (wordAttemptCount < 4)
                            playSoundAnimation(
                                requireContext(), R.raw.try_again_message
                            ) { mediaPlayer ->
                                onTryAgainMessageComplete(mediaPlayer)
                            }
                        else {
                            moveToNextWordAndMakeCurrentWrong()
                        }
                    }
                )
        )
    }

    private fun getSpeechWordMetricRequest(url: String): CarnegieMetricRequest {
        val carnegieMetricRequest = CarnegieMetricRequest()

        val user = getUser(requireContext())

        carnegieMetricRequest.freadom_id = user?.id ?: ""
        carnegieMetricRequest.process_id = processId
        carnegieMetricRequest.audio_link = url

        // The session id is created once, stored in prefs, and reused across words and later games
        // as long as the stored value is non-empty.
        var gameSessionId = Prefs.getPrefsString("game_session_id")

        //Checking if we are generating the session id or not
        if (gameSessionId.isEmpty()) {
            gameSessionId = Utils.getRandomUUID()
            Prefs.setPrefs("game_session_id", gameSessionId)
        }
        carnegieMetricRequest.session_id = gameSessionId

        return carnegieMetricRequest
    }

    /**
     * Function resetting the accuracy bar values
     */
    private fun handleAccuracyBar(ppScore: Int = 0, isReset: Boolean = true) {
        // The score is shown on a 0 to 10 scale, so values above 10 are clamped by the bar.
        binding.sbAccuracyBar.max = 10

        //Checking for the word matched percentage
        if (isReset) {
            binding.sbAccuracyBar.progress = 0
            binding.sbAccuracyBar.secondaryProgress = 0

            //Removing alpha
            binding.tvGoodJob.alpha = 0.7f
            binding.tvTryAgain.alpha = 0.7f
        } else {
            if (ppScore > wordThresholdValue) {
                //Updating accuracy progress bar color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.sbAccuracyBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.colorGreenVariantFive)
                    )
                }

                //Removing alpha
                binding.tvGoodJob.alpha = 1f
                binding.tvTryAgain.alpha = 0.7f
            } else {
                //Updating accuracy progress bar color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.sbAccuracyBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.colorRedVariantTwo)
                    )
                }

                //Removing alpha
                binding.tvGoodJob.alpha = 0.7f
                binding.tvTryAgain.alpha = 1f
            }

            binding.sbAccuracyBar.progress = ppScore
        }
    }

    /**
     * The call back function for the good job message
     */
    private fun onGreatAwesomeMessageComplete(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        //Moving to next word and make current status right in the speech game
        moveToNextWordAndMakeCurrentRight()
    }

    /**
     * The call back function for the try again message
     */
    private fun onTryAgainMessageComplete(mediaPlayer: MediaPlayer) {
        // Clearing the link makes the next timer finish request a fresh link, and with it a new
        // processId, before uploading the retried recording.
        gameLinkData = null
        this.mediaPlayer = mediaPlayer
        speakWord()
    }

    /**
     * The function to dispose the media recorder
     */
    private fun disposeRecording() {
        try {
            // isRecording is cleared before stop(), so it stays false even when stop() throws.
            // stop() throws RuntimeException when nothing valid was recorded, and that is caught
            // below.
            mediaRecorder?.run {
                isRecording = false

                try {
                    stop()
                } finally {
                    reset()
                    release()
                }
            }
        } catch (stopException: RuntimeException) {
            stopException.printStackTrace()
        }
        // The recorder is dropped even when stop() fails, so the next startRecording builds a new
        // one.
        mediaRecorder = null
    }

    /**
     * Function to register clever tap submit word event
     */
    private fun registerCleverTapSpeechGameSubmitWordEvent(finalScore: Int) {
        //Sending clever tap data
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        val cleverTapDataMap =
            HashMap<String, Any>().apply {
                put(
                    "child_level",
                    getUser(requireContext())?.level ?: ""
                )
                put("view_id", viewFlowId)
                put("difficulty", gameMode)
                put(
                    "word",
                    speechWordDataList[levelCounter][wordsCounter].word
                        .lowercase(Locale.getDefault())
                )
                put("sub_level", levelCounter + 1)
                put("word_accuracy", finalScore)
            }
        sendCleverTapEvent(
            "speech_game_submit_word",
            cleverTapDataMap
        )
    }

    /**
     * Placeholder for saving the word recording against the word; currently does nothing
     */
    private fun saveWordRecordingAndScoreAtServer() {
    }

    /**
     * Class to handle phone call occurs while using the app
     */
    inner class PhoneCallListener : PhoneStateListener() {
        private var isPhoneCalling = false

        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                AppLog.i(TAG, "RINGING, number: $incomingNumber")
                stopMediaPlayer()
            }
            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                AppLog.i(TAG, "OFFHOOK")
                isPhoneCalling = true
                stopMediaPlayer()
            }
            // IDLE also arrives when the listener is first registered, so the flag ensures only
            // the end of a call that went off-hook is acted on.
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                // run when class initial and phone call ended, need detect flag
                // from CALL_STATE_OFFHOOK
                AppLog.i(TAG, "IDLE")
                if (isPhoneCalling) {
                    AppLog.i(TAG, "restart app")

                    isPhoneCalling = false
                }
            }
        }
    }
}
