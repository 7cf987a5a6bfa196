/*
 * Response wrapping a PurchaseDetail as its result. The result is null until setResult stores one,
 * and the getter hands back that same reference.
 */
package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.modals.response.AbstractResponse;

public class PurchaseStoryResponseWrapper extends AbstractResponse {
    private PurchaseDetail result;

    public PurchaseDetail getResult() {
        return result;
    }

    public void setResult(PurchaseDetail result) {
        this.result = result;
    }
}
