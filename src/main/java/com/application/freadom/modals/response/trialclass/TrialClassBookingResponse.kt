/*
 * Maps one page of a paginated JSON list to page counters, links to the neighbouring pages, and
 * the BookingData entries, with every field nullable.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the JSON, including data, leaves its property null.
 */
data class TrialClassBookingResponse(
    @SerializedName("total")
    var total: Int?,
    @SerializedName("per_page")
    var perPage: Int?,
    @SerializedName("current_page")
    var currentPage: Int?,
    @SerializedName("last_page")
    var lastPage: Int?,
    @SerializedName("next_page_url")
    var nextPageUrl: String?,
    @SerializedName("prev_page_url")
    var prevPageUrl: String?,
    @SerializedName("from")
    var from: Int?,
    @SerializedName("to")
    var to: Int?,
    @SerializedName("data")
    var data: List<BookingData>?,
)
