/*
 * Feeds a ViewPager2 two leaderboard pages, building a new fragment for each position when asked.
 */
package com.application.freadom.adapters.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.application.freadom.fragments.leaderboard.FreadomPointsLeaderBoardFragment
import com.application.freadom.fragments.leaderboard.StreakLeaderBoardFragment

class TabPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * Only this array's length is read, so it sets the page count to two.
     */
    private val tabTitles = arrayOf("Freados", "Streak")

    override fun getItemCount(): Int {
        return tabTitles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the points board, and any other position gives the streak board.
        return if (position == 0) FreadomPointsLeaderBoardFragment() else StreakLeaderBoardFragment()
    }
}
