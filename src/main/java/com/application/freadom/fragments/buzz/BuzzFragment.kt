/*
 * Shows a buzz feed in a RecyclerView driven by a shared AllFeedViewModel's LiveData, and routes
 * taps from feed items and the news and activity buttons to other screens. initComponents sets the
 * binding handler, gets a fragment-scoped HomeViewModel and an activity-scoped AllFeedViewModel,
 * starts the feed load, then builds the adapter before observing. Child-switch callbacks store the
 * selected user and clear cached data. On request, they call the HomeViewModel and
 * AllFeedViewModel fetch methods for that user's grade. Tap analytics write a fresh view-flow id
 * to prefs before sending the event.
 */
package com.application.freadom.fragments.buzz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.Home.AllFeedAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.PreCachingLayoutManager
import com.application.freadom.databinding.FragmentBuzzBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.fragments.mainhomeflow.BaseChildObserverFragment
import com.application.freadom.fragments.mainhomeflow.TabChange
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.AllFeedViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo

import org.greenrobot.eventbus.EventBus

class BuzzFragment : BaseChildObserverFragment(), BuzzHandler, AllFeedListener {

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Shared with the hosting activity, so feed state outlives this fragment's view and is seen by
     * other fragments of that activity.
     */
    private lateinit var allFeedViewModel: AllFeedViewModel
    private lateinit var binding: FragmentBuzzBinding
    /**
     * Stays null until onChildDetailUpdated or onChildSelected passes a non-null user, and while
     * null triggerUpdateDetails does nothing.
     */
    private var currentUser: User? = null
    /**
     * Replaced by a fresh list on every LiveData emission, never appended across emissions.
     */
    private lateinit var mHomeFeedList: MutableList<HomeFeedData>
    private lateinit var allFeedAdapter: AllFeedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuzzBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.handler = this
        homeViewModel =
            ViewModelProvider(this)[HomeViewModel::class.java]
        allFeedViewModel =
            ViewModelProvider(requireActivity() as NewMainActivity)[AllFeedViewModel::class.java]
        allFeedViewModel.getBuzzFeed()
        // The adapter must exist before observing, because the observer calls the lateinit
        // allFeedAdapter and would otherwise throw.
        setBuzzAdapter()
        observerBuzzList()
    }

    private fun observerBuzzList() {
        allFeedViewModel.buzzFeedLiveData.observe(viewLifecycleOwner) { feedState ->
            AppLog.d(TAG, "Buzz Feed List updated in Live data")
            // A null or empty list hides the list with INVISIBLE, which keeps its layout space,
            // rather than GONE.
            binding.rvBuzz.visibility = if (!feedState.feedData.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                mHomeFeedList = ArrayList()
                // A null feedData leaves the new list empty, so the adapter is still updated and
                // shows nothing.
                feedState.feedData?.let { mHomeFeedList.addAll(it) }
                allFeedAdapter.updateHomeFeedList(mHomeFeedList)
        }
    }

    private fun setBuzzAdapter() {
        allFeedAdapter = AllFeedAdapter(requireContext(), this)
        binding.rvBuzz.adapter = allFeedAdapter
        binding.rvBuzz.layoutManager = PreCachingLayoutManager(requireContext())
        binding.rvBuzz.isNestedScrollingEnabled = false
        // Keeps up to 100 off-screen item views bound, so scrolling back shows them without
        // rebinding.
        binding.rvBuzz.setItemViewCacheSize(100)
        // Caps the recycled pool at 10 views each for view types 1 to 7; any other type keeps the
        // pool's default of 5.
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(1, 10)
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(2, 10)
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(3, 10)
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(4, 10)
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(5, 10)
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(6, 10)
        binding.rvBuzz.recycledViewPool.setMaxRecycledViews(7, 10)
    }

    /**
     * Picker results are not used on this screen, so these callbacks do nothing.
     */
    override fun onImagesChosen(images: MutableList<ChosenImage>) {}

    override fun onVideosChosen(videos: MutableList<ChosenVideo>?) {}

    override fun onAudiosChosen(audios: MutableList<ChosenAudio>?) {}

    override fun onNewsCallBack() {
        registerEventForNewsCleverTapEvent()

        val intent = Bundle()
        // The bundle carries only this request code; every move call in this class passes false as
        // its second argument.
        intent.putInt("arg_code", 9008)
        (requireActivity() as BaseActivity).moveToFlashNewsActivity(intent, false)
    }

    override fun onActivityCallBack() {
        registerEventForActivityCleverTapEvent()
        val intent = Bundle()
        intent.putInt("arg_code", 2002)
        (requireActivity() as BaseActivity).moveToActivityAndThemeDetailActivity(intent, false)
    }

    private fun triggerUpdateDetails(shouldUpdate: Boolean) {
        if (currentUser != null && shouldUpdate) {
            // A user with no grade falls back to an empty gradeId, which is still sent to every
            // request below.
            val gradeId = if (currentUser!!.grade != null) currentUser!!.grade.gradeId else ""
            homeViewModel.getAllActivityPacksFromServer(gradeId)
            // The match is case-sensitive, and only users at level "Hard" also fetch locked hard
            // packs, with 0 as the second argument.
            if ("Hard" == currentUser!!.level) {
                homeViewModel.getLockedHardPacksFromServer(gradeId, 0)
            }
            homeViewModel.getActivityListFromServer(gradeId)
            homeViewModel.requestReadingChallenge(gradeId)
            allFeedViewModel.requestBuzzFeed()
        }
    }

    override fun onChildDetailUpdated(currentUser: User?) {
        // A null user is ignored and the previously stored user is kept.
        if (currentUser != null) {
            this.currentUser = currentUser
        }
    }

    override fun onListUpdateRequested(isServerUpdateNeeded: Boolean) {
        // The cached list is cleared even when no server update follows, because there is no user
        // or isServerUpdateNeeded is false.
        allFeedViewModel.buzzFeedList = null
        triggerUpdateDetails(isServerUpdateNeeded)
    }

    override fun onChildSelected(currentUser: User?) {
        if (currentUser != null) {
            this.currentUser = currentUser
        }
        // Cached activities, packs and buzz feed are deleted here, but nothing is requested; only
        // triggerUpdateDetails issues the requests.
        homeViewModel.deleteActivities()
        homeViewModel.deleteActivityPacks(null)
        allFeedViewModel.deleteBuzzFeed()
    }

    override fun feedsClicked(it: HomeFeedChildCallBack) {
        when (it) {
            is HomeFeedChildCallBack.FeedTabChange -> {
                // The tab switch is posted on the default EventBus rather than handled here.
                EventBus.getDefault().post(TabChange.ChangeTab(it.tab))
            }
            is HomeFeedChildCallBack.MoveToNextScreen -> {
                // Route to the target screen by request code
                when (it.requestCode) {
                    // Every branch casts it.data to Bundle, so non-Bundle data throws, and an
                    // unlisted request code does nothing.
                    1009 -> {
                        (activity as BaseActivity).moveToAssessmentActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    1004 -> {
                        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    1401 -> {
                        (activity as BaseActivity).moveToChildProfileActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    // Several request codes lead to the same screen; a new code must be added to
                    // the matching list.
                    1504, 1507, 1508, 2600, 2601 -> {
                        (activity as BaseActivity).moveToTrialClassActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    1020, 1021, 1022, 1023, 1025 -> {
                        (activity as BaseActivity).moveToWebViewActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    1901 -> {
                        (activity as BaseActivity).moveToSpeechGameActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    6001, 6004, 6005, 8001, 8002 -> {
                        (activity as BaseActivity).moveToStoriesActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    9007 -> {
                        (activity as BaseActivity).moveToFlashNewsActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                    2500 -> {
                        (activity as BaseActivity).moveToCmFluencyActivity(
                            it.data as Bundle,
                            false
                        )
                    }
                }
            }
            is HomeFeedChildCallBack.SendAnalyticsEvent -> {
                // The event name and data pass unchanged to the base fragment's sender.
                this.sendCleverTapEvent(it.event, it.data)
            }
            is HomeFeedChildCallBack.SendFirebaseEvent -> {
                this.sendFirebaseEvent(it.event, it.data)
            }
            is HomeFeedChildCallBack.SendBranchEvent -> {
                // The Branch event logs itself with this fragment's context, which is null once
                // detached.
                it.data.logEvent(context)
            }
        }
    }

    private fun registerEventForNewsCleverTapEvent() {
        // One UUID is both stored under view_flow_id and sent as view_id, so the pref and the
        // event carry the same value.
        val randomUUID = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomUUID)
        val map = HashMap<String, Any>()
        map["view_id"] = randomUUID
        map["source_page"] = "Buzz fread page"
        sendCleverTapEvent("Tap News", map)//Tap News
    }

    private fun registerEventForActivityCleverTapEvent() {
        // Same flow as the news event, differing only in the event name.
        val randomUUID = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomUUID)
        val map = HashMap<String, Any>()
        map["view_id"] = randomUUID
        map["source_page"] = "Buzz fread page"
        sendCleverTapEvent("Tap Activity", map)/* Tap Activity*/
    }

    companion object {
        private val TAG = BuzzFragment::class.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): BuzzFragment {
            val fragment = BuzzFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
