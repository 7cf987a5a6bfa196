/*
 * Models one content section parsed by Gson. Annotated fields come from JSON keys, and the
 * activity, reading and story entries refer to related items only by strings, not by nested
 * objects. Timestamps stay as raw strings, with no parsing here. Three fields, level,
 * isSectionExpanded and originalHeight, carry no @Expose, so a Gson instance that requires @Expose
 * skips them and they change only through their setters.
 */
package com.application.freadom.modals.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionDataSet {

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * Boxed Boolean, so an absent "is_deleted" key leaves null; getDeleted returns that null, and
     * unboxing it into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("is_deleted")
    private Boolean isDeleted;

    @Expose
    @SerializedName("modified_at")
    private String modifiedAt;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("media")
    private List<MediaSection> media;

    /**
     * The "activity", "reading" and "story" keys are read as plain strings; a JSON object under
     * any of these keys would fail to parse into a String.
     */
    @Expose
    @SerializedName("activity")
    private String activityId;

    @Expose
    @SerializedName("reading")
    private String readingId;

    @Expose
    @SerializedName("id")
    private String sectionId;

    @Expose
    @SerializedName("story")
    private String storyID;

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    @Expose
    @SerializedName("content_type")
    private String contentType;

    private String level;
    /**
     * Starts true, and Gson keeps this initializer because the class has a no-argument
     * constructor. Sections therefore begin expanded unless the JSON or setSectionExpanded(false)
     * changes the value.
     */
    private boolean isSectionExpanded = true;
    /**
     * Defaults to 0 until setOriginalHeight stores a value; nothing in this class computes it.
     */
    private int originalHeight;


    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public List<MediaSection> getMedia() {
        return media;
    }

    public void setMedia(List<MediaSection> media) {
        this.media = media;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean isSectionExpanded() {
        return isSectionExpanded;
    }

    public void setSectionExpanded(boolean sectionExpanded) {
        isSectionExpanded = sectionExpanded;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    public String getReadingId() {
        return readingId;
    }

    public void setReadingId(String readingId) {
        this.readingId = readingId;
    }
}
