/*
 * Gson reads content_type into contentType, while content stays untyped and can hold any shape.
 */
package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

class TodayViewData {
    @SerializedName("content_type")
    var contentType: Int? = null

    var content: Any? = null
}
