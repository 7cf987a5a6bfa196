/*
 * Supplies the pages of a ViewPager walkthrough, each showing a coloured header, an image and a
 * description from one WalkThroughDetail. Pages are inflated when the pager requests them and
 * removed when it discards them. The page view itself is the key the pager tracks, and a null list
 * gives zero pages.
 */
package com.application.freadom.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.application.freadom.R
import com.application.freadom.fragments.splashandonboard.WalkThroughDetail
import com.application.freadom.utils.AppLog

class WalkThroughPagerAdapter(
    private val walkThroughDetailList: List<WalkThroughDetail>?,
    private val context: Context
) :
    PagerAdapter() {

    /**
     * These fields hold the views of the most recently created page only, since each call to
     * instantiateItem overwrites them.
     */
    private var header: View? = null
    private var ivWalkThrough: ImageView? = null
    private var textDescription: TextView? = null

    companion object {
        val TAG = "WalkThroughPagerAdapter"
    }

    override fun getCount(): Int {
        return walkThroughDetailList?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page key.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate the layout for this page
        val view = inflater.inflate(R.layout.layout_walkthrough_item, container, false)
        initUiComponents(view, position)
        container.addView(view)
        // The position is stored as the view's tag, so a page view can later be matched to its
        // index.
        view.tag = position
        return view
    }


    private fun initUiComponents(page: View, position: Int) {
        header = page.findViewById(R.id.header)
        ivWalkThrough = page.findViewById(R.id.ivWalkThrough)
        textDescription = page.findViewById(R.id.tvDescription)

        with(walkThroughDetailList!!) {
            // color is used as a colour integer and image as a drawable resource id, and both must
            // be non-null for every page.
            header!!.setBackgroundColor(get(position).color!!)
            textDescription!!.text = get(position).description
            ivWalkThrough!!.setImageResource(this[position].image!!)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        AppLog.d(TAG, "View pager item destroyed at position: $position")
        container.removeView(obj as View)
    }
}
