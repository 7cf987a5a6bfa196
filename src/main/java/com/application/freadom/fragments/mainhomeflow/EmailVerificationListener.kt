/*
 * Callback that receives whether the email verification succeeded.
 */
package com.application.freadom.fragments.mainhomeflow

interface EmailVerificationListener {
    fun onEmailVerification(isEmailVerified: Boolean)
}
