/*
 * Email plus an optional OTP, which defaults to null when omitted.
 */
package com.application.freadom.modals.response.emailVerification

data class EmailVerificationRequest(
        val email: String?,
        val otp: String? = null
)
