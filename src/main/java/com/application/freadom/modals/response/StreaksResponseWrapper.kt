/*
 * Adds a required StreakResult, as result, to AbstractResponse.
 */
package com.application.freadom.modals.response

data class StreaksResponseWrapper(
        val result: StreakResult
) : AbstractResponse()
