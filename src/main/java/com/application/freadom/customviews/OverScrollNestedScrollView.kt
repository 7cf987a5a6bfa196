package com.application.freadom.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Nested scroll view that reports each over-scroll to a listener, with the scroll position and
 * whether it was clamped at an edge (for example scrollY 0 and clampedY true when pulled down at
 * the top).
 */
class OverScrollNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    interface OverScrollListener {
        fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean)
    }

    /**
     * Null until set; over-scrolls before then are not reported.
     */
    private var overScrollListener: OverScrollListener? = null

    /**
     * Holds one listener; a new call replaces the previous one.
     */
    fun setOverScrollListener(listener: OverScrollListener) {
        overScrollListener = listener
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // Super runs first so the scroll position is already applied when the listener is told.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        overScrollListener?.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }
}
