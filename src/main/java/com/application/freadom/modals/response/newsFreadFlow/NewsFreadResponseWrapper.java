package com.application.freadom.modals.response.newsFreadFlow;

import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Envelope for a list of news items; the list may be null when absent.
 */
public class NewsFreadResponseWrapper extends AbstractResponse {

    private List<NewsFreadDetail> result;

    public List<NewsFreadDetail> getResult() {
        return result;
    }

    public void setResult(List<NewsFreadDetail> result) {
        this.result = result;
    }

}
