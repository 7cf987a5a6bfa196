/*
 * Holds one quiz result, with reward and point totals all typed as strings.
 */
package com.application.freadom.modals.response.quizgame

/**
 * Only quiz_response has no default, so every construction must supply it.
 */
data class QuizResultData(
    val id: String="",
    val quiz: String="",
    val child: String="",
    val quiz_response: QuizResponse,
    val status: String="",
    val reward_points: String="",
    val quiz_completed_once: String="",
    val freadom_point_earned: String="",
    val total_freadom_points: String=""
)
