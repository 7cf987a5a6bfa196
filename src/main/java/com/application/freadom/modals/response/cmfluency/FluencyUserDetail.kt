/*
 * Holds a child's fluency record: ids, a passage id, and flags for flive membership and
 * completion.
 */
package com.application.freadom.modals.response.cmfluency

/**
 * All properties are read-only vals with defaults, so changes need copy.
 */
data class FluencyUserDetail(
    val id: String = "",
    val child: String = "",
    val child_flive_id: String = "",
    val passage_id: String = "",
    val lsq_id: String = "",
    val is_flive_user: Boolean = false,
    val is_completed: Boolean = false
)
