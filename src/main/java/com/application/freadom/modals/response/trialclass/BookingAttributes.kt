/*
 * Groups the nested parts of one booking as Gson reads them from JSON, each part under its own
 * key.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * The event and event_info keys both map to BookingEvent, so either one yields the same shape.
 */
data class BookingAttributes(


    @SerializedName("event")
    var event: BookingEvent?,

    @SerializedName("event_info")
    var eventInfo: BookingEvent?,

    @SerializedName("group_booking")
    var groupBooking: GroupBooking?,

    @SerializedName("meta")
    var meta: BookingMeta?,

    @SerializedName("related")
    var related: Related?,

    @SerializedName("settings")
    var settings: BookingSettings?


)
