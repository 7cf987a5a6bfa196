/*
 * Represents one assessment question read by Gson: its text, level, level test, activity and
 * question ids, the valid option and a list of OptionDetail choices. Each accessor reads or
 * overwrites one field.
 */
package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssessmentQuestionDetail {

    /**
     * The JSON key name fills QuestionText, and the field keeps its capitalised name as declared.
     */
    @SerializedName("name")
    private String QuestionText;

    @SerializedName("level")
    private String level;


    /**
     * This class maps level_test_id, whereas QuestionDetail maps the plain level_test key to its
     * levelTestId. The two classes therefore expect different JSON for the same value.
     */
    @SerializedName("level_test_id")
    private String levelTestId;

    @SerializedName("activity_id")
    private String activityId;

    @SerializedName("id")
    private String questionId;


    @SerializedName("valid_option")
    private String validOption;


    /**
     * Gson builds each element of the option array into an OptionDetail; the list is null when the
     * key is absent.
     */
    @SerializedName("option")
    private List<OptionDetail> optionList;

    public void setValidOption(String validOption) {
        this.validOption = validOption;
    }

    public String getQuestionText() {
        return QuestionText;
    }

    public void setQuestionText(String questionText) {
        QuestionText = questionText;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelTestId() {
        return levelTestId;
    }

    public void setLevelTestId(String levelTestId) {
        this.levelTestId = levelTestId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<OptionDetail> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<OptionDetail> optionList) {
        this.optionList = optionList;
    }


}
