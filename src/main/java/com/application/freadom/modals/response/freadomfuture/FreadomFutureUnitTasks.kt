/*
 * Holds the data of one task within a unit, using snake_case property names.
 */
package com.application.freadom.modals.response.freadomfuture

/**
 * Every property except tag has a default, so tag must always be passed when constructing; an
 * unset position reads as -1.
 */
data class FreadomFutureUnitTasks(
    val id: String = "",
    val created_at: String = "",
    val deleted_at: String = "",
    val is_deleted: Boolean = false,
    val modified_at: String = "",
    val name: String = "",
    val description: String = "",
    val position: Int = -1,
    val difficulty_level_mapping: String = "",
    val unit_id: String = "",
    val content_type: String = "",
    val content_id: String = "",
    val tag: List<String>,
    val position_type: String = "",
    val task_status: String = "",
    val thumbnail_url: String = ""
)
