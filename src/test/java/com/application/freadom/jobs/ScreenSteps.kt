package com.application.freadom.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// More shared steps for the job tests (beside Steps.kt): finding what a screen shows.

/** The shown view under [root] whose text is [text], if any. */
internal fun withText(root: View, text: String): View? {
    // A hidden view hides its subtree, so its text never matches.
    if (!root.isShown) return null
    if (root is TextView && root.text.toString().trim() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** The rows of a list, laid out as a screen would. */
internal fun RecyclerView.rows(): List<View> {
    layOut()
    // Rows beyond the laid-out 4000-pixel area have no holder and are dropped.
    return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}
