/*
 * Carries one fluency report's processing details (child, grade, passage, audio link, status,
 * submission time), each a mutable String defaulting to empty.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyReportProcessingData(
    var freadom_id: String = "",
    var process_id: String = "",
    var child_name: String = "",
    var grade: String = "",
    var passage: String = "",
    var audio_link: String = "",
    var status: String = "",
    var submitted_at: String = ""
)
