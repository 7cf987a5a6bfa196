/*
 * Holds one search result item parsed with Gson: snake_case JSON keys map to camelCase properties
 * through SerializedName, while unannotated keys such as id, name and status match their property
 * names directly.
 */
package com.application.freadom.modals.response.searchResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null, and callers must null-check counts and text.
 */
data class Source(

    @SerializedName("grade_level")
    val gradeLevel: List<String>? = null,
    val description: String? = null,
    val image: String? = null,
    @SerializedName("completed_count")
    val completedCount: Long? = null,
    val source: String? = null,
    @SerializedName("reading_count")
    val readingCount: Long? = null,
    val date: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val id: String? = null,
    val name: String? = null,
    val status: String? = null,
    @SerializedName("background_image")
    val backgroundImage: String? = null,
    @SerializedName("view_count")
    val viewCount: Long? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("like_count")
    val likeCount: Long? = null,
    @SerializedName("story_type")
    val storyType: String? = null,
    @SerializedName("freadom_point")
    val freadomPoint: Int? = null,
    @SerializedName("activity_count")
    val activityCount: Int? = null
)
