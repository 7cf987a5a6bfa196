/*
 * Holds one booking as Gson reads it from JSON, with customers, calendar, attributes, resource and
 * meta nested as their own objects under the booking.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave the nullable fields null, and completed and isSelected are plain Booleans.
 * With no no-argument constructor, Gson builds the object without running this one, so a missing
 * key leaves them false.
 */
data class BookingData(
    @SerializedName("id")
    var id: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("graph")
    var graph: String?,
    @SerializedName("completed")
    var completed: Boolean,
    @SerializedName("isSelected")
    var isSelected:Boolean,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("customers")
    var customers: List<BookingCustomers>?,
    @SerializedName("calendar")
    var calendar: BookingCalendar?,
    @SerializedName("attributes")
    var attributes: BookingAttributes?,
    @SerializedName("available_actions")
    var availableActions: List<String>?,
    @SerializedName("resource")
    var resource: BookingResource?,
    @SerializedName("meta")
    var meta: BookingMeta?
)
