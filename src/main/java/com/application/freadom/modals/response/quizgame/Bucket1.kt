/*
 * Holds a bucket's values and label as plain strings, both defaulting to empty.
 */
package com.application.freadom.modals.response.quizgame

data class Bucket1(
    val values: String = "",
    val label: String = ""
)
