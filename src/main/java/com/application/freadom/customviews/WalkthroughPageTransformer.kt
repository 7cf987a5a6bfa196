package com.application.freadom.customviews

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R

/**
 * Walkthrough page motion: while a page slides, its picture moves at half the page's speed and its
 * text fades with the distance from the centre. The picture of the last of pageCount pages also
 * grows into place as that page comes in. Pages are recognised by the position tag the walkthrough
 * adapter puts on each page.
 */
class WalkthroughPageTransformer(private val pageCount: Int) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val image = page.findViewById<View>(R.id.ivWalkThrough)
        val description = page.findViewById<View>(R.id.tvDescription)
        // Pages a full width or more away are off screen; their text is hidden so it starts faded
        // as they come in.
        if (position <= -1f || position >= 1f) {
            description?.alpha = 0f
            return
        }
        val distance = Math.abs(position)
        // Shifting the picture back by half the offset moves it at half speed: at position 0.5 on
        // a 1000px page it shifts by -250px.
        image?.translationX = -position * page.width / 2
        description?.alpha = 1f - distance
        // The tag is compared with an Int, so the adapter must tag pages with an Int position.
        if (page.tag == pageCount - 1) {
            // Scale nears 0.8 at the edges and is 1 when centred; position 0.5 gives 0.9.
            val scale = 1f - distance / 5
            image?.scaleX = scale
            image?.scaleY = scale
        }
    }
}
