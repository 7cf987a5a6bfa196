/*
 * Holds one read_india flag from a story response, false unless set.
 */
package com.application.freadom.modals.response.storyResponse

data class ReadIndiaCollection(
	var read_india: Boolean = false
)
