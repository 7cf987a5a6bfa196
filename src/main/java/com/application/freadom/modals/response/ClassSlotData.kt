/*
 * Holds one bookable class slot as mutable values. Every property has a default, so an instance
 * can be built with no arguments.
 */
package com.application.freadom.modals.response

/**
 * Times such as start, end, created_at and the booking limits are kept as plain strings, not
 * parsed dates.
 */
data class ClassSlotData(
    var resource_name: String = "",
    var resource_id: String = "",
    var resource_email: String ="",
    var created_at: String = "",
    var updated_at: String = "",
    var booking_slot_id: String = "",
    var state: String = "",
    var completed: Boolean = false,
    var max_seats: Int = 0,
    var available_seats: Int = 0 ,
    var current_seats: Int = 0 ,
    var what : String ="",
    var where : String ="",
    var description: String ="",
    var start: String = "",
    var end: String = "",
    var min_booking_time: String = "",
    var min_cancel_time : String =""
)
