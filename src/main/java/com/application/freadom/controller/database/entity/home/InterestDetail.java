/*
 * Maps the JSON keys id and name onto two private string fields without accessors.
 */
package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

public class InterestDetail {
    @SerializedName("id")
    private String interestId;

    @SerializedName("name")
    private String interestName;
}
