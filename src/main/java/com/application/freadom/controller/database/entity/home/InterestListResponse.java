package com.application.freadom.controller.database.entity.home;

import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Response of the interest list request: the interest names; result is null when the key is
 * absent.
 */
public class InterestListResponse extends AbstractResponse {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
