/*
 * Pairs one quiz list entry as result with a success string, empty by default.
 */
package com.application.freadom.modals.response.quizgame

data class QuizGameDetailsResponse(
    val result: QuizGameListData,
    var success: String = "",
)
