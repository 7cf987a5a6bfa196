/*
 * Carries one ActivityPack entity as its result alongside the AbstractResponse fields;
 * ActivityPackResponse holds the list form of the same entity.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.modals.response.AbstractResponse;

public class ActivityPackDetailResponse extends AbstractResponse {
    private ActivityPack result;

    public ActivityPack getResult() {
        return result;
    }

    public void setResult(ActivityPack result) {
        this.result = result;
    }
}
