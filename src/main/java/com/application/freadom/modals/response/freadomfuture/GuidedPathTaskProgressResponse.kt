/*
 * Carries a GuidedPathTaskProgressResult as a response that extends AbstractResponse, like the
 * unit-task wrapper.
 */
package com.application.freadom.modals.response.freadomfuture

import com.application.freadom.modals.response.AbstractResponse

data class GuidedPathTaskProgressResponse(
    val result:GuidedPathTaskProgressResult
):AbstractResponse()
