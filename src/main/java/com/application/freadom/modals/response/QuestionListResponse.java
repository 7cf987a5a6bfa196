package com.application.freadom.modals.response;

import com.application.freadom.controller.database.entity.home.QuestionDetail;

import java.util.List;

/**
 * The questions of a quiz (story, activity, reading, news or commitment) under result.
 */
public class QuestionListResponse extends AbstractResponse {

    /**
     * Read by field name as "result"; null when the key is absent, so check before iterating.
     */
    private List<QuestionDetail> result;

    public List<QuestionDetail> getResult() {
        return result;
    }
}
