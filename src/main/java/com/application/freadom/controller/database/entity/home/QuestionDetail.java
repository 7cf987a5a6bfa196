/*
 * Represents a quiz question and the answers recorded for it, as parsed by Gson. It holds the
 * question text and ids, the valid option id or accepted free-text answers, and the option list.
 * Given answers come in several shapes: a single option id, free text, an ordered list or
 * commitment choices. It also carries category strings and media, and links to a story or news
 * item by id. Two public fields hold display types with built-in defaults, and each accessor reads
 * or overwrites one field.
 */
package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionDetail {

    @SerializedName("name")
    private String QuestionText;

    @SerializedName("level")
    private String level;


    /**
     * Unlike AssessmentQuestionDetail, this class reads level_test rather than level_test_id into
     * levelTestId.
     */
    @SerializedName("level_test")
    private String levelTestId;

    @SerializedName("activity_id")
    private String activityId;


    @SerializedName("id")
    private String questionId;

    /**
     * valid_option is stored as validOptionId. Its setter takes a parameter named validOption but
     * writes this field.
     */
    @SerializedName("valid_option")
    private String validOptionId;

    /**
     * Accepted free-text answers arrive as a string list and stay null if the key is missing.
     */
    @SerializedName("valid_subjective_answers")
    private List<String> validSubjectiveAnswers;

    @SerializedName("option")
    private List<OptionDetail> optionList;

    @SerializedName("story")
    private String storyId;


    /**
     * given_answer holds a single option id as a string, while order_answered and
     * given_commitment_answer below hold whole OptionDetail lists, so the shape of a recorded
     * answer depends on which key the payload fills.
     */
    @SerializedName("given_answer")
    private String submittedAnsId;

    @SerializedName("subjective_answered")
    private String subjectiveAnswered;

    @SerializedName("order_answered")
    private List<OptionDetail> orderAnswered;

    @SerializedName("given_commitment_answer")
    private List<OptionDetail> submittedCommitmentAnsId;

    /**
     * Integer rather than int, so a missing order key leaves null instead of 0; unboxing a null
     * result into an int throws a NullPointerException.
     */
    @SerializedName("order")
    private Integer order;


    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategory;

    /**
     * news_fread fills newsFreadId with an id, just as story fills storyId.
     */
    @SerializedName("news_fread")
    private String newsFreadId;

    /**
     * Media entries are plain strings kept in JSON order.
     */
    @SerializedName("media")
    private List<String> media;

    @SerializedName("question_category")
    private String questionCategory;

    @SerializedName("option_category")
    private String optionCategory;

    /**
     * These public fields are initialised here. Gson builds instances through the implicit no-arg
     * constructor, so the defaults survive parsing unless the JSON carries a key that Gson's
     * naming policy maps to them. Any caller can also overwrite them directly.
     */
    public String optionType = "quiz_option_type_text";
    public String questionType = "quiz_question_type_text";

    public List<String> getValidSubjectiveAnswers() {
        return validSubjectiveAnswers;
    }

    public void setValidSubjectiveAnswers(List<String> validSubjectiveAnswers) {
        this.validSubjectiveAnswers = validSubjectiveAnswers;
    }

    public String getSubjectiveAnswered() {
        return subjectiveAnswered;
    }

    public void setSubjectiveAnswered(String subjectiveAnswered) {
        this.subjectiveAnswered = subjectiveAnswered;
    }

    public List<OptionDetail> getOrderAnswered() {
        return orderAnswered;
    }

    public void setOrderAnswered(List<OptionDetail> orderAnswered) {
        this.orderAnswered = orderAnswered;
    }

    public List<String> getMedia() {
        return media;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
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

    public String getValidOptionId() {
        return validOptionId;
    }

    public void setValidOptionId(String validOption) {
        this.validOptionId = validOption;
    }

    public List<OptionDetail> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<OptionDetail> optionList) {
        this.optionList = optionList;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getSubmittedAnsId() {
        return submittedAnsId;
    }

    public void setSubmittedAnsId(String submittedAnsId) {
        this.submittedAnsId = submittedAnsId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public List<OptionDetail> getSubmittedCommitmentAnsId() {
        return submittedCommitmentAnsId;
    }

    public void setSubmittedCommitmentAnsId(List<OptionDetail> submittedCommitmentAnsId) {
        this.submittedCommitmentAnsId = submittedCommitmentAnsId;
    }

    public String getNewsFreadId() {
        return newsFreadId;
    }

    public void setNewsFreadId(String newsFreadId) {
        this.newsFreadId = newsFreadId;
    }

    public String getQuestionCategory() {
        return questionCategory;
    }

    public void setQuestionCategory(String questionCategory) {
        this.questionCategory = questionCategory;
    }

    public void setOptionCategory(String optionCategory) {
        this.optionCategory = optionCategory;
    }

    public String getOptionCategory() {
        return optionCategory;
    }
}
