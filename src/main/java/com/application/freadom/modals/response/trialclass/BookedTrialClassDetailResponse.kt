/*
 * Holds one page of booked trial class records as Gson reads them from JSON, with paging fields
 * beside the list of BookedTrialClassData entries.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null.
 */
data class BookedTrialClassDetailResponse(


    @SerializedName("count")
    var count: Int?,

    @SerializedName("has_next")
    var hasNext: Boolean?,

    @SerializedName("next_page")
    var nextPage: Int?,

    @SerializedName("success")
    var success: Boolean?,

    @SerializedName("prev_page")
    var prevPage: Int?,

    @SerializedName("offset")
    var offset: Int?,

    @SerializedName("result")
    var result: List<BookedTrialClassData>?


)
