/*
 * Wraps a ClassSlotType result in a response type that extends AbstractResponse.
 */
package com.application.freadom.modals.response

data class ClassSlotResponse(
    var result: ClassSlotType,
) : AbstractResponse()
