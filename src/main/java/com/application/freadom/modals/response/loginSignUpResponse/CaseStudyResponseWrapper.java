/*
 * Holds a list of case-study entries as the result payload of a response that extends
 * AbstractResponse.
 */
package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.controller.database.entity.home.CaseStudyDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

public class CaseStudyResponseWrapper extends AbstractResponse {

    /**
     * Stays null, not an empty list, when the response omits the key or nothing was set.
     */
    private List<CaseStudyDetail> result;

    public List<CaseStudyDetail> getResult() {
        return result;
    }

    public void setResult(List<CaseStudyDetail> result) {
        this.result = result;
    }
}
