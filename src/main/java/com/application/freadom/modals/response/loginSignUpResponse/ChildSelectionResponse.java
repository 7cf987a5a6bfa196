package com.application.freadom.modals.response.loginSignUpResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The child just selected and the auth token to use for it from now on.
 */
public class ChildSelectionResponse {

    /**
     * Not an AbstractResponse: it carries no success flag or error of its own.
     */
    @SerializedName("child_id")
    private String childId;

    @SerializedName("auth_token")
    private String authToken;

    public String getChildId() {
        return childId;
    }

    public String getAuthToken() {
        return authToken;
    }
}
