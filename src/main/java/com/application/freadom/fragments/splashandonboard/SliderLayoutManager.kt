/*
 * Lays out items in a vertical list that snaps the nearest item to the middle, shrinking and
 * fading each child by its distance from the middle after every layout pass and scroll. When
 * scrolling settles, it reports the snapped item's adapter position to callback.
 * onAttachedToWindow must run before a scroll ends, because the idle handler dereferences
 * snapHelper and recyclerView with !!.
 */
package com.application.freadom.fragments.splashandonboard

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sqrt

class SliderLayoutManager : LinearLayoutManager {
    private var recyclerView: RecyclerView? = null
    private var snapHelper: LinearSnapHelper? = null
    var callback: OnItemSelectedListener? = null

    constructor(context: Context?) : super(context) {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view!!
        // Detaches any earlier helper first, since attaching a LinearSnapHelper to a RecyclerView
        // that already has a fling listener throws IllegalStateException.
        snapHelper?.attachToRecyclerView(null)
        snapHelper = LinearSnapHelper()
        snapHelper!!.attachToRecyclerView(recyclerView)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleDownView()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // If the orientation is not vertical, returning 0 tells RecyclerView that nothing
        // scrolled.
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            scaleDownView()
            return scrolled
        }
        return 0
    }

    /**
     * Shrinks and fades children by their distance from the vertical middle
     */
    private fun scaleDownView() {
        val mid = height / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            // d is the distance as a fraction of the height; with height 1000 and a child centred
            // at 250, d is 0.25, so scale and alpha are both 0.6, while a centred child stays at
            // 1.
            val d = abs(mid - childMid) / height
            val scale = 1 - sqrt(d) * 0.8f
            val alpha = 1.0 + sqrt(d.toDouble()) * -0.8
            // A pivot of 0 makes shrunken children keep their left edge.
            child.pivotX = 0F
            try {
                child.scaleX = scale
                child.scaleY = scale
            } catch (e: Exception) {
                e.printStackTrace()
            }
            child.alpha = alpha.toFloat()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The snap view is the child nearest the middle, so the reported position matches the
            // fully scaled item.
            val snapView = snapHelper!!.findSnapView(this)
            if (snapView != null) {
                val pos = recyclerView!!.getChildAdapterPosition(snapView)
                if (callback != null) {
                    callback!!.onItemSelected(pos)
                }
            }
        }
    }

    private val recyclerViewCenterY: Int
        get() {
            val padding = (recyclerView!!.bottom - recyclerView!!.top) / 2
            return padding + recyclerView!!.top
        }

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }
}
