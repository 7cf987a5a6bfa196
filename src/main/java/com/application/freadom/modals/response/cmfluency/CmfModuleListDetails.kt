/*
 * Holds one module entry: ids, timestamps, content type and id, grade, and deletion and completion
 * flags, with timestamps kept as plain strings.
 */
package com.application.freadom.modals.response.cmfluency

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class CmfModuleListDetails(
    var id: String = "",
    var created_at: String = "",
    var deleted_at: String = "",
    var is_deleted: Boolean = false,
    var modified_at: String = "",
    var content_type: String = "",
    var content_id: String = "",
    var grade: String = "",
    var is_completed: Boolean = false,
)
