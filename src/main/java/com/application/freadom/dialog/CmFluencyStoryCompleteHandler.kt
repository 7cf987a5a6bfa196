/*
 * Callbacks for the three buttons of the story-complete bottom sheet.
 */
package com.application.freadom.dialog

interface CmFluencyStoryCompleteHandler {
    fun onCloseButtonCallBack()
    fun onBackToFeedCallBack()
    fun onViewReportButtonCallBack()
}
