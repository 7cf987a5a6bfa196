/*
 * Holds a question's two buckets and option list, plus blank and right_answer strings.
 */
package com.application.freadom.modals.response.quizgame

/**
 * bucket1, bucket2 and options have no defaults; the two strings default to empty.
 */
data class Option(
    val bucket1: Bucket1,
    val bucket2: Bucket2,
    val options: List<String>,
    val blank: String = "",
    val right_answer: String = "",
)
