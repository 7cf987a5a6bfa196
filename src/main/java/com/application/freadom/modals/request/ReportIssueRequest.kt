package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/**
 * A reported problem: the category chosen (question), the names of the ticked options (responses),
 * the free text (comment), and the content it is about (content id and contentType such as "story",
 * "activity" or "reading_challenge").
 */
class ReportIssueRequest {
    @SerializedName("question")
    var question: String? = null
    /**
     * Names of the ticked options, not ids; null leaves the key out, an empty list sends [].
     */
    @SerializedName("responses")
    var responses: List<String>? = null
    @SerializedName("comment")
    var comment: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("content_type")
    var contentType: String? = null
}
