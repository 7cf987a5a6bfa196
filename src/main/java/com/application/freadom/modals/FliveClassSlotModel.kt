/*
 * Pairs class slot data with a display name.
 */
package com.application.freadom.modals

import com.application.freadom.modals.response.ClassSlotData

data class FliveClassSlotModel(
    var slotName: String = "",
    var classSlotData: ClassSlotData
) {
    /**
     * String conversion yields only slotName, hiding the slot data fields.
     */
    override fun toString(): String {
        return slotName
    }
}
