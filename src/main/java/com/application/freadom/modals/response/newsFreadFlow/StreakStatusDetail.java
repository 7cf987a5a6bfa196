package com.application.freadom.modals.response.newsFreadFlow;

import com.google.gson.annotations.SerializedName;

/**
 * The child's news streak after a quiz: which kind of streak screen to show (type) and when the
 * streak was last updated.
 */
public class StreakStatusDetail {

    /**
     * Both values are kept as the server sent them; no parsing or defaulting happens here.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("updated_time")
    private String updatedTime;

    public String getType() {
        return type;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }
}
