/*
 * Mutable paging holder; by default it has an empty document list, offset 0 and no next page.
 */
package com.application.freadom.modals.response.searchResponse

data class SavedSearchResults(
    var documents: ArrayList<Document> = arrayListOf(),
    var offset: Int = 0,
    var hasNext: Boolean = false,

)
