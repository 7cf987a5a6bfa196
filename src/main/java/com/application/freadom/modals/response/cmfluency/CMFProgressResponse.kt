/*
 * Plain value holder whose fields default to empty strings, false, and -1 for cmf_module_step;
 * only is_deleted can be reassigned.
 */
package com.application.freadom.modals.response.cmfluency

data class CMFProgressResponse(
    val id: String = "",
    val created_at: String = "",
    val deleted_at: String = "",
    var is_deleted: Boolean = false,
    val modified_at: String = "",
    val cmf_module_step: Int = -1,
    val child: String = ""
)
