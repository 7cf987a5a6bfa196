/*
 * Holds one set of reading-fluency metrics for a single record. Every property is a mutable var
 * with a default of an empty string or zero, so an instance can be built with no arguments and
 * filled in later.
 */
package com.application.freadom.modals.response.cmfluency

/**
 * The numeric types differ: wcpm and fluency_score are Double, unexpected_pause is Int, and the
 * other measures are Float.
 */
data class CmFluencyMetricData(
    var orf_1_id: String = "",
    var audio_duration: Float = 0f,
    var score: Float = 0f,
    var wcpm: Double = 0.0,
    var word_per_minute: Float = 0f,
    var percentage_silence: Float = 0f,
    var no_long_pauses: Float = 0f,
    var audio_quality_vol: Float = 0f,
    var bgpow: Float = 0f,
    var unexpected_pause: Int = 0,
    var fluency_score: Double = 0.0,
    var tone: String = "",
    var noise_level: String = "",
    var report_1_drive_id: String = "",
    var report_1_file_name: String = "",
    var report_1_drive_link: String = "",
    var processed_date: String = "",
    var process_id: String = "",
    var freadom_id: String = "",
    var status: String = "",
    var ExceptionType: String = "",
    var ExceptionMessage: String = "",
)
