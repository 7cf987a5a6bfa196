/*
 * Holds fluency point text and an Int image value, defaulting to empty and zero.
 */
package com.application.freadom.modals

data class CmFluencyPointsModel(
    var fluencyImage: Int = 0,
    var fluencyPoint: String = ""
)
