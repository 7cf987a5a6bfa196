/*
 * Holds one progress record linking a child and a task; every field has a default, and status,
 * deletion, modification and link fields are mutable.
 */
package com.application.freadom.modals.response.freadomfuture

data class GuidedPathTaskProgressResult(
    val id:String="",
    val created_at : String="",
    val deleted_at : String="",
    var is_deleted : Boolean= false,
    var modified_at : String="",
    var status : String="",
    var child: String="",
    var task: String="",
    var guided_path_school: String=""
)
