package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Response whose result holds the list of activities; the list is null when the key is absent.
 */
public class ActivityListResponse extends AbstractResponse {
    /**
     * Gson fills it by field name, so renaming it away from result stops it being read.
     */
    private List<ActivityDetail> result;

    public List<ActivityDetail> getResult() {
        return result;
    }
}
