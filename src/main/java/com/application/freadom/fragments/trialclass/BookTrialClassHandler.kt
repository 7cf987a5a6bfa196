package com.application.freadom.fragments.trialclass

/**
 * @description = handler for book trial class screen
 */
interface BookTrialClassHandler {

    /**
     * Called when the user presses back on the booking screen.
     */
    fun onBackButtonCallBack()

    /**
     * Called when the user confirms the booking.
     */
    fun onBookConfirmCallBack()
}
