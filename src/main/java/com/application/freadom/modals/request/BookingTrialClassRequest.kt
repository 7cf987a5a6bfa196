/*
 * Holds booking, contact and event-time fields as strings, each defaulting to empty.
 */
package com.application.freadom.modals.request

/**
 * The first eight fields are nullable; the last three are not.
 */
data class BookingTrialClassRequest(
    var owner_booking_id: String? = "",
    var resource_id: String? = "",
    var booking_type: String? = "",
    var email: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var owner_event_start_at: String? = "",
    var owner_event_end_at: String? = "",
    var lead_source: String = "",
    var medium: String = "",
    var campaign: String = ""
)
