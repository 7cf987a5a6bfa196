/*
 * Pairs a SkillTag, read from the JSON key tag, with an accuracy and grade levels.
 */
package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

class SkillTagDetail {
    @SerializedName("tag")
    var skillTag: SkillTag? = null
    var accuracy: Int? = null

    @SerializedName("grade_level")
    private var gradeLevel: List<String>? = null
}
