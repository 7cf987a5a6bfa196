/*
 * Maps the subscription fields of a response through Gson's @SerializedName into nullable strings.
 * Any key missing from the payload leaves its property null.
 */
package com.application.freadom.modals.response.subscription

import com.google.gson.annotations.SerializedName

class Subscription {
    /**
     * The start and end dates stay as raw strings, so callers must parse them.
     */
    @SerializedName("current_end")
    var subscriptionEndDate: String? = null

    @SerializedName("current_start")
    var subscriptionStartDate: String? = null

    @SerializedName("status")
    var subscriptionStatus: String? = null

    @SerializedName("subscription_type")
    var subscriptionType: String? = null
}
