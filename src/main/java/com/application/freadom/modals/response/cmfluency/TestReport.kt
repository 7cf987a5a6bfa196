/*
 * Holds one test report as mutable properties: mostly strings, plus several Double values and a
 * list of strings.
 */
package com.application.freadom.modals.response.cmfluency

import java.util.ArrayList

/**
 * Every String property defaults to empty, but the four Double values and poor_word have no
 * default, so each construction must supply them.
 */
data class TestReport(
    var freadom_id: String = "",

    var report_link: String = "",

    var passage_name: String = "",

    var submitted: String = "",

    var received: String = "",

    var child_name: String = "",

    var noise_level: String = "",

    var word_count: Double,

    var poor_word: ArrayList<String>,

    var wpm: Double,

    var wcpm: Double,

    var score: String = "",

    var fluency_score: String = "",

    var wcpm_avg: Double,

    var pronunciation_avg: String = "",

    var fluency_avg: String = "",

    var wcpm_text: String = "",

    var pronunciation_text: String = "",

    var fluency_text: String = "",

    var audio_len: String = "",

    var tone: String = "",

    var order: String = "",

    var reading_pace: String = ""
)
