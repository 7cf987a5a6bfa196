/*
 * Wraps a ChildSelectionResponse as the result of a response built on AbstractResponse.
 */
package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.modals.response.AbstractResponse;

public class ChildSelectionResponseWrapper extends AbstractResponse {

    /**
     * Null until a setter or parser assigns it.
     */
    private ChildSelectionResponse result;

    public ChildSelectionResponse getResult() {
        return result;
    }

    public void setResult(ChildSelectionResponse result) {
        this.result = result;
    }
}
