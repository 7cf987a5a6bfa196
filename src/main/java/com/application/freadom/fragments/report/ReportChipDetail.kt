/*
 * Holds one chip's label and a mutable selection flag that the report sheet toggles on its own
 * copies.
 */
package com.application.freadom.fragments.report

data class ReportChipDetail(
    var name: String,
    var isSelected: Boolean = false
)
