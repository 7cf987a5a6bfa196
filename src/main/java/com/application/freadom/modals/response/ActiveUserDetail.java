/*
 * Holds the single count that Gson reads from the "active_user_count" JSON key; a missing key
 * leaves it null rather than zero.
 */
package com.application.freadom.modals.response;

import com.google.gson.annotations.SerializedName;

public class ActiveUserDetail {
    @SerializedName("active_user_count")
    private Integer activeUserCount;

    public Integer getActiveUserCount() {
        return activeUserCount;
    }

    public void setActiveUserCount(Integer activeUserCount) {
        this.activeUserCount = activeUserCount;
    }
}
