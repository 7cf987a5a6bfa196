/*
 * Shows one tray of stories as a vertical list that loads more pages as the user scrolls, and
 * reports story taps. The tray key comes from the arguments under "arg1". initComponents uses that
 * key to choose one request method, which fetches a page at the current offset, and one observe
 * method, which subscribes to a view-model stream whose lists reach the adapter and the list field
 * through updateStories. The request methods only record hasNext and the next offset. The scroll
 * listener calls the same request method again when the last row comes into view, with isLoading
 * stopping overlapping calls. A tap looks up the story in list, sends three analytics events that
 * share one view id, then opens the reading screen with the story's ids.
 */
package com.application.freadom.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.StoryVerticalAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.databinding.FragmentStoryTrayBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.StoryClickListener
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.story.StoryViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The fragment is its own back-button click handler and the adapter's story click listener. None
 * of the paging fields below are reset in onCreateView or onViewCreated, so they keep their values
 * for as long as this instance lives.
 */
class StoryListFragment : BaseFragment(), View.OnClickListener, StoryClickListener {
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var binding: FragmentStoryTrayBinding
    /**
     * Assigned only when arguments exist, which is why later code checks isInitialized before
     * reading it. It holds either a display label such as "Top Stories" or a snake_case key such
     * as "funny_stories", and the two forms are routed differently.
     */
    private lateinit var storyType: String
    /**
     * Holds the last non-empty list delivered by the observe stream. Adapter positions passed to
     * onStoryClicked index into it, so it must stay in step with what the adapter shows.
     */
    private var list = emptyList<StoryDetail>()
    /**
     * Created once and reused, so a recreated view gets the same adapter back.
     */
    private var storyTrayAdapter: StoryVerticalAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True while a page request is in flight. Every request method returns at once while it is
     * set, and both the success and error callbacks clear it, so a failed request can be retried
     * by scrolling again.
     */
    private var isLoading = false
    /**
     * Scratch values filled by the scroll listener on each downward scroll. They are kept as
     * fields but are only read inside that listener.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Taken from the last page response. It starts false, so scrolling cannot ask for a further
     * page before the first response arrives.
     */
    private var hasNext = false
    /**
     * Offset sent with each page request. It is 0 for the first page and afterwards becomes the
     * response's offset plus one.
     */
    private var offset = 0
    /**
     * View id shared by the three analytics events of one tap. The CleverTap method replaces it on
     * every tap; the other two methods only create it when it is still null.
     */
    private var randomViewStoryId: String? = null

