/*
 * Wraps a slot-booking reply, where Gson reads a success flag and a nested SlotBookingResult,
 * either possibly null.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

data class SlotBookingResponse(

    @field:SerializedName("success")
    val success: Boolean?,

    @field:SerializedName("result")
    val result: SlotBookingResult?
)
