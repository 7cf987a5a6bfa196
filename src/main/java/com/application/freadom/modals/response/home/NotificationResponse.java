package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.NotificationDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Response whose result holds a list of notifications; the list is null, not empty, when the key
 * is absent.
 */
public class NotificationResponse extends AbstractResponse {

    private List<NotificationDetail> result;

    public List<NotificationDetail> getResult() {
        return result;
    }

    public void setResult(List<NotificationDetail> result) {
        this.result = result;
    }
}
