/*
 * Declares the hint, close, next and undo callbacks of a quiz game screen.
 */
package com.application.freadom.fragments.gameQuiz

interface QuizGameHandler {
    fun onHintClick()
    fun onCloseButtonCallBack()
    fun onNextClick()
    fun onUndoClick()
}
