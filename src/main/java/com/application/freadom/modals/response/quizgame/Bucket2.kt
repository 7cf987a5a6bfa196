/*
 * Same shape as Bucket1: values and label strings, each defaulting to empty.
 */
package com.application.freadom.modals.response.quizgame

data class Bucket2(
    val values: String = "",
    val label: String = ""
)
