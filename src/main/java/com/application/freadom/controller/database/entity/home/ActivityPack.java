/*
 * Gson maps each server key to its field through @SerializedName, and the getters and setters pass
 * values through unchanged with no checks or derived values. Renaming a Java field is safe, but
 * changing an annotation changes which JSON key fills it. Primitive fields start at 0 or false, so
 * a missing key cannot be told apart from a real zero. Nested lists (top achievers, activities)
 * are parsed into their own types by the same Gson pass.
 */
package com.application.freadom.controller.database.entity.home;

import com.application.freadom.controller.database.entity.profile.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pack of activities, as the pack endpoints send it and as the ActivityPack table (keyed by id)
 * stores it. category holds the pack state the lists are read by (locked, unlocked, ongoing,
 * completed); contentType tells a pack ("activity_pack") from a single activity.
 */
public class ActivityPack {

    /**
     * Filled from "id"; left null when the key is absent.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("background_image")
    private String backgroundImage;

    /**
     * Null when the key is absent, and an empty list when the server sends [].
     */
    @SerializedName("image_collection")
    private List<String> imageCollection;

    @SerializedName("status")
    private String status;

    /**
     * Compared as plain text, so the readers' spelling and case must match the server's values
     * exactly.
     */
    @SerializedName("category")
    private String category;

    @SerializedName("level")
    private String level;

    /**
     * Plain string with no enum check; any value other than "activity_pack" is not treated as a
     * pack by that comparison.
     */
    @SerializedName("content_type")
    private String contentType;

    /**
     * Primitive int: Gson leaves it at 0 when the key is missing or its value is JSON null, so 0
     * also stands for "not sent".
     */
    @SerializedName("unlock_point")
    private int unlockPoint;

    @SerializedName("total_freados")
    private int totalFreados;

    @SerializedName("total_activities")
    private int totalActivities;

    /**
     * Stored as received; nothing here checks that completedActivities stays at or below
     * totalActivities. For example, 3 of 10 is kept as the two separate numbers 3 and 10.
     */
    @SerializedName("completed_activities")
    private int completedActivities;

    @SerializedName("total_achievers")
    private int totalAchievers;

    /**
     * Each element is parsed as a full User object, so any field added to User is filled here as
     * well.
     */
    @SerializedName("top_achievers")
    private List<User> topAchievers;

    @SerializedName("skill_tags")
    private List<String> skillTags;

    /**
     * Parsed as ActivityDetail objects in the same Gson pass; null when the key is absent.
     */
    @SerializedName("activities")
    private List<ActivityDetail> activities;

    /**
     * Primitive int, so a pack sent without a rank reads as 0.
     */
    @SerializedName("rank")
    private int rank;

    /**
     * Filled from "is_enabled"; a missing key leaves it false.
     */
    @SerializedName("is_enabled")
    private boolean isEnabled;

    /**
     * A separate flag from isEnabled, filled from "pack_enable"; the two are not tied together
     * here.
     */
    @SerializedName("pack_enable")
    private boolean packEnable;

    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String createdAt;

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

    public List<String> getImageCollection() {
        return imageCollection;
    }

    public void setImageCollection(List<String> imageCollection) {
        this.imageCollection = imageCollection;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getUnlockPoint() {
        return unlockPoint;
    }

    public void setUnlockPoint(int unlockPoint) {
        this.unlockPoint = unlockPoint;
    }

    public int getTotalFreados() {
        return totalFreados;
    }

    public void setTotalFreados(int totalFreados) {
        this.totalFreados = totalFreados;
    }

    public int getTotalActivities() {
        return totalActivities;
    }

    public void setTotalActivities(int totalActivities) {
        this.totalActivities = totalActivities;
    }

    public int getCompletedActivities() {
        return completedActivities;
    }

    public void setCompletedActivities(int completedActivities) {
        this.completedActivities = completedActivities;
    }

    public int getTotalAchievers() {
        return totalAchievers;
    }

    public void setTotalAchievers(int totalAchievers) {
        this.totalAchievers = totalAchievers;
    }

    public List<User> getTopAchievers() {
        return topAchievers;
    }

    public void setTopAchievers(List<User> topAchievers) {
        this.topAchievers = topAchievers;
    }

    public List<String> getSkillTags() {
        return skillTags;
    }

    public void setSkillTags(List<String> skillTags) {
        this.skillTags = skillTags;
    }

    public List<ActivityDetail> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityDetail> activities) {
        this.activities = activities;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Reads the is_enabled flag; the accessor name drops the "is" prefix of the field.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Uses the get prefix for a boolean, so bean-style tools that look for isPackEnable will not
     * find it.
     */
    public boolean getPackEnable() {
        return packEnable;
    }

    public void setPackEnable(boolean packEnable) {
        this.packEnable = packEnable;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
