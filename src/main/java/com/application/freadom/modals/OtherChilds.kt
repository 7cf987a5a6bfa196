/*
 * Records a child's future-booking and trial-expiry flags; childId defaults to empty.
 */
package com.application.freadom.modals

data class OtherChilds(
    var hasFutureBooking: Boolean,
    var trialExpired: Boolean,
    var childId: String = ""
)
