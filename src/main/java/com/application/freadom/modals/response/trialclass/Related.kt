/*
 * Holds the booking IDs that Gson reads from the customer_booking_id JSON array.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

data class Related(

	@field:SerializedName("customer_booking_id")
	var customerBookingId: List<String>?
)
