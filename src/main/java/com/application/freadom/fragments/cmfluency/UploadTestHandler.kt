package com.application.freadom.fragments.cmfluency

/**
 * Callbacks for a recording screen: back, record, re-record, submit, playback play and pause, and
 * pause.
 */
interface UploadTestHandler {
    fun onBackIconClicked()

    fun onRecordButtonClicked()

    fun onReRecordButtonClicked()

    fun onSubmitButtonClicked()

    fun onAfterRecordingPlayAudioClicked()

    fun onAfterRecordingPauseAudioClicked()

    fun onPauseButtonClicked()
}
