/*
 * Wraps a StreaksUpdateResponse under result, adding whatever AbstractResponse carries.
 */
package com.application.freadom.modals.response

data class StreaksUpdateResponseWrapper(
    val result: StreaksUpdateResponse
): AbstractResponse()
