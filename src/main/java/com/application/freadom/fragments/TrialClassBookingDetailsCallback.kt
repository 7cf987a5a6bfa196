/*
 * One-case callback carrying a button action string and an optional Bundle payload.
 */
package com.application.freadom.fragments

import android.os.Bundle

sealed class TrialClassBookingDetailsCallback {
    data class ChangeBookingStatus(val buttonAction: String, val data: Bundle? = null) :
        TrialClassBookingDetailsCallback()
}
