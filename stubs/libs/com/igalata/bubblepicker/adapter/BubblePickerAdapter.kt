// Stand-in for the BubblePicker library's BubblePickerAdapter (not served by any registry):
// the picker asks it how many bubbles there are and for the item of each one.
package com.igalata.bubblepicker.adapter

import com.igalata.bubblepicker.model.PickerItem

interface BubblePickerAdapter {

    val totalCount: Int

    fun getItem(position: Int): PickerItem
}
