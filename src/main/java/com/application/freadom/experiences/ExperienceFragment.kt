/*
 * Shows a swipeable pager of activity experiences, received as a JSON list under "arg2", and opens
 * it at the index given in "arg1". The report-abuse icon is hidden when the item on screen has the
 * same childId as the value stored in Prefs under "selectedChildId". onViewCreated runs
 * extractData first, so the list and start index are filled before initUiComponents builds the
 * adapter and wires the back button, the menu icon and the page listener. Choosing the menu item
 * shows a loader, waits a delay from Utils.randomNumber(500, 1000) and then shows a success alert,
 * but only if the fragment is still added.
 */
package com.application.freadom.experiences

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.ExperiencePagerAdapter
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.home.ActivityExperienceData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_experience.*

class ExperienceFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener {
    // The adapter is created once per fragment instance, and the guard in
    // setExperiencePagerAdapter reuses it each time the view is recreated.
    private lateinit var experiencePagerAdapter: ExperiencePagerAdapter
    // Stays 0 when "arg1" is missing, because Bundle.getInt returns 0 for an absent key.
    private var currentPosition: Int = 0
    private var activityExperienceData: List<ActivityExperienceData> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_experience, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initUiComponents()
    }

    private fun initUiComponents() {
        tvBackBtn.setOnClickListener { navigateBack() }

        ivReportAbuse.setOnClickListener {
            showPopUpMenu()
        }
        setExperiencePagerAdapter()
    }

    private fun setExperiencePagerAdapter() {
        if (!::experiencePagerAdapter.isInitialized) {
            experiencePagerAdapter =
                ExperiencePagerAdapter(activityExperienceData, childFragmentManager)
        }
        vpExperience.adapter = experiencePagerAdapter
        // A position of -1 leaves the pager on its first page.
        if (currentPosition != -1) {
            vpExperience.currentItem = currentPosition
        }
        // The listener is added only after the start page is set, so this direct call sets the
        // icon for the first item shown.
        checkReportAbuseVisibility(currentPosition)
        vpExperience.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                checkReportAbuseVisibility(position)
            }

        })
    }

    private fun checkReportAbuseVisibility(position: Int) {
        // Positions outside the list are ignored and leave the icon as it was; for example, with 3
        // items, positions -1 and 3 are both skipped.
        if (position >= 0 && position < activityExperienceData.size) {
            val activityChildId = activityExperienceData[position].childId
            // The icon is hidden for experiences of the selected child and shown for every other
            // child's.
            if (Prefs.getPrefsString("selectedChildId") == activityChildId) {
                ivReportAbuse.visibility = View.GONE
            } else {
                ivReportAbuse.visibility = View.VISIBLE
            }
        }
    }


    // If the bundle is missing or "arg2" is empty, the list stays empty and the fragment shows an
    // error and navigates back, yet onViewCreated still goes on to initUiComponents with that
    // empty list.
    private fun extractData() {
        val bundle = arguments
        if (bundle != null) {
            val id = bundle.getString("arg2")
            currentPosition = bundle.getInt("arg1")
            if (Utils.isNotEmpty(id)) {
                // The TypeToken keeps the generic List element type, which erasure would otherwise
                // lose, so the JSON parser can build the list.
                val type = object : TypeToken<List<ActivityExperienceData>>() {}.type
                activityExperienceData =
                    JsonUtils.arrayObjectify(id, type) as List<ActivityExperienceData>
            } else {
                Utils.showSnackBarTop(activity, getString(R.string.error_general))
                navigateBack()
            }
        } else {
            Utils.showSnackBarTop(activity, getString(R.string.error_general))
            navigateBack()
        }
    }

    private fun showPopUpMenu() {
        // Wrapping the activity with R.style.PopupMenu applies that style to the popup.
        val contextThemeWrapper: Context = ContextThemeWrapper(requireActivity(), R.style.PopupMenu)
        val popup = PopupMenu(contextThemeWrapper, ivReportAbuse)
        popup.menu.add("Report Abuse")
        // The menu has only one item, so onMenuItemClick handles it without checking which item
        // was chosen.
        popup.setOnMenuItemClickListener(this)
        popup.show()
    }

    companion object {
        fun newInstance(args: Bundle): ExperienceFragment {
            val fragment = ExperienceFragment()
            fragment.arguments = args
            return fragment
        }
    }


    // Returning true marks the click as handled whether or not a connection is present.
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (NetworkUtils.isInternetConnected(requireActivity())) {
            val random = Utils.randomNumber(500, 1000)
            Utils.showLoader(requireContext(), getString(R.string.loading))
            // No request is sent; the report is confirmed after a random delay
            Handler().postDelayed({
                // The fragment may be detached during the delay, and requireContext would throw
                // then, so the loader and alert are skipped.
                if (isAdded) {
                    Utils.hideLoader()
                    Utils.showAlertDialog(requireContext(),
                        "Reported successfully",
                        null,
                        null,
                        "ok")
                }
            }, random.toLong())
        } else {
            Utils.showShortToast(requireContext(), getString(R.string.error_internet))

        }
        return true
    }
}
