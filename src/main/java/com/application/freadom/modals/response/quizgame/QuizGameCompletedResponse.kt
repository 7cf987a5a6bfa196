/*
 * Pairs a completed-quiz result with a success string that defaults to empty.
 */
package com.application.freadom.modals.response.quizgame

data class QuizGameCompletedResponse(
    val result: QuizCompletedData,
    var success: String = "",
)
