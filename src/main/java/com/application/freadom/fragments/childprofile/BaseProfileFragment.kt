/*
 * Shows a child's profile as four tabs, linking a tab strip to a pager and opening on the page
 * index the host activity holds. It shares view models with the hosting activity. Any
 * child-selection emission clears the profile stats, and a child-switch value of true requests
 * them again. Each resume also requests them through an Rx stream whose errors go to handleError.
 * When a page change is reported, an analytics event names the page left and the page reached.
 */
package com.application.freadom.fragments.childprofile

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.childprofile.ChildProfileTabPagerAdapter
import com.application.freadom.databinding.FragmentBaseProfileBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.analytics.ProfileViewModel
import com.application.freadom.viewmodels.home.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BaseProfileFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Starts at 0, so a first report of page 0 sends no event; onPageSelected compares against it
     * to skip repeats.
     */
    private var previousPageIndex = 0
    private lateinit var adapter: ChildProfileTabPagerAdapter
    private lateinit var mainViewModel: MainViewModel

    /**
     * Indexed by tab position, so any position above 3 would throw where these titles are read.
     */
    private val tabTitles = arrayOf(
        "GROWTH",
        "PROGRESS",
        "INFO",
        "PAYMENT"
    )
    private lateinit var binding: FragmentBaseProfileBinding
    private lateinit var profileViewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBaseProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first included, so stats are requested each time the screen
        // returns.
        requestChildStatisticsOnResume()
    }

    private fun initComponents() {
        // Both come from the activity's provider, so their state is shared with the activity and
        // its other fragments; the cast throws under any other host activity.
        profileViewModel = ViewModelProvider(activity as NewMainActivity)[ProfileViewModel::class.java]
        mainViewModel = ViewModelProvider(activity as NewMainActivity)[MainViewModel::class.java]


        setUpTabLayoutWithViewPager()
        // Observers are added only after both lateinit view models above are assigned.
        observeChildDetails()

    }

    private fun observeChildDetails() {

        // Tied to viewLifecycleOwner, so observers end with the view and a recreated view does not
        // stack duplicates.
        mainViewModel.childSelectedLiveData.observe(viewLifecycleOwner) {
            // Any emission clears the stats, whatever its value.
            profileViewModel.deleteStats()
        }

        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            // Only true triggers a reload; false or null does nothing.
            if (it == true){
                requestChildStatistics()
            }
        }
    }

    private fun setUpTabLayoutWithViewPager() {
        adapter = ChildProfileTabPagerAdapter(childFragmentManager, lifecycle)
        binding.vpChildProfile.adapter = adapter
        // With four pages, a limit of 3 keeps all of them created from any position, e.g. from
        // page 0, pages 1 to 3 stay alive.
        binding.vpChildProfile.offscreenPageLimit =3
        TabLayoutMediator(binding.tbChildLayout, binding.vpChildProfile,
            { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles[position] }).attach()
        // The listener is added before the page change below, so the tab that change selects
        // receives the selected styling.
        setTabListener()
        setTitlesAtTabs()
        changeCurrentTab((activity as NewMainActivity).currentProfilePageIndex)
    }

    private fun setTitlesAtTabs() {
        val count = binding.tbChildLayout.tabCount
        for (i in 0 until count) {
            val tab = binding.tbChildLayout.getTabAt(i)
            // Only tabs whose custom view is an AppCompatTextView are changed; others keep the
            // text the mediator set.
            if (tab != null && tab.customView is AppCompatTextView) {
                (tab.customView as AppCompatTextView?)!!.text = tabTitles[i]
            }
        }
    }


    private fun setTabListener() {
        binding.tbChildLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // The selected tab turns purple with the medium font, loaded from assets on each
                // call.
                if (tab != null && tab.customView is AppCompatTextView) {
                    (tab.customView as AppCompatTextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.main_tab_color_purple))
                    (tab.customView as AppCompatTextView).typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/Rubik-Medium.ttf")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The tab being left reverts to grey with the regular font.
                if (tab != null && tab.customView is AppCompatTextView) {
                    (tab.customView as AppCompatTextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_color_grey))
                    (tab.customView as AppCompatTextView).typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/Rubik-Regular.ttf")
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }


    private fun changeCurrentTab(currentProfilePageIndex: Int) {
        binding.vpChildProfile.setCurrentItem(currentProfilePageIndex, true)
    }

    private fun requestChildStatistics(){
        // The id is read at call time, so it reflects the latest stored selection.
        val childId = Prefs.getPrefsString("selectedChildId")
        profileViewModel.getChildProfileStats(childId)
    }

    private fun requestChildStatisticsOnResume(){
        val childId = Prefs.getPrefsString("selectedChildId")
        // The request runs on the IO scheduler, results arrive on the main thread, and the
        // subscription is kept in compositeDisposable; only errors are acted on.
        compositeDisposable.add(profileViewModel.requestChildStats(childId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                },{
                    handleError(it)
                }))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // E.g. moving from 0 to 2 sends To "Profile_Info" and From "Profile_Growth"; reselecting
        // the same index sends nothing.
        if(position!=previousPageIndex){
            val currentPageName = getPageName(position)
            val previousPageName = getPageName(previousPageIndex)
            registerTabBarClickCleverTapEvent(currentPageName,previousPageName)
        }
        // Updated even when no event was sent.
        previousPageIndex = position

    }

    private fun registerTabBarClickCleverTapEvent(currentPageName : String,previousPageName : String) {
        var data = HashMap<String, String>()
        data["To"] = currentPageName
        data["From"] = previousPageName
        sendCleverTapEvent("Navigation to",data)
    }

    private fun getPageName(position : Int) : String {
        // Positions 0 to 3 map to fixed analytics names; any other position yields an empty name.
        return when(position){
            0 -> "Profile_Growth"
            1 -> "Profile_Performance"
            2 -> "Profile_Info"
            3 -> "Profile_Payment"
            else -> ""
        }

    }

    companion object {

        private val TAG: String = "BaseProfileFragment"

        /**
         * Arguments may be null and are attached unchanged.
         */
        fun newInstance(args: Bundle?): BaseProfileFragment {
            val fragment = BaseProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
