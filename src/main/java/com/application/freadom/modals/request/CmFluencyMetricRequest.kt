/*
 * Bundles seven non-null string fields into one value object, each defaulting to an empty string
 * when omitted.
 */
package com.application.freadom.modals.request

data class CmFluencyMetricRequest(
    var freadom_id: String = "",
    var process_id: String = "",
    var audio_link: String = "",
    var passage: String = "",
    var grade: String = "",
    var child_name: String = "",
    var crm_lsq_id: String = ""
)
