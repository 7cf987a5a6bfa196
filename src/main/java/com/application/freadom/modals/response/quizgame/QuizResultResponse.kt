/*
 * Pairs one QuizResultData with a success flag; neither field has a default.
 */
package com.application.freadom.modals.response.quizgame

data class QuizResultResponse(
    val result: QuizResultData,
    val success: String
)
