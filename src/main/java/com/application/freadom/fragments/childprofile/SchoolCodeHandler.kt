package com.application.freadom.fragments.childprofile

/**
 * Dismiss and continue clicks of the school code layout, bound through binding.handler.
 */
interface SchoolCodeHandler {
    fun onDismissButtonClicked()
    fun onContinueButtonClick()
}
