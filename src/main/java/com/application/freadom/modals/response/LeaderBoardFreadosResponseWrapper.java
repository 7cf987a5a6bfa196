/*
 * Holds only a FreadosLeaderBoardDetail from the "result" key. Unlike the other wrappers it does
 * not extend AbstractResponse, so no base fields are mapped.
 */
package com.application.freadom.modals.response;

import com.application.freadom.modals.FreadosLeaderBoardDetail;

public class LeaderBoardFreadosResponseWrapper {
    private FreadosLeaderBoardDetail result;

    public FreadosLeaderBoardDetail getResult() {
        return result;
    }

    public void setResult(FreadosLeaderBoardDetail result) {
        this.result = result;
    }
}
