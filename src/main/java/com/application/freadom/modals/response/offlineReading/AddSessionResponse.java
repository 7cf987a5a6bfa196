/*
 * Carries a BookDetail as its result; it does not extend AbstractResponse, so it holds only this
 * field.
 */
package com.application.freadom.modals.response.offlineReading;

import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;

public class AddSessionResponse {
    private BookDetail result;

    public BookDetail getResult() {
        return result;
    }

    public void setResult(BookDetail result) {
        this.result = result;
    }
}
