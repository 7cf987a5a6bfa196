package com.application.freadom.modals.response.newsFreadFlow;

import com.google.gson.annotations.SerializedName;

/**
 * One news fread: its text, picture, publishing date ("yyyy-MM-dd") and source link, the child's
 * reading status ("completed" once read), whether the child took its quiz, and the child's own
 * recording of it when there is one.
 */
public class NewsFreadDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    /**
     * In "yyyy-MM-dd" form, string order equals date order, so dates can be compared as plain
     * strings.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("source")
    private String source;

    /**
     * Compared as a string; any value other than "completed", or null, counts as not yet read.
     */
    @SerializedName("status")
    private String status;

    /**
     * Primitive: an absent key reads as false, the quiz not taken.
     */
    @SerializedName("is_quiz_taken")
    private boolean isQuizTaken;

    @SerializedName("recorded_media")
    private RecordingResponseResult recordedMedia;

    /**
     * Set on the first item of each date in the archive list, where a date header goes.
     */
    private boolean showHeaderDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public boolean isQuizTaken() {
        return isQuizTaken;
    }

    public RecordingResponseResult getRecordedMedia() {
        return recordedMedia;
    }

    /**
     * No SerializedName and not transient, so Gson still writes and reads it as "showHeaderDate"
     * if this object is serialized.
     */
    public void setShowHeaderDate(boolean showHeaderDate) {
        this.showHeaderDate = showHeaderDate;
    }
}
