/*
 * Carries only a nullable content type, which Gson maps to the key content_type.
 */
package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

data class DeleteRecordingRequest (
    @SerializedName("content_type")
    var contentType:String?= null
    ){
}
