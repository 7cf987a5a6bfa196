package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.modals.reading.OfflineBookDetail;

import java.util.List;

/**
 * Reply of the book search: the matching volumes under items, null when nothing matched.
 */
public class SearchOfflineBookResponse {

    /**
     * The key is "items", not "result": this reply does not use the shared envelope.
     */
    private List<OfflineBookDetail> items;

    public List<OfflineBookDetail> getItems() {
        return items;
    }
}
