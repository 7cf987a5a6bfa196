/*
 * Holds a URL and description, each defaulting to an empty string.
 */
package com.application.freadom.modals.response

data class FreadomNowResponse(
    val URL : String ="",
    val description : String =""
)
