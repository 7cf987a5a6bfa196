/*
 * Carries a task id and a status string, both empty by default.
 */
package com.application.freadom.modals.request

data class GuidedPathTaskProgressRequest(
    var task_id : String = "",
    var status : String = ""
)
