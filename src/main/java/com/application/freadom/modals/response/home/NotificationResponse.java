/*
 * Holds a page of NotificationDetail entities and a "has_next" flag, along with the
 * AbstractResponse base fields.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.NotificationDetail;
import com.application.freadom.modals.response.AbstractResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse extends AbstractResponse {

    private List<NotificationDetail> result;

    @SerializedName("has_next")
    private boolean hasNext;

    public List<NotificationDetail> getResult() {
        return result;
    }

    public void setResult(List<NotificationDetail> result) {
        this.result = result;
    }

    /**
     * Read-only accessor with no matching setter. Gson sets the flag by reflection, and it reads
     * false when the key is absent.
     */
    public boolean hasNext() {
        return hasNext;
    }
}
