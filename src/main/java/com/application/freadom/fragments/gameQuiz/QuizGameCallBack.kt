/*
 * Lists the two kinds of events a quiz game screen can report: moving to another screen, or
 * sending an analytics event.
 */
package com.application.freadom.fragments.gameQuiz

sealed class QuizGameCallBack {
    data class MoveToNextScreen(val requestCode: Int, val data: Any? = null) : QuizGameCallBack()
    data class SendAnalyticsEvent(val event: String, val data: HashMap<String, Any>?) :
        QuizGameCallBack()
}
