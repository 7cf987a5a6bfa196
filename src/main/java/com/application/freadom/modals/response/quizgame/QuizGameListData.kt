/*
 * Holds one quiz or game entry as a mutable record with a default value for every field.
 */
package com.application.freadom.modals.response.quizgame

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class QuizGameListData(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var grade: String = "",
    var status: Boolean = false,
    var points: Int = 0,
    var image: String = "",
    var quiz_type: Int = 0,
    var theme: String = "",
    var quiz_url: String = "",
    var quiz_category: String = "",
    var quiz_category_name: String = "",
    var is_background_image: Boolean = false,
    var deeplink: String = ""
)
