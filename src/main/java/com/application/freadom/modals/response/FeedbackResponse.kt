/*
 * Holds one feedback record whose nullable fields stay null when absent.
 */
package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

data class FeedbackResponse(
        var id: String? = null,
        @SerializedName("parent")
        var parentId: String? = null,
        @SerializedName("response_type")
        var responseType: String? = null,
        var rating: Int? = null,
        var description: String? = null
)
