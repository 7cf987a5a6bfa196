/*
 * Shows a list of news items in a horizontal pager and sends analytics events when a page opens or
 * the screen closes. The list arrives as a JSON string in the fragment arguments, together with a
 * start index and a coordinates string. onViewCreated first parses these into fields and then
 * builds the adapter from them, so that order must hold. Each page selection sends a start event
 * to three analytics backends. The cancel button and the activity's custom back press both send a
 * close event for the page on screen.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.activities.FlashNewsActivity
import com.application.freadom.adapters.NewsFreadPagerAdapter
import com.application.freadom.databinding.FragmentNewsFreadDetailPagerAdapterBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.OnBackPressedCustomListener
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.google.gson.reflect.TypeToken
import io.branch.referral.util.BranchEvent

/**
 * Implements both the click listener and the custom back-press listener, so both ways of leaving
 * the screen can report which item was being read.
 */
class NewsFreadDetailPagerAdapterFragment : BaseFragment(), View.OnClickListener, OnBackPressedCustomListener {
    private lateinit var newsFreadPagerAdapter: NewsFreadPagerAdapter
    private lateinit var binding: FragmentNewsFreadDetailPagerAdapterBinding
    /**
     * Stays null when arguments are missing, when "arg1" is empty, or when parsing throws; the two
     * close paths check for null before indexing.
     */
    private var newsFreadDataList: List<NewsFreadDetail>? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Index of the page to show first, read from "arg2"; Bundle.getInt returns 0 when the key is
     * absent.
     */
    private var currentPosition = 0
    /**
     * Passed unchanged to the adapter and never read here.
     */
    private var coordinatesJson: String? = null

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                AppLog.i("Current Selected page", position.toString())
                // The list index matches the pager position because the same list is handed to the
                // adapter.
                registerEventForNewsFreadOpenCleverTap(newsFreadDataList!![position])
                registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDataList!![position])
                registerEventForNewsFreadOpenBranch(newsFreadDataList!![position])
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens only under FlashNewsActivity, so under any other host
        // onBackPressedCustom is not wired by this fragment.
        if (activity is FlashNewsActivity) {
            (activity as FlashNewsActivity).onBackPressClick(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNewsFreadDetailPagerAdapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run first because setNewsFreadPagerAdapter reads newsFreadDataList,
        // currentPosition and coordinatesJson.
        extractData()
        initUiComponents()
    }

    /**
     * Only logs the close event; leaving the screen is left to the activity's back handling.
     */
    override fun onBackPressedCustom() {
        if (newsFreadDataList != null)
            registerEventForNewsFreadCloseCleverTap(newsFreadDataList!![binding.vpNewsFread.currentItem])
    }

    private fun initUiComponents() {
        binding.ivCancel.setOnClickListener(this)
        setNewsFreadPagerAdapter()
    }

    private fun setNewsFreadPagerAdapter() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter receives the start position and coordinates as well as the list.
        newsFreadPagerAdapter =
            NewsFreadPagerAdapter(newsFreadDataList, activity, childFragmentManager, currentPosition, coordinatesJson)
        binding.vpNewsFread.adapter = newsFreadPagerAdapter
        // The listener is attached before currentItem is set below.
        binding.vpNewsFread.addOnPageChangeListener(pageChangeListener)
        // With "arg2" set to 3, the pager opens on the fourth item and the background change is
        // scheduled. With no "arg2" it opens on the first item, since the default is 0.
        if (currentPosition > -1) {
            binding.vpNewsFread.currentItem = currentPosition
            updateBgWithDelay()
        }
    }

    private fun updateBgWithDelay() {
        // Posts to the main looper and runs after 1000 ms. The isAdded check skips the update when
        // the fragment has been detached by then, because requireActivity would throw in that
        // state.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                binding.rlRootlayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
            }
        }, 1000)
    }

    private fun extractData() {
        // A null arguments bundle falls through to the run block, which shows the same error and
        // navigates back as an empty "arg1" does.
        arguments?.let { arg ->
            val mNewsFreadList = arg.getString("arg1")
            currentPosition = arg.getInt("arg2")
            coordinatesJson = arg.getString("arg3")
            AppLog.d("Position", currentPosition.toString())
            if (Utils.isNotEmpty(mNewsFreadList)) {
                try {
                    // The anonymous TypeToken subclass keeps the generic List<NewsFreadDetail>
                    // type, which a plain class literal loses through erasure. A parse failure
                    // only prints the stack trace; it shows no error and does not navigate back.
                    newsFreadDataList =
                        JsonUtils.arrayObjectify(mNewsFreadList, object :
                                TypeToken<List<NewsFreadDetail>>() {}.type
                        ) as List<NewsFreadDetail>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Utils.showSnackBarTop(
                    activity,
                    getString(R.string.error_general)
                )
                navigateBack()
            }
        } ?: run {
            Utils.showSnackBarTop(
                activity,
                getString(R.string.error_general)
            )
            navigateBack()
        }
    }

    override fun onClick(view: View) {
        // Only the cancel icon is handled; clicks on other views do nothing.
        when (view.id) {
            R.id.iv_cancel -> {
                // As on the back press path, the close event is sent only when the list was parsed.
                if (newsFreadDataList != null)
                    registerEventForNewsFreadCloseCleverTap(newsFreadDataList!![binding.vpNewsFread.currentItem])
                navigateBack()
            }
        }
    }

    /**
     * The payload holds the view and child ids from preferences, the item's id and name, a fixed
     * source page, and the user's grade level. The grade level is an empty string when getUser
     * gives null.
     */
    private fun registerEventForNewsFreadOpenCleverTap(newsFreadDetail: NewsFreadDetail) {
        val newsFreadOpenEventCleverTap = java.util.HashMap<String, String>()
        newsFreadOpenEventCleverTap["view_id"] =
            Prefs.getPrefsString("view_id")
        newsFreadOpenEventCleverTap["child_id"] =
            Prefs.getPrefsString("selectedChildId")
        newsFreadOpenEventCleverTap["News ID"] = newsFreadDetail.id
        newsFreadOpenEventCleverTap["News name"] = newsFreadDetail.name
        newsFreadOpenEventCleverTap["source_page_id"] = "News fread page"
        newsFreadOpenEventCleverTap["child_level"] = requireContext().getUser()?.gradeLevel ?: ""
        sendCleverTapEvent(
            "Start News",
            newsFreadOpenEventCleverTap
        )
    }

    private fun registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail: NewsFreadDetail) {
        // Carries the same fields as the CleverTap payload, put into a Bundle instead of a map.
        val newsFreadOpenEventEventFirebaseFacebook = Bundle()
        newsFreadOpenEventEventFirebaseFacebook.putString("view_id", Prefs.getPrefsString("view_id"))
        newsFreadOpenEventEventFirebaseFacebook.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        newsFreadOpenEventEventFirebaseFacebook.putString("News ID", newsFreadDetail.id)
        newsFreadOpenEventEventFirebaseFacebook.putString("News name", newsFreadDetail.name)
        newsFreadOpenEventEventFirebaseFacebook.putString("source_page_id", "News fread page")
        newsFreadOpenEventEventFirebaseFacebook.putString("child_level", requireContext().getUser()?.gradeLevel ?: "")
        // Uses an underscore in the name, unlike the CleverTap and Branch events, because Firebase
        // event names may not contain spaces.
        sendFirebaseEvent(
            "Start_News",
            newsFreadOpenEventEventFirebaseFacebook
        )
    }

    private fun registerEventForNewsFreadOpenBranch(newsFreadDetail: NewsFreadDetail) {
        val newsFreadOpenEventBranch = BranchEvent("Start News")
        newsFreadOpenEventBranch.addCustomDataProperty("view_id", Prefs.getPrefsString("view_id"))
        newsFreadOpenEventBranch.addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
        newsFreadOpenEventBranch.addCustomDataProperty("News ID", newsFreadDetail.id)
        newsFreadOpenEventBranch.addCustomDataProperty("News name", newsFreadDetail.name)
        newsFreadOpenEventBranch.addCustomDataProperty("source_page_id", "News fread page")
        newsFreadOpenEventBranch.addCustomDataProperty("child_level", requireContext().getUser()?.gradeLevel ?: "")
        // The Branch event is sent straight from here with the fragment's context rather than
        // through a BaseFragment helper.
        newsFreadOpenEventBranch.logEvent(requireContext())
    }

    /**
     * The close payload is smaller than the start payload: only the two preference ids and the
     * item name, with no news id.
     */
    private fun registerEventForNewsFreadCloseCleverTap(newsFreadDetail: NewsFreadDetail) {
        val newsFreadCloseEventCleverTap = java.util.HashMap<String, String>()
        newsFreadCloseEventCleverTap["view_id"] =
            Prefs.getPrefsString("view_id")
        newsFreadCloseEventCleverTap["child_id"] =
            Prefs.getPrefsString("selectedChildId")
        newsFreadCloseEventCleverTap["News name"] = newsFreadDetail.name
        sendCleverTapEvent(
            "Close News",
            newsFreadCloseEventCleverTap
        )
    }

    companion object {
        var isCardAnimated = false

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(args: Bundle): NewsFreadDetailPagerAdapterFragment {
            val fragment = NewsFreadDetailPagerAdapterFragment()
            // Storing the bundle as arguments means extractData can read it again after the
            // fragment is recreated. The caller must supply the "arg1", "arg2" and "arg3" keys.
            fragment.arguments = args
            return fragment
        }
    }
}
