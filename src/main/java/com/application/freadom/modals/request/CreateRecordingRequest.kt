/*
 * Describes a recording to create with four optional strings, each null unless set; Gson reads and
 * writes them under the snake_case keys in the annotations, such as media_type for mediaType.
 */
package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

data class CreateRecordingRequest(

    @SerializedName("media")
    var media:String?= null,

    @SerializedName("media_type")
    var mediaType:String?= null,

    @SerializedName("content")
    var content:String?= null,

    @SerializedName("content_type")
    var contentType:String?= null
){
}
