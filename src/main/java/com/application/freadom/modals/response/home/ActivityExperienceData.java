/*
 * A read-only reply model: Gson fills the private fields from the keys in each SerializedName, and
 * the getters hand them out. With no setters, every value comes from parsing.
 */
package com.application.freadom.modals.response.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An experience a child shared on an activity, reading or story, with the sharing child's name,
 * picture and school. The keys follow ShareExperienceRequest, which posts them.
 */
public class ActivityExperienceData {

    @SerializedName("child")
    private String childId;

    @SerializedName("child_name")
    private String childName;

    @SerializedName("child_image")
    private String childImage;

    @SerializedName("child_school_name")
    private String childSchoolName;

    /**
     * Read from the key "text" but exposed as description.
     */
    @SerializedName("text")
    private String description;

    @SerializedName("content_type")
    private String contentType;

    /**
     * Null when the reply has no media key. Each entry carries its own URL and, for video and
     * audio, a thumbnail.
     */
    @SerializedName("media")
    private List<MediaSection> media;

    /**
     * Kept as the raw string from the reply and not parsed here.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public String getChildImage() {
        return childImage;
    }

    public String getChildSchoolName() {
        return childSchoolName;
    }

    public String getDescription() {
        return description;
    }

    public String getContentType() {
        return contentType;
    }

    public List<MediaSection> getMedia() {
        return media;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
