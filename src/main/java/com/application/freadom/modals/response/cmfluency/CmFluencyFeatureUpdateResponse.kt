/*
 * Pairs a CmFluencyFeatureUpdateData result with the members inherited from AbstractResponse.
 */
package com.application.freadom.modals.response.cmfluency

import com.application.freadom.modals.response.AbstractResponse

data class CmFluencyFeatureUpdateResponse(
    val result: CmFluencyFeatureUpdateData
) : AbstractResponse()
