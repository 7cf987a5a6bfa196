package com.application.freadom.fragments.splashandonboard

import com.application.freadom.listeners.BaseButtonHandler

/**
 * Interface OtpScreenHandler
 * Interface used for handling method for OTP screen
 */
interface OtpScreenHandler : BaseButtonHandler {
    /**
     * Use for running logic when user clicks on back button
     */
    fun onBackClicked()

    /**
     * Use for running logic when user clicks on edit number to re-enter phone number
     */
    fun onEditNumberClicked()

    /**
     * Use for running logic when user clicks on resend otp
     */
    fun onResendOTPClicked()

    /**
     * Use for running logic when user clicks on receive call
     */
    fun onReceiveCallClicked()
}
