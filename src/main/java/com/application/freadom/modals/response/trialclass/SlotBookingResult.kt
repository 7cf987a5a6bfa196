/*
 * Holds one booking record that Gson reads from JSON, with each snake_case key tied to a camelCase
 * property through @SerializedName. Every value, timestamps and identifiers included, is kept as a
 * nullable String, so callers must parse and null-check it themselves.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by the annotation strings rather than by the property names. A key
 * missing from the payload leaves its property null instead of failing, and editing an annotation
 * string breaks that key's mapping.
 */
data class SlotBookingResult(
    @SerializedName("id")
    var id: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("modified_at")
    var modifiedAt: String?,
    @SerializedName("child")
    var child: String?,
    @SerializedName("booking_id")
    var bookingId: String?,
    @SerializedName("booking_type")
    var bookingType: String?,
    @SerializedName("timekit_booking_id")
    var timekitBookingId: String?,
    @SerializedName("booking_state")
    var bookingState: String?,
    @SerializedName("customer_name")
    var customerName: String?,
    @SerializedName("customer_email")
    var customerEmail: String?,
    @SerializedName("customer_school_name")
    var customerSchoolName: String?,
    @SerializedName("owner_booking_id")
    var ownerBookingId: String?,
    @SerializedName("owner_event_name")
    var ownerEventName: String?,
    @SerializedName("owner_event_where")
    var ownerEventWhere: String?,
    @SerializedName("owner_event_description")
    var ownerEventDescription: String?,
    @SerializedName("owner_event_start_at")
    var ownerEventStartAt: String?,
    @SerializedName("owner_event_end_at")
    var ownerEventEndAt: String?,
    @SerializedName("resource_id")
    var resourceId: String?,

    @SerializedName("resource_name")
    var resourceName: String?,

    @SerializedName("child_grade_level")
    var childGradeLevel: String?,
)
