/*
 * Records one child's answer to one quiz question, with the selected options, buckets, result and
 * time taken.
 */
package com.application.freadom.modals.request

import java.util.ArrayList

/**
 * The id fields default to empty strings, while the lists and time_taken stay null unless set.
 */
data class QuizDataPointRequest(
    var child_id: String = "",
    var quiz_id: String = "",
    var question_id: String = "",
    var selected_option: ArrayList<String>? = null,
    var selected_bucket: ArrayList<String>? = null,
    var result: ArrayList<String>? = null,
    var time_taken: Int? = null
)
