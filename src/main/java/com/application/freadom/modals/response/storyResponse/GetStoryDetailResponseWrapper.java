/*
 * Response carrying one story's details as its result. It is null until setResult is called, and
 * the getter returns exactly the reference that was set.
 */
package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class GetStoryDetailResponseWrapper extends AbstractResponse {
    private StoryDetail result;

    public StoryDetail getResult() {
        return result;
    }

    public void setResult(StoryDetail result) {
        this.result = result;
    }
}
