/*
 * Declares the button callbacks that a congratulation screen must handle.
 */
package com.application.freadom.fragments.speechgame

interface CongratulationHandler {

    fun onCloseButtonCallBack()
    fun onBookTrialClassCallBack()
    fun onPlayAgainCallBack()
    fun onNextDifficultyCallBack()
}
