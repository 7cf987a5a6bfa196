/*
 * Pairs an Int image reference with instruction text, defaulting to 0 and empty text.
 */
package com.application.freadom.modals

data class CmFluencyInstructionsModel(
    var fluencyInstructionImage: Int = 0,
    var fluencyInstructionText: String = ""
)
