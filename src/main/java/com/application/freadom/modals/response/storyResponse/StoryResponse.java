package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

/**
 * Response envelope whose result is a list of StoryDetail entries.
 */
public class StoryResponse extends AbstractResponse {
    private List<StoryDetail> result;

    public List<StoryDetail> getResult() {
        return result;
    }

    public void setResult(List<StoryDetail> result) {
        this.result = result;
    }
}
