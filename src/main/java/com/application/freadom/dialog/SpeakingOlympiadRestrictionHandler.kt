/*
 * The three button callbacks a restriction sheet forwards to its owner.
 */
package com.application.freadom.dialog

interface SpeakingOlympiadRestrictionHandler {
    fun onCloseButtonCallBack()
    fun onPlaySpeechGameCallBack()
    fun onDismissButtonCallBack()

}
