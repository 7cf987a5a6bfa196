/*
 * Holds the points earned, the running points total, whether the answer was valid, a message and a
 * recommended StoryDetail.
 */
package com.application.freadom.modals.response

import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each JSON key to a renamed property, so the key message fills
 * suggestedMessage.
 */
data class MCQResponse  (
        @SerializedName("freadom_point_earned")
        var freadomPointEarned: Int = 0,

        @SerializedName("total_freadom_points")
        var totalFreadomPoints:Int = 0,

        @SerializedName("is_valid_answer")
        var isValidAnswer: Boolean = false,

        @SerializedName("message")
        var suggestedMessage:String = "",

        @SerializedName("recommended_story")
        var recommendedStory: StoryDetail,

)
