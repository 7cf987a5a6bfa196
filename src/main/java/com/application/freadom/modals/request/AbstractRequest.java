/*
 * Base request body with a child id sent under child_id and a story id under story;
 * ShareExperienceRequest extends it and replaces the child id with its own field.
 */
package com.application.freadom.modals.request;

import com.google.gson.annotations.SerializedName;

public class AbstractRequest {

    @SerializedName("child_id")
    private String childId;

    @SerializedName("story")
    private String storyId;

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }
}
