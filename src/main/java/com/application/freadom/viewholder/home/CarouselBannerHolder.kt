/*
 * Shows a feed row of banners in a ViewPager that moves to the next page every two seconds.
 * bindViews turns the raw feed items into Banner objects, builds a fresh adapter and pager setup,
 * and starts the timer. The timer also restarts when the row is attached to the window or a touch
 * ends, and stops on detach or touch down. currentPosition is shared: the timer's runnable
 * advances it, and onPageSelected keeps it in step with manual swipes.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.application.freadom.R
import com.application.freadom.adapters.Home.CarouselPagerAdapter
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.modals.response.Banner
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.CustomSpeedScroller
import com.google.android.material.tabs.TabLayout

import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask

class CarouselBannerHolder(mView : View, val context : Context, val listener: AllFeedListener) :
    RecyclerView.ViewHolder(mView), View.OnTouchListener, ViewPager.OnPageChangeListener {

    /**
     * Set again from bannerLst at each start, so it matches the list as it stood at the last
     * start.
     */
    private var NUM_PAGES=0
    private var currentPosition=0
    private val vpCarouselBanner = mView.findViewById<ViewPager>(R.id.vpCarouselBanner)
    private val tabLayoutBanner = mView.findViewById<TabLayout>(R.id.tlBanner)
    private lateinit var carouselPagerAdapter: CarouselPagerAdapter
    /**
     * Each start cancels the previous timer first, so restarts from attach, touch and bind don't
     * stack.
     */
    private var timer: Timer?=null
    private var bannerLst = listOf<Banner>()

    init {
        // Pauses the timer while the row is off screen and resumes it when the row returns.
        mView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startAutoScrolling()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopAutoScrolling()
            }
        })
    }

    fun bindViews(adapterPosition: Int, homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.let {
            // Each item is turned into JSON and back into a Banner, so any feed item with matching
            // fields becomes a Banner.
            bannerLst = it.map {data->
                JsonUtils.objectify(JsonUtils.jsonify(data), Banner::class.java) as Banner
            }
            setCarouselViewPager()
            carouselPagerAdapter.setBannerList(bannerLst)
        }
    }

    private fun setCarouselViewPager() {
        carouselPagerAdapter = CarouselPagerAdapter(context, listener)
        vpCarouselBanner.adapter = carouselPagerAdapter
        vpCarouselBanner.pageMargin = Utils.dpToPx(17F)
        tabLayoutBanner.setupWithViewPager(vpCarouselBanner,true)
        vpCarouselBanner.addOnPageChangeListener(this)
        vpCarouselBanner.setOnTouchListener(this)
        setCustomScrollSpeed()
        vpCarouselBanner.setCurrentItem(1)
        startAutoScrolling()
    }

    // Swaps the pager's private scroller to slow down page transitions
    private fun setCustomScrollSpeed(){
        try {
            // If the field can't be found or set, the exception is only printed and the pager
            // keeps its default scroll speed.
            val scrollerField: Field = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val customScroll = CustomSpeedScroller(vpCarouselBanner.context, LinearInterpolator())
            scrollerField.set(vpCarouselBanner,customScroll)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun startAutoScrolling() {
        stopAutoScrolling()
        NUM_PAGES = bannerLst.size
        // Timer tasks run on a background thread. Posting to a main-looper handler moves the page
        // change onto the UI thread, where views may be touched.
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            // Wraps back to page 0 once the position reaches the page count. With no banners,
            // NUM_PAGES is 0, so the position stays at 0.
            if (currentPosition == NUM_PAGES) {
                currentPosition = 0
            }
            vpCarouselBanner.setCurrentItem(currentPosition++, true)
        }
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 2000,2000)
    }

    private fun stopAutoScrolling() {
        timer?.cancel()
    }


    /**
     * Returns false so the pager still gets the event and handles the swipe. ACTION_CANCEL also
     * restarts the timer, so an intercepted gesture doesn't leave it stopped.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScrolling()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScrolling()
        }
        return false
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Keeps the timer's next target in step with pages the user swiped to.
     */
    override fun onPageSelected(position: Int) {
        currentPosition = position
    }
}
