/*
 * Holds source, medium and campaign strings for the CTUTMParamsResponse result.
 */
package com.application.freadom.modals.response

data class CTUTMParamsData(
    var source: String = "",
    var medium: String = "",
    var campaign: String = "")
