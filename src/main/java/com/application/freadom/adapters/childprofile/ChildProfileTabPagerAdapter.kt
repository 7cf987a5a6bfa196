/*
 * Supplies ViewPager2 with four child-profile pages, creating a new fragment for each position in
 * the order growth, performance, info, payment.
 */
package com.application.freadom.adapters.childprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.application.freadom.fragments.UpComingFragment
import com.application.freadom.fragments.childprofile.ChildGrowthFragment
import com.application.freadom.fragments.childprofile.ChildInfoFragment
import com.application.freadom.fragments.childprofile.ChildPerformanceFragment
import com.application.freadom.fragments.childprofile.NewChildPaymentFragment

class ChildProfileTabPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Only the length of this array is used here. It fixes the page count at 4, so adding a page
     * means adding a title and a matching branch in createFragment.
     */
    private val tabTitles = arrayOf("GROWTH", "PROGRESS", "INFO","PAYMENT")

    override fun getItemCount(): Int = tabTitles.size

    override fun createFragment(position: Int): Fragment {
        // Positions map one-to-one to the titles: 0 GROWTH, 1 PROGRESS, 2 INFO, 3 PAYMENT.
        return when (position) {
            0 -> ChildGrowthFragment()
            1 -> ChildPerformanceFragment()
            2 -> ChildInfoFragment()
            3 -> NewChildPaymentFragment()
            else -> UpComingFragment()
        }
    }
}
