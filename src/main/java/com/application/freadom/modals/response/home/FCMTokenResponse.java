package com.application.freadom.modals.response.home;

import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.modals.response.AbstractResponse;

/**
 * Reply to the device registration: the account the device was registered for, as the other
 * user/v1 calls return it. A non-empty auth token in it marks the device as registered.
 */
public class FCMTokenResponse extends AbstractResponse {
    /**
     * Matched by field name to the "result" key; null when the reply carries no result.
     */
    private User result;

    public User getResult() {
        return result;
    }
}
