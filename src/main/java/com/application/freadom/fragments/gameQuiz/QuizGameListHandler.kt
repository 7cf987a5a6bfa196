/*
 * Callback for reporting a back-button press to the screen's owner.
 */
package com.application.freadom.fragments.gameQuiz

interface QuizGameListHandler {
    fun onBackButtonCallBack()
}
