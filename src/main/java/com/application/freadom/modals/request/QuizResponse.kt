/*
 * Holds a device type string, empty by default, that is nested inside QuizGameResultRequest.
 */
package com.application.freadom.modals.request

data class QuizResponse(
    var device_type: String = ""
)
