/*
 * Two callbacks, for closing and for a spoken word, that an implementing screen supplies.
 */
package com.application.freadom.fragments.speechgame

interface SpeechGameHandler {
    fun onCloseButtonCallBack()
    fun onSpeechWordCallBack()
}
