/*
 * A single callback for the back-to-home action of the booked-class sheet.
 */
package com.application.freadom.dialog

interface TrialClassBackToHomeListener {
    fun onBackPressed()
}
