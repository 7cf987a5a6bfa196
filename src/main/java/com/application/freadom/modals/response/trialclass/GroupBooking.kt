/*
 * Holds seat counts for a group booking, each read by Gson from its snake_case JSON key and
 * possibly null.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

data class GroupBooking(

	@field:SerializedName("available_seats")
	var availableSeats: Int?,

	@field:SerializedName("current_seats")
	var currentSeats: Int?,

	@field:SerializedName("max_seats")
	var maxSeats: Int?
)
