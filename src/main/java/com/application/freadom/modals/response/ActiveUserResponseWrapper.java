/*
 * Pairs the AbstractResponse base fields with an ActiveUserDetail that Gson reads from the
 * "result" key.
 */
package com.application.freadom.modals.response;

public class ActiveUserResponseWrapper extends AbstractResponse {
    private ActiveUserDetail result;

    public ActiveUserDetail getResult() {
        return result;
    }

    public void setResult(ActiveUserDetail result) {
        this.result = result;
    }
}
