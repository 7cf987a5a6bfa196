/*
 * Describes a skill tag, with every field nullable and null until set.
 */
package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

class SkillTag {
    /**
     * The JSON keys name and ideal_value fill tagName and idealValue; keys without SerializedName
     * must match the property names exactly.
     */
    @SerializedName("name")
    var tagName: String? = null
    var description: String? = null

    @SerializedName("ideal_value")
    var idealValue: Int? = null
    var accuracy: Int? = null
    var parent_tag: String? = null

    @SerializedName("grade_level")
    private var gradeLevel: List<String>? = null
    var id: String? = null
}
