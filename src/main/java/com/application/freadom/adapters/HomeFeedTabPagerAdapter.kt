/*
 * Serves a fixed set of page fragments to a ViewPager2, one per position, in the order they were
 * added.
 */
package com.application.freadom.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeFeedTabPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    /**
     * Adding does not notify the adapter, so fragments should be added before the pager is
     * attached.
     */
    fun addFragment(fragment: Fragment) {
        this.fragmentList.add(fragment)
    }

}
