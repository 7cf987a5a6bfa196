/*
 * The four actions a support sheet forwards: email, call, FAQ and cancel.
 */
package com.application.freadom.dialog

interface SupportDialogHandler {
    fun onEmailButtonCallBack()
    fun onCallButtonCallBack()
    fun onFAQButtonCallBack()
    fun onCancelCallBack()
}
