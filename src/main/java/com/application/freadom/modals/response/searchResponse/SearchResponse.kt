/*
 * Top-level search reply holding paging fields, a success flag, a count and the Result body.
 */
package com.application.freadom.modals.response.searchResponse

import com.google.gson.annotations.SerializedName

/**
 * Only hasNext is renamed from has_next; every other field uses its property name as the JSON key.
 */
data class SearchResponse(
    val count: Long,
    @SerializedName("has_next")
    val hasNext: Boolean,
    val nextPage: Long,
    val success: Boolean,
    val prevPage: Long,
    val result: Result,
    val offset: Long
) {
}
