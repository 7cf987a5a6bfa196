/*
 * Response wrapper whose result is one story status detail. Like the other wrappers, it stores and
 * returns the same reference, which is null by default.
 */
package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.controller.database.entity.Story.StoryStatusDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class StoryStatusResponseWrapper extends AbstractResponse{

    private StoryStatusDetail result;

    public StoryStatusDetail getResult() {
        return result;
    }

    public void setResult(StoryStatusDetail result) {
        this.result = result;
    }
}
