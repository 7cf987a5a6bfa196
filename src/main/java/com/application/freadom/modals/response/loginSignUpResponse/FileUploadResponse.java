package com.application.freadom.modals.response.loginSignUpResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded file now lives, plus the URL of its preview image when the server made one.
 */
public class FileUploadResponse {

    @SerializedName("url")
    private String url;

    /**
     * Not an AbstractResponse, so a failed upload brings no error detail here.
     */
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
