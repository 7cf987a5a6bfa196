package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.modals.response.AbstractResponse;

/**
 * Envelope whose result is the child that was added, edited or synced, as a User row.
 */
public class ChildSignUpResponseWrapper extends AbstractResponse {

    /**
     * Filled by field name from "result"; null when the reply has no result key.
     */
    private User result;

    public User getResult() {
        return result;
    }
}
