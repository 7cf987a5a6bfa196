package com.application.freadom.fragments.cmfluency

/**
 * Button callbacks for back, view report, back to feed and submit.
 */
interface CmFluencyUploadTestHandler {
    fun onBackButtonCallBack()

    fun onViewReportButtonCallBack()

    fun onBackToFeedButtonCallBack()

    fun onSubmitButtonCallBack()
}
