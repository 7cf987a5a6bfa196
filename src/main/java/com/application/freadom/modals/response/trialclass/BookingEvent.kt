/*
 * Models a calendar event read from JSON, with a nullable participants list.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * start and end stay raw strings, so callers must parse them themselves.
 */
data class BookingEvent(
    @SerializedName("calendar_id")
    var calendarId: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("end")
    var end: String?,
    @SerializedName("start")
    var start: String?,
    @SerializedName("what")
    var what: String?,
    @SerializedName("where")
    var where: String?,
    @SerializedName("participants")
    var participants: List<Participants>?
)
