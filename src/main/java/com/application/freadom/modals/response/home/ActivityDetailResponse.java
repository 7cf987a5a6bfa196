/*
 * Pairs AbstractResponse's base fields with one ActivityDetail entity, which Gson fills from the
 * "result" key; if the key is missing, getResult returns null.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class ActivityDetailResponse extends AbstractResponse {
    private ActivityDetail result;

    public ActivityDetail getResult() {
        return result;
    }

    public void setResult(ActivityDetail result) {
        this.result = result;
    }
}
