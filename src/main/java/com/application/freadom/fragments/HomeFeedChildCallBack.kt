/*
 * Closed set of messages a home-feed child sends upward: tab changes, navigation requests, and
 * analytics events in three forms.
 */
package com.application.freadom.fragments

import android.os.Bundle
import io.branch.referral.util.BranchEvent

sealed class   HomeFeedChildCallBack {
    data class FeedTabChange (val tab : Int) : HomeFeedChildCallBack()
    /**
     * data defaults to null, so a request code alone is enough.
     */
    data class MoveToNextScreen(val requestCode: Int,val data: Any? =null) : HomeFeedChildCallBack()
    data class SendAnalyticsEvent(val event : String, val data : HashMap<String, out Any?>?) : HomeFeedChildCallBack()

    data class SendFirebaseEvent(val event : String, val data : Bundle?) : HomeFeedChildCallBack()

    data class SendBranchEvent(val data : BranchEvent) : HomeFeedChildCallBack()
}
