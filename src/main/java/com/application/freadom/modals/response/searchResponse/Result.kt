/*
 * Holds a search's counts, total and documents; all three are nullable, so callers must check for
 * null.
 */
package com.application.freadom.modals.response.searchResponse

data class Result(
    val counts: List<Count>?,
    val total: Total?,
    val documents: List<Document>?
) {
}
