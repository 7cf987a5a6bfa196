package com.application.freadom.utils.rating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of choices built from a RatingBarMdl, each an icon with its label. Tapping a choice shows
 * its active icon (the others go back to inactive) and reports its 1-based position to the value
 * listener, on every tap.
 */
open class RatingBar(
    context: Context,
    private val model: RatingBarMdl,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icons = ArrayList<ImageView>()
    /**
     * Only one listener is held; setting another replaces it.
     */
    private var valueSetListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        // model.items must hold at least count entries, or the lookup throws.
        for (index in 0 until model.count) {
            val item = model.items[index]
            val icon = ImageView(context).apply { setImageResource(item.inactiveIcon) }
            val label = TextView(context).apply {
                text = item.label
                gravity = Gravity.CENTER
            }
            val cell = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(icon)
                addView(label)
                // Captures this cell's own index, so each click selects its own position.
                setOnClickListener { select(index) }
            }
            // Zero width with weight 1 shares the row equally among the cells.
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // icons keeps the same order as the cells, so an index in select matches model.items.
            icons.add(icon)
        }
    }

    fun setValueSetListener(listener: (Int) -> Unit) {
        valueSetListener = listener
    }

    private fun select(index: Int) {
        // Sets every icon, not just the old and new ones, so no earlier choice stays active.
        icons.forEachIndexed { i, icon ->
            val item = model.items[i]
            icon.setImageResource(if (i == index) item.activeIcon else item.inactiveIcon)
        }
        // With no listener set, a tap only changes the icons; no value is kept to deliver later.
        valueSetListener?.invoke(index + 1)
    }
}
