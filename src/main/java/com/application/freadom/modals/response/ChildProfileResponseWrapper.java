/*
 * Wraps AbstractResponse with a ChildProfileStatsDetails result, read from the "result" key under
 * Gson's default field naming.
 */
package com.application.freadom.modals.response;

public class ChildProfileResponseWrapper extends AbstractResponse {
    private ChildProfileStatsDetails result;

    public ChildProfileStatsDetails getResult() {
        return result;
    }

    public void setResult(ChildProfileStatsDetails result) {
        this.result = result;
    }
}
