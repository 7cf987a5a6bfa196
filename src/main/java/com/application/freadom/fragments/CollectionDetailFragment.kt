/*
 * Shows the stories of one collection as a vertical list that loads more pages as the user
 * scrolls; when no collection comes in the arguments, it shows the Read India collection instead.
 * Arguments are parsed in extractData before initComponents sets up the view models and adapter
 * and asks for the first page at offset 0. Both request methods share the isLoading, hasNext and
 * offset fields with the scroll listener, which asks for the next page only when the last item is
 * visible, no request is running and the server reported more. Each response adds to list, which
 * is handed to the adapter and sets the story count text. Tapping a story logs a view event to
 * CleverTap, Firebase and Branch under one shared view id, then opens the story screen with its
 * type, id and collection name.
 */
package com.application.freadom.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.StoryVerticalAdapter
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.databinding.FragmentCollectionDetailBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.listeners.StoryClickListener
import com.application.freadom.modals.request.ReadIndiaRequest
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CollectionViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CollectionDetailFragment : BaseFragment(), View.OnClickListener, StoryClickListener {
    private lateinit var binding: FragmentCollectionDetailBinding
    /**
     * Parsed from the "arg1" argument; while it is null, every page request goes to the Read India
     * collection.
     */
    private var collectionDetail: CollectionDetail? = null

    private var storyDetail: StoryDetail? = null
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var collectionViewModel: CollectionViewModel
    /**
     * Set from each response; while false, the scroll listener requests nothing more.
     */
    private var hasNext = false
    private var isLoading = false
    /**
     * Offset for the next request. At 0 the response is treated as the first page, which clears
     * list and uses the full-screen loader instead of the bottom progress bar.
     */
    private var offset = 0
    /**
     * Refreshed by the scroll listener on each downward scroll.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Holds all loaded pages. Its full contents go to the adapter after each load, and clicked
     * positions index into it.
     */
    private var list: MutableList<StoryDetail> = mutableListOf()
    private lateinit var storyVerticalAdapter: StoryVerticalAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var position = -1
    /**
     * View id shared by the three analytics events of one tap; also stored under view_flow_id in
     * Prefs.
     */
    private var randomViewStoryId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because initComponents picks the title and the request path from
        // collectionDetail.
        extractData()
        initComponents()
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.tvBackBtn -> {
                navigateBack()
            }
        }
    }

    override fun onLikeStoryClicked(data: Any) {
    }

    private fun extractData() {
        // Only a non-null, non-empty string is parsed; otherwise collectionDetail stays null.
        if (requireArguments().getString("arg1") != null && Utils.isNotEmpty(requireArguments().getString("arg1"))) {
            collectionDetail = JsonUtils.objectify(
                requireArguments().getString("arg1"), CollectionDetail::class.java
            ) as CollectionDetail
        }
    }

    private fun initComponents() {
        binding.tvBackBtn.setOnClickListener(this)
        storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        collectionViewModel = ViewModelProvider(this)[CollectionViewModel::class.java]
        if (collectionDetail != null) {
            val gradeId: String = requireContext().getUser()?.grade?.gradeId ?: ""
            // The title shows the collection name only when the current user has a non-empty grade
            // id.
            if (Utils.isNotEmpty(gradeId)) binding.tvBackBtn.text = collectionDetail?.collectionName
        }
        initCollectionDetailAdapter()
        // Reset so the first response replaces list rather than adding to it.
        offset = 0
        if (collectionDetail != null) {
            requestCollectionStory(collectionDetail!!.collectionId, requireContext().getUser()?.grade?.gradeId ?: "")
        } else requestReadIndiaCollection()
    }

    private fun initCollectionDetailAdapter() {
        // An existing adapter is kept if this fragment instance already has one. The layout
        // manager and scroll listener are still attached to the newly inflated RecyclerView.
        if(!::storyVerticalAdapter.isInitialized) storyVerticalAdapter = StoryVerticalAdapter(this)
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvCollectionDetail.layoutManager = linearLayoutManager
        binding.rvCollectionDetail.adapter = storyVerticalAdapter
        binding.rvCollectionDetail.addOnScrollListener(scrollListener)
    }

    override fun onStoryClicked(data: Any) {
        // data is the tapped adapter position; it matches list because the adapter receives the
        // full list after every load.
        position = data as Int
        storyDetail = list[position]
        val bundle = Bundle()
        // The CleverTap call runs first and always makes a new view id, which the Firebase and
        // Branch calls then reuse.
        registerEventForCleverTapStoryViewAndStorySkip(list, position)
        registerEventForFirebaseFacebookStoryViewStory(list, position)
        registerEventForBranchStoryViewStory(list, position)
        storyDetail?.let {
            bundle.putString("arg1", it.storyType)
            bundle.putString("arg2", it.storyId)
            collectionDetail?.let { detail ->
                bundle.putString("arg5", detail.collectionName)
            }
            bundle.putString("arg6", "Collection page")
            openFragment(6004, bundle)
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls are checked. Example: 5 children, first visible at 15 and 20
            // items give 20 >= 20, so the next page is requested if hasNext is true and nothing is
            // loading.
            if (dy > 0) {
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                if (visibleItemCount + pastVisibleItems >= totalItemCount && !isLoading) {
                    if (hasNext) {
                        if (collectionDetail != null)
                            requestCollectionStory(collectionDetail!!.collectionId, requireContext().getUser()?.grade?.gradeId ?: "")
                        else requestReadIndiaCollection()
                    }
                }
            }
        }
    }


    /*
        * Api Request for Loading Collection Stories
        */
    private fun requestCollectionStory(collectionId: String, gradeId: String) {
        // Stops duplicate requests from repeated scroll callbacks while one is still running.
        if (isLoading) {
            return
        }
        isLoading = true
        // Views are touched only while the fragment is attached.
        if (isAdded) {
            if (offset == 0) {
                binding.pgLoader.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
        compositeDisposable.add(
            storyViewModel.requestCollectionStory(collectionId, gradeId, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { storyResponse: StoryResponse? ->
                        if (offset == 0) {
                            // offset still holds the requested value here, so a first-page
                            // response replaces the list.
                            list.clear()
                            binding.pgLoader.visibility = View.INVISIBLE
                        } else {
                            binding.progressBar.visibility = View.GONE
                        }
                        isLoading = false
                        if (storyResponse != null) {
                            hasNext = storyResponse.hasNext()
                            // The next offset is the response offset plus one; for example, a
                            // response at offset 0 with more pages sets offset to 1. Without more
                            // pages, offset keeps its value.
                            if (hasNext) offset = storyResponse.offset.toInt() + 1
                            val result = storyResponse.result
                            if (!result.isNullOrEmpty()) {
                                list.addAll(result)
                            }
                            // Called even for an empty page, so the count text and the empty state
                            // are refreshed.
                            updateCollectionStory(list, storyResponse.count.toInt())
                        }
                    }
                ) { throwable: Throwable ->
                    if (offset == 0) {
                        binding.pgLoader.visibility = View.INVISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                    // On failure, offset and hasNext stay as they were, so a later scroll repeats
                    // the same page when hasNext is true.
                    isLoading = false
                    handleError(throwable)
                })
    }

    private fun requestReadIndiaCollection() {
        if (isLoading) {
            return
        }
        isLoading = true
        val payload = ReadIndiaRequest()
        payload.offset = offset
        compositeDisposable.add(
            collectionViewModel.getReadIndiaCollection(payload)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loader is shown when the request is subscribed, by the same rule as the
                    // collection path: full screen for offset 0, bottom bar otherwise.
                    if (isAdded) {
                        if (offset == 0) {
                            binding.pgLoader.visibility = View.VISIBLE
                        } else {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (offset == 0) {
                        list.clear()
                        binding.pgLoader.visibility = View.INVISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                    isLoading = false
                    if (it != null) {
                        hasNext = it.hasNext()
                        if (hasNext) offset = it.offset.toInt() + 1
                        val resultList = it.result
                        if (!resultList.isNullOrEmpty()) {
                            // Unlike the collection path, an empty page shows the coming-soon view
                            // here and leaves the count text unchanged.
                            showViews()
                            list.addAll(resultList)
                            updateCollectionStory(list, it.count.toInt())
                        } else hideViews()
                    }
                }) {
                    // Any failure switches to the coming-soon view, even if earlier pages were
                    // shown.
                    hideViews()
                    if (offset == 0) {
                        binding.pgLoader.visibility = View.INVISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                    isLoading = false
                    handleError(it)
                })
    }

    /*
     *  Update value on Story Get Request
     */
    private fun updateCollectionStory(list: List<StoryDetail>, totalStoriesCount: Int) {
        isLoading = false
        if (list.isNotEmpty()) {
            showViews()
            storyVerticalAdapter.updateStoryList(list)
            // Checked after offset was advanced. A first page answered at offset 0 leaves it at 0
            // or 1 and gets the entry animation; later pages leave higher values.
            if (offset <= 1) {
                val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(
                    activity, R.anim.recyclerview_layout_animation
                )
                binding.rvCollectionDetail.layoutAnimation = controller
            }
            // Interim text from the loaded items; the server total below replaces it.
            binding.tvStoriesCount.text = list.size.toString().plus(" stories")
        } else {
            binding.tvStoriesCount.text = "No stories"
            hideViews()
        }
        // The server total wins. For example, 10 loaded of 42 shows "42 stories", and a total of 0
        // shows "No stories" even when items are loaded.
        if (totalStoriesCount > 0) {
            binding.tvStoriesCount.text = totalStoriesCount.toString().plus(" stories")
        } else binding.tvStoriesCount.text = "No stories"
    }

    private fun showViews() {
        binding.llCollectionStories.visibility = View.VISIBLE
        binding.tvComingSoon.visibility = View.GONE
    }

    private fun hideViews() {
        binding.llCollectionStories.visibility = View.GONE
        binding.tvComingSoon.visibility = View.VISIBLE
    }

    // CleverTap event
    private fun registerEventForCleverTapStoryViewAndStorySkip(storyDetailList: MutableList<StoryDetail>, position: Int) {
        // Save ViewStoryFlowId in prefs
        val storyDetail: StoryDetail = storyDetailList[position]
        // A new id for each tap, saved under view_flow_id in Prefs.
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)
        val eventAttributes: HashMap<String, String?> = HashMap()
        eventAttributes["story_name"] = storyDetail.storyName
        eventAttributes["story_id"] = storyDetail.storyId
        eventAttributes["story_type"] = storyDetail.storyType
        collectionDetail?.let {
            // section_id holds the collection name; it is left out on the Read India path.
            eventAttributes["section_id"] = it.collectionName
        }
        eventAttributes["source_page_id"] = "Collection page"
        eventAttributes["view_id"] = randomViewStoryId
        eventAttributes["partner_source"] = storyDetail.source
        sendCleverTapEvent("View Story", eventAttributes)
    }

    // Firebase
    private fun registerEventForFirebaseFacebookStoryViewStory(storyDetailList: MutableList<StoryDetail>, position: Int) {
        val storyDetail: StoryDetail = storyDetailList[position]
        // Makes an id only if none exists yet; when called from onStoryClicked, the CleverTap call
        // has already set one.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        val bundle = Bundle()
        bundle.putString("story_name", storyDetail.storyName)
        bundle.putString("story_id", storyDetail.storyId)
        bundle.putString("story_type", storyDetail.storyType)
        collectionDetail?.let {
            bundle.putString("section_id", it.collectionName)
        }
        bundle.putString("source_page_id", "Collection page")
        bundle.putString("view_id", randomViewStoryId)
        val skillTags = storyDetail.skillTags ?: emptyList()
        // Skill tags are sent as a JSON string, and a null list is sent as the JSON of an empty
        // list.
        bundle.putString("Skill_tags", JsonUtils.jsonify(skillTags))
        bundle.putString("partner_source", storyDetail.source)
        sendFirebaseEvent("View_Story", bundle)
    }

    // Branch Io
    private fun registerEventForBranchStoryViewStory(storyDetailList: MutableList<StoryDetail>, position: Int) {
        val storyDetail: StoryDetail = storyDetailList[position]
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        val event = BranchEvent("View Story")
        event.addCustomDataProperty("story_name", storyDetail.storyName)
        event.addCustomDataProperty("story_id", storyDetail.storyId)
        event.addCustomDataProperty("story_type", storyDetail.storyType)
        collectionDetail?.let {
            event.addCustomDataProperty("section_id", it.collectionName)
        }
        event.addCustomDataProperty("source_page_id", "Collection page")
        event.addCustomDataProperty("view_id", randomViewStoryId)
        val skillTags = storyDetail.skillTags ?: emptyList()
        event.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(skillTags))
        event.addCustomDataProperty("partner_source", storyDetail.source)
        // requireContext throws if the fragment is detached, so the event is logged only while it
        // is attached.
        event.logEvent(requireContext())
    }

    companion object {
        /**
         * The collection JSON goes under "arg1"; without it, the fragment shows the Read India
         * collection.
         */
        fun newInstance(args: Bundle): CollectionDetailFragment {
            val fragment = CollectionDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
