/*
 * Holds one activity parsed from JSON by Gson. Each property is bound to its key through
 * @SerializedName, and id is bound to the key "id" by its own name. Nested sections, experiences
 * and questions arrive as lists whose entries may themselves be null.
 */
package com.application.freadom.controller.database.entity.home

import com.application.freadom.modals.response.home.ActivityExperienceData
import com.application.freadom.modals.response.home.SectionDataSet
import com.google.gson.annotations.SerializedName

/**
 * id and isDeleted have no defaults, so there is no no-argument constructor. Gson therefore
 * creates instances without running the constructor, and keys absent from the JSON stay null, 0 or
 * false; the defaults apply only when Kotlin code builds the object. The like fields are var, so
 * they can change after parsing.
 */
data class ActivityDetail(
    var id: String,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("image")
    val image: String? = "",

    @SerializedName("freadom_point")
    var freadomPoint: Int = 0,

    @SerializedName("grade")
    val gradeId: String? = "",

    @SerializedName("section_data")
    val sectionDataSet: List<SectionDataSet?>? = null,

    @SerializedName("experience")
    val activityExperienceData: List<ActivityExperienceData?>? = null,

    @SerializedName("activity_questions")
    val activityQuestions: List<QuestionDetail?>? = null,

    @SerializedName("activity_pack")
    val activityPackId: String? = "",

    @SerializedName("created_at")
    val createdAt: String? = "",

    @SerializedName("deleted_at")
    val deletedAt: String? = "",

    @SerializedName("is_deleted")
    val isDeleted: Boolean,

    @SerializedName("modified_at")
    val modifiedAt: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("order")
    val order: Int = 0,

    @SerializedName("tag")
    val tag: List<String?>? = null,

    @SerializedName("skill_tags")
    val skillTags: List<String?>? = null,

    @SerializedName("status")
    val status: String? = "",

    @SerializedName("background_image")
    val backgroundImage: String? = "",

    @SerializedName("is_liked")
    var isLiked: Boolean = false,

    @SerializedName("like_count")
    var likeCount: Int = 0,

    @SerializedName("liked_at")
    var likedAt: String? = ""
)
