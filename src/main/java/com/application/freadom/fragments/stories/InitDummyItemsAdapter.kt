/*
 * Supplies the bubble picker with one item per entry in typeList, using the entry as its title.
 * Every item gets the same gradient, fill color, white text and background drawable, all resolved
 * through the hosting fragment's activity.
 */
package com.application.freadom.fragments.stories

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.igalata.bubblepicker.adapter.BubblePickerAdapter
import com.igalata.bubblepicker.model.BubbleGradient
import com.igalata.bubblepicker.model.PickerItem

class InitDummyItemsAdapter(private val typeList: ArrayList<String>, private val fragment: TypeMagicStoryFragment) : BubblePickerAdapter {
    /**
     * The size is read once at construction, so entries added to or removed from typeList
     * afterwards do not change totalCount.
     */
    private val count: Int = typeList.size

    override val totalCount: Int get() {
        return count
    }

    override fun getItem(position: Int): PickerItem {
        val item = PickerItem()
        item.title = typeList[position]
        // Requires the fragment to be attached, because every color and drawable lookup below goes
        // through fragment.activity with a non-null assertion.
        item.gradient = BubbleGradient(
                ContextCompat.getColor(fragment.activity!!, R.color.assesment_startcolor),
                ContextCompat.getColor(fragment.activity!!, R.color.assesment_endcolor),
                1
        )
        item.color = ContextCompat.getColor(fragment.activity!!, R.color.white_50)
        item.textColor = ContextCompat.getColor(fragment.activity!!, android.R.color.white)
        item.backgroundImage = ContextCompat.getDrawable(fragment.activity!!, R.drawable.img_add_book_background)
        return item
    }
}
