/*
 * Carries one integer offset, which defaults to 0 when not given.
 */
package com.application.freadom.modals.request

data class ReadIndiaRequest(
    var offset: Int = 0
)
