/*
 * Holds an academic period's start and end dates as mutable strings, each defaulting to empty.
 */
package com.application.freadom.modals.response.school

data class Academic(
    var start_date: String="",
    var end_date: String="",
)
