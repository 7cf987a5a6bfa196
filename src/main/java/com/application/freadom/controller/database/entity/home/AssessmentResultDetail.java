package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the child's level assessment: a title and a description to show.
 */
public class AssessmentResultDetail {

    /**
     * There are no setters, so only Gson fills these fields, by reflection. Both stay null when
     * their keys are absent.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
