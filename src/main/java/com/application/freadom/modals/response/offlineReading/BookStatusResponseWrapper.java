/*
 * Wraps a BookStatusResponse as the result of a response that extends AbstractResponse.
 */
package com.application.freadom.modals.response.offlineReading;

import com.application.freadom.modals.response.AbstractResponse;

public class BookStatusResponseWrapper extends AbstractResponse {
    /**
     * Null until a setter or parser assigns it.
     */
    private BookStatusResponse result;

    public BookStatusResponse getResult() {
        return result;
    }

    public void setResult(BookStatusResponse result) {
        this.result = result;
    }
}
