/*
 * Holds booking rules that Gson fills from JSON; the time limits and the double-booking flag stay
 * raw strings, while max_seats is an Int.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * None of these times is typed, so comparing them needs the strings parsed and null-checked first.
 */
data class BookingSettings(

	@field:SerializedName("allow_double_bookings")
	var allowDoubleBookings: String?,

	@field:SerializedName("max_booking_time_relative")
	var maxBookingTimeRelative: String?,

	@field:SerializedName("max_seats")
	var maxSeats: Int?,

	@field:SerializedName("min_booking_time")
	var minBookingTime: String?,

	@field:SerializedName("min_booking_time_relative")
	var minBookingTimeRelative: String?,

	@field:SerializedName("min_cancel_time")
	var minCancelTime: String?,

	@field:SerializedName("min_cancel_time_relative")
	var minCancelTimeRelative: String?
)
