/*
 * Carries one child-session detail as the result of a response built on the shared base response
 * class; the result is null until setResult stores one.
 */
package com.application.freadom.modals.response.session;

import com.application.freadom.modals.response.AbstractResponse;

public class ChildSessionResponseWrapper extends AbstractResponse {
    private ChildSessionDetail result;

    public ChildSessionDetail getResult() {
        return result;
    }

    public void setResult(ChildSessionDetail result) {
        this.result = result;
    }
}
