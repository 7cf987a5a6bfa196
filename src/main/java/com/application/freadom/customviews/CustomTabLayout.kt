package com.application.freadom.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.tabs.TabLayout

/**
 * Tab layout whose tabs show their title in a CustomTextView, so tab titles use the app's font.
 * The text view is the tab's custom view under android.R.id.text1, so the tab's text still lands
 * in it and screens can restyle it through tab.customView; it takes the layout's tab text colours,
 * which follow the tab's selected state.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    override fun newTab(): Tab {
        val tab = super.newTab()
        // A new view for every tab, since one view can have only one parent.
        val textView = CustomTextView(context)
        textView.id = android.R.id.text1
        textView.gravity = Gravity.CENTER
        // Skipped when the layout sets no tab text colours, leaving the text view's own default
        // colour.
        tabTextColors?.let { textView.setTextColor(it) }
        tab.customView = textView
        return tab
    }
}
