/*
 * Holds one progress record linking a child and a unit; every field is read-only and defaults to
 * empty or false.
 */
package com.application.freadom.modals.response.freadomfuture

data class UnitProgressModel(
    val id:String="",
    val created_at : String="",
    val deleted_at : String="",
    val is_deleted : Boolean= false,
    val modified_at : String="",
    val status : String="",
    val child: String="",
    val unit: String="",
)
