/*
 * Single callback through which quiz game views send QuizGameCallBack events.
 */
package com.application.freadom.fragments.gameQuiz

interface QuizGameListener {
    fun onQuizCallBack(callBack: QuizGameCallBack)
}
