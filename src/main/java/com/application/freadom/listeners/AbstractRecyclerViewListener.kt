/*
 * Converts DiscreteScrollView scroll progress into two alpha values and passes them to
 * getAlphaOnScroll, which implementers override to fade the current and incoming holders. Every
 * other callback, including getAlphaOnScroll itself, defaults to doing nothing.
 */
package com.application.freadom.listeners

import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView

interface AbstractRecyclerViewListener<T : RecyclerView.ViewHolder> :
    DiscreteScrollView.ScrollStateChangeListener<T>,
    DiscreteScrollView.OnItemChangedListener<T> {

    fun getAlphaOnScroll(
        newHolderAlpha: Float,
        currentHolderAlpha: Float,
        currentHolder: T?,
        newHolder: T?
    ) {
    }

    override fun onCurrentItemChanged(holder: T?, position: Int) {}

    override fun onScroll(
        position: Float,
        currentIndex: Int,
        newIndex: Int,
        currentHolder: T?,
        newHolder: T?
    ) {
        // Both branches reduce to 0.3 + 0.7·|position|, passed on as the new holder's alpha. For
        // example, position 0.2 gives 0.44 here and 0.86 below.
        val firstAlpha = if (position < 0) {
            0.3f + position * (-0.7f)
        } else {
            0.3f + position * (0.7f)
        }
        // Both branches reduce to 0.3 + 0.7·(1 − |position|), so the two alphas always sum to 1.3.
        val secondAlpha = if (position < 0) {
            0.3f + ((-1 - position) * (-0.7f))
        } else {
            0.3f + ((1 - position) * (0.7f))
        }

        getAlphaOnScroll(firstAlpha,secondAlpha,currentHolder,newHolder)
    }

    override fun onScrollEnd(holder: T, position: Int) {}

    override fun onScrollStart(holder: T, position: Int) {}


}
