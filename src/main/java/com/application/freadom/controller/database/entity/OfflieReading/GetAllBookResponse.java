package com.application.freadom.controller.database.entity.OfflieReading;

import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Response of the book list request; result is null when the key is absent.
 */
public class GetAllBookResponse extends AbstractResponse {

    private List<BookDetail> result;

    public List<BookDetail> getResult() {
        return result;
    }

    public void setResult(List<BookDetail> result) {
        this.result = result;
    }
}
