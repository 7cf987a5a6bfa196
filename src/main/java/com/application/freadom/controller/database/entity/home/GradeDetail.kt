/*
 * Maps one grade from the JSON keys id, name, age_group and isGradeSelected; only ageGroup may be
 * null.
 */
package com.application.freadom.controller.database.entity.home

import com.google.gson.annotations.SerializedName

data class GradeDetail(
    @SerializedName("id")
    var gradeId: String,

    @SerializedName("name")
    var gradeName: String,

    @SerializedName("age_group")
    var ageGroup: String?,

    @SerializedName("isGradeSelected")
    var isGradeSelected: Boolean
)
