/*
 * Extends AbstractResponse with a single ActivityExperienceData result read from the "result" key,
 * null when the reply omits it.
 */
package com.application.freadom.modals.response.home;

import com.application.freadom.modals.response.AbstractResponse;

public class ActivityExperienceDataWrapper extends AbstractResponse {
    private ActivityExperienceData result;

    public ActivityExperienceData getResult() {
        return result;
    }

    public void setResult(ActivityExperienceData result) {
        this.result = result;
    }
}
