/*
 * Carries a list of PlanDetail entries as the result of a response that extends AbstractResponse.
 */
package com.application.freadom.modals.response.payment;

import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

public class PlanListResponseWrapper extends AbstractResponse {


    /**
     * Null, not an empty list, when unset.
     */
    private List<PlanDetail> result;

    public List<PlanDetail> getResult() {
        return result;
    }

    public void setResult(List<PlanDetail> result) {
        this.result = result;
    }
}
