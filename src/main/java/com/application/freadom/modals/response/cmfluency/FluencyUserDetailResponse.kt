/*
 * Wraps one FluencyUserDetail as the result of an AbstractResponse.
 */
package com.application.freadom.modals.response.cmfluency

import com.application.freadom.modals.response.AbstractResponse

data class FluencyUserDetailResponse(val result: FluencyUserDetail) :
    AbstractResponse()
