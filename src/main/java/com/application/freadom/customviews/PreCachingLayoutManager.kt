package com.application.freadom.customviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list layout that lays out one extra screen height of rows beyond each edge, so feed
 * cards are bound before they scroll into view.
 */
class PreCachingLayoutManager(private val context: Context) : LinearLayoutManager(context) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // One full screen height, e.g. 2400px, is laid out beyond each end; more rows stay bound,
        // at the cost of memory.
        val extraSpace = context.resources.displayMetrics.heightPixels
        // Index 0 is the extra space before the first visible row, index 1 the space after the
        // last.
        extraLayoutSpace[0] = extraSpace
        extraLayoutSpace[1] = extraSpace
    }
}
