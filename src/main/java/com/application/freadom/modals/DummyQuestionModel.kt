/*
 * Describes a quiz question with its options, the valid option id and an optional submitted answer
 * id.
 */
package com.application.freadom.modals

data class DummyQuestionModel(
    val questionId: String,
    val questionText: String,
    var submittedAnsId: String? = null,
    val validOptionId: String,
    val optionList: List<DummyOptionModel>,
    val questionType: String,
    val optionType: String,
    val validRearrangingOptionAnswer: String? = null
)