    companion object {

        /**
         * A null bundle leaves arguments unset, so extractData never assigns storyType and the
         * screen shows no heading and starts no request.
         */
        fun newInstance(bundle: Bundle?): StoryListFragment {
            val fragment = StoryListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = FragmentStoryTrayBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run first, because initComponents reads storyType to choose the title,
        // the data source and the paging calls.
        extractData()
        initComponents()
    }

    override fun onClick(view: View) {
        // Only the back arrow is handled; clicks from any other view fall through and do nothing.
        when (view.id) {
            R.id.iv_back -> {
                navigateBack()
            }
            else -> {

            }

        }
    }

    override fun onStoryClicked(data: Any) {
        // The adapter passes the clicked row's position as an Int; any other type would throw a
        // ClassCastException here.
        val position = (data as Int)

        var sectionName = ""

        // Turns the tray label into the section name used in analytics and in the bundle sent to
        // the next screen. Only the display-label forms are matched, so for snake_case keys such
        // as "funny_stories" sectionName stays "".
        when (storyType) {
            "Adventure Stories" -> {
                sectionName = "Adventure Stories"
            }
            "Animal Stories" -> {
                sectionName = "Animal Stories"
            }
            "Audio Stories" -> {
                sectionName = "Audio Stories"
            }
            "Funny Stories" -> {
                sectionName = "Funny Stories"
            }
            "New Releases" -> {
                sectionName = "New Releases"
            }
            "Ongoing Stories" -> {
                sectionName = "Ongoing Stories"
            }
            "Popular Stories" -> {
                sectionName = "Popular Stories"
            }
            "Recommended Stories" -> {
                sectionName = "Recommended Stories"
            }
            "Stories loved" -> {
                // This is the one label that is renamed: "Stories loved" is reported as "Liked
                // Stories".
                sectionName = "Liked Stories"
            }
            "Top Stories" -> {
                sectionName = "Top Stories"
            }
            "Trending Stories" -> {
                sectionName = "Trending Stories"
            }
            "Video Stories" -> {
                sectionName = "Video Stories"
            }
            "Read it Again" -> {
                sectionName = "Read it Again"
            }
        }
        // Guards against a position past the stored list, for example a tap that arrives before
        // the first non-empty list has been stored, when list is still empty.
        if (list.isNotEmpty() && list.size > position) {
            val model: StoryDetail = list[position]

            // The CleverTap call must run first. It creates a new view id for this tap, and the
            // Firebase and Branch calls then reuse that id because it is no longer null; in
            // another order, those two could report the previous tap's id.
            registerEventForCleverTapStoryViewAndStorySkip(list, position, sectionName)
            registerEventForFirebaseFacebookStoryViewStory(list, position, sectionName)
            registerEventForBranchStoryViewStory(list, position, sectionName)

            val bundle = Bundle()
            // The guard checks the fragment's storyType, but the value written is the tapped
            // story's own storyType.
            if (::storyType.isInitialized)
                bundle.putString("arg1", model.storyType)
            bundle.putString("arg2", model.storyId)
            bundle.putString("arg5", sectionName)
            bundle.putString("arg6", "Read page")
            // The target screen reads its inputs from the keys "arg1", "arg2", "arg5" and "arg6",
            // so these names must match what that screen expects.
            openFragment(6004, bundle)
        }
    }

    override fun onLikeStoryClicked(data: Any) {

    }

    private fun extractData() {
        val arguments = this.arguments
        if (arguments != null) {
            // A bundle without "arg1" gives an empty string rather than leaving storyType
            // unassigned; initComponents then skips every request because of its isNotEmpty check.
            storyType = arguments.getString("arg1") ?: ""
        }
    }

    private fun initComponents() {
        if (::storyType.isInitialized)
            // getTitle returns "" for unknown keys, so the heading is blank rather than missing.
            binding.tvHeading.text = getTitle(storyType)
        binding.ivBack.setOnClickListener(this)
        // The view model is scoped to the activity, so it is shared with other fragments of the
        // same activity rather than tied to this fragment.
        storyViewModel = ViewModelProvider(requireActivity())[StoryViewModel::class.java]
        if (::storyType.isInitialized && Utils.isNotEmpty(storyType)) {
            // Each branch pairs one page request with one observe subscription for the same tray.
            // The paging code in scrollListener repeats only the request half, because the
            // subscription set up here keeps delivering lists.
            when (storyType) {
                "Ongoing Stories" -> {
                    observeOnGoingStoriesList()
                    // With no stored user or grade, an empty grade id is sent instead of skipping
                    // the request.
                    val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
                    requestOnGoingStories(gradeId)
                }

                "Top Stories" -> {
                    val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
                    requestTopStories(gradeId)
                    observeTopStoriesList()
                }

                "Trending Stories" -> {
                    // Display-label trays use requestStoriesByTrayName, while the snake_case keys
                    // below use requestStoryByTrayName. Each call passes a tray name and a
                    // matching "read_base_…" action string.
                    requestStoriesByTrayName("trending", "read_base_trending_story")
                    observeTrendingStoriesList()
                }

                "Recommended Stories" -> {
                    requestRecommendedStories()
                    observeRecommendedStoriesList()
                }

                "Popular Stories" -> {
                    requestStoriesByTrayName("popular", "read_base_popular_story")
                    observePopularStoriesList()
                }

                "Stories loved" -> {
                    requestLikedStories()
                    observeLikedStoriesList()
                }

                "new_release" -> {
                    requestStoryByTrayName("new_release", "read_base_new_release")
                    observeNewReleasesStoriesList()
                }

                "funny_stories" -> {
                    requestStoryByTrayName(
                        "funny_stories",
                        "read_base_funny_stories"
                    )
                    observeFunnyStoriesList()
                }

                "video_stories" -> {
                    requestStoryByTrayName(
                        "video_stories",
                        "read_base_video_stories"
                    )
                    observeVideoStoriesList()
                }

                "adventure_stories" -> {
                    requestStoryByTrayName(
                        "adventure_stories",
                        "read_base_adventure_stories"
                    )
                    observeAdventureStoriesList()
                }

                "audio_stories" -> {
                    requestStoryByTrayName(
                        "audio_stories",
                        "read_base_audio_stories"
                    )
                    observeAudioStoriesList()
                }

                "read_it_again_stories" -> {
                    requestStoryByTrayName(
                        "read_it_again_stories",
                        "read_base_read_it_again_stories"
                    )
                    observeReadItAgainStoriesList()
                }

                "animal_stories" -> {
                    requestStoryByTrayName(
                        "animal_stories",
                        "read_base_animal_stories"
                    )
                    observeAnimalStoriesList()
                }

            }
        }
        // The adapter is created after the subscriptions are set up. Their results are delivered
        // through observeOn(mainThread), which posts them after this method returns, so
        // updateStories finds the adapter already in place.
        initStoryTrayAdapter()
    }

    private fun requestTopStories(gradeId: String) {
        // Returns at once while a request is in flight, so repeated scroll callbacks cannot send
        // the same page twice.
        if (isLoading) return
        isLoading = true

        // The bottom loader is shown only for later pages; the first page, at offset 0, loads
        // without it.
        if (offset > 0) {
            binding.pgLoader.visibility = View.VISIBLE
        }

        // The flag is passed as the string "True", not as a Boolean.
        val isFiction = "True"

        compositeDisposable.add(
            storyViewModel.requestTopStories(isFiction, gradeId, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        // A null response leaves hasNext and offset unchanged. Only isLoading and
                        // the loader are reset, so a later scroll asks for the same offset again.
                        response?.let {
                            hasNext = it.hasNext()
                            if (hasNext) {
                                // The next offset is one past the offset the server reports. For
                                // example, a response with offset 0 and hasNext true makes the
                                // next request use offset 1. When hasNext is false the offset is
                                // left as it is, and the scroll listener stops paging.
                                offset = it.getOffset().toInt() + 1
                            }
                        }
                    },
                    { error ->
                        binding.pgLoader.visibility = View.GONE
                        // Resetting isLoading on error allows the next qualifying scroll to retry
                        // the same offset.
                        isLoading = false
                        handleError(error)
                    })
        )
    }

