/*
 * Adds to AbstractResponse a result field that Gson fills from the "result" key as
 * AppUpdateDetails.
 */
package com.application.freadom.modals.response;

public class AppUpdateResponse extends AbstractResponse{
    private AppUpdateDetails result;

    public AppUpdateDetails getResult() {
        return result;
    }

    public void setResult(AppUpdateDetails result) {
        this.result = result;
    }
}
