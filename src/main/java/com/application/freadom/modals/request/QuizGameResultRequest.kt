/*
 * Reports a child's quiz outcome with a nested QuizResponse, a status and reward points, all null
 * by default.
 */
package com.application.freadom.modals.request

data class QuizGameResultRequest(
    var child: String = "",
    var quiz: String = "",
    var quiz_response: QuizResponse? = null,
    var status: Int? = null,
    var reward_points: Int? = null
)
