/*
 * Wraps a PaymentDetail as the result payload, with shared fields from AbstractResponse.
 */
package com.application.freadom.modals.response.payment;

import com.application.freadom.modals.response.AbstractResponse;

public class PaymentDetailResponseWrapper  extends AbstractResponse{


    /**
     * Null when nothing has been set.
     */
    private PaymentDetail result;

    public PaymentDetail getResult() {
        return result;
    }

    public void setResult(PaymentDetail result) {
        this.result = result;
    }
}
