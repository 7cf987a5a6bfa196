/*
 * Drives the home screen: a four-page pager (feed, stories, buzz, play) with tabs, a header
 * showing the child's points and streak, a search overlay that slides down over the header, and a
 * one-time run of eight tooltips. Search text goes from the edit field through performSearch to
 * requestCategoryList, which asks SearchViewModel for results and fills two lists: category chips
 * across the top and the documents of the selected category below. Each category's pages are
 * cached in searchResponseMap with their offset and hasNext, so switching chips reuses fetched
 * pages and scrolling to the end requests the next offset. The activity-scoped search view model
 * also relays back presses, which first clear results and then close the overlay. While the
 * fragment is started, TabChange events from the EventBus can switch the page.
 */
package com.application.freadom.fragments.mainhomeflow

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.freadom.R
import com.application.freadom.activities.ActivitiesOrThemeDetailActivity
import com.application.freadom.activities.BaseActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.adapters.HomeFeedTabPagerAdapter
import com.application.freadom.adapters.search.SearchAdapterResponseListener
import com.application.freadom.adapters.search.SearchCategoryAdapter
import com.application.freadom.adapters.search.SearchCategoryResultAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentBaseHomeFeedBinding
import com.application.freadom.extensions.negateValue
import com.application.freadom.extensions.removeBackgroundBlurr
import com.application.freadom.extensions.setBackgroundBlurr
import com.application.freadom.fragments.AllFeedFragment
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.buzz.BuzzFragment
import com.application.freadom.fragments.gameQuiz.QuizGameIntroFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.FreadCardCoordinates
import com.application.freadom.modals.response.searchResponse.Count
import com.application.freadom.modals.response.searchResponse.Document
import com.application.freadom.modals.response.searchResponse.SavedSearchResults
import com.application.freadom.modals.response.searchResponse.SearchResponse
import com.application.freadom.utils.AnimationUtils
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.search.SearchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnCompleteListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the binding handler for header and search-bar clicks and as the listener for both search
 * adapters: category chips call onAdapterResponded, and result rows call onSearchResultClicked or
 * onNewsFreadsClicked.
 */
