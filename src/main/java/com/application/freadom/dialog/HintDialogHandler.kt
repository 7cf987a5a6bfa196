/*
 * Callbacks for the close, book-trial and dismiss buttons of a hint sheet.
 */
package com.application.freadom.dialog

interface HintDialogHandler {
    fun onCloseHintButtonCallBack()
    fun onBookTrialButtonCallBack()
    fun onDismissButtonCallBack()
}
