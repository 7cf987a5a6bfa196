/*
 * Carries ip_address and device_type as read-only string fields, both with defaults.
 */
package com.application.freadom.modals.response.quizgame

data class QuizResponse(
    val ip_address: String = "",
    val device_type: String = ""
)
