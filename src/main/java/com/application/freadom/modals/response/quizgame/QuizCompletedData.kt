/*
 * Ties quiz and child ids to a QuizResponse, with status, reward points kept as a string, and a
 * quiz_completed_once flag.
 */
package com.application.freadom.modals.response.quizgame

/**
 * Only quiz_response lacks a default and must be supplied.
 */
data class QuizCompletedData(
    var id: String = "",
    var quiz: String = "",
    var child: String = "",
    var quiz_response: QuizResponse,
    var status: String = "",
    var reward_points: String = "",
    var quiz_completed_once: Boolean = false,
)
