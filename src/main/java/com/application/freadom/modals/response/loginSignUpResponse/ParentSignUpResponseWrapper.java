package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.modals.response.AbstractResponse;

/**
 * Envelope whose result is the parent account (sign-up, login, profile update, school code), as a User row.
 */
public class ParentSignUpResponseWrapper extends AbstractResponse {

    /**
     * Same User row type as the child wrappers; the key is "result" by field name.
     */
    private User result;

    public User getResult() {
        return result;
    }
}
