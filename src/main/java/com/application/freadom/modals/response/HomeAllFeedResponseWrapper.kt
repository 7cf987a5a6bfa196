/*
 * Adds to AbstractResponse a nullable list of HomeFeedData read from the result key.
 */
package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

class HomeAllFeedResponseWrapper : AbstractResponse() {
    @SerializedName("result")
    var result: List<HomeFeedData>? = null
}
