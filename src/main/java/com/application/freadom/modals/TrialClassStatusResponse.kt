/*
 * Carries a single TrialClassData as result on top of AbstractResponse.
 */
package com.application.freadom.modals

import com.application.freadom.modals.response.AbstractResponse

data class TrialClassStatusResponse(
    var result: TrialClassData
) : AbstractResponse() {

}
