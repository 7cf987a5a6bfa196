/*
 * Response wrapper whose result holds the unit list and school details.
 */
package com.application.freadom.modals.response.freadomfuture

import com.application.freadom.modals.response.AbstractResponse

data class FreadomFutureUnitResponseWrapper(
     val result: FreadomFutureUnitResult
) : AbstractResponse()
