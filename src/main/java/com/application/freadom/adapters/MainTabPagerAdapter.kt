/*
 * Holds an ordered list of fragments for ViewPager2, one page per fragment, and returns the stored
 * instance for each position.
 */
package com.application.freadom.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainTabPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val fragmentList = mutableListOf<Fragment>()

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    /**
     * This does not notify the adapter, so pages are added before it is attached.
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
