// Stand-in for the BubblePicker library's BubblePickerListener (not served by any registry):
// told when a bubble is tapped on (selected) or tapped again (deselected).
package com.igalata.bubblepicker

import com.igalata.bubblepicker.model.PickerItem

interface BubblePickerListener {

    fun onBubbleSelected(item: PickerItem)

    fun onBubbleDeselected(item: PickerItem)
}
