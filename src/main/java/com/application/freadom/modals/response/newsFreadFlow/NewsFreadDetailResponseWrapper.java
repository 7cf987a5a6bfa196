/*
 * Carries one NewsFreadDetail as result and, having no AbstractResponse parent, holds no other
 * response fields.
 */
package com.application.freadom.modals.response.newsFreadFlow;

public class NewsFreadDetailResponseWrapper {

    private NewsFreadDetail result;

    public NewsFreadDetail getResult() {
        return result;
    }

    public void setResult(NewsFreadDetail result) {
        this.result = result;
    }
}
