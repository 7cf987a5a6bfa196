/*
 * Callbacks for the continue and cancel buttons of the terms sheet.
 */
package com.application.freadom.dialog

interface PaymentTermsAndConditionHandler {
    fun onContinueCallBack()
    fun onCancelCallBack()
}
