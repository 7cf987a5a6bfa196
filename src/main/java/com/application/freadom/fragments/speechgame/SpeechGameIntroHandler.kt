/*
 * Callbacks for the intro screen's audio-check and close buttons, implemented by
 * SpeechGameIntroFragment.
 */
package com.application.freadom.fragments.speechgame

interface SpeechGameIntroHandler {
    fun onAudioCheckButtonCallBack()

    fun onCloseButtonCallBack()
}
