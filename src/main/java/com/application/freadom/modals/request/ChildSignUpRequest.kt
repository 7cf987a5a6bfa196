package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Body for adding a child (and for editing one). Fields the form leaves empty stay null and are
 * not sent.
 */
class ChildSignUpRequest {
    @SerializedName("image")
    var image: String? = null
    @SerializedName("name")
    var name: String? = null
    /**
     * Sent as "grade" and "parent"; the property names gradeId and parentId never reach the JSON.
     */
    @SerializedName("grade")
    var gradeId: String? = null
    @SerializedName("interest")
    var interest: List<String>? = null
    @SerializedName("school")
    var school: String? = null
    @SerializedName("parent")
    var parentId: String? = null
    @SerializedName("age")
    var age: String? = null
}
