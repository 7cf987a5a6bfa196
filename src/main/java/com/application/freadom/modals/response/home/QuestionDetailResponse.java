/*
 * Describes a level test as the nested result of QuestionListResponseWrapper: its grade, name, id
 * and question list. Gson maps these from JSON keys that differ from the Java field names. It does
 * not extend AbstractResponse.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.AssessmentQuestionDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionDetailResponse {
    /**
     * The "grade" key lands in grade_id and "id" lands in level_test_id, so the accessors carry
     * those underscored field names, not the keys.
     */
    @SerializedName("grade")
    private String grade_id;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String level_test_id;

    @SerializedName("question")
    private List<AssessmentQuestionDetail> questionDetailList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getLevel_test_id() {
        return level_test_id;
    }

    public void setLevel_test_id(String level_test_id) {
        this.level_test_id = level_test_id;
    }

    public List<AssessmentQuestionDetail> getQuestionDetailList() {
        return questionDetailList;
    }

    public void setQuestionDetailList(List<AssessmentQuestionDetail> questionDetailList) {
        this.questionDetailList = questionDetailList;
    }
}
