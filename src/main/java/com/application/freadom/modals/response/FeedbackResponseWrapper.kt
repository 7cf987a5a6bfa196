/*
 * Pairs one optional FeedbackResponse with an optional success flag, both null by default.
 */
package com.application.freadom.modals.response

data class FeedbackResponseWrapper(var result: FeedbackResponse? = null, var success: Boolean? = null)
