/*
 * Server data for one unit, with its lock and completion flags and optional progress; every field
 * has a default.
 */
package com.application.freadom.modals.response.freadomfuture

data class FreadomFutureUnitResponse(
        var id: String = "",
        val created_at: String = "",
        val deleted_at: String = "",
        val is_deleted: Boolean = false,
        val modified_at: String = "",
        var name: String = "",
        val description: String = "",
        val short_description: String = "",
        val position: Int = -1,
        val difficulty_level_mapping: String = "",
        val unit_progress : UnitProgressModel? = null,
        val is_completed: Boolean = false,
        val is_locked: Boolean = false
)
