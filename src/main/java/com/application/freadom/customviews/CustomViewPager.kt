package com.application.freadom.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager that ignores swipes: its pages change only through setCurrentItem, as a quiz moves
 * to the next question only when the screen says so.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Not consuming touches here means swipes never move the pages.
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Never taking over a gesture leaves every touch to the page's own views, so taps on them
        // still work.
        return false
    }
}
