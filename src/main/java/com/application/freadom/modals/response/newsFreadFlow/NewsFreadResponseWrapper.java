/*
 * Holds one page of NewsFreadDetail entries together with the paging values has_next and offset,
 * which Gson fills from JSON.
 */
package com.application.freadom.modals.response.newsFreadFlow;

import com.application.freadom.modals.response.AbstractResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsFreadResponseWrapper extends AbstractResponse {

    private List<NewsFreadDetail> result;

    /**
     * Has no setter, so only deserialization fills it; it stays false when the key is absent.
     */
    @SerializedName("has_next")
    private boolean hasNext;

    /**
     * Also set only by deserialization, and stays 0 when the key is absent.
     */
    @SerializedName("offset")
    private long offset;

    public List<NewsFreadDetail> getResult() {
        return result;
    }

    public void setResult(List<NewsFreadDetail> result) {
        this.result = result;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public long getOffset() {
        return offset;
    }
}
