/*
 * Shows the home feed list and turns taps on feed items into navigation, dialogs, school-section
 * flows and analytics events. The list comes from an activity-scoped AllFeedViewModel: its
 * LiveData decides whether the loader, the list or the empty state is visible, and it feeds each
 * new list to AllFeedAdapter. Story collections come from an Rx stream on StoryViewModel and are
 * kept so the magic-story tap can check them. The adapter and dialogs call back through the
 * listener interfaces, and feedsClicked routes each HomeFeedChildCallBack by type and request
 * code. Parent callbacks reset cached feed state, and the view models are obtained in onCreate
 * before any view work in onViewCreated.
 */
package com.application.freadom.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.Home.AllFeedAdapter
import com.application.freadom.analytics.AnalyticsManager
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.PreCachingLayoutManager
import com.application.freadom.databinding.FragmentAllFeedBinding
import com.application.freadom.dialog.ReadIndiaDialog
import com.application.freadom.dialog.ReadIndiaDialogHandler
import com.application.freadom.dialog.SelectSectionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionDialog
import com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler
import com.application.freadom.dialog.TrialClassBookingDetailsDialog
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.mainhomeflow.BaseChildObserverFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.mainhomeflow.EmailVerificationInputBottomSheet
import com.application.freadom.fragments.mainhomeflow.EmailVerificationListener
import com.application.freadom.fragments.mainhomeflow.TabChange
import com.application.freadom.fragments.splashandonboard.SelectSectionDialogHandler
import com.application.freadom.modals.request.UpdateSchoolCodeRequest
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.AllFeedViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * The fragment passes itself as the listener to AllFeedAdapter, ReadIndiaDialog,
 * SelectSectionDialog, SpeakingOlympiadRestrictionDialog and EmailVerificationInputBottomSheet, so
 * each of those reports back through the overrides below.
 */
class AllFeedFragment : BaseChildObserverFragment(), AllFeedListener, EmailVerificationListener,
    SpeakingOlympiadRestrictionHandler, SelectSectionDialogHandler, ReadIndiaDialogHandler {
    /**
     * Used both as the log tag and as the fragment-manager tag for the dialogs shown from here.
     */
    private val TAG = AllFeedFragment::class.simpleName
    private lateinit var binding: FragmentAllFeedBinding
    /**
     * Replaced with a new ArrayList on every LiveData emission, so the adapter is handed a fresh
     * list each time rather than one that was changed in place.
     */
    private lateinit var mHomeFeedList: MutableList<HomeFeedData>
    private lateinit var allFeedAdapter: AllFeedAdapter
    private lateinit var allFeedViewModel: AllFeedViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Set by the parent callbacks; while it is null, requestFeedAPI falls through to the full feed
     * because `user?.showBasicFeed == true` is false.
     */
    private var user: User? = null
    /**
     * Filled by prepareDisplayView from native display units and set back to null whenever the
     * child changes or the list is refreshed from the parent.
     */
    private var carouselBannerNativeDisplayData: HomeFeedData? = null
    private lateinit var storyViewModel: StoryViewModel
    /**
     * Holds the latest emission of the collections stream, with a null emission stored as an empty
     * list; openMagicStoryFlow only navigates when this is non-empty.
     */
    private var collectionsList: List<CollectionDetail?> = emptyList()
    private var isFirstTimeVisible: Boolean = false
    /**
     * Assigned only when a non-empty section list arrives, then serialized to JSON for
     * SelectSectionDialog.
     */
    private lateinit var sectionList: MutableList<SchoolClassDetail>
    /**
     * Shared view id for the three speech-game events: the CleverTap helper always assigns a new
     * UUID, while the Firebase and Branch helpers create one only if it was never set. This way
     * all three events from one tap carry the same id.
     */
    private lateinit var speechGameViewId: String

    override fun onChildDetailUpdated(user: User?) {
        this.user = user
    }

    /**
     * A false request does nothing; a true one drops the banner data and the view model's cached
     * list, then refetches both the feed and the collections.
     */
    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        if (shouldUpdate) {
            AppLog.d("Feed List updated in onListUpdateRequested")
            carouselBannerNativeDisplayData = null
            allFeedViewModel.feedList = null
            requestFeedAPI()
            requestCollectionList()
        }
    }

    /**
     * Resets per-child state and deletes the stored home feed, but does not request a new feed
     * itself.
     */
    override fun onChildSelected(user: User?) {
        AppLog.d("Feed List updated in onChildSelected")
        this.user = user
        isFirstTimeVisible = false
        allFeedViewModel.deleteHomeFeed()
        carouselBannerNativeDisplayData = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so the same AllFeedViewModel instance is shared with NewMainActivity.
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        allFeedViewModel = ViewModelProvider(requireActivity() as NewMainActivity).get(
            AllFeedViewModel::class.java
        )
        // Scoped to this fragment, unlike the other two view models, so school-code requests do
        // not outlive it.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        storyViewModel = ViewModelProvider(requireActivity() as NewMainActivity).get(
            StoryViewModel::class.java)
        // Runs before any view exists. The observer attached later with viewLifecycleOwner still
        // receives the latest LiveData value once it becomes active.
        allFeedViewModel.getLocalHomeFeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created first because the feed observer calls
        // allFeedAdapter.updateHomeFeedList, and reading the lateinit before it is assigned would
        // throw.
        initiateAllFeedAdapter()
        initiateSwipeToRefresh()
        observeHomeFeedList()
        observeCollectionsList()
        // Retry refetches only the feed and leaves the collections as they are.
        binding.btnRetry.setOnClickListener {
            requestFeedAPI()
        }
    }

