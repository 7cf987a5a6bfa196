/*
 * Shows the activities tab of the home screen: a reading challenge card, rows of ongoing, locked
 * and completed activity packs, a paged row of single activities, a row of liked activities and a
 * row of video asks. HomeViewModel feeds each row through its own Rx stream, and each show method
 * stores the list in a field, fills the row's adapter and sets a visibility flag on the bound
 * ActivityDataList. The video ask row comes instead from AllFeedViewModel's LiveData, which is
 * loaded in onCreate and observed once the view exists. Taps build a Bundle, log analytics events
 * that share a view_flow_id kept in Prefs, and pass the Bundle to BaseActivity to open a detail or
 * tray screen. The order of setup steps in initComponents matters because the show methods use the
 * binding's data object and the lateinit adapters.
 */
package com.application.freadom.fragments.mainhomeflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.mainhomepages.todo.ActivityDetailAdapter
import com.application.freadom.adapters.mainhomepages.todo.NewActivityPacksAdapter
import com.application.freadom.adapters.mainhomepages.todo.NewIndividualActivityAdapter
import com.application.freadom.adapters.videoask.VideoAskAdapter
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.controller.database.entity.home.ReadingDetail
import com.application.freadom.databinding.FragmentNewToDoActivityBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.ActivityDataList
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.videoask.VideoAsk
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.AllFeedViewModel
import com.application.freadom.viewmodels.home.HomeViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/*
    Lists the reading challenge, activity packs, individual, completed and liked activities
    and the video asks of the home feed.
*/
class NewToDoActivityBaseFragment : BaseFragment(), Constants.ActivityPackStatus, Constants.ActivityProgressStatus,
    TodoActivityListeners, Constants.ChildObjectConstants {

    companion object {

        /**
         * Log tag for the JSON dumps written by the show methods.
         */
        private val TAG = NewToDoActivityBaseFragment::class.simpleName
        fun newInstance(args: Bundle?): NewToDoActivityBaseFragment {

            // Stores the given Bundle as the fragment's arguments unchanged; a null args leaves
            // the fragment with no arguments.
            return NewToDoActivityBaseFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentNewToDoActivityBinding

    /**
     * Shared by every navigation path; each handler assigns a new Bundle before filling it, so no
     * keys carry over from an earlier tap.
     */
    private lateinit var data: Bundle
    private lateinit var onGoingPacksAdapter: NewActivityPacksAdapter
    private lateinit var packsAdapter: NewActivityPacksAdapter
    private lateinit var completedActivityAdapter: NewActivityPacksAdapter
    private lateinit var newIndividualActivityAdapter: NewIndividualActivityAdapter
    private lateinit var likedActivityAdapter: ActivityDetailAdapter
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Only its first element is used: by the reward button, the click guard and the analytics
     * fields. It is replaced on each non-null emission and left as it is when the stream fails.
     */
    private var readingList: MutableList<ReadingDetail> = mutableListOf()
    /**
     * Each list holds the latest emission of its stream, and the click handlers check it before
     * they navigate. The liked and individual handlers index these lists by adapter position, so
     * they must stay in step with what the adapters show.
     */
    private var onGoingPacksList: MutableList<ActivityPack> = mutableListOf()
    private var lockedPacksList: MutableList<ActivityPack> = mutableListOf()
    private var individualActivitiesList: MutableList<ActivityDetail> = mutableListOf()
    private var completedActivitiesList: MutableList<ActivityPack> = mutableListOf()
    private var likedActivitiesList: MutableList<ActivityDetail> = mutableListOf()
    /**
     * View id shared by the three events of one activity tap: the CleverTap method sets a fresh
     * one, and the Firebase and Branch methods that follow reuse it, creating one only if none has
     * been set yet.
     */
    private lateinit var randomViewActivityId: String
    private lateinit var allFeedViewModel: AllFeedViewModel
    private lateinit var videoAskAdapter: VideoAskAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        allFeedViewModel = ViewModelProvider(this).get(AllFeedViewModel::class.java)
        // Starts the local feed load before any view exists; observeHomeFeedList subscribes to the
        // resulting LiveData later, in onViewCreated.
        allFeedViewModel.getLocalHomeFeed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewToDoActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()

    }

    override fun onReadingChallengeClicked() {
        // The tap does anything only when a challenge is loaded and the status of its first entry
        // passes Utils.isNotEmpty.
        if (readingList.size > 0 && Utils.isNotEmpty(readingList[0].status)) {
            registerForReadingChallenge()
            if (readingList.isNotEmpty()) {
                registerEventForReadingChallengeClickedCleverTap(readingList[0])
                data = Bundle()
                // Key 203 with arg_code 1004 sends the challenge to the same detail screen that
                // the pack and activity taps open with keys 202 and 201.
                data.putInt("key", 203)
                data.putInt("arg_code", 1004)
                data.putString("arg1", readingList[0].id)
                data.putString("section_id", "Reading Challenge")
                (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                    data,
                    shouldKill = false
                )
            }
        }
    }

    /**
     * Order matters: settingDefaultData creates the ActivityDataList and initAdapters creates the
     * lateinit adapters, and both must exist before the observers start, because every show method
     * writes to them.
     */
    private fun initComponents() {
        // Exposes this fragment to the layout's data binding as its handler.
        binding.handler = this
        // The individual row's See All is wired in code here, while the other see-all overrides
        // are reached through the binding handler.
        binding.incIndividualActivities.tvSeeAll.setOnClickListener(::onIndividualActivitySeeAllClicked)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        settingDefaultData()
        initAdapters()
        observeActivityPageData()


    }

    /**
     * Runs on every feed emission that contains a section of type 11, so each time it builds a new
     * adapter and replaces the see-all listener instead of updating the existing ones.
     */
    private fun initVideoAskAdapter(homeFeedData: HomeFeedData) {

        binding.videoAskTitle.text = homeFeedData.header
        binding.videoAskSeeAll.setOnClickListener {
            registerEventForViewAllVideoAskCleverTap()
            videoAskListListener(homeFeedData)
        }

        val videoAskAdapter = VideoAskAdapter(object : AllFeedListener{
            override fun feedsClicked(callBack: HomeFeedChildCallBack) {
                // A MoveToNextScreen callback opens the trial class screen with its data cast to a
                // Bundle; any other callback opens that screen with an empty Bundle.
                when (callBack) {
                    is HomeFeedChildCallBack.MoveToNextScreen -> {
                        (requireActivity() as BaseActivity).moveToTrialClassActivity(callBack.data as Bundle, false)
                    }
                    else -> {
                        (requireActivity() as BaseActivity).moveToTrialClassActivity(Bundle(),false)
                    }
                }
            }
        })
        binding.rvVideoAsk.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = videoAskAdapter
        }

        // Each feed item becomes a VideoAsk by serialising it to JSON and parsing it back with
        // JsonUtils.
        val mutableVideoAskLis = homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), VideoAsk::class.java) as VideoAsk
        }

        // A null feedData leaves the row's visibility unchanged, and an empty list hides the row;
        // with, say, three items the row is shown and all three are submitted.
        if (mutableVideoAskLis != null) {
            if (mutableVideoAskLis.isEmpty()) {
                binding.activityDataList?.isVideoAskVisible?.value = false

            } else {
                binding.activityDataList?.isVideoAskVisible?.value = true
                videoAskAdapter.submitList(mutableVideoAskLis)
            }
        }

    }

    private fun videoAskListListener(homeFeedData: HomeFeedData) {
        // Sends the whole section as JSON in arg1, so the trial class screen gets every video ask,
        // along with two true flags and arg_code 2601.
        val bundle = Bundle().apply {
            putString("arg1", JsonUtils.jsonify(homeFeedData))
            putBoolean("arg2", true)
            putBoolean("arg3", true)
            putInt("arg_code", 2601)
        }

        (requireActivity() as BaseActivity).moveToTrialClassActivity(bundle, false)
    }

    private fun initAdapters() {

        // The three NewActivityPacksAdapter instances differ only in their click callback, which
        // decides the guard list and the section_id used when a pack is tapped.
        onGoingPacksAdapter = NewActivityPacksAdapter(requireActivity(), ::onGoingPacksClicked)
        binding.rvOngoingPacks.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvOngoingPacks.adapter = onGoingPacksAdapter

        packsAdapter = NewActivityPacksAdapter(requireActivity(), ::onPacksClicked)
        binding.rvPacksActivities.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvPacksActivities.adapter = packsAdapter

        completedActivityAdapter = NewActivityPacksAdapter(requireActivity(), ::onCompletedActivityClicked)
        binding.rvCompletedActivities.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCompletedActivities.adapter = completedActivityAdapter

        likedActivityAdapter = ActivityDetailAdapter(requireActivity(), ::onLikedActivityClicked)
        binding.rvLikedActivities.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvLikedActivities.adapter = likedActivityAdapter

        val snapHelper = PagerSnapHelper()
        // attachToRecyclerView throws when the RecyclerView already has an OnFlingListener, so the
        // pager snap is attached only when none is set.
        if (binding.incIndividualActivities.rvIndividualActivities.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.incIndividualActivities.rvIndividualActivities)
        }
        newIndividualActivityAdapter = NewIndividualActivityAdapter(requireActivity(), ::onIndividualActivityClicked)
        binding.incIndividualActivities.rvIndividualActivities.adapter = newIndividualActivityAdapter

    }

    /**
     * Navigates with the tapped pack, not an entry of onGoingPacksList, and the list is only
     * checked for being non-empty. A contentType equal to "activity_pack" gets key 202; any other
     * value, null included, gets 201.
     */
    fun onGoingPacksClicked(position: Int, activityPack: ActivityPack) {
        if (onGoingPacksList.isNotEmpty()) {
            data = Bundle()
            data.putInt("arg_code", 1004)
            if (activityPack.contentType == "activity_pack") {
                data.putInt("key", 202)
            } else {
                data.putInt("key", 201)
            }
            data.putString("arg1", activityPack.id)
            data.putString("section_id", "Ongoing Activity Packs")

            // The event is logged before navigation, so the new view_flow_id is already in Prefs
            // when the detail screen opens.
            registerEventForActivityPackClickedCleverTap(activityPack, "Ongoing Activity Packs")
            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                data,
                shouldKill = false
            )
        }
    }

    /**
     * Same flow as onGoingPacksClicked, but guarded by lockedPacksList and tagged with the locked
     * section.
     */
    fun onPacksClicked(position: Int, activityPack: ActivityPack) {
        if (lockedPacksList.isNotEmpty()) {
            data = Bundle()
            data.putInt("arg_code", 1004)
            if (activityPack.contentType == "activity_pack") {
                data.putInt("key", 202)
            } else {
                data.putInt("key", 201)
            }
            data.putString("arg1", activityPack.id)
            data.putString("section_id", "Locked Activity Packs")

            registerEventForActivityPackClickedCleverTap(activityPack, "Locked Activity Packs")

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                data,
                shouldKill = false
            )
        }
    }

    /**
     * Same flow again, guarded by completedActivitiesList and tagged with the completed section.
     */
    fun onCompletedActivityClicked(position: Int, activityPack: ActivityPack) {
        if (completedActivitiesList.isNotEmpty()) {
            data = Bundle()
            data.putInt("arg_code", 1004)
            if (activityPack.contentType == "activity_pack") {
                data.putInt("key", 202)
            } else {
                data.putInt("key", 201)
            }
            data.putString("arg1", activityPack.id)
            data.putString("section_id", "Completed Activity Packs")

            registerEventForActivityPackClickedCleverTap(activityPack, "Completed Activity Packs")

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                data,
                shouldKill = false
            )
        }
    }

    /**
     * Ignores the passed item and reads likedActivitiesList at the adapter position, so the list
     * must match the adapter's contents; the only guard is that the list is non-empty.
     */
    fun onLikedActivityClicked(position: Int, activityPack: ActivityDetail) {

        if (likedActivitiesList.isNotEmpty()) {

            // CleverTap is logged first because it creates the view id that the Firebase and
            // Branch events then reuse.
            registerEventForActivityClickedCleverTap(likedActivitiesList[position], "Liked Activities")
            registerEventForActivityClickedFirebaseFacebook(likedActivitiesList[position], "Liked Activities")
            registerEventForActivityClickedBranch(likedActivitiesList[position], "Liked Activities")

            data = Bundle()
            data.putInt("arg_code", 1004)
            // Single activities always use key 201, whatever their content type.
            data.putInt("key", 201)
            data.putString("arg1", likedActivitiesList[position].id)
            data.putString("section_id", "Liked Activities")

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                data,
                shouldKill = false
            )
        }
    }


    /**
     * Each see-all tap passes a fixed action string and a localized title to moveToActivitiesTray.
     */
    override fun onOnGoingSeeAllClicked() {
        val action = "ongoing"
        val name = getString(R.string.ongoing_packs)
        moveToActivitiesTray(action, name)
    }

    override fun onPacksSeeAllClicked() {
        val action = "packs"
        val name = getString(R.string.available_packs)
        moveToActivitiesTray(action, name)
    }

    override fun onCompletedActivitiesSeeAllClicked() {
        val action = "completed activities"
        val name = getString(R.string.completed)
        moveToActivitiesTray(action, name)
    }

    override fun onLikedActivitiesSeeAllClicked() {
        val action = "liked"
        val name = getString(R.string.liked)
        moveToActivitiesTray(action, name)
    }

    private fun onIndividualActivitySeeAllClicked(view: View) {
        val action = "activities"
        val name = getString(R.string.activities)
        moveToActivitiesTray(action, name)
    }

    /**
     * Opens the tray screen with arg_code 2001, the action string in arg1 and the title in arg2;
     * no key or id is set.
     */
    private fun moveToActivitiesTray(action: String, name: String) {
        data = Bundle()
        data.putInt("arg_code", 2001)
        data.putString("arg1", action)
        data.putString("arg2", name)

        (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
            data,
            shouldKill = false
        )
    }


    fun onIndividualActivityClicked(position: Int, activityDetail: ActivityDetail) {
        // Indexes only when position falls inside individualActivitiesList; a position at or past
        // the end makes the tap do nothing.
        if (individualActivitiesList.size > position) {

            registerEventForActivityClickedCleverTap(individualActivitiesList[position], "Individual activities")
            registerEventForActivityClickedFirebaseFacebook(
                individualActivitiesList[position],
                "Individual activities"
            )
            registerEventForActivityClickedBranch(individualActivitiesList[position], "Individual activities")

            data = Bundle()
            data.putInt("arg_code", 1004)
            data.putInt("key", 201)
            data.putString("arg1", individualActivitiesList[position].id)
            data.putString("section_id", "Individual activities")

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                data,
                shouldKill = false
            )
        }
    }

    /**
     * Each call starts an independent subscription, so rows fill in whatever order their streams
     * emit. The ongoing and unlocked streams both feed the ongoing row, so the later emission of
     * the two decides what it shows.
     */
    private fun observeActivityPageData() {

        observeReadingChallenge()

        observeOnGoingPacks()

        observeUnlockedPacks()

        observePacks()

        observerIndividualActivities()

        observerCompletedPacks()

        observeLikedActivities()

        observeHomeFeedList()
    }

    private fun settingDefaultData() {

        // The view lifecycle owner lets the binding react to changes of the visibility flags'
        // values and stops doing so when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.activityDataList = ActivityDataList()
    }

    private fun observeReadingChallenge() {

        // Works on the IO scheduler and delivers on the main thread because showReadingChallenge
        // changes views; the subscription is added to the compositeDisposable from BaseFragment.
        compositeDisposable.add(homeViewModel.readingList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> showReadingChallenge(list) },
                { throwable ->
                    showReadingChallenge(null)
                    // The card is first updated with null, which hides the coming-soon label and
                    // keeps any challenge loaded earlier.
                    handleError(throwable)
                }
            ))
    }

    /**
     * An empty list shows the coming-soon label and clears readingList, leaving the reward button
     * as it was; a null list hides the label and keeps the old data. A list whose first reward is
     * non-empty shows that reward as the button text.
     */
    private fun showReadingChallenge(readingDetailList: List<ReadingDetail>?) {

        if ((readingDetailList != null) && readingDetailList.isEmpty()) {
            binding.tvComingSoon.visibility = View.VISIBLE
        } else {
            binding.tvComingSoon.visibility = View.GONE
        }

        if (readingDetailList != null) {
            readingList.clear()
            readingList.addAll(readingDetailList)
        }

        if (readingList.isNotEmpty()) {

            if (readingList[0].reward.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the button's space in the layout when there is
                // no reward.
                binding.btnReadingChallenge.visibility = View.INVISIBLE
            } else {
                binding.btnReadingChallenge.visibility = View.VISIBLE
                binding.btnReadingChallenge.text = readingList[0].reward
            }
        }

    }

    private fun observeOnGoingPacks() {

        compositeDisposable.add(homeViewModel.getActivityPacks("ongoing")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> showOngoingPacks(list) },
                { throwable ->
                    handleError(throwable)
                }
            ))
    }

    private fun observeUnlockedPacks() {

        // Routed to showOngoingPacks, so unlocked packs replace onGoingPacksList and the ongoing
        // row's contents.
        compositeDisposable.add(homeViewModel.getActivityPacks("unlocked")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> showOngoingPacks(list) },
                { throwable ->
                    handleError(throwable)
                }
            ))
    }

    private fun observePacks() {

        // The "locked" stream fills the second pack row, whose taps are guarded by
        // lockedPacksList.
        compositeDisposable.add(homeViewModel.getActivityPacks("locked")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> showLockedPacks(list) },
                { throwable -> handleError(throwable) }
            ))
    }

    private fun observerIndividualActivities() {

        compositeDisposable.add(homeViewModel.individualActivityList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    showIndividualActivities(list)
                },
                { throwable ->
                    handleError(throwable)
                }
            ))
    }

    private fun observerCompletedPacks() {

        compositeDisposable.add(homeViewModel.getActivityPacks("completed")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> showCompletedPacks(list) },
                { throwable -> handleError(throwable) }
            ))
    }

    private fun observeLikedActivities() {

        // The liked stream hands showLikeActivities a non-null list.
        compositeDisposable.add(homeViewModel.getLikedActivities(true, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> showLikeActivities(list) },
                { throwable -> handleError(throwable) }
            ))
    }

    private fun observeHomeFeedList() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // the latest feed value is delivered once the view is active.
        allFeedViewModel.feedMutableLiveData.observe(viewLifecycleOwner) {

            // Section type 11 holds the video asks
            val videoAsk: HomeFeedData? = it.feedData
                ?.firstOrNull { item ->
                    item.sectionType == 11
                }

            // A feed without a video ask section leaves the row and its visibility unchanged.
            if (videoAsk != null) {
                initVideoAskAdapter(videoAsk)
            }
        }
    }


    private fun showOngoingPacks(activityPacks: List<ActivityPack>?) {

        // Logs the full JSON of every emission at error level.
        AppLog.e(TAG, "Ongoing Packs: ${if (activityPacks != null) JsonUtils.jsonify(activityPacks) else "Null"}")

        activityPacks?.let {
            // The cast stores the stream's list itself without copying it; a null emission keeps
            // the previous list for the click guard.
            onGoingPacksList = activityPacks as MutableList<ActivityPack>
        }

        // Null and empty both hide the row; for example, two packs show the row and hand both to
        // the adapter.
        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.activityDataList?.isOnGoingPacksActivityVisible?.value = true
            onGoingPacksAdapter.updateList(activityPacks)
        } else {
            binding.activityDataList?.isOnGoingPacksActivityVisible?.value = false
        }
    }

    private fun showLockedPacks(activityPacks: List<ActivityPack>?) {

        AppLog.e(TAG, "Locked Packs: ${if (activityPacks != null) JsonUtils.jsonify(activityPacks) else "Null"}")

        activityPacks?.let {
            lockedPacksList = activityPacks as MutableList<ActivityPack>
        }

        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.activityDataList?.isPacksActivityVisible?.value = true
            packsAdapter.updateList(activityPacks)
        } else {
            binding.activityDataList?.isPacksActivityVisible?.value = false
        }
    }

    private fun showIndividualActivities(activityList: List<ActivityDetail>?) {

        if (activityList != null) {
            // Assigned before submitList, so the click handler's bounds check and the adapter see
            // the same list.
            individualActivitiesList = activityList as MutableList<ActivityDetail>
        }

        if (activityList != null && activityList.isNotEmpty()) {
            // The header text and See All visibility follow the row: both appear with a non-empty
            // list, and See All is removed otherwise.
            binding.incIndividualActivities.tvActivityHeader.text = getString(R.string.activities)
            binding.activityDataList?.isIndividualActivityVisible?.value = true
            newIndividualActivityAdapter.submitList(individualActivitiesList)
            binding.incIndividualActivities.tvSeeAll.visibility = View.VISIBLE
        } else {
            binding.activityDataList?.isIndividualActivityVisible?.value = false
            binding.incIndividualActivities.tvSeeAll.visibility = View.GONE
        }

    }

    private fun showCompletedPacks(activityPacks: List<ActivityPack>?) {

        AppLog.e(TAG, "Completed Packs: ${if (activityPacks != null) JsonUtils.jsonify(activityPacks) else "Null"}")

        activityPacks?.let {
            completedActivitiesList = activityPacks as MutableList<ActivityPack>
        }

        if (activityPacks != null && activityPacks.isNotEmpty()) {
            binding.activityDataList?.isCompletedActivityVisible?.value = true
            completedActivityAdapter.updateList(activityPacks)
        } else {
            binding.activityDataList?.isCompletedActivityVisible?.value = false
        }
    }

    private fun showLikeActivities(likedActivityPacks: List<ActivityDetail>) {

        // No null branch here, unlike the other show methods, since the parameter type is
        // non-null.
        likedActivitiesList = likedActivityPacks as MutableList<ActivityDetail>

        if (likedActivityPacks.isNotEmpty()) {
            binding.activityDataList?.isLikedActivityVisible?.value = true
            likedActivityAdapter.updateList(likedActivityPacks)
        } else {
            binding.activityDataList?.isLikedActivityVisible?.value = false
        }
    }

    private fun registerForReadingChallenge() {
        val hashMap = HashMap<String, Any>()
        val deviceId = Utils.getDeviceId(requireContext())
        hashMap["device_id"] = deviceId
        if (readingList.isNotEmpty()) {
            hashMap["reading_challenge_id"] = readingList[0].id
            hashMap["reading_challenge_name"] = readingList[0].name
        }
    }

    private fun registerEventForReadingChallengeClickedCleverTap(model: ReadingDetail?) {
        // A null model logs nothing and leaves view_flow_id unchanged. Otherwise a new UUID is
        // stored as view_flow_id and sent as view_id, and the source page is Home page, unlike the
        // other events here.
        model?.let { it ->
            val randomUUID = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomUUID)
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["ReadingChallenge ID"] = it.id
            hashMap["ReadingChallenge name"] = it.name
            hashMap["view_id"] = randomUUID
            hashMap["source_page_id"] = "Home page"
            this.sendCleverTapEvent("Start ReadingChallenge", hashMap)
        }
    }

    private fun registerEventForActivityClickedCleverTap(model: ActivityDetail, sectionId: String) {
        val hashMap: HashMap<String, Any?> = HashMap()
        // Always replaced here, so each activity tap starts a new view id. A null name is sent as
        // an empty string, while the Firebase and Branch events pass the name as it is.
        randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewActivityId)
        hashMap["Activity ID"] = model.id
        hashMap["Activity name"] = model.name ?: ""
        hashMap["section_id"] = sectionId
        hashMap["view_id"] = randomViewActivityId
        hashMap["source_page_id"] = "Activities page"

        this.sendCleverTapEvent("Start Activity", hashMap)
    }

    private fun registerEventForActivityClickedFirebaseFacebook(model: ActivityDetail, sectionId: String) {
        val bundle = Bundle()
        // Covers a call without a preceding CleverTap event, which would otherwise read an
        // uninitialised lateinit.
        if (!::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        bundle.putString("Activity ID", model.id)
        bundle.putString("Activity name", model.name)
        bundle.putString("section_id", sectionId)
        bundle.putString("view_id", randomViewActivityId)
        bundle.putString("source_page_id", "Activities page")

        // The Firebase event name uses an underscore, while CleverTap and Branch use "Start
        // Activity".
        this.sendFirebaseEvent("Start_Activity", bundle)
    }

    private fun registerEventForActivityClickedBranch(model: ActivityDetail, sectionId: String) {
        if (!::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        val branchEvent = BranchEvent("Start Activity")
        branchEvent.addCustomDataProperty("Activity ID", model.id)
        branchEvent.addCustomDataProperty("Activity name", model.name)
        branchEvent.addCustomDataProperty("section_id", sectionId)
        branchEvent.addCustomDataProperty("view_id", randomViewActivityId)
        branchEvent.addCustomDataProperty("source_page_id", "Activities page")
        // requireContext throws when the fragment is detached, so this must run while the fragment
        // is attached.
        branchEvent.logEvent(requireContext())
    }

    private fun registerEventForActivityPackClickedCleverTap(model: ActivityPack, sectionId: String) {

        // Pack events make their own UUID and leave randomViewActivityId untouched, so a later
        // activity tap still sets a new one.
        val randomUUID = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomUUID)
        val hashMap: HashMap<String, Any?> = HashMap()

        hashMap["view_id"] = randomUUID
        hashMap["ActivityPackID"] = model.id
        hashMap["Activity pack name"] = model.name
        hashMap["section_id"] = sectionId
        hashMap["source_page_id"] = "Activities page"

        this.sendCleverTapEvent("view_activity_pack", hashMap)
    }

    private fun registerEventForViewAllVideoAskCleverTap() {
        val hashMap: HashMap<String, Any?> = HashMap()
        // Each see-all tap stores a new view_flow_id before the trial class screen opens.
        val activitySessionId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", activitySessionId)

        hashMap["view_id"] = activitySessionId
        hashMap["source_page_id"] = "Activities page"

        this.sendCleverTapEvent("view_all_video_ask", hashMap)
    }
}
