/*
 * Carries a content rating, and SerializedName maps each camelCase property to its snake_case JSON
 * key for Gson.
 */
package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

data class RateContentRequest(
    @SerializedName("content")
    var content: String? = null,

    @SerializedName("content_type")
    var contentType: String? = null,

    @SerializedName("rating_value")
    var ratingValue: String? = null
)
