/*
 * One search hit, with each field read by Gson from its underscore-prefixed JSON key.
 */
package com.application.freadom.modals.response.searchResponse

import com.google.gson.annotations.SerializedName

/**
 * The score is a Double and the payload is parsed into Source.
 */
data class Document(
    @SerializedName("_score")
    val score: Double,
    @SerializedName("_type")
    val type: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("_source")
    val source: Source,
    @SerializedName("_index")
    val index: String,
) {
}
