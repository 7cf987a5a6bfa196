/*
 * Wraps one WordGameLinkData under data, which has no default value.
 */
package com.application.freadom.modals.response.speechgame

data class WordGameLinkResponse(val data : WordGameLinkData)
