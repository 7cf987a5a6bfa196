/*
 * Shows a reading home screen of horizontal story rows (recommended, popular, top, trending,
 * ongoing, liked) and a collections row, each fed by an RxJava stream from an activity-scoped
 * StoryViewModel. Once the view exists, click listeners, adapters and stream subscriptions are set
 * up; each emission replaces a list field, hands it to that row's adapter and shows or hides the
 * row. Loading starts separately, from child-profile callbacks, onResume and the banner, through
 * the view model's request methods. A card tap resolves its position in the same list field, logs
 * the view through three analytics calls sharing one view id, then opens the stories activity.
 */
package com.application.freadom.fragments.mainhomeflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.CollectionsAdapter
import com.application.freadom.adapters.StoryHorizontalAdapter
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentReadBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.story.StoryViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Acts as the single click listener for every row header, the see-all link and the banner, and
 * receives the child-profile callbacks of BaseChildObserverFragment that drive reloading and the
 * heading text.
 */
class ReadBaseFragment : BaseChildObserverFragment(), View.OnClickListener, Constants.StoryStatus,
    Constants.StoryActions {
    companion object {
        private const val TAG = "ReadBaseFragment"
        /**
         * Creates the fragment with the given Bundle set as its arguments.
         */
        fun getInstance(args: Bundle): Fragment =
            ReadBaseFragment().apply {
                arguments = args
            }
    }

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws, so all view work
     * must come after view creation.
     */
    private lateinit var binding: FragmentReadBinding
    /**
     * Assigned in onViewCreated, so observers and request methods can only run after that point.
     */
    private lateinit var storyViewModel: StoryViewModel
    /**
     * Adapters are nullable fields that live as long as the fragment instance, not its view: each
     * is created once and reattached to a fresh RecyclerView if the view is created again.
     */
    private var collectionsAdapter: CollectionsAdapter? = null
    private var currentUser: User? = null
    /**
     * Each story list field holds exactly the list last handed to its adapter, so a tapped adapter
     * position indexes the same item here; they start empty so the click guards see no data before
     * the first emission.
     */
    private var recommendedStories: List<StoryDetail> = emptyList()
    private var recommendedStoriesAdapter: StoryHorizontalAdapter? = null
    private var popularStories: List<StoryDetail> = emptyList()
    private var popularStoriesAdapter: StoryHorizontalAdapter? = null
    private var onGoingStories: List<StoryDetail> = emptyList()
    private var onGoingStoriesAdapter: StoryHorizontalAdapter? = null
    private var topStories: List<StoryDetail> = emptyList()
    private var topStoriesAdapter: StoryHorizontalAdapter? = null
    private var trendingStories: List<StoryDetail> = emptyList()
    private var trendingStoriesAdapter: StoryHorizontalAdapter? = null
    private var likedStories: List<StoryDetail> = emptyList()
    private var likedStoriesAdapter: StoryHorizontalAdapter? = null
    private var collectionsList: List<CollectionDetail> = emptyList()
    /**
     * View id made on a story click and reused by the later analytics calls of that same click, so
     * all three events carry one id.
     */
    private var randomViewStoryId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentReadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so this is the same StoryViewModel instance other fragments
        // of that activity get; the cast throws if the fragment is hosted by any activity other
        // than NewMainActivity.
        storyViewModel =
            ViewModelProvider(requireActivity() as NewMainActivity)[StoryViewModel::class.java]
        // Runs after storyViewModel is assigned because initComponents subscribes to its streams.
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared whenever recommended stories arrive or a child is selected, so a
        // resume only refetches when something has set it true since then.
        if (Prefs.getPrefsBoolean("recommendation_changed")) {
            storyViewModel.requestRecommendedStories()
        }
    }

    /**
     * Dispatches on the clicked view's id; ids with no branch are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Header taps go through moveToStoriesTray, which passes the row title as the tray
            // identifier.
            R.id.ivRecommendedStories -> {
                moveToStoriesTray("Recommended Stories")
            }

            R.id.ivPopularStories -> {
                moveToStoriesTray("Popular Stories")
            }

            R.id.ivTopStories -> {
                moveToStoriesTray("Top Stories")
            }

            R.id.ivTrendingStories -> {
                moveToStoriesTray("Trending Stories")
            }

            R.id.ivOngoingStories -> {
                moveToStoriesTray("Ongoing Stories")
            }

            R.id.ivStoriesLoved -> {
                moveToStoriesTray("Stories loved")
            }

            R.id.tvSeeAll -> {
                /**
                 * open the screen listing all collections
                 */
                val bundle = Bundle()
                // Same arg_code as the see-all entry of the collections row in
                // onCollectionClicked, but this route sends no collection JSON in arg1.
                bundle.putInt("arg_code", 8002)
                (requireActivity() as BaseActivity).moveToStoriesActivity(bundle, false)
            }

            R.id.ivMagicStoryBanner -> {
                // Haptic feedback and the analytics event fire on every tap, before the login and
                // data checks.
                requireContext().startHapticAnimation()
                registerCleverTapMagicStoryClickEvent()
                val isLoggedIn = (activity as BaseActivity).isUserLoggedIn
                if (isLoggedIn) {
                    // Navigation only happens once collections are loaded; with an empty list the
                    // tap just asks for a load, and updateCollectionResult does not navigate, so
                    // the user has to tap again after the data arrives.
                    if (collectionsList.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putInt("arg_code", 7001)
                        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
                    } else {
                        /**
                         * collections are not loaded yet, request them
                         */
                        requestCollectionList()
                    }
                } else {
                    (activity as BaseActivity).moveToLoginSignUpActivity(null, false)
                }

            }
        }
    }

    /**
     * Switching child resets the recommendation flag, refreshes the heading with the new user's
     * name and asks the view model to delete cached stories and the collection list; it requests
     * no new data itself, loading in this class starts only from requestAllStories,
     * requestCollectionList and onResume.
     */
    override fun onChildSelected(user: User?) {
        this.currentUser = user
        Prefs.setPrefs("recommendation_changed", false)
        updateUI()
        storyViewModel.deleteStories(null)
        storyViewModel.deleteCollectionList()
    }

    /**
     * Only the stored user and the heading change; nothing is deleted or requested.
     */
    override fun onChildDetailUpdated(user: User?) {
        currentUser = user
        updateUI()
    }

    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        triggerUpdateDetails(shouldUpdate)
    }

    /**
     * With no user or no grade the grade id becomes an empty string, which is still passed to the
     * requests.
     */
    private fun triggerUpdateDetails(shouldUpdate: Boolean) {
        if (shouldUpdate) {
            requestAllStories(currentUser?.grade?.gradeId.orEmpty())
        }
    }

    /**
     * Media picker results are ignored on this screen.
     */
    override fun onAudiosChosen(list: List<ChosenAudio>) {}
    override fun onImagesChosen(list: List<ChosenImage>) {}
    override fun onVideosChosen(list: List<ChosenVideo>) {}

    private fun initComponents() {
        binding.apply {
            ivStoriesLoved.setOnClickListener(this@ReadBaseFragment)
            ivMagicStoryBanner.setOnClickListener(this@ReadBaseFragment)
            ivTopStories.setOnClickListener(this@ReadBaseFragment)
            ivTrendingStories.setOnClickListener(this@ReadBaseFragment)
            ivRecommendedStories.setOnClickListener(this@ReadBaseFragment)
            ivPopularStories.setOnClickListener(this@ReadBaseFragment)
            ivOngoingStories.setOnClickListener(this@ReadBaseFragment)
            tvSeeAll.setOnClickListener(this@ReadBaseFragment)

            // Adapters are created before the subscriptions so the update callbacks, which reach
            // them with ?., find them present when results arrive.
            initAdapters()
            initGenresAdapter()
            observeRecommendedStoriesList()
            observePopularStoriesList()
            observeTopStoriesList()
            observeTrendingStoriesList()
            observeOnGoingStoriesList()
            observeLikedStoriesList()
            observeCollectionsList()
        }
    }

    /**
     * Every row follows one pattern: create its adapter once with its click callback, then give
     * the RecyclerView a new horizontal LinearLayoutManager on each view creation, since one
     * layout manager cannot be attached to two RecyclerView instances.
     */
    private fun initAdapters() {
        binding.apply {
            //RecommendedStories
            if (recommendedStoriesAdapter == null) {
                // The callback receives Any, which each click handler casts to an Int position;
                // any other type would throw ClassCastException.
                recommendedStoriesAdapter = StoryHorizontalAdapter(::onRecommendedStoryClicked)
            }
            rvRecommendedStories.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
            rvRecommendedStories.adapter = recommendedStoriesAdapter

            //PopularStories
            if (popularStoriesAdapter == null) {
                popularStoriesAdapter = StoryHorizontalAdapter(::onPopularStoryClicked)
            }
            rvPopularStories.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
            rvPopularStories.adapter = popularStoriesAdapter

            //TopStories
            if (topStoriesAdapter == null) {
                topStoriesAdapter = StoryHorizontalAdapter(::onTopStoryClicked)
            }
            rvTopStories.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
            rvTopStories.adapter = topStoriesAdapter

            //TrendingStories
            if (trendingStoriesAdapter == null) {
                trendingStoriesAdapter = StoryHorizontalAdapter(::onTrendingStoryClicked)
            }
            rvTrendingStories.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
            rvTrendingStories.adapter = trendingStoriesAdapter

            //OngoingStories
            if (onGoingStoriesAdapter == null) {
                onGoingStoriesAdapter = StoryHorizontalAdapter(::onGoingStoryClicked)
            }
            rvOngoingStories.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
            rvOngoingStories.adapter = onGoingStoriesAdapter

            //StoriesLoved
            if (likedStoriesAdapter == null) {
                likedStoriesAdapter = StoryHorizontalAdapter(::onLikedStoryClicked)
            }
            rvStoriesLoved.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false,
                )
            rvStoriesLoved.adapter = likedStoriesAdapter
        }
    }

    private fun initGenresAdapter() {
        if (collectionsAdapter == null)
            // The lambda forwards the adapter's payload to onCollectionClicked, which treats it as
            // an Int position with 5 reserved for the see-all entry.
            collectionsAdapter = CollectionsAdapter(requireActivity()) { data ->
                onCollectionClicked(data)
            }
        binding.rvCollections.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = collectionsAdapter
        }
    }

    /**
     * Each observer subscribes on the io scheduler and delivers on the main thread so the update
     * methods can touch views; the disposable goes into the base class's compositeDisposable, and
     * an error goes to handleError instead of the update method, after which that stream sends
     * nothing more to this subscriber.
     */
    private fun observeRecommendedStoriesList() {
        compositeDisposable.add(
            storyViewModel.getRecommendedStories(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updateRecommendedStories,
                    ::handleError,
                ),
        )
    }

    private fun observePopularStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(true, "popular")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updatePopularStories,
                    ::handleError,
                ),
        )
    }

    private fun observeTrendingStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(true, "trending")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updateTrendingStories,
                    ::handleError,
                ),
        )
    }

    private fun observeLikedStoriesList() {
        compositeDisposable.add(
            storyViewModel.getAllLikedStory(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updateLikedStories,
                    ::handleError,
                ),
        )
    }

    private fun observeCollectionsList() {
        compositeDisposable.add(
            storyViewModel.collectionsList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updateCollectionResult,
                    ::handleError,
                ),
        )
    }

    private fun observeTopStoriesList() {
        compositeDisposable.add(
            storyViewModel.getAllTopStories(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updateTopStories,
                    ::handleError,
                ),
        )
    }

    private fun observeOnGoingStoriesList() {
        // The on_going literal here matches the one sent in requestAllStories.
        compositeDisposable.add(
            storyViewModel.getAllOnGoingStories(
                "on_going",
                true,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::updateOnGoingStories,
                    ::handleError,
                ),
        )
    }

    private fun requestAllStories(gradeId: String) {
        // Top and ongoing rows are requested for every caller, signed in or not; the flag is
        // passed as the text True, not a Boolean.
        storyViewModel.requestTopStories("True", gradeId)
        storyViewModel.requestOnGoingStories("on_going", gradeId)
        // Recommended and liked rows need a signed-in user and a non-null currentUser; the
        // recommended request is also skipped until the user has set recommendations.
        if ((activity as BaseActivity).isUserLoggedIn) {
            currentUser?.apply {
                if (this.isRecommendationSet()) {
                    storyViewModel.requestRecommendedStories()
                }
                storyViewModel.requestLikedStories("True")
            }
        }
    }

    private fun requestCollectionList() {
        storyViewModel.requestCollectionList()
    }

    /**
     * Resolves the tapped position against recommendedStories, builds the navigation Bundle and
     * logs the view before navigating. Example: tapping the third card gives pos 2, so arg1 and
     * arg2 take storyType and storyId of recommendedStories[2], arg5 names the row and arg6 the
     * source page.
     */
    private fun onRecommendedStoryClicked(data: Any) {
        // Ignores taps while the list is empty, where indexing would throw.
        if (recommendedStories.isEmpty()) {
            return
        }

        val bundle = Bundle()
        val pos = data as Int
        bundle.putInt(
            "arg_code",
            6004,
        )

        bundle.putString("arg1", recommendedStories[pos].storyType)
        bundle.putString("arg2", recommendedStories[pos].storyId)
        bundle.putString(
            "arg5",
            "Recommended Stories",
        )
        bundle.putString(
            "arg6",
            "Read page",
        )

        // Order matters: this first call always makes a new view id and stores it, and the two
        // calls after it find randomViewStoryId set, so all three events share that id.
        registerEventForCleverTapStoryViewAndStorySkip(
            recommendedStories,
            pos,
            "Recommended Stories",
        )
        registerEventForFirebaseFacebookStoryView(
            recommendedStories,
            pos,
            "Recommended Stories",
        )
        registerEventForBranchStoryView(
            recommendedStories,
            pos,
            "Recommended Stories",
        )

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked, using popularStories and the Popular Stories label
     * in both the Bundle and the analytics section.
     */
    private fun onPopularStoryClicked(data: Any) {
        if (popularStories.isEmpty()) {
            return
        }

        val bundle = Bundle()
        val pos = data as Int
        bundle.putInt(
            "arg_code",
            6004,
        )

        bundle.putString("arg1", popularStories[pos].storyType)
        bundle.putString("arg2", popularStories[pos].storyId)
        bundle.putString(
            "arg5",
            "Popular Stories",
        )
        bundle.putString(
            "arg6",
            "Read page",
        )

        registerEventForCleverTapStoryViewAndStorySkip(
            popularStories,
            pos,
            "Popular Stories",
        )
        registerEventForFirebaseFacebookStoryView(
            popularStories,
            pos,
            "Popular Stories",
        )
        registerEventForBranchStoryView(
            popularStories,
            pos,
            "Popular Stories",
        )

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked, using topStories and the Top Stories label.
     */
    private fun onTopStoryClicked(data: Any) {
        val bundle = Bundle()
        val pos = data as Int
        bundle.putInt(
            "arg_code",
            6004,
        )

        bundle.putString("arg1", topStories[pos].storyType)
        bundle.putString("arg2", topStories[pos].storyId)
        bundle.putString(
            "arg5",
            "Top Stories",
        )
        bundle.putString(
            "arg6",
            "Read page",
        )

        registerEventForCleverTapStoryViewAndStorySkip(
            topStories,
            pos,
            "Top Stories",
        )
        registerEventForFirebaseFacebookStoryView(
            topStories,
            pos,
            "Top Stories",
        )
        registerEventForBranchStoryView(
            topStories,
            pos,
            "Top Stories",
        )

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked, using trendingStories and the Trending Stories
     * label.
     */
    private fun onTrendingStoryClicked(data: Any) {
        if (trendingStories.isEmpty()) {
            return
        }

        val bundle = Bundle()
        val pos = data as Int
        bundle.putInt(
            "arg_code",
            6004,
        )

        bundle.putString("arg1", trendingStories[pos].storyType)
        bundle.putString("arg2", trendingStories[pos].storyId)
        bundle.putString(
            "arg5",
            "Trending Stories",
        )
        bundle.putString(
            "arg6",
            "Read page",
        )

        registerEventForCleverTapStoryViewAndStorySkip(
            trendingStories,
            pos,
            "Trending Stories",
        )
        registerEventForFirebaseFacebookStoryView(
            trendingStories,
            pos,
            "Trending Stories",
        )
        registerEventForBranchStoryView(
            trendingStories,
            pos,
            "Trending Stories",
        )

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked, using onGoingStories and the Ongoing Stories label.
     */
    private fun onGoingStoryClicked(data: Any) {
        val bundle = Bundle()
        val pos = data as Int
        bundle.putInt(
            "arg_code",
            6004,
        )

        bundle.putString("arg1", onGoingStories[pos].storyType)
        bundle.putString("arg2", onGoingStories[pos].storyId)
        bundle.putString(
            "arg5",
            "Ongoing Stories",
        )
        bundle.putString(
            "arg6",
            "Read page",
        )

        registerEventForCleverTapStoryViewAndStorySkip(
            onGoingStories,
            pos,
            "Ongoing Stories",
        )
        registerEventForFirebaseFacebookStoryView(
            onGoingStories,
            pos,
            "Ongoing Stories",
        )
        registerEventForBranchStoryView(
            onGoingStories,
            pos,
            "Ongoing Stories",
        )

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked, using likedStories and the Liked Stories label in
     * both the Bundle and the analytics section.
     */
    private fun onLikedStoryClicked(data: Any) {
        if (likedStories.isEmpty()) {
            return
        }

        val bundle = Bundle()
        val pos = data as Int
        bundle.putInt(
            "arg_code",
            6004,
        )

        bundle.putString("arg1", likedStories[pos].storyType)
        bundle.putString("arg2", likedStories[pos].storyId)
        bundle.putString(
            "arg5",
            "Liked Stories",
        )
        bundle.putString(
            "arg6",
            "Read page",
        )

        registerEventForCleverTapStoryViewAndStorySkip(
            likedStories,
            pos,
            "Liked Stories",
        )
        registerEventForFirebaseFacebookStoryView(
            likedStories,
            pos,
            "Liked Stories",
        )
        registerEventForBranchStoryView(
            likedStories,
            pos,
            "Liked Stories",
        )

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Shared by every header tap: arg_code 6001 with the row title as arg1 and no story ids.
     */
    private fun moveToStoriesTray(action: String) {
        val bundle = Bundle()
        bundle.putInt("arg_code", 6001)
        bundle.putString("arg1", action)
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    private fun onCollectionClicked(data: Any) {
        val pos = data as Int
        // position 5 is the "see all collections" entry
        if (pos == 5) {
            // A null detail makes the analytics event record a visit to all collections.
            cleverTapCollectionClickEvent(null)
            val bundle = Bundle()
            if (collectionsList.isNotEmpty()) {
                // The loaded collections travel as JSON text in arg1; with none loaded arg1 is
                // left out and only arg_code is sent.
                bundle.putString("arg1", JsonUtils.jsonify(collectionsList))
            }
            bundle.putInt("arg_code", 8002)
            (activity as BaseActivity).moveToStoriesActivity(bundle, false)
        } else {
            // Every other position is used directly as an index into collectionsList, so those
            // adapter positions must line up with that list; when the list is empty the tap does
            // nothing.
            if (collectionsList.isNotEmpty()) {
                val detail = collectionsList[pos]
                cleverTapCollectionClickEvent(detail)
                val bundle = Bundle()
                bundle.putString("arg1", JsonUtils.jsonify(detail))
                bundle.putInt("arg_code", 8001)
                (activity as BaseActivity).moveToStoriesActivity(bundle, false)
            }
        }
    }

    /**
     * Null and empty results both hide the row; otherwise the row is shown and the adapter gets
     * the new list. The field is replaced first so the click handler and the banner check see the
     * same data as the adapter.
     */
    private fun updateCollectionResult(collectionDetailList: List<CollectionDetail>?) {
        collectionsList = collectionDetailList ?: emptyList()
        if (collectionsList.isNotEmpty()) {
            binding.llCollections.visibility = View.VISIBLE
            collectionsAdapter?.updateList(collectionsList)
        } else {
            binding.llCollections.visibility = View.GONE
        }
    }

    private fun updateRecommendedStories(storyDetails: List<StoryDetail>?) {
        // A null result logs a size of 0.
        AppLog.d(TAG, "recommended story size: ${storyDetails?.size ?: 0}")
        // Any arrival, even an empty list, clears the flag onResume checks, so the next resume
        // does not refetch.
        Prefs.setPrefs("recommendation_changed", false)
        recommendedStories = storyDetails ?: emptyList()
        if (recommendedStories.isNotEmpty()) {
            binding.llRecommendedStories.visibility = View.VISIBLE
            recommendedStoriesAdapter?.updateStoryList(recommendedStories)
        } else {
            binding.llRecommendedStories.visibility = View.GONE
        }
    }

    private fun updatePopularStories(storyDetails: List<StoryDetail>?) {
        AppLog.d(TAG, "popular story size: ${storyDetails?.size ?: 0}")
        popularStories = storyDetails ?: emptyList()
        if (popularStories.isNotEmpty()) {
            binding.llPopularStories.visibility = View.VISIBLE
            popularStoriesAdapter?.updateStoryList(popularStories)
        } else {
            binding.llPopularStories.visibility = View.GONE
        }
    }

    private fun updateTrendingStories(storyDetails: List<StoryDetail>?) {
        AppLog.d(TAG, "trending story size: ${storyDetails?.size ?: 0}")
        trendingStories = storyDetails ?: emptyList()
        if (trendingStories.isNotEmpty()) {
            binding.llTrendingStories.visibility = View.VISIBLE
            trendingStoriesAdapter?.updateStoryList(trendingStories)
        } else {
            binding.llTrendingStories.visibility = View.GONE
        }
    }

    private fun updateLikedStories(storyDetails: List<StoryDetail>?) {
        likedStories = storyDetails ?: emptyList()
        if (likedStories.isNotEmpty()) {
            binding.llStoriesLoved.visibility = View.VISIBLE
            likedStoriesAdapter?.updateStoryList(likedStories)
        } else {
            binding.llStoriesLoved.visibility = View.GONE
        }
    }

    private fun updateTopStories(storyDetails: List<StoryDetail>?) {
        topStories = storyDetails ?: emptyList()
        if (topStories.isNotEmpty()) {
            binding.llTopStories.visibility = View.VISIBLE
            topStoriesAdapter?.updateStoryList(topStories)
        } else {
            binding.llTopStories.visibility = View.GONE
        }
    }

    private fun updateOnGoingStories(storyDetails: List<StoryDetail>?) {
        // Delegates to triggerOnGoingStoryUpdate, which applies the same replace, then show or
        // hide rule as the other rows.
        triggerOnGoingStoryUpdate(storyDetails)
    }

    private fun triggerOnGoingStoryUpdate(storyDetails: List<StoryDetail>?) {
        onGoingStories = storyDetails ?: emptyList()
        if (onGoingStories.isNotEmpty()) {
            binding.llOngoingStories.visibility = View.VISIBLE
            onGoingStoriesAdapter?.updateStoryList(onGoingStories)
        } else {
            binding.llOngoingStories.visibility = View.GONE
        }
    }

    /**
     * With no currentUser the heading text is set to null, which a TextView shows as empty;
     * otherwise the user's name fills the format placeholder of read_page_user_library.
     */
    private fun updateUI() {
        binding.apply {
            tvLikedStoriesHeading.text = currentUser?.run {
                val heading = getString(R.string.read_page_user_library)
                String.format(heading, this.name)
            }
        }
    }

    private fun registerEventForCleverTapStoryViewAndStorySkip(
        storyDetailList: List<StoryDetail>,
        pos: Int,
        section: String,
    ) {
        // pos indexes the same list the caller read, so the event describes the tapped story.
        val detail = storyDetailList[pos]
        // A fresh id on every click, kept in the field for the two analytics calls that follow and
        // saved under view_flow_id in Prefs.
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)

        /**
         * one for viewing the story
         */
        val eventAttributesViewStory: HashMap<String, Any> = HashMap()
        eventAttributesViewStory["story_name"] = detail.storyName
        eventAttributesViewStory["story_id"] = detail.storyId
        eventAttributesViewStory["story_type"] = detail.storyType
        eventAttributesViewStory["section_id"] = section
        eventAttributesViewStory["source_page_id"] = "Read page"
        eventAttributesViewStory["view_id"] = randomViewStoryId!!
        // The map holds non-null Any values, so missing skill tags are sent as an empty list.
        eventAttributesViewStory["Skill_tags"] = detail.skillTags ?: listOf<String>()
        eventAttributesViewStory["partner_source"] = detail.source
        sendCleverTapEvent("View Story", eventAttributesViewStory)
    }

    private fun registerEventForFirebaseFacebookStoryView(
        storyDetailList: List<StoryDetail>,
        pos: Int,
        section: String,
    ) {
        val detail = storyDetailList[pos]
        val bundle = Bundle()
        // Only makes an id when none exists, so right after the sendCleverTapEvent call of the
        // same click it reuses that id.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        if (detail != null) {
            bundle.putString("story_name", detail.storyName)
            bundle.putString("story_id", detail.storyId)
            bundle.putString("story_type", detail.storyType)
            bundle.putString("section_id", section)
            bundle.putString(
                "source_page_id",
                "Read page",
            )
            bundle.putString("view_id", randomViewStoryId!!)
            bundle.putString("partner_source", detail.source)
            // Bundle values here are strings, so the tag list is sent as its JSON text.
            bundle.putString(
                "Skill_tags",
                JsonUtils.jsonify(detail.skillTags),
            )
            sendFirebaseEvent("View_Story", bundle)
        }
    }

    private fun registerEventForBranchStoryView(
        storyDetailList: List<StoryDetail>,
        pos: Int,
        section: String,
    ) {
        val detail = storyDetailList[pos]
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        if (detail != null) {
            // Builds a BranchEvent with the same attributes as the Firebase Bundle, tags again as
            // JSON text, and logs it with the fragment's context; requireContext throws if the
            // fragment is detached.
            BranchEvent("View Story").apply {
                this.addCustomDataProperty("story_name", detail.storyName)
                this.addCustomDataProperty("story_id", detail.storyId)
                this.addCustomDataProperty("story_type", detail.storyType)
                this.addCustomDataProperty("section_id", section)
                this.addCustomDataProperty(
                    "source_page_id",
                    "Read page",
                )
                this.addCustomDataProperty("view_id", randomViewStoryId!!)
                this.addCustomDataProperty("partner_source", detail.source)
                this.addCustomDataProperty(
                    "Skill_tags",
                    JsonUtils.jsonify(detail.skillTags),
                )
            }.logEvent(requireContext())
        }
    }

    /**
     * Null stands for the see-all entry: the name becomes a fixed label and the id a fresh random
     * UUID, so each such visit carries a distinct id.
     */
    private fun cleverTapCollectionClickEvent(data: CollectionDetail?) {
        val eventAttributesViewStory: HashMap<String, Any> = HashMap()
        if (data != null) {
            eventAttributesViewStory["collection_name"] =
                data.collectionName
            eventAttributesViewStory["collection_id"] = data.collectionId
        } else {
            eventAttributesViewStory["collection_name"] = "Visited All Collection"
            eventAttributesViewStory["collection_id"] = Utils.getRandomUUID()
        }
        eventAttributesViewStory["source_page_id"] = "Read page"
        sendCleverTapEvent("View Collection", eventAttributesViewStory)
    }

    /**
     * Makes its own view id and saves it under view_flow_id, replacing any id stored by an earlier
     * story click, but leaves randomViewStoryId as it was.
     */
    private fun registerCleverTapMagicStoryClickEvent() {
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        /**
         * one for opening the magic story
         */
        val eventAttributesViewStory: HashMap<String, Any> = HashMap()
        eventAttributesViewStory["source_page_id"] = "Read page"
        eventAttributesViewStory["view_id"] = viewId
        sendCleverTapEvent("Open_Magicstory", eventAttributesViewStory)
    }
}
