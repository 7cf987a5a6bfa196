/*
 * Pairs a class slot date with a selection flag that starts false.
 */
package com.application.freadom.modals

import java.util.Date

data class ClassSlotsModel(
    var date: Date,
    var isSelected: Boolean = false
)
