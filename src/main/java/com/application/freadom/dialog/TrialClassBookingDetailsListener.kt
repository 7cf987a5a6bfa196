/*
 * Actions from the booking details sheet: finish, reschedule or cancel.
 */
package com.application.freadom.dialog

interface TrialClassBookingDetailsListener {
    fun onDone()
    fun onReschedule()
    fun onCancel()
}
