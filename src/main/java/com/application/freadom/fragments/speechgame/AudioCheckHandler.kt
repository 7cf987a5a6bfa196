/*
 * Declares the button callbacks that an audio check screen must handle.
 */
package com.application.freadom.fragments.speechgame

interface AudioCheckHandler {

    fun onStartButtonCallBack()
    fun onRecordButtonCallBack()
    fun onRedoButtonCallBack()
    fun onCloseButtonCallBack()
}
