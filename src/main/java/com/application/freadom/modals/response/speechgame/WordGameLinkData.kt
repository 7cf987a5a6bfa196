/*
 * Pairs a status with a response link; both default to empty strings.
 */
package com.application.freadom.modals.response.speechgame

data class WordGameLinkData(
    val status: String = "",
    val response_link: String = ""
)
