package com.application.freadom.broadcast

/**
 * Callbacks through which SmsBroadcastReceiver reports an SMS code or a timeout.
 */
interface OtpReceivedInterface {
    fun onOtpTimeout()

    fun onOtpReceived(otp: String)
}
