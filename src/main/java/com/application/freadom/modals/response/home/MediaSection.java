package com.application.freadom.modals.response.home;

import com.google.gson.annotations.SerializedName;

/**
 * One media file of a section or a shared experience: the file's URL and, for video and audio, the
 * URL of its preview image.
 */
public class MediaSection {

    @SerializedName("media_url")
    private String mediaUrl;

    /**
     * Same key as FileUploadResponse's preview URL, so an upload's result can be copied in field
     * for field.
     */
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
