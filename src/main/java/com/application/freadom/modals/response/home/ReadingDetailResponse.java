/*
 * Carries a single ReadingDetail entity as result beside the AbstractResponse fields;
 * ReadingListResponse holds the list form of the same entity.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class ReadingDetailResponse extends AbstractResponse {

    private ReadingDetail result;

    public ReadingDetail getResult() {
        return result;
    }

    public void setResult(ReadingDetail result) {
        this.result = result;
    }
}