class BaseHomeFeedFragment : BaseFragment(),
    BaseHomeFeedHandler,
    AdapterResponseListener,
    SearchAdapterResponseListener {

    lateinit var binding: FragmentBaseHomeFeedBinding

    /**
     * Indexed by pager position, so the order must match the addFragment calls in
     * setUpTabLayoutWithViewPager.
     */
    private val tabTitles = arrayOf("Feed", "Stories", "Buzz", "Play")
    private lateinit var adapter: HomeFeedTabPagerAdapter

    private lateinit var mainViewModel: MainViewModel
    /**
     * Header height, read after layout. The search bar animates between minus this value (hidden
     * above) and zero. It stays 0 until the post in initComponents runs.
     */
    private var heightToTranslate: Int = 0

    /**
     * -1 is the starting value, so the first user observed is compared against -1 and both
     * counters are set and animated.
     */
    private var freados = -1
    private var streaks = -1

    /**
     * Default bus. This fragment is registered on it only between onStart and onStop.
     */
    private var eventBus = EventBus.getDefault()

    private lateinit var searchViewModel: SearchViewModel
    private var searchCategoryAdapter: SearchCategoryAdapter? = null
    private var searchCategoryResultAdapter: SearchCategoryResultAdapter? = null
    /**
     * Offset sent with the next page request; null means the first page. The scroll listener sets
     * it to the current item count when the list end is reached.
     */
    var offset: Int? = null
    /**
     * Set true in requestCategoryList and false when a non-null response arrives. While true, the
     * scroll listener requests no further page.
     */
    var isLoading = false
    /**
     * True once the latest response had hasNext false, or the cached entry of a restored category
     * did. It stops page loads from scrolling.
     */
    var isLastPage = false
    /**
     * Key of the category whose documents fill the result list. It is null until a response with
     * counts arrives or a chip is tapped.
     */
    var selectedIndexType: String? = null
    var searchQuery: String? = null
    private var searchCategoryList = ArrayList<Count>()
    /**
     * LiveData of the latest search request. toggleSearchResults(false) removes this fragment's
     * observers from it, so later emissions no longer update the views.
     */
    private var searchResultLiveData: MutableLiveData<SearchResponse>? = null
    private var searchCategoryResultList = ArrayList<Document>()

    //Key is the index type, value holds the saved results for it
    private var searchResponseMap = HashMap<String, SavedSearchResults>()
    private lateinit var userViewModel: UserViewModel
    private var parentDetail: User? = null

    private var handler: Handler? = null

    private val dismissListener = object : DismissListener {
        override fun onDismiss(id: String?) {
        }

        override fun onSkipped(id: String?) {
        }
    }
    /**
     * Assigned only in sequenceTooltip. The Next and Skip listeners read it, and they run only
     * after the queue is built and shown.
     */
    private lateinit var queue: FancyShowCaseQueue

    /**
     * Pager position before the latest onPageSelected; it is reported as the From page of the
     * navigation event.
     */
    private var previousPageIndex = 0
    /**
     * True while the searching layout (chips and results) is shown instead of the default layout.
     * The back-press observer uses it to choose between clearing results and closing the overlay.
     */
    private var isCurrentlyShowingSearchView = false

    private var mUser: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainViewModel and SearchViewModel come from the activity's store, so their LiveData is
        // shared with the host. UserViewModel belongs to this fragment. The cast throws if the
        // host is not a NewMainActivity.
        mainViewModel = ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
        searchViewModel =
            ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentBaseHomeFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring needs the binding, so it waits until the view exists.
        initComponents()
    }

    /**
     * Receives the tapped chip's index type from SearchCategoryAdapter. The offset and the visible
     * results are cleared before showCategoryList. That call either restores cached documents or
     * fetches the first page for the type, and the loader is hidden once either path shows
     * results.
     */
    override fun onAdapterResponded(response: Any?) {
        Utils.showKeyboard(requireActivity(), false)
        // Example: with selectedIndexType "story", tapping the story chip again returns here,
        // before any loader appears.
        if (response as String == selectedIndexType) return
        Utils.showLoader(context, getString(R.string.loading))

        // Reset before showCategoryList, so a fetch for a new category starts from the first page.
        offset = null
        searchCategoryResultList.clear()
        searchCategoryResultAdapter?.updateList(searchCategoryResultList)
        val indexType = response as String
        showCategoryList(indexType)
    }

    override fun onStart() {
        super.onStart()
        // Registration must pair with unregister in onStop, or the bus keeps a reference to this
        // fragment.
        eventBus.register(this)
    }

    override fun onStop() {
        // Unregistered before super.onStop, so no TabChange reaches a stopped fragment.
        eventBus.unregister(this)
        super.onStop()
    }

    override fun onSearchClick() {
        // Opens the overlay. It blurs the feed's parent, records the open state in the shared view
        // model, shows both search layouts, raises the keyboard and slides the bar from minus the
        // header height to 0 over 200 ms.
        setBackgroundBlurr(binding.llFeed.parent as ViewGroup, 100L)
        searchViewModel.setSearchViewOpen(true)
        toggleSearchVisibility(true)
        Utils.showKeyboard(requireActivity(), true, binding.incSearchBar.ivBack)
        binding.incSearchBar.etSearch.isFocusable = true
        binding.incSearchBar.root.visibility = View.VISIBLE
        toggleAnimateSearchBar(negateValue(heightToTranslate).toFloat(), 0f, 200, true)
    }

    override fun onBackClick() {
        // The back arrow closes the overlay whatever state the results are in, unlike a system
        // back press, which first clears shown results.
        onSearchBarClosed()
    }

    override fun onClearTextClick() {
        binding.incSearchBar.ivClearText.visibility = View.GONE
        // Switching to the default state also detaches the results observer and clears the cache
        // and selection.
        toggleSearchResults(false)
        if (binding.incSearchBar.etSearch != null) {
            binding.incSearchBar.etSearch.setText("")
        }
    }

    override fun onStreaksClick() {
        // Logs the tap with a fresh view id before opening the flash news screen with arg_code
        // 9009.
        registerStreakClickCleverTapEvent()
        val bundle = Bundle().apply {
            putInt("arg_code", 9009)
        }
        (requireActivity() as BaseActivity).moveToFlashNewsActivity(bundle, false)
    }

    private fun initComponents() {
        // Runs once per created view. It sets the handlers, loads the stored user, observes child
        // points, builds the pager, measures the header, wires the search field and lists, and
        // hooks the back-press relay.
        binding.handler = this
        binding.incSearchBar.setSearchBarHandler(this)

        val userId = Prefs.getPrefsString("userId")
        // getUserDetails may return null; parentDetail then keeps its previous value.
        userViewModel.getUserDetails(userId)?.let {
            parentDetail = it
        }

        observeChildDetails()
        setUpTabLayoutWithViewPager()

        /**
         * Taking Header height to translate the search bar
         */
        binding.header.post {
            // post defers the read until after layout, when measuredHeight holds the real height
            // rather than 0.
            heightToTranslate = binding.header.measuredHeight
        }

        // Waits for layout before giving the search field focus.
        binding.root.findViewById<View>(R.id.incSearchBar).post {
            //Give the search field focus once it is laid out
            if (binding.incSearchBar.etSearch != null) {
                binding.incSearchBar.etSearch.requestFocus()
                binding.incSearchBar.etSearch.isFocusable = true
            }
        }

        handler = Handler(Looper.getMainLooper())

        // Only the keyboard's search action runs a search. Returning false for other actions
        // leaves them to the field's default handling.
        binding.incSearchBar.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    Utils.showKeyboard(requireActivity(), false)
                    return true
                }
                return false
            }
        })

        initSearchContentAdapter()
        observeBackPress()

        // The TOOLTIP flag is written only by the queue's complete listener in sequenceTooltip.
        // Until then, each new view starts the tooltip run again.
        if (!Prefs.getPrefsBoolean("TOOLTIP")) {
            sequenceTooltip()
        }
    }

    private fun initSearchContentAdapter() {
        // Chips scroll horizontally and results vertically. Both adapters report taps back to this
        // fragment.
        binding.incSearchContent.rvCategories.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        searchCategoryAdapter = SearchCategoryAdapter(requireContext(), this)
        binding.incSearchContent.rvCategories.adapter = searchCategoryAdapter

        // Kept in a local so the scroll listener can read positions from it.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.incSearchContent.rvCategoriesResult.layoutManager = linearLayoutManager
        searchCategoryResultAdapter = SearchCategoryResultAdapter(requireContext(), this)
        binding.incSearchContent.rvCategoriesResult.adapter = searchCategoryResultAdapter
        binding.incSearchContent.rvCategoriesResult.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                // Example: with 10 items, 4 visible and the first visible at 6, 4 + 6 >= 10, so
                // offset becomes 10 and the next page for the same query and category is
                // requested. An empty list gives -1 here, which the >= 0 check rejects.
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                //Load the next page once the end of the list is reached
                if (!isLoading && !isLastPage && firstVisibleItemPosition >= 0
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                ) {
                    offset = totalItemCount
                    requestCategoryList(searchQuery, selectedIndexType, offset)
                }
            }
        })
    }

    private fun toggleSearchVisibility(isVisible: Boolean) {
        // Bar and content are always shown or hidden together.
        if (isVisible) {
            binding.incSearchBar.root.visibility = View.VISIBLE
            binding.incSearchContent.root.visibility = View.VISIBLE
        } else {
            binding.incSearchBar.root.visibility = View.GONE
            binding.incSearchContent.root.visibility = View.GONE
        }
    }

    /**
     * Triggered when search bar is closed.
     */
    private fun onSearchBarClosed() {
        // Reverses onSearchClick. It removes the blur, records the closed state, hides both
        // layouts, resets the field and results through toggleSearchView(true), hides the keyboard
        // and slides the bar back up by the header height.
        removeBackgroundBlurr(binding.llFeed.parent as ViewGroup)
        searchViewModel.setSearchViewOpen(false)
        toggleSearchVisibility(false)
        toggleSearchView(true)
        Utils.showKeyboard(requireActivity(), false, binding.incSearchBar.ivBack)
        toggleAnimateSearchBar(0f, negateValue(heightToTranslate).toFloat(), 200, false)
    }

    /**
     * Toggling Category recycler
     */
    private fun toggleSearchResults(isShowingSearchResults: Boolean) {
        // Showing results switches to the searching layout. Hiding them brings back the default
        // layout, detaches the observer of the last request and clears the cache, lists and
        // selection, so the next search starts fresh.
        isCurrentlyShowingSearchView = isShowingSearchResults
        binding.incSearchContent.llSearching.visibility =
            if (isShowingSearchResults) View.VISIBLE else View.GONE
        binding.incSearchContent.llSearchDefaultState.visibility =
            if (isShowingSearchResults) View.GONE else View.VISIBLE
        if (!isShowingSearchResults) {
            // Removes only observers registered with this fragment as owner, which is the owner
            // requestCategoryList uses.
            searchResultLiveData?.removeObservers(this)
            clearAllSearchResults()
        }
    }

    private fun toggleSearchView(wasSearching: Boolean) {
        // With true, this empties the field, hides the not-found view, returns to the default
        // layout and sets searchQuery to "". The next performSearch with any non-empty text is
        // then not skipped as a repeat. With false it does nothing.
        if (wasSearching) {
            binding.incSearchContent.llResultNotFound.visibility = View.GONE
            val searchQueryText = binding.incSearchBar.etSearch.text.toString().trim()
            if (searchQueryText.isNotEmpty()) {
                binding.incSearchBar.etSearch.setText("")
            }
            toggleSearchResults(false)
            searchQuery = ""
            // The field's trimmed text is empty at this point, so the clear button always ends up
            // hidden.
            binding.incSearchBar.ivClearText.visibility =
                if (binding.incSearchBar.etSearch.text.toString()
                        .trim().isNotEmpty()
                ) View.VISIBLE else View.GONE
        }
    }

    private fun toggleAnimateSearchBar(
        startY: Float,
        endY: Float,
        duration: Int,
        shouldOpen: Boolean
    ) {
        // Translates the bar along Y from startY to endY over duration milliseconds.
        AnimationUtils.translateY(
            binding.root.findViewById<View>(R.id.incSearchBar),
            startY,
            endY,
            duration
        ).start()
    }

    private fun observeChildDetails() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Null values are
        // ignored.
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) {
            it?.let { user ->
                updateFreados(user)
                updateStreaks(user)
            }
        }
    }

    private fun updateStreaks(user: User) {
        mUser = user
        // Animates only on a change. Example: streak 3 followed by another 3 does nothing; a later
        // 4 replaces the text as the 1000 ms fade-in from alpha 0 starts.
        if (streaks != user.streak) {
            streaks = user.streak
            val fadeIn: Animation = AlphaAnimation(0f, 1f)
            fadeIn.duration = 1000
            fadeIn.fillAfter = true
            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The text is set at animation start, so the new number appears as it fades
                    // in.
                    binding.tvStreaks.text = "${streaks}"
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.tvStreaks.setAlpha(1f)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            binding.tvStreaks.startAnimation(fadeIn)
        }
    }

    private fun updateFreados(user: User) {
        mUser = user
        // Same pattern as updateStreaks for freadomPoints. fillAfter keeps the end alpha, and
        // onAnimationEnd also sets alpha 1 on the view.
        if (freados != user.freadomPoints) {
            freados = user.freadomPoints
            val fadeIn: Animation = AlphaAnimation(0f, 1f)
            fadeIn.duration = 1000
            fadeIn.fillAfter = true
            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.tvFreados.text = "${freados}"

                }
                override fun onAnimationEnd(animation: Animation?) {
                    binding.tvFreados.setAlpha(1f)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            binding.tvFreados.startAnimation(fadeIn)
        }
    }

    private fun setUpTabLayoutWithViewPager() {
        // The order of these pages fixes the meaning of every position used elsewhere: tab titles,
        // getPageName, TabChange targets and the tooltips on tabs 0 to 3.
        adapter = HomeFeedTabPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(AllFeedFragment())
            addFragment(ReadBaseFragment())
            addFragment(BuzzFragment())
            addFragment(QuizGameIntroFragment())
        }
        binding.feedViewpager.adapter = adapter
        // A limit of 4 with four pages keeps every page created and attached next to the current
        // one.
        binding.feedViewpager.offscreenPageLimit = 4
        TabLayoutMediator(
            binding.feedTabLayout,
            binding.feedViewpager
        ) { tab, position ->
            tab.text = tabTitles[position].uppercase(Locale.ROOT)
        }.attach()
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        binding.feedViewpager.isUserInputEnabled = false
        binding.feedViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: moving from page 0 to 2 reports To "Buzz fread page" and From "Home
                // Feed page". The same position is not reported, but previousPageIndex is updated
                // either way.
                if (position != previousPageIndex) {
                    registerTabBarClickCleverTapEvent(
                        getPageName(position),
                        getPageName(previousPageIndex)
                    )
                }
                previousPageIndex = position
            }
        })

        setTabListener()
        // Opens on the page index held by the activity.
        changeCurrentTab((activity as NewMainActivity).currentHomePageIndex)
    }


    private fun setTabListener() {
        binding.feedTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onBookmarkClicked(position: Int) {

    }

    override fun onSearchResultClicked(data: Document) {
        // Routes a tapped result by its index. A story without storyType is ignored. An activity
        // opens the detail screen with key 201 and an activity pack with 202. Features go to the
        // activity's fluency flow, and a quiz opens the speech game. Any other index does nothing.
        Utils.showKeyboard(requireActivity(), false)
        //Moving to particular fragment based on Index
        when (data.index) {
            "story" -> {
                data.source.storyType?.let {
                    moveToStoryDescFragment(data.id, it)
                }
            }
            "activity" -> {
                moveToActivityOrPackFragment(
                    201,
                    data.id
                )
            }
            "activity_pack" -> {
                moveToActivityOrPackFragment(
                    202,
                    data.id
                )
            }
            "features" -> {
                (requireActivity() as NewMainActivity).moveToCmFluencyFlow()
            }
            "quiz" -> {
                moveToQuiz(data.id)
            }
        }

    }

    override fun onNewsFreadsClicked(coordinates: FreadCardCoordinates, freadId: String) {
        Utils.showKeyboard(requireActivity(), false)
        // The loader stays up until the detail LiveData emits. Then the item is passed as JSON in
        // arg1, with its id in arg2, under arg_code 9007.
        Utils.showLoader(requireActivity(), getString(R.string.loading))

        // Observed with the fragment as owner, so it keeps observing until the fragment itself is
        // destroyed.
        searchViewModel.getNewsFreadDetails(freadId).observe(this) {
            Utils.hideLoader()
            val bundle = Bundle().apply {
                putInt("arg_code", 9007)
                putString("arg1", JsonUtils.jsonify(it))
                putString("arg2", it.id)
            }
            (activity as BaseActivity).moveToFlashNewsActivity(bundle, false)
        }

    }

    fun moveToQuiz(freadId: String) {
        // Passes the quiz id as arg1 with arg_code 2701 to the speech game activity.
        Utils.showKeyboard(requireActivity(), false)
        val bundle = Bundle().apply {
            putInt(
                "arg_code",
                2701
            )
            putString("arg1", freadId)
        }
        (requireActivity() as BaseActivity).moveToSpeechGameActivity(bundle, false)
    }

    /**
     * Trigger when some event fire as TabChange fire.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChangeEvent(event: TabChange) {
        // The subscription runs on the main thread, so the pager can be changed directly. Only
        // ChangeTab is handled.
        when (event) {
            is TabChange.ChangeTab -> {
                changeCurrentTab(event.tab)
            }
        }
    }

    /**
     * Change tab to the specified
     */
    fun changeCurrentTab(tab: Int) {
        // Smooth scroll to a position in the page order set in setUpTabLayoutWithViewPager.
        binding.feedViewpager.setCurrentItem(tab, true)
    }

    /**
     * Observing BackPress event
     */
    private fun observeBackPress() {
        // The LiveData lives in the activity-scoped view model. This check keeps a second observer
        // from being added while one is already active.
        if (!searchViewModel.backPressObservable.hasActiveObservers()) {
            searchViewModel.backPressObservable.observe(viewLifecycleOwner) {
                if (isCurrentlyShowingSearchView) {
                    binding.incSearchContent.llResultNotFound.visibility = View.GONE
                    // isCurrentlyShowingSearchView is true here. toggleSearchResults(false) hides
                    // the results and sets the flag to false, so toggleSearchView then gets false
                    // and does nothing. The two lines after it reset the field and the query.
                    toggleSearchResults(!isCurrentlyShowingSearchView)
                    toggleSearchView(isCurrentlyShowingSearchView)
                    binding.incSearchBar.etSearch.setText("")
                    searchQuery = ""
                } else {
                    onSearchBarClosed()
                }
            }
        }
    }

    /**
     * Perform search action
     */
    private fun performSearch() {
        // A connection is required. New non-empty text clears old results, logs the search and
        // requests the first page with no category. Repeating the current query does nothing, and
        // empty text returns to the default state. Example: pressing search twice on "cat" sends
        // one request.
        if (NetworkUtils.isInternetConnected(requireActivity())) {
            val searchText = binding.incSearchBar.etSearch.text.toString().trim()
            if (searchText.isNotEmpty() && searchText != searchQuery) {
                clearAllSearchResults()
                registerSearchContentCleverTapEvent(searchText)
                requestCategoryList(searchText, null, null)
            } else if (searchText.isEmpty()) {
                toggleSearchResults(false)
                toggleSearchView(true)
            }
        } else {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
        }

    }

    /**
     * Clear all search result, and reset to default
     */
    private fun clearAllSearchResults() {
        // Resets paging, the selection, the cache and both lists, and pushes the empty lists to
        // the adapters. isLastPage and isLoading keep their values until the next response.
        offset = null
        selectedIndexType = null
        searchResponseMap.clear()
        searchCategoryList.clear()
        searchCategoryResultList.clear()
        searchCategoryAdapter?.updateList(searchCategoryList)
        searchCategoryResultAdapter?.updateList(searchCategoryResultList)
    }

    private fun showCategoryList(indexType: String?) {
        // Null or already-selected types are ignored. A cached type restores its documents,
        // hasNext and offset. An uncached type requests the first page for the current query and
        // that type.
        if (indexType != null && selectedIndexType != indexType) {
            selectedIndexType = indexType
            binding.incSearchContent.pbLoader.visibility = View.GONE

            if (searchResponseMap.containsKey(selectedIndexType!!)) {
                searchCategoryResultList.clear()
                searchCategoryResultList.addAll(searchResponseMap[selectedIndexType!!]!!.documents)
                searchCategoryResultAdapter?.updateList(searchCategoryResultList)
                // Example: a cached entry with hasNext false sets isLastPage true, so scrolling
                // that category fetches nothing more.
                isLastPage = !searchResponseMap[selectedIndexType!!]!!.hasNext
                offset = searchResponseMap[selectedIndexType!!]!!.offset
                Utils.hideLoader()
            } else {
                requestCategoryList(searchQuery, indexType, null)
            }
        }
    }

    /**
     * Requesting search result for entered query
     */
    fun requestCategoryList(query: String?, indexType: String?, pageNo: Int?) {
        // Requests results for query, optionally limited to indexType, starting at pageNo (sent as
        // a string; null for the first page). searchQuery is updated before the null check, but
        // only a non-null query starts a request.
        isLoading = true
        AppLog.d(TAG, "Query: $query")
        val pageNumber = pageNo?.toString()
        searchQuery = query
        query?.let { searchQuery ->
            searchResultLiveData =
                searchViewModel.requestSearchResultsForQuery(query, indexType, pageNumber)
            // Each request returns a LiveData from the view model. This fragment observes it, with
            // itself as owner, unless it already has active observers.
            if (!searchResultLiveData?.hasActiveObservers()!!) {
                searchResultLiveData?.observe(this) { response ->
                    if (response != null) {
                        Utils.hideLoader()
                        binding.incSearchContent.pbLoader.visibility = View.GONE
                        isLoading = false
                        toggleSearchResults(true)
                        // hasNext false marks the last page, which stops the scroll listener.
                        isLastPage = !response.hasNext

                        // A missing total runs neither branch. A total with a null value counts as
                        // found. A value of 0 shows the not-found view and hides the searching
                        // layout.
                        if (response.result.total != null && (response.result.total.value == null
                                    || response.result.total.value != 0L)
                        ) {
                            binding.incSearchContent.llResultNotFound.visibility = View.GONE
                            binding.incSearchContent.tvTotalResultNo.text = "Found ${response.result.total.value} results"
                            // With counts present, all cached results are cleared and the first
                            // count's key becomes the selected category before the chips are
                            // refilled. Without counts, the cache and selection are kept.
                            if (response.result.counts != null && response.result.counts.isNotEmpty()) {
                                clearAllSearchResults()
                                selectedIndexType = response.result.counts[0].key
                                binding.shadowSeperator.visibility = View.VISIBLE
                                searchCategoryList.addAll(response.result.counts)
                                searchCategoryAdapter?.updateList(searchCategoryList)
                            }
                        } else if (response.result.total != null && response.result.total.value != null
                            && response.result.total.value == 0L
                        ) {
                            clearAllSearchResults()
                            binding.incSearchContent.llResultNotFound.visibility = View.VISIBLE
                            binding.incSearchContent.llSearching.visibility = View.GONE
                        }

                        // Documents are merged only when count is at least 1. A cached type gets
                        // this page appended and its offset and hasNext updated. Otherwise the
                        // page is stored under the index of its first document.
                        if (response.result.documents != null && response.count >= 1) {
                            if (searchResponseMap.containsKey(selectedIndexType)) {
                                // Example: the second "story" page after 10 items stores offset
                                // 10, appends the new documents, and the list below shows all of
                                // them.
                                searchResponseMap[selectedIndexType]!!.offset = offset ?: 0
                                searchResponseMap[selectedIndexType]!!.hasNext = response.hasNext
                                searchResponseMap[selectedIndexType]!!.documents.addAll(response.result.documents)
                            } else if (response.result.documents.isNotEmpty()) { //First request
                                searchResponseMap[response.result.documents[0].index] =
                                    SavedSearchResults(
                                        response.result.documents as ArrayList<Document>,
                                        offset ?: 0,
                                        !isLastPage
                                    )
                            }
                            // The list is rebuilt from the cache entry for selectedIndexType. It
                            // shows the newly stored page when that key equals the first
                            // document's index.
                            searchCategoryResultList.clear()
                            if (searchResponseMap[selectedIndexType] != null) {
                                searchCategoryResultList.addAll(searchResponseMap[selectedIndexType]!!.documents)
                            }
                            searchCategoryResultAdapter?.updateList(searchCategoryResultList)
                        }
                    } else {
                        // A null response only hides the loaders. Views, cache and isLoading stay
                        // as they were.
                        Utils.hideLoader()
                        binding.incSearchContent.pbLoader.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Opens the story description screen
     */
    private fun moveToStoryDescFragment(id: String?, storyType: String) {
        // Opens StoriesActivity with arg_code 6004, the story type and id, arg3 true, and "Search
        // page" in both arg5 and arg6.
        Utils.showKeyboard(requireActivity(), false)
        val intent = Intent(activity, StoriesActivity::class.java).apply {
            putExtra("arg_code", 6004)
            putExtra("arg1", storyType)
            putExtra("arg2", id)
            putExtra("arg3", true)
            putExtra("arg5", "Search page")
            putExtra("arg6", "Search page")
        }
        startActivity(intent)
    }

    private fun moveToActivityOrPackFragment(type: Int, s: String?) {
        // type is 201 or 202, as chosen in onSearchResultClicked. requested_from is always 2.
        Utils.showKeyboard(requireActivity(), false)
        val intent = Intent(activity, ActivitiesOrThemeDetailActivity::class.java).apply {
            putExtra("arg_code", 1004)
            putExtra("requested_from", 2)
            putExtra("key", type)
            putExtra("arg1", s)
        }
        startActivity(intent)
    }

    /**
     * CleverTap Event For Search Triggers which eventName: Search and eventProperties: searched query
     */
    private fun registerSearchContentCleverTapEvent(searchText: String) {
        // The !! throws if no selectedChildId is stored.
        val eventProperties = HashMap<String, Any>()
        val childId = Prefs.getPrefsString("selectedChildId")
        eventProperties["child_id"] = childId!!
        eventProperties["source_page_id"] = "Search page"
        eventProperties["searchtext"] = searchText
        sendCleverTapEvent("Search", eventProperties)
    }

    /**
     * CleverTap Event For Streak Triggers
     */
    private fun registerStreakClickCleverTapEvent() {
        val properties = HashMap<String, Any>()
        // The new id is stored as view_flow_id in Prefs and sent with the event, so the same id
        // can be read from Prefs afterwards.
        val uuid = Utils.getRandomUUID().toString()

        Prefs.setPrefs("view_flow_id", uuid)
        properties["view_id"] = uuid
        properties["source_page_id"] = "Home page"
        sendCleverTapEvent("streak_detail_open", properties)
    }

    /**
     * Builds and shows the sequence of tooltips
     */
    fun sequenceTooltip() {
        // Builds eight showcase views and queues them: the four home tabs, the search icon, main
        // tab 2, the streak counter, then main tab 1. Next hides the current view so the queue
        // moves on, and Skip cancels the rest. The tabs are read with !!, which needs the mediator
        // attached first; setUpTabLayoutWithViewPager does this earlier in initComponents.
        val tooltip1 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.feedTabLayout.getTabAt(0)!!.view)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    // Every tooltip reports its own feature name to the next and skip events.
                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Feed")
                    }
                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Feed")
                    }
                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.feed_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip2 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.feedTabLayout.getTabAt(1)!!.view)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Story")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Story")
                    }

                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.story_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip3 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.feedTabLayout.getTabAt(2)!!.view)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Buzz")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Buzz")
                    }

                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.buzz_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip4 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.feedTabLayout.getTabAt(3)!!.view)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Play")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Play")
                    }

                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.play_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip5 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.ivSearch)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Search")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Search")
                    }

                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.search_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip6 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(requireActivity().findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(2)!!.view)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {

                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Guided path")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Guided path")
                    }

                    // Bottom gravity moves this tooltip's content to the bottom of its layout.
                    val showcaseLayout = view.findViewById<LinearLayout>(R.id.llShowCase)
                    /* Align the tooltip content to the bottom */
                    showcaseLayout.gravity = Gravity.BOTTOM
                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.guided_path_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip7 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.tvStreaks)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Streak")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Streak")
                    }

                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.streak_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val tooltip8 = FancyShowCaseView.Builder(requireActivity())
            .focusOn(requireActivity().findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(1)!!.view)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {

                    // The last tooltip has no Skip, and its Next button reads "Happy Reading!" and
                    // is sized to its text. Hiding it finishes the queue.
                    val button = view.findViewById<Button>(R.id.btnNext)
                    val params = button.layoutParams

                    //make width to wrap content
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT

                    val showcaseLayout = view.findViewById<LinearLayout>(R.id.llShowCase)
                    /* Align the tooltip content to the bottom */
                    showcaseLayout.gravity = Gravity.BOTTOM

                    view.findViewById<Button>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Leaderboard")
                    }

                    view.findViewById<View>(R.id.tvSkip).visibility = View.GONE

                    view.findViewById<Button>(R.id.btnNext).text = "Happy Reading!"

                    (view.findViewById(R.id.tvDescription) as TextView).text = getString(R.string.leaderboard_tooltip)

                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        // Tooltips show in the order they are added.
        queue = FancyShowCaseQueue()
            .add(tooltip1)
            .add(tooltip2)
            .add(tooltip3)
            .add(tooltip4)
            .add(tooltip5)
            .add(tooltip6)
            .add(tooltip7)
            .add(tooltip8)

        queue.show()

        // Completion writes TOOLTIP true, so initComponents skips the run from then on.
        queue.setCompleteListener(object : OnCompleteListener {
            override fun onComplete() {
                Prefs.setPrefs("TOOLTIP", true)
            }
        })

    }

    private fun registerTooltipNextEvent(properties: String) {
        // Example: Next on the first tooltip sends tooltip_next with feature "Feed".
        val prop = HashMap<String, Any>()
        prop["feature"] = properties
        sendCleverTapEvent("tooltip_next", prop)
    }

    private fun registerTooltipSkipEvent(properties: String) {
        val prop = HashMap<String, Any>()
        prop["feature"] = properties
        sendCleverTapEvent("tooltip_skip", prop)
    }

    private fun registerTooltipEvent(properties: String) {
        val prop = HashMap<String, Any>()
        prop["feature"] = properties
        sendCleverTapEvent("tooltip", prop)
    }

    private fun registerTabBarClickCleverTapEvent(destination:String, source:String) {
        // To and From hold page names from getPageName.
        val eventProperties = HashMap<String, Any>()
        eventProperties["To"] = destination
        eventProperties["From"] = source
        sendCleverTapEvent("Navigation to", eventProperties)
    }

    private fun getPageName(position: Int): String {
        // Maps pager positions to event names; a position outside 0 to 3 gives an empty string.
        var pageName = ""
        when (position) {
            0 -> {
                pageName = "Home Feed page"
            }
            1 -> {
                pageName = "Read page"
            }
            2 -> {
                pageName = "Buzz fread page"
            }
            3 -> {
                pageName = "Play"
            }
        }
        return pageName
    }

    companion object {
        /**
         * Tag for AppLog in requestCategoryList.
         */
        private val TAG = BaseHomeFeedFragment::class.java.simpleName
        fun newInstance(args: Bundle?): BaseHomeFeedFragment {
            // Only attaches args; nothing in this class reads its arguments.
            val fragment = BaseHomeFeedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
