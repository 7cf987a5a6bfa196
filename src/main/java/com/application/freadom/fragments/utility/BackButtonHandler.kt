package com.application.freadom.fragments.utility

/**
 * Interface to be implemented in the Fragment to listen call backs from onBackPressed.
 */
interface BackButtonHandler {
    /**
     * Triggered when back button is pressed
     */
    fun onBackPressedListener()
}
