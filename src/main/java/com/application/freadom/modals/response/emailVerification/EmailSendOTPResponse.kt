/*
 * Gson model for the reply to a send-OTP email call.
 */
package com.application.freadom.modals.response.emailVerification

import com.application.freadom.modals.response.AbstractResponse
import com.google.gson.annotations.SerializedName

class EmailSendOTPResponse : AbstractResponse() {

    /**
     * Stays false when the key is absent.
     */
    @SerializedName("email_sent")
    var isEmailSent = false

}
