/*
 * Holds one speech game metric result; every field defaults to zero or an empty string.
 */
package com.application.freadom.modals.response.speechgame

data class SpeechGameMetricData(
    val adjusted_word_score: Int = 0,
    val word_status: String = "",
    val Noise: Float = 0f,
    val process_id: String = "",
    val freadom_id: String = "",
    val status: String = ""
)
