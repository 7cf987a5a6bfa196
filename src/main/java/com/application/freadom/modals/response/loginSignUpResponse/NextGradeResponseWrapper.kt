/*
 * Carries a list of GradeDetail entities as its result, with any shared response fields coming
 * from AbstractResponse.
 */
package com.application.freadom.modals.response.loginSignUpResponse

import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.modals.response.AbstractResponse

data class NextGradeResponseWrapper(
    val result: List<GradeDetail>
) : AbstractResponse()