    /**
     * Same paging steps as requestTopStories, for the "trending" and "popular" trays addressed by
     * display label.
     */
    private fun requestStoriesByTrayName(trayName: String, apiAction: String) {
        if (isLoading) return
        isLoading = true

        if (offset > 0) {
            binding.pgLoader.visibility = View.VISIBLE
        }

        compositeDisposable.add(
            storyViewModel.requestStoriesByTrayName(trayName, apiAction, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        response?.let {
                            hasNext = it.hasNext()
                            if (hasNext) {
                                offset = it.getOffset().toInt() + 1
                            }
                        }
                    },
                    { error ->
                        binding.pgLoader.visibility = View.GONE
                        isLoading = false
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Same paging steps, for the snake_case tray keys such as "funny_stories". It calls a
     * different view-model method from requestStoriesByTrayName.
     */
    private fun requestStoryByTrayName(trayName: String, apiAction: String) {
        if (isLoading) return
        isLoading = true

        if (offset > 0) {
            binding.pgLoader.visibility = View.VISIBLE
        }

        compositeDisposable.add(
            storyViewModel.requestStoryByTrayName(trayName, apiAction, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        response?.let {
                            hasNext = it.hasNext()
                            if (hasNext) {
                                offset = it.getOffset().toInt() + 1
                            }
                        }
                    },
                    { error ->
                        binding.pgLoader.visibility = View.GONE
                        isLoading = false
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Same paging steps, sending "on_going" and the grade id. observeOnGoingStoriesList reads with
     * the same "on_going" value.
     */
    private fun requestOnGoingStories(gradeId: String) {
        if (isLoading) return
        isLoading = true

        if (offset > 0) {
            binding.pgLoader.visibility = View.VISIBLE
        }

        compositeDisposable.add(
            storyViewModel.requestOnGoingStories("on_going", gradeId, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        response?.let {
                            hasNext = it.hasNext()
                            if (hasNext) {
                                offset = it.getOffset().toInt() + 1
                            }
                        }
                    },
                    { error ->
                        binding.pgLoader.visibility = View.GONE
                        isLoading = false
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Same paging steps; the view model receives "True" as a string together with the offset.
     */
    private fun requestLikedStories() {
        if (isLoading) return
        isLoading = true

        if (offset > 0) {
            binding.pgLoader.visibility = View.VISIBLE
        }

        compositeDisposable.add(
            storyViewModel.requestLikedStories("True", offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        response?.let {
                            hasNext = it.hasNext()
                            if (hasNext) {
                                offset = it.getOffset().toInt() + 1
                            }
                        }
                    },
                    { error ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        handleError(error)
                    })
        )
    }

    /**
     * Same paging steps, with the offset as the only argument.
     */
    private fun requestRecommendedStories() {
        if (isLoading) return
        isLoading = true

        if (offset > 0) {
            binding.pgLoader.visibility = View.VISIBLE
        }

        compositeDisposable.add(
            storyViewModel.requestRecommendedStories(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        isLoading = false
                        binding.pgLoader.visibility = View.GONE
                        response?.let {
                            hasNext = it.hasNext()
                            if (hasNext) {
                                offset = it.getOffset().toInt() + 1
                            }
                        }
                    },
                    { error ->
                        binding.pgLoader.visibility = View.GONE
                        isLoading = false
                        handleError(error)
                    },
                )
        )
    }

    /**
     * Accepts both tray forms, display labels and snake_case keys, and returns "" for anything
     * else, including null.
     */
    private fun getTitle(title: String?) = when (title) {
        "Ongoing Stories" -> getString(R.string.ongoing_stories)
        "Top Stories" -> getString(R.string.top_stories)
        "Trending Stories" -> getString(R.string.trending_stories)
        "Stories loved" -> getString(R.string.liked_story)
        "Popular Stories" -> getString(R.string.popular_stories)
        "Recommended Stories" -> getString(R.string.recommended_stories)
        "new_release" -> getString(R.string.new_releases)
        "funny_stories" -> getString(R.string.funny_stories)
        "video_stories" -> getString(R.string.video_stories)
        "adventure_stories" -> getString(R.string.adventure_stories)
        "audio_stories" -> getString(R.string.audio_stories)
        "read_it_again_stories" -> getString(R.string.read_it_again)
        "animal_stories" -> getString(R.string.animal_stories)
        else -> ""
    }

    private fun initStoryTrayAdapter() {
        // Reused when the view is recreated, so the new RecyclerView gets the existing adapter.
        if (storyTrayAdapter == null) {
            storyTrayAdapter = StoryVerticalAdapter(this)
        }
        // A new layout manager is made on every call. scrollListener reads this field, so it has
        // to be assigned before the listener is attached below.
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvStory.apply {
            layoutManager = linearLayoutManager
            adapter = storyTrayAdapter
            // Each call to this method attaches the same listener instance to the current
            // RecyclerView.
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * Every observe method has the same shape: subscribe to a view-model stream on the io
     * scheduler, deliver on the main thread, pass each list to updateStories, and send errors to
     * handleError. The disposable is added to compositeDisposable with the others.
     */
    private fun observeRecommendedStoriesList() {
        compositeDisposable.add(
            storyViewModel.getRecommendedStories(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Reads the "popular" tray, the same tray name used by its request call.
     */
    private fun observePopularStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "popular")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Reads top stories; the two Boolean flags are passed through to the view model unchanged.
     */
    private fun observeTopStoriesList() {
        compositeDisposable.add(
            storyViewModel.getAllTopStories(true, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Reads the "trending" tray, the same tray name used by its request call.
     */
    private fun observeTrendingStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "trending")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Reads liked stories; the two Boolean flags are passed through unchanged.
     */
    private fun observeLikedStoriesList() {
        compositeDisposable.add(
            storyViewModel.getAllLikedStory(true, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * The snake_case observe methods from here on pass the same tray key that their
     * requestStoryByTrayName call sends.
     */
    private fun observeNewReleasesStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "new_release")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun observeFunnyStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "funny_stories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun observeVideoStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "video_stories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun observeAdventureStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "adventure_stories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun observeReadItAgainStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "read_it_again_stories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun observeAnimalStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "animal_stories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun observeAudioStoriesList() {
        compositeDisposable.add(
            storyViewModel.getStoriesByTrayName(false, "audio_stories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Uses the same "on_going" value that requestOnGoingStories sends.
     */
    private fun observeOnGoingStoriesList() {
        compositeDisposable.add(
            storyViewModel.getAllOnGoingStories("on_going", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        updateStories(list)
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }

    private fun updateStories(list: List<StoryDetail>) {
        // An empty list is ignored, so stories already shown stay on screen, and list keeps the
        // items that tap positions refer to.
        if (list.isNotEmpty()) {
            this.list = list
            storyTrayAdapter?.updateStoryList(list)
        }
    }

    /**
     * Triggers the next page when a downward scroll brings the last item into view.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls are checked; upward scrolls and layout passes with dy 0 never
            // request a page.
            if (dy > 0) {
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                // The last item is in view when the first visible position plus the number of
                // visible rows reaches the item count. For example, with 5 rows visible, the first
                // of them at position 15 and 20 items in total, 15 + 5 = 20 is at least 20, so the
                // next page is requested.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    if (!isLoading && hasNext) { // Check if not already loading and there are more items to load
                        if (this@StoryListFragment::storyType.isInitialized && Utils.isNotEmpty(storyType)) {
                            // This mirrors the request calls in initComponents and must stay in
                            // step with them. Each label or key has to call the same method with
                            // the same tray name and action string, or later pages will come from
                            // a different tray.
                            when (storyType) {
                                "Ongoing Stories" -> {
                                    val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
                                    requestOnGoingStories(gradeId)
                                }

                                "Top Stories" -> {
                                    val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
                                    requestTopStories(gradeId)
                                }

                                "Trending Stories" -> {
                                    requestStoriesByTrayName("trending", "read_base_trending_story")
                                }

                                "Recommended Stories" -> {
                                    requestRecommendedStories()
                                }

                                "Popular Stories" -> {
                                    requestStoriesByTrayName("popular", "read_base_popular_story")
                                }

                                "Stories loved" -> {
                                    requestLikedStories()
                                }

                                "new_release" -> {
                                    requestStoryByTrayName("new_release", "read_base_new_release")
                                }

                                "funny_stories" -> {
                                    requestStoryByTrayName("funny_stories", "read_base_funny_stories")
                                }

                                "video_stories" -> {
                                    requestStoryByTrayName("video_stories", "read_base_video_stories")
                                }

                                "adventure_stories" -> {
                                    requestStoryByTrayName("adventure_stories", "read_base_adventure_stories")
                                }

                                "audio_stories" -> {
                                    requestStoryByTrayName("audio_stories", "read_base_audio_stories")
                                }

                                "read_it_again_stories" -> {
                                    requestStoryByTrayName("read_it_again_stories", "read_base_read_it_again_stories")
                                }

                                "animal_stories" -> {
                                    requestStoryByTrayName("animal_stories", "read_base_animal_stories")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds and sends the CleverTap "View Story" event for the tapped story. This is also where a
     * new view id is created and saved for each tap.
     */
    private fun registerEventForCleverTapStoryViewAndStorySkip(
        storyDetailList: List<StoryDetail>,
        pos: Int,
        section: String
    ) {
        val storyDetail: StoryDetail = storyDetailList[pos]
        val event = HashMap<String, Any>()

        // generate unique random view story id
        randomViewStoryId = Utils.getRandomUUID()
        // The id is also saved under "view_flow_id", so code that reads that preference can find
        // the id of the latest tap.
        Prefs.setPrefs("view_flow_id", randomViewStoryId!!)

        // storyName, storyId, storyType and source must be non-null here, because each one is read
        // with !! and a null would throw.
        event["story_name"] = storyDetail.storyName!!
        event["story_id"] = storyDetail.storyId!!
        if (::storyType.isInitialized)
            event["story_type"] = storyDetail.storyType!!
        event["section_id"] = section
        event["source_page_id"] = "Read page"
        event["view_id"] = randomViewStoryId!!
        // Missing skill tags are sent as an empty list rather than being left out.
        event["Skill_tags"] = storyDetail.skillTags ?: emptyList<String>()
        event["partner_source"] = storyDetail.source!!
        sendCleverTapEvent("View Story", event)
    }

    /**
     * Sends the Firebase "View_Story" event with the same fields as the CleverTap event, written
     * as strings in a Bundle.
     */
    private fun registerEventForFirebaseFacebookStoryViewStory(
        storyDetailList: List<StoryDetail>,
        pos: Int,
        section: String
    ) {
        val bundle = Bundle()
        // A new id is created only if none exists yet. After the CleverTap call it already exists,
        // so all three events share one view id.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId!!)
        }
        val storyDetail = storyDetailList[pos]
        bundle.putString("story_name", storyDetail.storyName)
        bundle.putString("story_id", storyDetail.storyId)
        if (::storyType.isInitialized)
            bundle.putString("story_type", storyDetail.storyType)
        bundle.putString("section_id", section)
        bundle.putString("source_page_id", "Read page")
        bundle.putString("view_id", randomViewStoryId)
        bundle.putString("partner_source", storyDetail.source)
        // Skill tags are turned into a JSON string, because the Bundle fields here are strings.
        bundle.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
        sendFirebaseEvent("View_Story", bundle)
    }

    /**
     * Sends the same fields as a Branch "View Story" event. It uses the same reuse rule for the
     * view id as the Firebase method.
     */
    private fun registerEventForBranchStoryViewStory(
        storyDetailList: List<StoryDetail>,
        pos: Int,
        section: String
    ) {
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId!!)
        }
        val storyDetail = storyDetailList[pos]

        val branchEvent = BranchEvent("View Story")

        branchEvent.addCustomDataProperty("story_name", storyDetail.storyName)
        branchEvent.addCustomDataProperty("story_id", storyDetail.storyId)
        if (::storyType.isInitialized)
            branchEvent.addCustomDataProperty("story_type", storyDetail.storyType)
        branchEvent.addCustomDataProperty("section_id", section)
        branchEvent.addCustomDataProperty("source_page_id", "Read page")
        branchEvent.addCustomDataProperty("view_id", randomViewStoryId)
        branchEvent.addCustomDataProperty("partner_source", storyDetail.source)
        branchEvent.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
        // logEvent needs a context, so this must run while the fragment is attached;
        // requireContext throws otherwise.
        branchEvent.logEvent(requireContext())
    }
}
