/*
 * Holds one reading session record as Gson reads it from JSON, binding each private field to a
 * snake_case key through @SerializedName and exposing it through plain getters and setters. All
 * five values are strings, so page number, reading time and both timestamps arrive unparsed and
 * callers must convert them before using them as numbers or dates.
 */
package com.application.freadom.controller.database.entity.OfflieReading;

import com.google.gson.annotations.SerializedName;

public class SessionDataDetail {
    /**
     * The JSON key id fills sessionId, so the wire name and the field name differ.
     */
    @SerializedName("id")
    private String sessionId;

    @SerializedName("page_no")
    private String pageNo;

    @SerializedName("reading_time")
    private String readingTime;

    @SerializedName("ended_at")
    private String endedAt;

    @SerializedName("created_at")
    private String createdAt;

    public String getReadingTime() {
        return readingTime;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public void setReadingTime(String readingTime) {
        this.readingTime = readingTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
