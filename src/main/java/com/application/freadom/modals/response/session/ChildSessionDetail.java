package com.application.freadom.modals.response.session;

import com.google.gson.annotations.SerializedName;

/**
 * One app session of the selected child, times in the UTC pattern of
 * Utils.getCurrentTimeInUtcFormat. Sessions wait in the preferences as JSON until sent, so the auth
 * token they were recorded under travels with them.
 */
public class ChildSessionDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("started_at")
    private String startedAt;

    @SerializedName("ended_at")
    private String endedAt;

    /**
     * Stored with each session so a queued session is sent under the token it was recorded with,
     * even after the selected child changes.
     */
    @SerializedName("auth_token")
    private String authToken;

    public void setId(String id) {
        this.id = id;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
