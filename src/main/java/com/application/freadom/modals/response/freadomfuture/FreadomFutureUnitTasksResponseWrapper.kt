/*
 * Wraps a unit's task result as a response that extends AbstractResponse.
 */
package com.application.freadom.modals.response.freadomfuture

import com.application.freadom.modals.response.AbstractResponse

data class FreadomFutureUnitTasksResponseWrapper(val result:FreadomFutureUnitTasksResult): AbstractResponse()
