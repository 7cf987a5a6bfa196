/*
 * Holds a list of ReadingDetail entities under "result". Unlike ActivityPackResponse and
 * NotificationResponse it maps no "has_next" or offset, so it carries no paging markers.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

public class ReadingListResponse extends AbstractResponse {
    private List<ReadingDetail> result;

    public List<ReadingDetail> getResult() {
        return result;
    }

    public void setResult(List<ReadingDetail> result) {
        this.result = result;
    }
}
