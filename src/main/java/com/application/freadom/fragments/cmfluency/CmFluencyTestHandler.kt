/*
 * Button callbacks for the test report screen: back, feed, trial booking.
 */
package com.application.freadom.fragments.cmfluency

interface CmFluencyTestHandler {
    fun onBackButtonCallBack()

    fun onBackToFeedButtonCallBack()

    fun onBookTrialClassCallBack()
}
