/*
 * Callbacks for the close, book-trial and dismiss buttons of a quiz answer sheet.
 */
package com.application.freadom.dialog

interface QuizAnswerSheetDialogHandler {
    fun onNextCloseButtonCallBack()
    fun onNextBookTrialButtonCallBack()
    fun onNextDismissButtonCallBack()
}
