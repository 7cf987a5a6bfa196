/*
 * Wraps a StreakStatusDetail as the result of a response that extends AbstractResponse.
 */
package com.application.freadom.modals.response.newsFreadFlow;

import com.application.freadom.modals.response.AbstractResponse;

public class StreakStatusResponseWrapper extends AbstractResponse {
    /**
     * Null until a setter or parser assigns it.
     */
    private StreakStatusDetail result;

    public StreakStatusDetail getResult() {
        return result;
    }

    public void setResult(StreakStatusDetail result) {
        this.result = result;
    }
}
