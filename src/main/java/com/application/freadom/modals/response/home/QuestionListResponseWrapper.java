/*
 * Wraps AbstractResponse with a QuestionDetailResponse read from the "result" key, so the test's
 * fields sit one level down.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.modals.response.AbstractResponse;

public class QuestionListResponseWrapper extends AbstractResponse {
    private QuestionDetailResponse result;

    public QuestionDetailResponse getResult() {
        return result;
    }

    public void setResult(QuestionDetailResponse result) {
        this.result = result;
    }
}
