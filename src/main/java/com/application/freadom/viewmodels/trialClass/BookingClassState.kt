package com.application.freadom.viewmodels.trialClass

import com.application.freadom.modals.response.trialclass.BookingData

/**
 * A snapshot of one slot-list load: loading and error flags, plus slots that stay null until
 * loaded.
 */
data class BookingClassState(
        var isLoading: Boolean = true,
        val bookingList: List<BookingData>? = null,
        var isError: Boolean = false
)
