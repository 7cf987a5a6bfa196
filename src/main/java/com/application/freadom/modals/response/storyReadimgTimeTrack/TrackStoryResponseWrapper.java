package com.application.freadom.modals.response.storyReadimgTimeTrack;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a tracked reading session. Only success is read; it stays null when the key is absent.
 */
public class TrackStoryResponseWrapper {

    @SerializedName("success")
    private Boolean success;

    /**
     * Boxed: compare with Boolean.TRUE, since unboxing a null would throw.
     */
    public Boolean getSuccess() {
        return success;
    }
}
