package com.application.freadom.modals.response;

import com.application.freadom.controller.database.entity.profile.User;

import java.util.List;

/**
 * The parent's children, each as a User row, under result.
 */
public class ChildListResponse extends AbstractResponse {

    /**
     * No SerializedName: Gson maps the field by its name, so the key must be "result".
     */
    private List<User> result;

    public List<User> getResult() {
        return result;
    }
}
