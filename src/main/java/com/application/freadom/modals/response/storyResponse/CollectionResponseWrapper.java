/*
 * Response whose result is a list of collection details, on top of the shared base response. The
 * setter stores the given list reference and the getter returns that same reference, which is null
 * until set.
 */
package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.controller.database.entity.Story.CollectionDetail;
import com.application.freadom.modals.response.AbstractResponse;

import java.util.List;

public class CollectionResponseWrapper extends AbstractResponse {
    private List<CollectionDetail> result;

    public List<CollectionDetail> getResult() {
        return result;
    }

    public void setResult(List<CollectionDetail> result) {
        this.result = result;
    }
}
