package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Response whose result holds a list of ActivityPack; the list is null when the key is absent.
 */
public class ActivityPackResponse extends AbstractResponse {
    private List<ActivityPack> result;

    public List<ActivityPack> getResult() {
        return result;
    }

    public void setResult(List<ActivityPack> result) {
        this.result = result;
    }
}
