/*
 * Request body for sharing a child's experience, adding text, activity, reading and content type
 * ids plus a media list to the inherited story field. Gson writes this class's fields and
 * AbstractRequest's together, so story still comes from the base class.
 */
package com.application.freadom.modals.request;

import com.application.freadom.modals.response.home.MediaSection;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareExperienceRequest extends AbstractRequest {

    @SerializedName("text")
    private String description;

    @SerializedName("activity")
    private String activityId;

    @SerializedName("reading")
    private String readingId;

    /**
     * Shadows AbstractRequest's childId; the overridden accessors below read and write only this
     * field, sent as child, and leave the inherited child_id field untouched.
     */
    @SerializedName("child")
    private String childId;

    @SerializedName("content_type")
    private String contentType;

    /**
     * No annotation, so the JSON key is the field name media.
     */
    private List<MediaSection> media;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getReadingId() {
        return readingId;
    }

    public void setReadingId(String readingId) {
        this.readingId = readingId;
    }


    @Override
    public String getChildId() {
        return childId;
    }

    @Override
    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<MediaSection> getMedia() {
        return media;
    }

    public void setMedia(List<MediaSection> media) {
        this.media = media;
    }
}
