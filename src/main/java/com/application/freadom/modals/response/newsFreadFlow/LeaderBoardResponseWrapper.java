/*
 * Wraps a LeaderBoardDetail, which bundles both ranking lists, as the result of a response based
 * on AbstractResponse.
 */
package com.application.freadom.modals.response.newsFreadFlow;

import com.application.freadom.modals.response.AbstractResponse;

public class LeaderBoardResponseWrapper extends AbstractResponse {

    private LeaderBoardDetail result;

    public LeaderBoardDetail getResult() {
        return result;
    }

    public void setResult(LeaderBoardDetail result) {
        this.result = result;
    }
}
