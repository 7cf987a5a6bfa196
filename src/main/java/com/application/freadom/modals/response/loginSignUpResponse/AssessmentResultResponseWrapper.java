/*
 * Carries an assessment result as the single result payload of a response, alongside whatever
 * shared fields AbstractResponse supplies.
 */
package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.controller.database.entity.home.AssessmentResultDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class AssessmentResultResponseWrapper extends AbstractResponse {
    /**
     * Null until a setter or parser fills it from a response that has this key.
     */
    private AssessmentResultDetail result;

    public AssessmentResultDetail getResult() {
        return result;
    }

    public void setResult(AssessmentResultDetail result) {
        this.result = result;
    }
}
