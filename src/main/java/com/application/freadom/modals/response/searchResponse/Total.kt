/*
 * Holds a relation label and a numeric value from JSON, both nullable.
 */
package com.application.freadom.modals.response.searchResponse

data class Total(

    val relation: String?,
    val value: Long?
)
