/*
 * Mutable value holder where every field has a default, so it can be built with no arguments or
 * only some of them.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyFeatureUpdateData(
    var id: String = "",
    var created_at: String = "",
    var deleted_at: String = "",
    var is_deleted: Boolean = false,
    var modified_at: String = "",
    var cmf_module:String = "",
    var child: String = ""
)
