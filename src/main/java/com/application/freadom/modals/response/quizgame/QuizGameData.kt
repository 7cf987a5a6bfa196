/*
 * Describes one quiz question: its text, options, tagging strings, link and hint.
 */
package com.application.freadom.modals.response.quizgame

/**
 * Every field except options has a default (empty strings, zero option count), so options must
 * always be passed.
 */
data class QuizGameData(
    val id: String = "",
    val quiz: String = "",
    val question: String = "",
    val options: Option,
    val interaction_type: String = "",
    val skill: String = "",
    val concept: String = "",
    val difficulty_level: String = "",
    val flive_product: String = "",
    val homework_for: String = "",
    val link_for_quiz: String = "",
    val hint: String = "",
    val question_number: String = "",
    val number_of_options: Int = 0,
)
