/*
 * Paged list of story details returned as a response. The result holds the page, while has_next,
 * offset and count are mapped from those JSON keys through Gson's SerializedName annotation.
 */
package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.modals.response.AbstractResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryResponse extends AbstractResponse {
    private List<StoryDetail> result;

    /**
     * No setters exist for these three fields, so nothing in this class assigns them. They keep
     * false and 0 unless Gson fills them while parsing.
     */
    @SerializedName("has_next")
    private boolean hasNext;

    @SerializedName("offset")
    private long offset;

    @SerializedName("count")
    private long count;

    public List<StoryDetail> getResult() {
        return result;
    }

    public void setResult(List<StoryDetail> result) {
        this.result = result;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public long getOffset() {
        return offset;
    }

    public long getCount() {
        return count;
    }
}
