/*
 * Groups an id with a nullable list of ChildInterestResultList entries.
 */
package com.application.freadom.modals.response

data class ChildInterestResult (
    val id: String? = null,
    val collection: List<ChildInterestResultList>? = null
)
