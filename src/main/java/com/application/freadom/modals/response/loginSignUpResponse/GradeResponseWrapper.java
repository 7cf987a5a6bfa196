/*
 * Carries a list of grade entries as the result of a response that extends AbstractResponse.
 */
package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

public class GradeResponseWrapper extends AbstractResponse {
    /**
     * Is null rather than an empty list when nothing was set, so callers check for null before
     * iterating.
     */
    private List<GradeDetail> result;

    public List<GradeDetail> getResult() {
        return result;
    }

    public void setResult(List<GradeDetail> result) {
        this.result = result;
    }
}
