/*
 * Plain holder for one reading challenge. Gson fills each field from the key in its annotation,
 * and a key the server leaves out keeps the field's default. The setters let a stored row be
 * rebuilt into the same object.
 */
package com.application.freadom.controller.database.entity.home;

import com.application.freadom.modals.response.home.SectionDataSet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reading challenge, as the reading endpoints send it and as the ReadingDetail table (keyed by
 * id) stores it; sectionDataSet is kept as JSON text.
 */
public class ReadingDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("background_image")
    private String backgroundImage;

    /**
     * A primitive int, so a missing freadom_point key reads as 0 rather than null.
     */
    @SerializedName("freadom_point")
    private int freadomPoint;

    @SerializedName("reward")
    private String reward;

    /**
     * Held as the raw text the server sends; no set of allowed values is checked here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("story_name")
    private String storyName;

    /**
     * Each element of the section_data array is parsed as a SectionDataSet. The list is null, not
     * empty, when the key is absent, so callers check before iterating.
     */
    @SerializedName("section_data")
    private List<SectionDataSet> sectionDataSet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<SectionDataSet> getSectionDataSet() {
        return sectionDataSet;
    }

    public void setSectionDataSet(List<SectionDataSet> sectionDataSet) {
        this.sectionDataSet = sectionDataSet;
    }
}
