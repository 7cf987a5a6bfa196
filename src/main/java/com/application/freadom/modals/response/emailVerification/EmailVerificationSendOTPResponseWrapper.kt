/*
 * Outer response holding the send-OTP payload in result, null if absent.
 */
package com.application.freadom.modals.response.emailVerification

import com.application.freadom.modals.response.AbstractResponse

class EmailVerificationSendOTPResponseWrapper : AbstractResponse() {

    var result: EmailSendOTPResponse? =  null

}
