/*
 * Pairs a nullable booking id with a nullable action, both defaulting empty.
 */
package com.application.freadom.modals.request

data class CancelBookingSlotRequest(
    var timekit_booking_id: String? = "",
    var action: String? = ""
)
