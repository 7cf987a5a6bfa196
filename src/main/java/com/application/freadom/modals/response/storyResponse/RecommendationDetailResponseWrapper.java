/*
 * Response whose result is a single recommendation detail, extending the common base response. The
 * getter returns the stored reference, which is null until setResult is called.
 */
package com.application.freadom.modals.response.storyResponse;

import com.application.freadom.controller.database.entity.Story.RecommendationDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class RecommendationDetailResponseWrapper extends AbstractResponse {
    private RecommendationDetail result;

    public RecommendationDetail getResult() {
        return result;
    }

    public void setResult(RecommendationDetail result) {
        this.result = result;
    }
}
