/*
 * Carries a story's status record as parsed by Gson: ids for the record, child and story, a status
 * flag, the like state, point totals, finish heading texts and a nested StoryDetail for the
 * recommended story. Gson fills every field from a snake_case key, and the accessors only read or
 * overwrite them.
 */
package com.application.freadom.controller.database.entity.Story;

import com.google.gson.annotations.SerializedName;

public class StoryStatusDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("child")
    private String childId;

    @SerializedName("story")
    private String storyId;

    /**
     * status and is_liked are Boolean wrappers, so they are null when the key is absent or null,
     * unlike the primitive flags in StoryDetail. Callers that unbox them into boolean must check
     * for null first.
     */
    @SerializedName("status")
    private Boolean bookStatus;

    @SerializedName("is_liked")
    private Boolean isLiked;

    /**
     * Both point counts are ints that stay 0 when missing. total_freadom_points and
     * freadom_point_earned are stored separately, and this class never derives one from the other.
     */
    @SerializedName("total_freadom_points")
    private int totalFreadomPoints;

    @SerializedName("freadom_point_earned")
    private int freadomPointEarned;

    @SerializedName("finish_heading")
    private String finishedHeading;

    @SerializedName("finish_subheading")
    private String finishedSubHeading;

    /**
     * Gson parses this nested object with the same field mapping as any StoryDetail; the field is
     * null when the recommended_story key is absent.
     */
    @SerializedName("recommended_story")
    private StoryDetail recommendedStory;

    public StoryDetail getRecommendedStory() {
        return recommendedStory;
    }

    public void setRecommendedStory(StoryDetail recommendedStory) {
        this.recommendedStory = recommendedStory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public Boolean getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(Boolean bookStatus) {
        this.bookStatus = bookStatus;
    }

    public int getFreadomPointEarned() {
        return freadomPointEarned;
    }

    public void setFreadomPointEarned(int freadomPointEarned) {
        this.freadomPointEarned = freadomPointEarned;
    }

    public int getTotalFreadomPoints() {
        return totalFreadomPoints;
    }

    public void setTotalFreadomPoints(int totalFreadomPoints) {
        this.totalFreadomPoints = totalFreadomPoints;
    }

    public String getFinishedHeading() {
        return finishedHeading;
    }

    public void setFinishedHeading(String finishedHeading) {
        this.finishedHeading = finishedHeading;
    }

    public String getFinishedSubHeading() {
        return finishedSubHeading;
    }

    public void setFinishedSubHeading(String finishedSubHeading) {
        this.finishedSubHeading = finishedSubHeading;
    }
}
