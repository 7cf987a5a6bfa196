/*
 * One streak update record whose snake_case property names serve as its keys; every field defaults
 * to empty or false.
 */
package com.application.freadom.modals.response

data class StreaksUpdateData(
        var id: String = "",
        var created_at: String = "",
        var deleted_at: String = "",
        var is_deleted: Boolean = false,
        var modified_at: String = "",
        var action_id: String = "",
        var action_type: String = "",
        var child: String = ""
)
