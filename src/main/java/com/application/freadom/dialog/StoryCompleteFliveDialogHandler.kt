/*
 * Button callbacks the story-completed sheet forwards before it closes itself.
 */
package com.application.freadom.dialog

interface StoryCompleteFliveDialogHandler {
    fun onCloseButtonCallBack()
    fun onBookTrialButtonCallBack()
    fun onDismissButtonCallBack()
}
