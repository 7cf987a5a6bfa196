/*
 * Request body for submitting one answer, carrying the question id, the chosen option id and an
 * order_answered list, plus ids for the child, activity, story, news fread, level test and
 * reading. It does not extend AbstractRequest, so the child id goes out under child rather than
 * child_id. Each field is null until set, and no check here requires any of them.
 */
package com.application.freadom.modals.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitMcqAnswer {

    @SerializedName("question")
    private String questionId;

    @SerializedName("child")
    private String childId;

    @SerializedName("activity")
    private String activityId;

    @SerializedName("story")
    private String storyId;

    @SerializedName("news_fread")
    private String newsFreadId;

    @SerializedName("option")
    private String optionId;

    /**
     * Named levelId but written under the key level_test.
     */
    @SerializedName("level_test")
    private String levelId;

    @SerializedName("reading")
    private String readingId;

    /**
     * An ordered list under order_answered; the getter returns the stored list itself, not a copy,
     * so edits through it change this request.
     */
    @SerializedName("order_answered")
    private List<RearrangeOrderedAnswered> rearrangeOrderAnsweredList;

    public String getNewsFreadId() {
        return newsFreadId;
    }

    public void setNewsFreadId(String newsFreadId) {
        this.newsFreadId = newsFreadId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getReadingId() {
        return readingId;
    }

    public void setReadingId(String readingId) {
        this.readingId = readingId;
    }

    public List<RearrangeOrderedAnswered> getRearrangeOrderAnsweredList() {
        return rearrangeOrderAnsweredList;
    }

    public void setRearrangeOrderAnsweredList(List<RearrangeOrderedAnswered> rearrangeOrderAnsweredList) {
        this.rearrangeOrderAnsweredList = rearrangeOrderAnsweredList;
    }
}
