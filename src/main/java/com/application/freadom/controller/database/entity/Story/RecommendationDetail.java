/*
 * Gson writes collectionList under "collection" and storyTypeList under "story_type". With Gson's
 * default settings a null list is left out of the JSON, while an empty list is sent as [].
 */
package com.application.freadom.controller.database.entity.Story;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the recommendation setting request: the chosen interests (collections) and story types.
 */
public class RecommendationDetail {

    @SerializedName("collection")
    private List<String> collectionList;

    @SerializedName("story_type")
    private List<String> storyTypeList;

    public List<String> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<String> collectionList) {
        this.collectionList = collectionList;
    }

    public List<String> getStoryTypeList() {
        return storyTypeList;
    }

    public void setStoryTypeList(List<String> storyTypeList) {
        this.storyTypeList = storyTypeList;
    }
}
