/*
 * Close and retry button callbacks that the quiz result fragment implements.
 */
package com.application.freadom.fragments.gameQuiz

interface QuizGameResultHandler {
    fun onCloseButtonCallBack()
    fun onRetryButtonCallBack()
}
