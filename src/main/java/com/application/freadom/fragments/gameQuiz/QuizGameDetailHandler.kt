/*
 * Declares the back, play and two music-toggle callbacks that the quiz detail layout invokes.
 */
package com.application.freadom.fragments.gameQuiz

interface QuizGameDetailHandler {
    fun onBackPressed()
    fun onPlayButtonCallBack()
    fun onGameMusicCallBack()
    fun onGameBackgroundMusicCallBack()
}
