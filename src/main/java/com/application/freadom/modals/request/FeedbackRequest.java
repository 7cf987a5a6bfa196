package com.application.freadom.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body for the app feedback call: responseType is "yes" or "no"; rating (1 to 5) and description
 * are sent only when the rating dialog filled them in.
 */
public class FeedbackRequest {

    @SerializedName("response_type")
    private String responseType;

    /**
     * Integer rather than int, so an unset rating stays null and Gson leaves it out instead of
     * sending 0.
     */
    @SerializedName("rating")
    private Integer rating;

    @SerializedName("description")
    private String description;

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
