/*
 * Holds one record whose every field defaults to an empty string or false when not passed.
 */
package com.application.freadom.modals.response

data class DataResult(
        val message: String="",
        val id: String="",
        val created_at: String="",
        val deleted_at: String="",
        val is_deleted: Boolean=false,
        val modified_at: String="",
        val is_location_enabled: Boolean=false,
        val user: String=""
)
