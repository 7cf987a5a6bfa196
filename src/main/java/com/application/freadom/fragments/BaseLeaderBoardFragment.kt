/*
 * Leaderboard screen with two tabs, Freados and Streak, on a ViewPager2 whose pages come from
 * TabPagerAdapter. The LeaderBoardViewModel is taken from the activity scope in onViewCreated, so
 * it is the same instance any other fragment of that activity gets. Both leaderboards are
 * requested again on every resume. The starting page is read from NewMainActivity, and a tab
 * listener swaps the text colour and font of the selected and unselected tabs' text views.
 */
package com.application.freadom.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.leaderboard.TabPagerAdapter
import com.application.freadom.databinding.FragmentBaseLeaderBoardBinding
import com.application.freadom.viewmodels.analytics.LeaderBoardViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BaseLeaderBoardFragment : BaseFragment() {

    /**
     * Indexed by tab position, so the adapter must report no more than two pages or the title
     * lookups throw.
     */
    private val tabTitles = arrayOf("Freados", "Streak")
    private lateinit var binding: FragmentBaseLeaderBoardBinding
    private lateinit var leaderBoardViewModel: LeaderBoardViewModel

    companion object {
        private val TAG = "BaseLeaderBoardFragment"
        fun newInstance(args : Bundle) =
                BaseLeaderBoardFragment().apply {
                    arguments = args
                }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBaseLeaderBoardBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
                view,
                savedInstanceState
        )
        // The view model must be set before the tabs are built. onResume reads this lateinit field
        // and only runs after onViewCreated.
        initComponents()
        setUpTabLayoutWithViewPager()
    }

    private fun initComponents() {
        leaderBoardViewModel = ViewModelProvider(requireActivity()).get(LeaderBoardViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        leaderBoardViewModel.getUpdatedFreadosLeaderBoardList()
        leaderBoardViewModel.getUpdatedStreakLeaderBoardList()
    }

    private fun setUpTabLayoutWithViewPager() {
        val adapter = TabPagerAdapter(
                childFragmentManager,
                lifecycle
        )
        binding.viewpager.adapter = adapter

        // The mediator keeps tabs and pages in step, creating one tab per adapter page with its
        // title taken from tabTitles.
        TabLayoutMediator(
                binding.tabLayout,
                binding.viewpager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = tabTitles[position]
                }
        ).attach()

        // The listener is registered before changeCurrentTab, so a page switch made there is also
        // styled by it.
        setTabListener()
        setTitlesAtTabs()
        // The cast throws if the host activity is not a NewMainActivity.
        changeCurrentTab(currentLeaderBoardPageIndex = (activity as NewMainActivity).currentLeaderBoardPageIndex)
    }

    private fun setTitlesAtTabs() {
        for (tabIndex in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(tabIndex)
            // Tabs without an AppCompatTextView custom view are skipped, both here and in the
            // listener below.
            val customTab = tab?.customView as? AppCompatTextView
            customTab?.text = tabTitles[tabIndex]
        }
    }

    private fun changeCurrentTab(currentLeaderBoardPageIndex: Int) {
        // true animates the scroll when the index differs from the page shown. ViewPager2 clamps
        // an out-of-range index to the first or last page.
        binding.viewpager.setCurrentItem(currentLeaderBoardPageIndex, true)
    }

    private fun setTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val tabText = tab?.customView as? AppCompatTextView
                if (tabText != null) {
                    tabText.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.main_tab_color_purple
                            )
                    )
                    // The font file is loaded from assets on each selection, so a missing file
                    // throws at that moment.
                    tabText.typeface = Typeface.createFromAsset(
                            requireActivity().assets,
                            "fonts/Rubik-Medium.ttf"
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabText = tab?.customView as? AppCompatTextView
                if (tabText != null) {
                    tabText.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.tab_color_grey
                            )
                    )
                    tabText.typeface = Typeface.createFromAsset(
                            requireActivity().assets,
                            "fonts/Rubik-Regular.ttf"
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }
}