// region Listeners

    override fun feedsClicked(callBack: HomeFeedChildCallBack) {
        // Callbacks other than the four handled types fall into the empty else branch and are
        // ignored.
        when (callBack) {
            is HomeFeedChildCallBack.FeedTabChange -> {
                // The tab change goes out on the default EventBus, so only components registered
                // for TabChange.ChangeTab react to it.
                EventBus.getDefault().post(TabChange.ChangeTab(callBack.tab))
            }
            is HomeFeedChildCallBack.MoveToNextScreen -> {
                // The request code alone picks the destination, and codes not listed here do
                // nothing. Most branches cast callBack.data with `as Bundle`, which throws if the
                // data is null or of another type.
                when (callBack.requestCode) {
                    1901 -> {
                        (activity as BaseActivity).moveToSpeechGameActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    9007 -> {
                        (activity as BaseActivity).moveToFlashNewsActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    2801 -> {
                        // This branch ignores callBack.data; the dialog gets only this fragment as
                        // its handler.
                        openReadIndiaDialog()
                    }
                    1009 -> {
                        (activity as BaseActivity).moveToAssessmentActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    6001 -> {
                        (activity as BaseActivity).moveToStoriesActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    1004 -> {
                        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    1401 -> {
                        (activity as BaseActivity).moveToChildProfileActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    1402 -> {
                        // Opens the email bottom sheet. A verified result comes back through
                        // onEmailVerification and triggers a feed refetch.
                        showLinkEmailFlow()
                    }
                    // Several codes share the trial-class screen and pass their own bundle through
                    // unchanged.
                    1507, 1508, 2600, 2601, 1504 -> {
                        (activity as BaseActivity).moveToTrialClassActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    1020, 1021, 1022, 1023, 1025 -> {
                        (activity as BaseActivity).moveToWebViewActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    6004 -> {
                        (activity as BaseActivity).moveToStoriesActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    6005 -> {
                        (activity as BaseActivity).moveToStoriesActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    // This branch switches the tab on NewMainActivity directly, while code 2700
                    // asks the parent BaseHomeFeedFragment instead and silently does nothing if
                    // the parent is of another type.
                    3101 -> {
                        (requireActivity() as NewMainActivity).changeCurrentTab(2)
                    }
                    2506 -> {
                        openSpeakingOlympiadRestrictionDialog()
                    }
                    2500 -> {
                        (activity as BaseActivity).moveToCmFluencyActivity(callBack.data as Bundle, false)
                    }
                    1024 -> {
                        // Starts the section flow with an empty school_class and isToFetchDetails
                        // true. The result then leads to requestSchoolClassList rather than to the
                        // fluency screen.
                        fetchCurrentSchoolDetails(true)
                    }
                    7001 -> {
                        // The CleverTap event is sent after the flow call whether or not
                        // navigation happened, including for logged-out users and when collections
                        // are empty.
                        openMagicStoryFlow()
                        registerCleverTapMagicStoryClickEvent()
                    }
                    8001 -> {
                        (activity as BaseActivity).moveToStoriesActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    8002 -> {
                        (activity as BaseActivity).moveToStoriesActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    2900 -> {
                        val userName =
                            requireContext().getUser()?.grade?.gradeName ?: ""
                        var gradeName = userName
                        // Only the exact text "Senior KG" is remapped. With that grade, "Grade
                        // UKG" is formatted into R.string.pictionary_link; any other grade name,
                        // or "" when there is no user, goes in unchanged.
                        if (gradeName == "Senior KG") gradeName = "Grade UKG"
                        requireContext().startHapticAnimation()
                        // This bundle is built here, and callBack.data is not used for this code.
                        val data = Bundle().apply {
                            putInt("arg_code", 2900)
                            putBoolean("isPictionaryLink", true)
                            putString(
                                "webview_url",
                                this@AllFeedFragment.getString(R.string.pictionary_link, gradeName)
                            )
                        }
                        (activity as BaseActivity).moveToNewWebViewActivity(data, false)
                    }
                    2701 -> {
                        (activity as BaseActivity).moveToSpeechGameActivity(
                            callBack.data as Bundle,
                            false
                        )
                    }
                    2700 -> {
                        (parentFragment as? BaseHomeFeedFragment)?.changeCurrentTab(3)
                    }
                }
            }
            is HomeFeedChildCallBack.SendAnalyticsEvent -> {
                sendCleverTapEvent(callBack.event, callBack.data)
            }
            is HomeFeedChildCallBack.SendBranchEvent -> {
                // The Branch event is logged with the fragment's context, which is nullable and
                // not required here.
                callBack.data.logEvent(context)
            }
            is HomeFeedChildCallBack.SendFirebaseEvent -> {
                sendFirebaseEvent(callBack.event, callBack.data)
            }
            else -> {}
        }
    }

    /**
     * Sends the three speech-game events, CleverTap first so that it sets the shared view id, then
     * reuses feedsClicked with code 1901 so the navigation path is the same as for a feed tap.
     */
    override fun onPlaySpeechGameCallBack() {
        registerCleverTapSpeechGameClickEvent()
        registerFirebaseFacebookSpeechGameClickEvent()
        registerBranchSpeechGameClickEvent()
        val bundle = Bundle()
        bundle.putInt("arg_code", 1901)
        feedsClicked(
            HomeFeedChildCallBack.MoveToNextScreen(
                requestCode = 1901,
                data = bundle
            )
        )
    }

    /**
     * Only a successful verification refetches the feed; a false result is ignored.
     */
    override fun onEmailVerification(isEmailVerified: Boolean) {
        if (isEmailVerified) {
            requestFeedAPI()
        }
    }

    override fun onAudiosChosen(p0: MutableList<ChosenAudio>?) {
    }

    override fun onImagesChosen(p0: MutableList<ChosenImage>?) {
    }

    override fun onVideosChosen(p0: MutableList<ChosenVideo>?) {
    }

    override fun onCloseButtonCallBack() {
    }

    override fun onDismissButtonCallBack() {
    }

    /**
     * A null selection is ignored. Otherwise the section is marked selected and its id is sent as
     * school_class with isToFetchDetails false, which ends in either the fluency screen or the
     * restriction dialog.
     */
    override fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail?) {
        schoolClassDetail?.let {
            it.isSelected = true
            fetchCurrentSchoolDetails(false, it.id)
        }
    }

    /**
     * Opens the stories screen with code 8001 after logging the challenge event; it does not go
     * through feedsClicked.
     */
    override fun onReadingChallengeCallBack() {
        registerCleverTapReadingChallengeClickEvent()
        val bundle = Bundle()
        bundle.putInt("arg_code", 8001)
        (activity as BaseActivity).moveToStoriesActivity(
            bundle,
            false
        )
    }
// endregion

    // region Dialog

    private fun openSpeakingOlympiadRestrictionDialog() {
        val dialog = SpeakingOlympiadRestrictionDialog.newInstance(Bundle())
        dialog.show(childFragmentManager, TAG)
        // DialogFragment.show only schedules the transaction, so the listener set on the next line
        // is in place before the dialog's views are created.
        dialog.setListener(this)
    }

    private fun openReadIndiaDialog() {
        val dialog = ReadIndiaDialog.newInstance(this)
        dialog.show(childFragmentManager, TAG)
    }

// endregion

    private fun requestFeedAPI() {
        // The basic feed is chosen only when a user is set and its flag is true; in every other
        // case the full feed is requested.
        if (user?.showBasicFeed == true) {
            allFeedViewModel.getBasicFeed()
        } else {
            allFeedViewModel.getFeed()
        }
    }

    //region Observers
    private fun observeHomeFeedList() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed even
        // though the view model lives on with the activity.
        allFeedViewModel.feedMutableLiveData.observe(viewLifecycleOwner, { currentStatus ->
            AppLog.d("Feed List updated in Live data")
            // The three visibilities are computed independently. For example, a loading state with
            // cached data shows both the loader and the list, and an error with data still shows
            // the list without the empty state.
            binding.pgLoader.visibility = if (currentStatus.isLoading) View.VISIBLE else View.INVISIBLE
            binding.rvAllFeed.visibility =
                if (currentStatus.feedData != null && currentStatus.feedData!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            // The empty state appears only when there is an error and no items. Loading with no
            // items and no error leaves everything except the loader invisible.
            binding.llEmptyState.visibility =
                if (currentStatus.isError && (currentStatus.feedData == null || currentStatus.feedData!!.isEmpty())) View.VISIBLE else View.INVISIBLE
            mHomeFeedList = ArrayList()
            if (currentStatus != null && currentStatus.feedData != null) {
                mHomeFeedList.addAll(currentStatus.feedData!!)
            }

            // The layout manager state is saved before the adapter update and restored right after
            // it, so an emission keeps the user's scroll position instead of jumping.
            val savedInstanceState = binding.rvAllFeed.layoutManager?.onSaveInstanceState()
            allFeedAdapter.updateHomeFeedList(mHomeFeedList)
            binding.rvAllFeed.layoutManager?.onRestoreInstanceState(savedInstanceState)
        })
    }

    private fun requestCollectionList() {
        storyViewModel.requestCollectionList()
    }

    private fun observeCollectionsList() {
        // The subscription goes into compositeDisposable so it is disposed together with it.
        // Results are delivered on the main thread before collectionsList is written.
        compositeDisposable.add(
            storyViewModel.collectionsList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    collectionsList = it ?: listOf()
                }, {
                    handleError(it)
                })
        )
    }
//endregion

    private fun registerNativeDisplayListener() {
        // Every delivery of display units pushes the "Native Display Banners" event and then
        // passes each non-null unit to prepareDisplayView.
        AnalyticsManager.getInstance(requireContext()).cleverTapApi.setDisplayUnitListener { units ->
            AnalyticsManager.getInstance(requireContext()).cleverTapApi.pushEvent("Native Display Banners")
            AppLog.e(TAG, "units : ${JsonUtils.jsonify(units)}")
            units?.forEach {
                it?.let {
                    prepareDisplayView(it)
                }
            }
        }
    }

    private fun prepareDisplayView(unit: CleverTapDisplayUnit) {
        AppLog.e(TAG, "units : ${JsonUtils.jsonify(unit)}")
        val contents = unit.contents
        // Units with null or empty contents leave the current banner untouched. When several units
        // carry content, the last one processed wins.
        if (!contents.isNullOrEmpty()) {
            carouselBannerNativeDisplayData = HomeFeedData().apply {
                sectionType = 1001
                carouselList = unit.contents
            }
        }
    }

    private fun openMagicStoryFlow() {
        // A logged-out user goes to login. With no collections loaded yet, the tap only requests
        // them and navigates nowhere, so a later tap opens the stories screen once the stream has
        // delivered.
        if ((activity as BaseActivity).isUserLoggedIn) {
            if (collectionsList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putInt("arg_code", 7001)
                (activity as BaseActivity).moveToStoriesActivity(
                    bundle,
                    false
                )
            }else {
                requestCollectionList()
            }
        } else {
            (activity as BaseActivity).moveToLoginSignUpActivity(null, false)
        }
    }

    private fun openTrailClassBookingDetailsDialog(data: Bundle?) {
        val dialog = TrialClassBookingDetailsDialog { callBackBean ->
            onBookingCancelRescheduleListener(callBackBean)
        }
        dialog.show(childFragmentManager, null)
    }

    private fun onBookingCancelRescheduleListener(callBack: TrialClassBookingDetailsCallback) {
        // Both cancel and reschedule refetch the feed, and reschedule also opens the trial-class
        // screen with the callback's bundle. Other actions and callback types are ignored.
        when (callBack) {
            is TrialClassBookingDetailsCallback.ChangeBookingStatus -> {
                when (callBack.buttonAction) {
                    "cancel" -> {
                        requestFeedAPI()
                    }
                    "reschedule" -> {
                        requestFeedAPI()
                        (activity as BaseActivity).moveToTrialClassActivity(callBack.data, false)
                    }
                }
            }
            else -> {}
        }

    }

    private fun showLinkEmailFlow() {
        val bundle = Bundle()
        bundle.putBoolean("arg1", false)
        val dialog = EmailVerificationInputBottomSheet.newInstance(bundle)
        dialog.show(childFragmentManager, null)
        // As with the other dialogs, the listener is set just after show is called.
        dialog.setEmailVerificationListener(this)
    }

    private fun initiateAllFeedAdapter() {
        allFeedAdapter = AllFeedAdapter(requireContext(), this)
        binding.rvAllFeed.apply {
            adapter = allFeedAdapter
            layoutManager = PreCachingLayoutManager(requireContext())

            // Nested scrolling is turned off and up to 100 off-screen item views are kept bound,
            // so scrolling back does not rebind them.
            isNestedScrollingEnabled = false
            setItemViewCacheSize(100)
            // Pool sizes per feed section view type
            recycledViewPool.setMaxRecycledViews(
                1,
                10
            )
            recycledViewPool.setMaxRecycledViews(
                2,
                10
            )
            recycledViewPool.setMaxRecycledViews(
                3,
                10
            )
            recycledViewPool.setMaxRecycledViews(
                4,
                10
            )
            recycledViewPool.setMaxRecycledViews(
                5,
                10
            )
            recycledViewPool.setMaxRecycledViews(
                6,
                10
            )
            recycledViewPool.setMaxRecycledViews(7,
                10)
        }
    }

    private fun initiateSwipeToRefresh() {
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.swipeRefresh.setOnRefreshListener {
            // The cached list is cleared in place, and the safe call makes this a no-op when it is
            // already null. Both the feed and the collections are then refetched.
            allFeedViewModel.feedList?.clear()
            requestFeedAPI()
            requestCollectionList()
            // The swipe indicator is hidden at once, so during the fetch progress is shown only by
            // pgLoader through the LiveData observer.
            binding.swipeRefresh.isRefreshing = false
        }
        // Both distances are in pixels: a pull of 400 px triggers the refresh, and the indicator
        // can be dragged up to 500 px.
        binding.swipeRefresh.setDistanceToTriggerSync(400)
        binding.swipeRefresh.setSlingshotDistance(500)
    }

    /**
     * The call serves two modes. With isToFetchDetails true and no section, the returned school id
     * leads to the section list. With false and a section id, the school's is_eligible_for_test
     * flag picks the fluency screen or the restriction dialog. A null response does nothing, and
     * errors go to handleError.
     */
    private fun fetchCurrentSchoolDetails(isToFetchDetails: Boolean = false, schoolSection: String = "") {
        val updateSchoolCodeRequest = UpdateSchoolCodeRequest()
        updateSchoolCodeRequest.school_class = schoolSection
        compositeDisposable.add(
            userViewModel.updateSchoolCode(updateSchoolCodeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data != null) {
                        if (isToFetchDetails) {
                            requestSchoolClassList(data.school.id)
                        } else {
                            if (data.school.is_eligible_for_test) {
                                val bundle = Bundle()
                                bundle.putInt("arg_code", 2500)
                                (activity as BaseActivity).moveToCmFluencyActivity(bundle, false)
                            } else {
                                openSpeakingOlympiadRestrictionDialog()
                            }
                        }
                    }
                }, {
                    handleError(it)
                })
        )
    }

    private fun requestSchoolClassList(schoolId: String) {
        // With no stored user or grade, an empty grade id is sent.
        val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
        compositeDisposable.add(
            userViewModel.fetchSchoolClassList(schoolId, gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { list ->
                            if (!list.isNullOrEmpty()) {
                                sectionList = ArrayList()
                                sectionList.clear()
                                sectionList.addAll(list)
                                val bundle = Bundle()
                                bundle.putString("arg1", JsonUtils.jsonify(sectionList))
                                // The section dialog is shown only while the fragment is still
                                // added, because the result can arrive after the user has left
                                // this screen.
                                if (isAdded) {
                                    val dialog = SelectSectionDialog.newInstance(bundle)
                                    dialog.setListener(this)
                                    dialog.show(childFragmentManager, TAG)
                                }
                            } else {
                                // A null or empty section list shows this toast instead of the
                                // dialog.
                                Utils.showToast(requireContext(), "There are no sections for this grade")
                            }
                        },
                        {
                            handleError(it)
                        }
                )
        )
    }

    // region Analytics
    private fun registerCleverTapMagicStoryClickEvent() {
        // Each magic-story tap creates a new UUID, stores it under "view_flow_id" in Prefs and
        // sends it as view_id, so the id outlives this call.
        val view_id = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", view_id)
        val data = HashMap<String, String>()
        data["source_page_id"] = "Home Feed page"
        data["view_id"] = view_id
        sendCleverTapEvent(
            "Open_Magicstory",
            data
        )
    }

    private fun registerCleverTapSpeechGameClickEvent() {
        speechGameViewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", speechGameViewId)
        val data = HashMap<String, String>()
        data["child_level"] =
            requireContext().getUser()?.level ?: ""
        data["view_id"] = speechGameViewId
        sendCleverTapEvent(
            "speech_game",
            data
        )
    }

    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        // Because of this check, calling the method without the CleverTap helper first still
        // yields a view id and stores it in Prefs, without overwriting an existing one.
        if (!::speechGameViewId.isInitialized) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val data = Bundle().apply {
            putString(
                "child_level",
                requireContext().getUser()?.level ?: ""
            )
            putString("view_id", speechGameViewId)
        }
        sendFirebaseEvent(
            "speech_game",
            data
        )
    }

    private fun registerBranchSpeechGameClickEvent() {
        if (!::speechGameViewId.isInitialized) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        // Despite the variable name, this is a BranchEvent carrying the same child_level and
        // view_id properties as the Firebase bundle above.
        val branchUniversalObject = BranchEvent("speech_game").apply {
            addCustomDataProperty(
                "child_level",
                requireContext().getUser()?.level ?: ""
            )
            addCustomDataProperty(
                "view_id",
                speechGameViewId
            )
        }

        branchUniversalObject.logEvent(requireContext())
    }

    private fun registerCleverTapReadingChallengeClickEvent() {
        // Like the magic-story event, each call stores a new view_flow_id in Prefs and sends it as
        // view_id, here with a different source page.
        val view_flow_id = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", view_flow_id)
        val data = HashMap<String, String>()
        data["view_id"] = view_flow_id
        data["source_page_id"] = "Home page"
        sendCleverTapEvent(
            "100DaysOfReading_start_challenge",
            data
        )
    }
    //endregion
}
