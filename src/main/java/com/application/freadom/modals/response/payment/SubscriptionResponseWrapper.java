/*
 * Wraps one SubscriptionDetail as result; it does not extend AbstractResponse, so it holds no
 * other response fields.
 */
package com.application.freadom.modals.response.payment;

public class SubscriptionResponseWrapper {

    private SubscriptionDetail result;

    public SubscriptionDetail getResult() {
        return result;
    }

    public void setResult(SubscriptionDetail result) {
        this.result = result;
    }
}
