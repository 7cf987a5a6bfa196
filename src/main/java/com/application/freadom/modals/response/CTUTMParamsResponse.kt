/*
 * Pairs a fixed success flag with a nullable, reassignable CTUTMParamsData result.
 */
package com.application.freadom.modals.response

data class CTUTMParamsResponse (
    var result: CTUTMParamsData?,
    val success: Boolean
)
