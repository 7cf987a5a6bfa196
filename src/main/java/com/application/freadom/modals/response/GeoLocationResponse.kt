/*
 * Pairs a success flag, false by default, with a required DataResult.
 */
package com.application.freadom.modals.response

data class GeoLocationResponse(
    val success: Boolean = false,
    val result: DataResult

)
