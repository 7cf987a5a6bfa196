/*
 * Holds one page of ActivityPack entities plus the paging markers read from "has_next" and
 * "offset".
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.modals.response.AbstractResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityPackResponse extends AbstractResponse {
    private List<ActivityPack> result;

    /**
     * No setter exists for this field or for offset, so only Gson's field reflection fills them;
     * absent keys give false and 0.
     */
    @SerializedName("has_next")
    private boolean hasNext;

    @SerializedName("offset")
    private long offset;

    public List<ActivityPack> getResult() {
        return result;
    }

    public void setResult(List<ActivityPack> result) {
        this.result = result;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public long getOffset() {
        return offset;
    }
}
