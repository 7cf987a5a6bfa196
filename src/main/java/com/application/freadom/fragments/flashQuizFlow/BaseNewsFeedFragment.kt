/*
 * Shows a paged list of archived news items for the child whose id is stored in prefs, and opens
 * an item when it is tapped. Setup builds the view models, looks up the child's user record and
 * requests page 0. The scroll listener then asks for the next page whenever it is not already
 * loading and the last page has not been reached. Each result is appended through updateList,
 * which switches between the list and the empty state. A tap sends a "Start News" event to
 * CleverTap, Firebase and Branch with one shared view id, then hands the item to the hosting
 * BaseActivity.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.NewsFreadsAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentBaseNewsFeedBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.PaginationListener
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.freads.NewsFeedViewModel
import com.application.freadom.viewmodels.home.MainViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BaseNewsFeedFragment : BaseFragment(), BaseNewsHandler {

    private lateinit var binding: FragmentBaseNewsFeedBinding
    private lateinit var newsFeedViewModel: NewsFeedViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var newsFeedAdapter: NewsFreadsAdapter
    /**
     * Holds every page received so far; updateList only appends to it and passes the whole list to
     * the adapter.
     */
    private var newsFeedList: MutableList<NewsFreadDetail> = mutableListOf()
    /**
     * Set from the last response: true once hasNext() is false, which stops the scroll listener
     * from loading more.
     */
    var hasLastPage = false
    /**
     * Set by loadMoreItems before a page request and cleared on every outcome, so the listener
     * cannot start overlapping requests.
     */
    var isPageLoading = false
    /**
     * Zero-based page index; 0 shows the full-screen loader and any higher page shows the paging
     * loader.
     */
    var currentPage = 0
    private var userDetails: User? = null
    /**
     * View id shared by the three analytics events of one tap.
     */
    private var startNewsId: String? = null


    companion object {

        fun newInstance(args: Bundle?): BaseNewsFeedFragment {
            val fragment = BaseNewsFeedFragment()
            fragment.arguments = args
            return fragment
        }

        private const val TAG = "BaseNewsFeedFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored before the root is returned because every later method reads it.
        return FragmentBaseNewsFeedBinding.inflate(inflater,container,false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onRetryButtonCallBack() {
        currentPage = 0
        requestArchivedNewsFeedList()
    }

    private fun initComponents() {
        binding.handler = this
        newsFeedViewModel = ViewModelProvider(this)[NewsFeedViewModel::class.java]
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // If no user is found, userDetails stays null and each request takes the branch that makes
        // no network call.
        newsFeedViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))
            ?.let {
                userDetails = it
            }
        // The adapter must exist before the first request, because updateList calls
        // newsFeedAdapter.
        initAdapters()
        currentPage = 0
        newsFeedList = mutableListOf()
        requestArchivedNewsFeedList()
    }

    private fun observeChildSwitch() {
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) { isSwitched ->
            if (isSwitched == null) {
                updateList(emptyList())
            } else if (isSwitched) {
                currentPage = 0
                newsFeedList = mutableListOf()
                requestArchivedNewsFeedList()
            }
        }
        binding.setIsEmptyStateVisible(true)
    }

    private fun initAdapters() {
        newsFeedAdapter = NewsFreadsAdapter(requireContext(), {
            onNewsFeedClicked(it)
        }, false)
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.rvNewsFeed.apply {
            adapter = newsFeedAdapter
            layoutManager = manager
            // Loads the next page when the list is scrolled to its end
            addOnScrollListener(object : PaginationListener(manager) {
                override fun isLastPage(): Boolean {
                    return this@BaseNewsFeedFragment.hasLastPage
                }

                override fun isLoading(): Boolean {
                    return this@BaseNewsFeedFragment.isPageLoading
                }

                // Example: with page 0 shown and the end reached, currentPage becomes 1 and page 1
                // is requested. isPageLoading stays true until that request succeeds or fails.
                override fun loadMoreItems() {
                    this@BaseNewsFeedFragment.isPageLoading = true
                    this@BaseNewsFeedFragment.currentPage++
                    requestArchivedNewsFeedList()
                }
            })
        }
    }

    /**
     * Picks the loader from currentPage and hides the empty state. It then fetches the page on the
     * io scheduler and handles the result on the main thread. The subscription goes into
     * compositeDisposable, which is shared with BaseFragment.
     */
    internal fun requestArchivedNewsFeedList() {
        if (NetworkUtils.isInternetConnected(activity)) {
            if (currentPage == 0) {
                binding.setIsLoadingVisible(true)
            } else {
                binding.setIsPagingLoaderVisible(true)
            }
            binding.setIsEmptyStateVisible(false)
            userDetails?.let {
                compositeDisposable.add(
                    newsFeedViewModel.requestArchivedNewsFeedList(it.grade?.gradeId ?: "", currentPage, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (currentPage == 0) {
                                binding.setIsLoadingVisible(false)
                            } else {
                                binding.setIsPagingLoaderVisible(false)
                            }
                            isPageLoading = false
                            it?.apply {
                                // hasNext() false on, say, page 3 makes hasLastPage true, so no
                                // page 4 is requested.
                                hasLastPage = !this.hasNext()
                                this.result.let { it1 ->
                                    updateList(it1)
                                }
                            }
                        }, { error ->
                            if (currentPage == 0) {
                                binding.setIsLoadingVisible(false)
                            } else {
                                binding.setIsPagingLoaderVisible(false)
                            }
                            isPageLoading = false
                            // Appending nothing still re-checks the list: earlier pages stay
                            // visible, while a failure on an empty list shows the empty state.
                            updateList(emptyList())
                            handleError(error)
                        })
                )
            } ?: kotlin.run {
                if (currentPage == 0) {
                    binding.setIsLoadingVisible(false)
                } else {
                    binding.setIsPagingLoaderVisible(false)
                }
                // Undoes the page increment from loadMoreItems so a later scroll asks for the same
                // page again. It runs when userDetails is null and never takes currentPage below 0.
                if (currentPage > 0) currentPage--
                isPageLoading = false
            }
        } else {
            Utils.showToast(activity, getString(R.string.error_internet))
            // Offline: shows a toast and rolls back the page increment, as the null-user branch
            // does, so the same page is asked for again.
            if (currentPage > 0) currentPage--
            isPageLoading = false
        }
    }

    /**
     * Appends, then re-renders the whole list. Example: two pages of 10 items give the adapter 20.
     * An empty list shows the empty state and hides the RecyclerView.
     */
    fun updateList(list: List<NewsFreadDetail>) {
        newsFeedList.addAll(list)
        if (newsFeedList.isNotEmpty()) {
            binding.rvNewsFeed.visibility = View.VISIBLE
            binding.setIsEmptyStateVisible(false)
            newsFeedAdapter.updateList(newsFeedList)
        } else {
            binding.setIsEmptyStateVisible(true)
            binding.rvNewsFeed.visibility = View.GONE
        }
    }

    private fun onNewsFeedClicked(data: Any?) {
        // The adapter callback passes Any?; this cast throws if it gets null or another type.
        val newsFreadDetail = data as NewsFreadDetail
        val bundle = Bundle().apply {
            // arg1 carries the whole item as JSON and arg2 carries its id.
            putInt("arg_code", 9007)
            putString("arg1", JsonUtils.jsonify(data))
            putString("arg2", newsFreadDetail.id)
        }
        // CleverTap runs first because it makes a new startNewsId for this tap and stores it; the
        // Firebase and Branch calls reuse that id.
        registerEventForNewsFreadOpenCleverTap(newsFreadDetail)
        registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail)
        registerEventForNewsFreadOpenBranch(newsFreadDetail)
        (activity as BaseActivity).moveToFlashNewsActivity(bundle, false)
    }

    private fun registerEventForNewsFreadOpenCleverTap(newsFreadDetail: NewsFreadDetail) {
        val cleverTapMap = hashMapOf<String, Any?>()
        // A fresh UUID for each tap, also saved to prefs under "view_id".
        startNewsId = Utils.getRandomUUID().apply {
            Prefs.setPrefs("view_id", this)
        }
        cleverTapMap["view_id"] = startNewsId
        cleverTapMap["child_id"] =
            Prefs.getPrefsString("selectedChildId")
        cleverTapMap["News ID"] = newsFreadDetail.id
        cleverTapMap["News name"] = newsFreadDetail.name
        cleverTapMap["source_page_id"] = "News fread page"
        // Falls back to an empty string when no user is stored.
        cleverTapMap["child_level"] = getUser(requireContext())?.gradeLevel ?: ""
        sendCleverTapEvent("Start News", cleverTapMap)
    }

    private fun registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail: NewsFreadDetail) {
        val eventParamsBundle = Bundle()

        // After the CleverTap call startNewsId is already set, so this only generates an id if the
        // method runs first.
        if (startNewsId == null) {
            startNewsId = Utils.getRandomUUID().apply {
                Prefs.setPrefs("view_id", this)
            }
        }
        eventParamsBundle.putString("view_id", startNewsId)
        eventParamsBundle.putString(
            "child_id",
            Prefs.getPrefsString("selectedChildId")
        )
        eventParamsBundle.putString("News ID", newsFreadDetail.id)
        eventParamsBundle.putString("News name", newsFreadDetail.name)
        eventParamsBundle.putString("source_page_id", "News fread page")
        eventParamsBundle.putString(
            "child_level",
            getUser(requireContext())?.gradeLevel ?: ""
        )
        sendFirebaseEvent("Start_News", eventParamsBundle)
    }

    private fun registerEventForNewsFreadOpenBranch(newsFreadDetail: NewsFreadDetail) {
        if (startNewsId == null) {
            startNewsId = Utils.getRandomUUID().apply {
                Prefs.setPrefs("view_id", this)
            }
        }
        // Uses the same keys and values as the CleverTap and Firebase events, then logs the event
        // with the fragment's context.
        BranchEvent("Start News").apply {
            this.addCustomDataProperty("view_id", startNewsId)
            this.addCustomDataProperty(
                "child_id",
                Prefs.getPrefsString("selectedChildId")
            )
            this.addCustomDataProperty("News ID", newsFreadDetail.id)
            this.addCustomDataProperty("News name", newsFreadDetail.name)
            this.addCustomDataProperty("source_page_id", "News fread page")
            this.addCustomDataProperty("child_level", getUser(requireContext())?.gradeLevel ?: "")
        }.logEvent(requireContext())
    }
}
