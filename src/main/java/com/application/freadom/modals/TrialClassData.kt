/*
 * Trial class status fields with generated equals and copy; the link, start date and start time
 * default to empty strings when omitted.
 */
package com.application.freadom.modals

data class TrialClassData(
    var classes_subscription_status: String?,
    var name: String?,
    var description: String?,
    var is_upcoming_class: Boolean,
    var signed_up_limit_reached: Boolean,
    var show_banner: Boolean,
    var class_link: String = "",
    var class_start_date: String = "",
    var class_start_time: String = ""
) {
}
