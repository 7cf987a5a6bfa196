/*
 * A list of strings with a streak message; data has no default.
 */
package com.application.freadom.modals.response

data class StreakResult(
        val data : List<String>,
        var streakMessage:String = ""
)
