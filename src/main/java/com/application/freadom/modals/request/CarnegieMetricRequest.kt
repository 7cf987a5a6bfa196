/*
 * Bundles ids, an audio link, text and child details as non-null strings defaulting to empty.
 */
package com.application.freadom.modals.request

data class CarnegieMetricRequest(
    var freadom_id: String = "",
    var process_id: String = "",
    var audio_link: String = "",
    var target_phrase: String = "",
    var passage: String = "",
    var grade: String = "",
    var child_name: String = "",
    var session_id: String = ""
)
