package com.application.freadom.fragments.splashandonboard

import com.application.freadom.listeners.BaseButtonHandler

/**
 * Interface LoginHandler
 * Interface used for handling method for Login click actions
 */
interface LoginHandler : BaseButtonHandler {
    /**
     * Used for running logic when user clicks on back button
     */
    fun onBackButtonCallBack()

    /**
     * Used for running logic when user clicks on country code to select country
     */
    fun onCountryCodeClick()
}
