/*
 * Holds a school update for a child; Gson maps each nullable property to the snake_case key in its
 * annotation.
 */
package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

class SchoolUpdateRequest {

    @SerializedName("child_id")
    var childId: String? = null
    @SerializedName("school_code")
    var schoolCode: String? = null

    @SerializedName("school_name")
    var schoolName: String? = null

}
