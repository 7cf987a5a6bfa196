/*
 * Drives email verification in two steps: sendOtpForEmailVerification asks for a code to be sent
 * to an address, then verifyOtpForEmailVerification checks the code the user typed.
 */
package com.application.freadom.viewmodels.home

import android.app.Application

import com.application.freadom.modals.response.emailVerification.EmailSendOTPResponse
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest
import com.application.freadom.repository.UserRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Single

class EmailVerifyViewModel(context: Application) : BaseViewModel(context) {
    private var repository = UserRepository(context)

    init {
        linkBaseRepository(repository)
    }

    fun sendOtpForEmailVerification(email : String) : Single<EmailSendOTPResponse> = repository.sendOtpForEmailVerification(EmailVerificationRequest(email = email))

    /**
     * The same request type is reused with the otp filled in, and the Single yields the
     * repository's true or false instead of a raw response.
     */
    fun verifyOtpForEmailVerification(email : String, otp : String) : Single<Boolean> = repository.verifyOtpForEmailVerification(EmailVerificationRequest(email = email, otp = otp))
}
