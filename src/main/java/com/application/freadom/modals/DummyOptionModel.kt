/*
 * Holds one quiz answer option, with mutable selection state and a background name.
 */
package com.application.freadom.modals

data class DummyOptionModel(
    val id: String,
    var selected: Boolean = false,
    val optionText: String,
    var optionBackground: String? = "quiz_option_rearrange_normal"
)
