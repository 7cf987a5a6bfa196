/*
 * Plain holder for one notification: Gson fills each field from the key named in its annotation,
 * and the setters let a stored row be rebuilt into the same object.
 */
package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * One notification shown in the notification list; the NotificationDetail table keys it by id.
 */
public class NotificationDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The JSON key is image while the field is notificationImage; Gson goes by the annotation, so
     * the field can be renamed without breaking parsing.
     */
    @SerializedName("image")
    private String notificationImage;

    /**
     * Kept as the text the server sends; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public void setNotificationImage(String notificationImage) {
        this.notificationImage = notificationImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
