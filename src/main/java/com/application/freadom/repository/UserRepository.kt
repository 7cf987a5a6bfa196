/*
 * Wraps the email OTP send and verify requests in RxJava Singles by saving each Single's emitter
 * and issuing the request with this repository as the callback. The network layer answers through
 * onSuccess or onError with a request code, and each branch completes the matching emitter. A
 * successful verification first writes the returned user to the user table and then emits true. A
 * failed verification emits false, so only the send Single can fail from a server error.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.emailVerification.EmailSendOTPResponse
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest
import com.application.freadom.modals.response.emailVerification.EmailVerificationSendOTPResponseWrapper
import com.application.freadom.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper
import com.application.freadom.utils.Constants

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class UserRepository (mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Replaced on each sendOtpForEmailVerification subscription, so only the most recent
     * subscriber gets the response.
     */
    private lateinit var sendEmailOtpEmitter: SingleEmitter<EmailSendOTPResponse>
    /**
     * Carries true after a successful verification and false after a failed one, instead of an
     * error.
     */
    private lateinit var verifyEmailOtpEmitter: SingleEmitter<Boolean>

    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    fun sendOtpForEmailVerification(request: EmailVerificationRequest): Single<EmailSendOTPResponse> {
        return Single.create {
            try {
                sendEmailOtpEmitter = it
                // Keeping the disposable in networkDisposable ties the request to that composite.
                networkDisposable?.add(NetworkController.getInstance(context)
                    .sendOtpForEmailVerification(request, this))
            } catch (e : Exception) {
                // Failures while starting the request, before any callback exists, end the Single
                // here.
                it.onError(e) } }
    }

    fun verifyOtpForEmailVerification(request: EmailVerificationRequest): Single<Boolean> {
        return Single.create {
            try {
                verifyEmailOtpEmitter = it
                networkDisposable?.add(NetworkController.getInstance(context)
                    .verifyOtpForEmailVerification(request, this))
            } catch (e : Exception) {
                it.onError(e) } }
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        when(reqCode) {
            "misc/v1/email-verify/" -> {
                val emailVerificationSendOtpResponse = responseObject as EmailVerificationSendOTPResponseWrapper
                // A null result is reported as an error so the sending Single always terminates.
                val result = emailVerificationSendOtpResponse.result
                if (result != null) sendEmailOtpEmitter.onSuccess(result)
                else sendEmailOtpEmitter.onError(Throwable("Empty send OTP response"))
            }
            "Verify Email OTP" -> {
                val response = responseObject as ParentSignUpResponseWrapper
                // The user row is updated from the response before true is emitted.
                appDatabase.getUserDao().updateUser(response.result)
                verifyEmailOtpEmitter.onSuccess(true)
            }
        }
    }

    /**
     * Every request code first goes to the base handler, and unknown codes are ignored.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        when(reqCode) {
            "misc/v1/email-verify/" -> {
                // The raw error body becomes the exception message; a null body yields a Throwable
                // with no message. Unlike the other repository, onError is used rather than
                // tryOnError.
                sendEmailOtpEmitter.onError(Throwable(responseObject))
            }
            "Verify Email OTP" -> {
                // A failed verification is reported as a negative result, not an error
                verifyEmailOtpEmitter.onSuccess(false)
            }
        }
    }
}
