package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.modals.response.AbstractResponse;

/**
 * Envelope whose result is the account the verified OTP belongs to, as a User row.
 */
public class VerifyOtpResponseWrapper extends AbstractResponse {

    /**
     * Read from "result" by field name; check isSuccess before using it.
     */
    private User result;

    public User getResult() {
        return result;
    }
}
