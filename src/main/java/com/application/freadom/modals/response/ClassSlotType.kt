/*
 * Groups class slots into evening, afternoon and morning lists, none of which has a default.
 */
package com.application.freadom.modals.response

data class ClassSlotType(
    var evening: MutableList<ClassSlotData>,
    var afternoon: MutableList<ClassSlotData>,
    var morning: MutableList<ClassSlotData>,
)
