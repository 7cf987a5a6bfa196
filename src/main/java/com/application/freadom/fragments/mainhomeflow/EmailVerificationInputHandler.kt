/*
 * Lists the UI actions the verification sheet's layout can trigger.
 */
package com.application.freadom.fragments.mainhomeflow

interface EmailVerificationInputHandler {
    fun onClose()
    fun onContinue()
    fun onCommunityCallBack()
}
