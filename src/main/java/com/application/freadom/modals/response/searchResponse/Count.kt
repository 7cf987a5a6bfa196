/*
 * Gson-parsed count entry pairing a name and key with its JSON doc_count value.
 */
package com.application.freadom.modals.response.searchResponse

import com.google.gson.annotations.SerializedName

data class Count(
    val name: String,
    val key: String,
    @SerializedName("doc_count")
    val docCount: Long
) {

}
