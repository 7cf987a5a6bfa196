package com.application.freadom.fragments.splashandonboard

/**
 * Interface PhoneNumberErrorClickAction
 * Interface used for handling click action events on alert dialog on phone number error
 */
interface PhoneNumberErrorClickAction {
    /**
     * Used for action on positive button
     */
    fun onPositiveButtonClicked()

    /**
     * Used for action on negative button
     */
    fun onNegativeButtonClicked()
}
