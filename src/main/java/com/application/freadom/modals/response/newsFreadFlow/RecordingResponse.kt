/*
 * Gson model for a recording response: a nested result object and a success flag, both nullable so
 * either key may be absent.
 */
package com.application.freadom.modals.response.newsFreadFlow

import com.google.gson.annotations.SerializedName

data class RecordingResponse(

    @SerializedName("result")
    val result: RecordingResponseResult? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
