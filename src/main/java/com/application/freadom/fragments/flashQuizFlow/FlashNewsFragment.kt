/*
 * Runs the flash news screen: a loading animation while today's and archived news lists load, then
 * today's items in a horizontal row with older items revealed by a swipe. After the first layout
 * pass the view positions are measured, and either existing lists are shown at once or the loader
 * starts, firing both requests in parallel. The loader ends only when three flags are set: a
 * minimum timer, today's response and the first archived response. The pulsing circles then
 * collapse and the content animates in. Touches and swipes on the scroll view expand or collapse
 * the archived list, and scrolling to the bottom requests the next archived page.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.NewsFreadsAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.OverScrollNestedScrollView
import com.application.freadom.databinding.FragmentFlashNewsBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.FreadCardCoordinates
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.OnSwipeListener
import com.application.freadom.viewmodels.freads.NewsFreadViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FlashNewsFragment : BaseFragment(), View.OnClickListener, View.OnTouchListener,
    OverScrollNestedScrollView.OverScrollListener,
    ViewTreeObserver.OnScrollChangedListener {


    /**
     * Built in setGestureDetector and fed every touch from onTouch, so it must exist before the
     * scroll view's touch listener is set.
     */
    private lateinit var gestureDetectorCompat: GestureDetectorCompat
    private lateinit var viewModel: NewsFreadViewModel
    /**
     * Top margin read from argument "arg1" and applied to ivFlashIcon, so the icon starts at the
     * position the caller passed in.
     */
    private var mFlashTopMargin: Int = 0
    /**
     * View id shared by the three "Start News" events of one tap; the CleverTap method always
     * replaces it and the other two reuse it.
     */
    private var startNewsId: String? = null
    /**
     * Page offset sent with each archived request; it advances only when a response reports
     * another page.
     */
    private var offset = 0
    /**
     * Set from each archived response; onScrollChanged requests another page only while this is
     * true.
     */
    private var hasNext = false
    /**
     * Guards requestArchivedNewsFreadsList so a second request is not sent while one is in flight;
     * cleared on success and on failure.
     */
    private var isLoading = false
    /**
     * True from the start of the expand animation until the alpha animation ends; while set,
     * touches and up swipes do not start another expand.
     */
    private var isAnimating = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Scroll metrics from the archived list's layout manager, refreshed in onScrollChanged only
     * when the scroll view hits its bottom.
     */
    private var pastVisibleItems: Int = 0
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * Set when today's request finishes, successfully or not; one of the three conditions checked
     * by dismissLoadingScreen.
     */
    private var isNewsFreadReceived = false
    /**
     * Set when an archived response is handled, successfully or not; another dismissLoadingScreen
     * condition.
     */
    private var isArchivedReceived = false
    /**
     * Set by the minimum-duration timer; the third dismissLoadingScreen condition.
     */
    private var isAnimationCompleted = false
    /**
     * Today's items; replaced with an empty list when the response is null or empty, so after a
     * response it is never null.
     */
    private var newsFreadDataList: List<NewsFreadDetail>? = null
    /**
     * Archived items across all loaded pages; mutable because each new page is appended to the
     * same list.
     */
    private var newsFreadArchivedDataList: MutableList<NewsFreadDetail>? = null
    /**
     * In milliseconds, the loader stays at least this long even if both responses arrive sooner.
     */
    private val MIN_LOADING_SCREEN_DURATION = 3000L
    private val FLASH_ICON_ANIM_DURATION = 500L
    private val COLLAPSE_EXPAND_ANIM_DURATION = 400L
    private val ANIM_DELAY_DEFAULT = 300L
    /**
     * Positions and sizes of the loader, initial, big and small flash icons, read once in
     * getItemCoordinates after the first layout and used as animation endpoints.
     */
    private var loadingFlashIconX = 0f
    private var loadingFlashIconY = 0f
    private var loadingFlashWidth = 0
    private var loadingFlashHeight = 0
    private var initialFlashIconX = 0f
    private var initialFlashIconY = 0f
    private var initialFlashWidth = 0
    private var initialFlashHeight = 0
    private var finalFlashIconX = 0f
    private var finalFlashIconY = 0f
    private var finalFlashWidth = 0
    private var finalFlashHeight = 0
    private var finalFlashIconSmallX = 0f
    private var finalFlashIconSmallY = 0f
    private var finalFlashSmallWidth = 0
    private var finalFlashSmallHeight = 0
    /**
     * Laid-out height of llDetails; collapseFeedsHeader animates the header between this value and
     * 0.
     */
    private var headerHeight = 0
    /**
     * Cleared the first time the pull-up text is tapped while today's list is empty, so that tap
     * ends the loader only once.
     */
    private var isInitialLoaderAnimation = true
    /**
     * Tab name from argument "arg2", reported as the destination of the navigation event when the
     * close button is tapped.
     */
    private var requestedTabFromHome = "Home page"
    /**
     * True once the archived list is revealed; set only when the alpha animation ends.
     */
    private var isExpanded = false
    /**
     * True only while the scroll view is pulled past its top; a down swipe collapses the archived
     * list only when this is set.
     */
    private var isOverSCrolled = false
    /**
     * The circles pulse between this scale and CIRCLE_SCALE_RATIO_MAX; animateCircles tests for
     * this value to choose the next phase.
     */
    internal val CIRCLE_SCALE_RATIO_MIN = 0.6f
    private val CIRCLE_SCALE_RATIO_MAX = 1.0f
    private val CIRCLE_ANIM_DURATION = 1000L
    /**
     * When true, the next end of a grow phase collapses the circles and reveals the content
     * instead of pulsing again.
     */
    internal var hideLoaderView = false
    /**
     * Arguments for the detail fragment, rebuilt on each card tap.
     */
    private lateinit var data: Bundle
    private lateinit var newsFreadsAdapter: NewsFreadsAdapter
    private lateinit var newsFreadsArchivedAdapter: NewsFreadsAdapter
    private lateinit var binding: FragmentFlashNewsBinding
    /**
     * Inflates the view binding; every other method reads views through binding, so none may run
     * before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlashNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Arguments are read before initComponents because it applies mFlashTopMargin to the icon
     * before the first layout pass is measured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    /**
     * Dispatches on view identity. The pull-up text only gets this listener in
     * updateUiAfterAnimation when today's list is empty and archived items exist; tapping it sets
     * hideLoaderView, so the next grow phase of the circles collapses the loader and reveals the
     * archived list.
     */
    override fun onClick(view: View?) {
        if (view == binding.ivCancel) {
            navigateBack()
            registerTabBarClickCleverTapEvent(requestedTabFromHome, "News fread page")
        } else if (view == binding.ivLeaderboard) {
            registerEventForStreaksLeaderBoardOpenCleverTap()
            openFragment(9002, null)
        } else if (view == binding.ivFlashInfo1 || view == binding.ivFlashInfo) {
            showFlashPopUp()
        } else if (view == binding.tvScrollUpOldFreads) {
            if (isNewsFreadEmpty() && isInitialLoaderAnimation) {
                isInitialLoaderAnimation = false
                hideLoaderView = true
            }
        } else if (view == binding.ivShareNewsfread) {
            // Builds a web-view URL whose query carries the child's name (empty when no user is
            // stored), the selected child id and the stored phone number, and hands it to the
            // hosting activity, which must be a BaseActivity.
            val webViewBundle = Bundle()
            webViewBundle.putString(
                "webview_url",
                "https://feedback-form.example/to/FORM_ID?child_name=" + (requireContext().getUser()?.name
                    ?: "") + "&Child_id=" + Prefs.getPrefsString("selectedChildId") + "&phone_number=" + Prefs.getPrefsString(
                    "userPhone"
                )
            )
            (activity as BaseActivity).moveToWebViewActivity(webViewBundle, false)
        }
    }

    /**
     * Shows the flash info text in an alert with the app icon and a single "ok" button.
     */
    private fun showFlashPopUp() {
        Utils.showAlertDialog(
            activity,
            getString(R.string.title_flash_info_description),
            ContextCompat.getDrawable(requireActivity(), R.mipmap.ic_app_launcher_rounded),
            true, null, "ok"
        )
    }

    /**
     * Any touch while collapsed and idle starts the expand, even before a swipe is recognized. The
     * return value consumes the touch while collapsed, so the scroll view does not scroll; once
     * isExpanded is set, touches pass through to normal scrolling. If anything throws, the touch
     * is consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        AppLog.i("TAG", "inside ontouch")
        return try {
            if (!isExpanded && !isAnimating) {
                isOverSCrolled = false
                animateTodayNewsFeedsToTop()
            }
            gestureDetectorCompat.onTouchEvent(event)
            !isExpanded

        } catch (e: Exception) {
            AppLog.e("error: ${e.printStackTrace()}")
            true
        }
    }

    /**
     * isOverSCrolled becomes true only for a clamped overscroll at scrollY 0, the top edge; any
     * other overscroll clears it, so a down swipe collapses the list only from the very top.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        AppLog.i("over_scroll", "y scroll: $scrollY ,is clamped: $clampedY")
        isOverSCrolled = scrollY == 0 && clampedY

    }


    /**
     * requireArguments throws when newInstance was given null; missing keys fall back to margin 0
     * and "Home page".
     */
    private fun extractArguments() {
        val args = requireArguments()
        mFlashTopMargin = args.getInt("arg1", 0)
        requestedTabFromHome = args.getString("arg2", "Home page")
    }

    /**
     * Nested scrolling is turned off for the scroll view and both lists so the outer scroll view
     * does the scrolling. The margin is set before configureInitialViewPositions so the measured
     * initial icon position includes it, and the adapters exist before any update can reach them.
     */
    private fun initComponents() {
        binding.nsvNewsFreadContainer.isNestedScrollingEnabled = false
        binding.rvArchivedFreads.isNestedScrollingEnabled = false
        binding.rvTodaysFreads.isNestedScrollingEnabled = false
        binding.ivCancel.setOnClickListener(this)
        binding.ivLeaderboard.setOnClickListener(this)
        binding.ivFlashInfo.setOnClickListener(this)
        binding.ivFlashInfo1.setOnClickListener(this)
        binding.ivShareNewsfread.setOnClickListener(this)
        initAdapter()
        (binding.ivFlashIcon.layoutParams as RelativeLayout.LayoutParams).run {
            topMargin = mFlashTopMargin
            binding.ivFlashIcon.layoutParams = this
        }

        // Scoped to this fragment; both list requests go through it.
        viewModel = ViewModelProvider(this)[NewsFreadViewModel::class.java]

        binding.nsvNewsFreadContainer.viewTreeObserver.addOnScrollChangedListener(this)
        initAdapter()
        setGestureDetector()
        configureInitialViewPositions()
        observeCurrentChild()
    }

    /**
     * Today's list scrolls horizontally and archived items vertically; each adapter routes clicks
     * to its own handler. The archived layout manager is kept in a field for the paging check in
     * onScrollChanged.
     */
    private fun initAdapter() {
        newsFreadsAdapter =
            NewsFreadsAdapter(requireActivity(), { detail -> onNewsFreadClicked(detail) }, true)
        binding.rvTodaysFreads.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTodaysFreads.adapter = newsFreadsAdapter

        newsFreadsArchivedAdapter =
            NewsFreadsAdapter(requireActivity(), { detail -> onArchivedNewsFreadClicked(detail) }, false)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvArchivedFreads.layoutManager = layoutManager
        binding.rvArchivedFreads.adapter = newsFreadsArchivedAdapter
        binding.rvArchivedFreads.isNestedScrollingEnabled = false
    }

    /**
     * Used when a list already holds items at the first layout pass, skipping the loader. Today
     * non-empty with archived items shows black pull-up text and fills the archived adapter. Today
     * non-empty without archived items hides the pull-up. Today empty with archived items switches
     * to the archived-only layout with white text. Both empty hides the pull-up. The return inside
     * the inline also-block leaves updateUI, skipping the final hide call.
     */
    private fun updateUI() {
        val isEmpty = isNewsFreadEmpty()
        if (!isEmpty) {
            newsFreadDataList?.apply {
                AppLog.i("TAG", "fread list size:${this.size}")
                newsFreadsAdapter.updateList(this)
                showNewsFreads()
                newsFreadArchivedDataList?.also { archivedFreads ->
                    if (archivedFreads.isNotEmpty()) {
                        AppLog.i("TAG", "archived list size:${archivedFreads.size}")
                        binding.tvScrollUpOldFreads.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_text
                            )
                        )
                        hideArchivedFreadPullUp(false)
                        newsFreadsArchivedAdapter.updateList(archivedFreads)
                        return
                    }
                }

            }
            hideArchivedFreadPullUp(true)
        } else {
            binding.rvTodaysFreads.visibility = View.GONE
            newsFreadArchivedDataList?.also { archivedFreads ->
                if (archivedFreads.isNotEmpty()) {
                    binding.tvScrollUpOldFreads.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    newsFreadsArchivedAdapter.updateList(archivedFreads)
                    hideArchivedFreadPullUp(false)
                    showArchivedFreadsOnly()
                    return
                }
            }
            hideArchivedFreadPullUp(true)
        }
    }

    /**
     * Final layout when today's items exist: the archived list stays invisible until the user
     * expands it, and the loader views are hidden.
     */
    private fun showNewsFreads() {
        binding.tvFindStory.text = "Today’s \nFlash News"
        binding.ivCancel.visibility = View.VISIBLE
        binding.cvBgContainer.visibility = View.VISIBLE
        binding.rlFlashnewsContainer.visibility = View.VISIBLE
        binding.ivLeaderboard.visibility = View.VISIBLE
        binding.ivShareNewsfread.visibility = View.VISIBLE
        binding.ivFlashIconBig.visibility = View.VISIBLE
        binding.tvScrollUpOldFreads.visibility = View.VISIBLE
        binding.rvArchivedFreads.visibility = View.INVISIBLE
        binding.rlFreadloaderView.visibility = View.INVISIBLE
        binding.ivFlashIconBigDummy.visibility = View.INVISIBLE
        binding.ivFlashIcon.visibility = View.INVISIBLE

    }

    /**
     * Final layout when only archived items exist: the archived list is shown directly and the
     * pull-up text is hidden.
     */
    private fun showArchivedFreadsOnly() {
        binding.tvFindStory.text = "Archived \nFlash News"
        binding.ivCancel.visibility = View.VISIBLE
        binding.cvBgContainer.visibility = View.VISIBLE
        binding.rlFlashnewsContainer.visibility = View.VISIBLE
        binding.ivLeaderboard.visibility = View.VISIBLE
        binding.ivShareNewsfread.visibility = View.VISIBLE
        binding.ivFlashIconBig.visibility = View.VISIBLE
        binding.rvArchivedFreads.visibility = View.VISIBLE
        binding.rvTodaysFreads.visibility = View.GONE
        binding.tvScrollUpOldFreads.visibility = View.INVISIBLE
        binding.rlFreadloaderView.visibility = View.INVISIBLE
        binding.ivFlashIconBigDummy.visibility = View.INVISIBLE
        binding.ivFlashIcon.visibility = View.INVISIBLE

    }


    /**
     * Looks up the selected child on the io scheduler and delivers results on the main thread; the
     * subscription is added to compositeDisposable, and errors are only logged.
     */
    private fun observeCurrentChild() {
        val userViewModel by viewModels<UserViewModel>()
        val currentChildId = Prefs.getPrefsString("selectedChildId")
        compositeDisposable.add(
            userViewModel.getUser(currentChildId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user -> triggerUpdateDetails(user) },
                    { error ->
                        AppLog.e("TAG", "Error: Child Details :${error.localizedMessage}")
                    })
        )

    }

    /**
     * A null user leaves both streak labels unchanged.
     */
    private fun triggerUpdateDetails(currentChild: User?) {
        if (currentChild != null) {
            binding.tvStreakCount.text = currentChild.streak.toString()
            binding.tvStreakCountMain.text = currentChild.streak.toString() + " Days"
        }
    }

    /**
     * An up swipe expands only when collapsed and idle; a down swipe collapses only when expanded
     * and pulled past the top. Other swipes return false. The flags are reset here before the
     * fragment registers as touch and overscroll listener on the scroll view.
     */
    private fun setGestureDetector() {
        gestureDetectorCompat =
            GestureDetectorCompat(requireContext(),
                object : OnSwipeListener() {
                    override fun onSwipe(direction: OnSwipeListener.Direction?): Boolean {
                        AppLog.i("TAG", "inside on swipe gesture detector $direction $isExpanded")
                        when {

                            (direction == OnSwipeListener.Direction.up && !isExpanded && !isAnimating) -> {
                                isOverSCrolled = false
                                animateTodayNewsFeedsToTop()
                                return true
                            }
                            (direction == OnSwipeListener.Direction.down && isExpanded && isOverSCrolled) -> {
                                animateArchivedFeedsToBottom()
                                return true
                            }
                        }
                        return false
                    }

                })
        isAnimating = false
        isExpanded = false
        isOverSCrolled = false
        binding.nsvNewsFreadContainer.setOnTouchListener(this)
        binding.nsvNewsFreadContainer.setOverScrollListener(this)
    }

    /**
     * True for both null and an empty list, so callers treat "not loaded" and "no items" the same.
     */
    private fun isNewsFreadEmpty(): Boolean {
        newsFreadDataList?.apply {
            if (this.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * The listener removes itself on its first call, so positions are read once, after views have
     * real sizes. Before the first layout the x, y, width and height read in getItemCoordinates
     * would still be 0. Existing data goes straight to updateUI; otherwise the loader runs and
     * both requests are sent.
     */
    private fun configureInitialViewPositions() {
        if (isAdded) {
            requireView().viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (isAdded && view != null && view?.viewTreeObserver != null) {
                        view?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        getItemCoordinates()
                        val hasNewsFreads = newsFreadDataList?.isNotEmpty() == true
                        if (hasNewsFreads || newsFreadArchivedDataList != null && !newsFreadArchivedDataList.isNullOrEmpty()) {
                            updateUI()
                        } else {
                            initLoadingScreen()
                        }
                    }
                }
            })
        }
    }

    /**
     * Reads current x and y, which include any translation, together with laid-out sizes; these
     * become fixed endpoints for the loader, expand and reveal animations.
     */
    private fun getItemCoordinates() {
        headerHeight = binding.llDetails.height
        initialFlashIconX = binding.ivFlashIcon.x
        initialFlashIconY = binding.ivFlashIcon.y
        initialFlashWidth = binding.ivFlashIcon.width
        initialFlashHeight = binding.ivFlashIcon.height

        loadingFlashIconX = binding.ivFlashLoader.x
        loadingFlashIconY = binding.ivFlashLoader.y
        loadingFlashWidth = binding.ivFlashLoader.width
        loadingFlashHeight = binding.ivFlashLoader.height

        finalFlashIconX = binding.ivFlashIconBig.x
        finalFlashIconY = binding.ivFlashIconBig.y
        finalFlashWidth = binding.ivFlashIconBig.width
        finalFlashHeight = binding.ivFlashIconBig.height

        finalFlashIconSmallX = binding.ivFlashIconSmall.x
        finalFlashIconSmallY = binding.ivFlashIconSmall.y
        finalFlashSmallWidth = binding.ivFlashIconSmall.width
        finalFlashSmallHeight = binding.ivFlashIconSmall.height
    }

    /**
     * After 3000 ms the timer marks the minimum loader time as passed and tries to finish. If a
     * response is still pending, that response's own dismissLoadingScreen call finishes the loader
     * instead.
     */
    private fun registerLoaderDismissHandler() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                isAnimationCompleted = true
                dismissLoadingScreen()
            },
            MIN_LOADING_SCREEN_DURATION
        )
    }

    /**
     * The tapped item must be a FreadCardCoordinates or the cast throws, and newsFreadDataList
     * must be non-null for the bundle. Events fire only when the list is non-empty. The detail
     * fragment receives the whole list as JSON in "arg1", the position in "arg2" and the
     * coordinates JSON in "arg3". NewsFreadDetailPagerAdapterFragment.isCardAnimated is reset
     * before it opens.
     */
    private fun onNewsFreadClicked(obj: Any?) {
        obj?.apply {
            val coordinates = obj as FreadCardCoordinates
            newsFreadDataList?.also { newsFreadList ->
                if (newsFreadList.isNotEmpty()) {
                    val newsFreadDetail = newsFreadList[coordinates.position]
                    registerEventForNewsFreadOpenCleverTap(newsFreadDetail)
                    registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail)
                    registerEventForNewsFreadOpenBranch(newsFreadDetail)
                }
            }

            data = Bundle()
            data.run {
                putString("arg1", JsonUtils.jsonify(newsFreadDataList!!))
                putInt("arg2", coordinates.position)
                putString("arg3", JsonUtils.jsonify(coordinates))
            }
            AppLog.i("TAG", "coordinates: ${JsonUtils.jsonify(coordinates)}")
            NewsFreadDetailPagerAdapterFragment.isCardAnimated = false
            openFragment(9004, data)

        }
    }

    /**
     * Same flow for archived cards, passing the archived list. The three "Start News" events fire
     * only when the tapped position is 0.
     */
    private fun onArchivedNewsFreadClicked(obj: Any?) {
        obj?.apply {
            val coordinates = obj as FreadCardCoordinates
            newsFreadArchivedDataList?.also { newsFreadDetailList ->
                if (newsFreadDetailList.isNotEmpty() && coordinates.position == 0) {
                    val newsFreadDetail = newsFreadDetailList[coordinates.position]
                    registerEventForNewsFreadOpenCleverTap(newsFreadDetail)
                    registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail)
                    registerEventForNewsFreadOpenBranch(newsFreadDetail)

                }

            }
            data = Bundle()
            data.run {
                putString("arg1", JsonUtils.jsonify(newsFreadArchivedDataList!!))
                putInt("arg2", coordinates.position)
                putString("arg3", JsonUtils.jsonify(coordinates))
            }
            NewsFreadDetailPagerAdapterFragment.isCardAnimated = false
            openFragment(9004, data)
            AppLog.d(
                "newsFreadArchivedDataList",
                JsonUtils.jsonify(newsFreadArchivedDataList!!)
            )
        }
    }

    /**
     * Sends the user's grade id, or an empty id when no user is stored. An error is handled like
     * an empty response, so the loader still gets its flag.
     */
    private fun requestTodayNewsFreadList() {
        compositeDisposable.add(
            viewModel.requestTodayNewsFreadList(
                requireContext().getUser()?.grade?.gradeId ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateTodaysNewsFreads((it)) },
                    { updateTodaysNewsFreads(null) })
        )
    }

    /**
     * The received flag is set before dismissLoadingScreen so this call can be the one that
     * finishes the loader.
     */
    private fun updateTodaysNewsFreads(newsList: List<NewsFreadDetail>?) {
        isNewsFreadReceived = true
        AppLog.i("inside update news freads")
        if (!newsList.isNullOrEmpty()) {
            newsFreadDataList = newsList
            newsFreadsAdapter.updateList(newsList)
        } else {
            newsFreadDataList = arrayListOf()
        }
        dismissLoadingScreen()

    }

    /**
     * Shows a blocking loader dialog, then requests the page at the current offset. A call made
     * while isLoading is set returns at once, so scroll events cannot stack requests.
     */
    private fun requestArchivedNewsFreadsList() {
        if (isLoading) return
        isLoading = true
        Utils.showLoader(activity, getString(R.string.loading))
        compositeDisposable.add(
            viewModel.requestArchivedNewsFreadList(
                requireContext().getUser()?.grade?.gradeId ?: "", offset
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { requestArchivedNewsFreadsListSuccess((it)) },
                    { requestArchivedNewsFreadsListFailure() })
        )
    }

    /**
     * When the response reports another page, the next offset is the response's offset plus one; a
     * response offset of 2 makes the next request send 3. The page's items are appended to the
     * kept list, so the adapter gets the full list each time. A null response only clears
     * isLoading.
     */
    private fun requestArchivedNewsFreadsListSuccess(archivedList: NewsFreadResponseWrapper?) {
        isLoading = false
        archivedList?.run {
            hasNext = this.hasNext()
            if (hasNext) {
                this@FlashNewsFragment.offset = this.offset.toInt() + 1
            }
            // The first page arrives before any archived list exists
            val archivedFreads = newsFreadArchivedDataList ?: arrayListOf()
            archivedFreads.addAll(result)
            updateArchivedNewsFreads(archivedFreads)
        }

    }

    /**
     * Re-sends the already loaded items, or null if none, so the received flag is set and the
     * loader can still finish after a failed request.
     */
    private fun requestArchivedNewsFreadsListFailure() {
        isLoading = false
        updateArchivedNewsFreads(newsFreadArchivedDataList)
    }

    /**
     * The list passed in is stored as the kept list itself, so later pages append to the same
     * instance. Date headers are marked before the adapter update so the adapter sees them. A null
     * or empty list becomes an empty list, never null.
     */
    private fun updateArchivedNewsFreads(newsFreadsList: MutableList<NewsFreadDetail>?) {
        isArchivedReceived = true
        AppLog.i("inside update archived news freads")
        if (!newsFreadsList.isNullOrEmpty()) {
            newsFreadArchivedDataList = newsFreadsList
            updateShowHeaderStatus(newsFreadsList)
            newsFreadsArchivedAdapter.updateList(newsFreadsList)
        } else {
            newsFreadArchivedDataList = arrayListOf()
        }
        dismissLoadingScreen()

    }

    /**
     * The first item always shows its date header, and each later item shows one when its date
     * differs from the item before. Dates A, A, B, B, A mark positions 0, 2 and 4. Flags are only
     * set, never cleared, and the list must be non-empty.
     */
    private fun updateShowHeaderStatus(newsFreadsList: MutableList<NewsFreadDetail>) {
        newsFreadsList[0].setShowHeaderDate(true)
        val count = newsFreadsList.size
        for (i in 1 until count) {
            if (newsFreadsList[i].date != newsFreadsList[i - 1].date) {
                newsFreadsList[i].setShowHeaderDate(true)
            }
        }
    }

    /**
     * isAnimating is set before the header, alpha and icon animations start together for 400 ms.
     * The alpha animation's end clears it and sets isExpanded. An exception from the icon
     * animation is caught so the other two still run and the flags still resolve.
     */
    private fun animateTodayNewsFeedsToTop() {
        isAnimating = true
        collapseFeedsHeader(false)
        alphaAnimateNewsFreadViews(false)
        try {
            animateFlashIcon(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Animates llDetails' height through its layout params. With headerHeight 300, collapsing goes
     * 300 to 0 and reversing goes 0 to 300. Each frame checks isAdded because the animator can
     * outlive the fragment's view.
     */
    private fun collapseFeedsHeader(shouldReverse: Boolean) {
        if (isAdded) {

            val heightAnimator =
                ValueAnimator.ofInt(if (shouldReverse) 0 else headerHeight, if (shouldReverse) headerHeight else 0)
            heightAnimator.addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Int
                if (isAdded) {
                    val layoutParams = binding.llDetails.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.height = animatedValue
                    binding.llDetails.layoutParams = layoutParams
                }
            }
            heightAnimator.duration = COLLAPSE_EXPAND_ANIM_DURATION
            heightAnimator.start()
        }
    }

    /**
     * Expanding drives values 0 to 1. The archived list fades in while the pull-up text fades out,
     * only when today's list has items; the separator, small heading and white background always
     * follow the value. Reversing runs 1 to 0.
     */
    private fun alphaAnimateNewsFreadViews(shouldReverse: Boolean) {
        val alphaAnimator = ValueAnimator.ofFloat(if (shouldReverse) 1f else 0f, if (shouldReverse) 0f else 1f)
        alphaAnimator.addUpdateListener { valueAnimator ->
            if (isAdded) {
                val animatedValue = valueAnimator.animatedValue as Float
                val isEmpty = isNewsFreadEmpty()
                if (!isEmpty && isAdded) {
                    binding.rvArchivedFreads.alpha = animatedValue
                    binding.tvScrollUpOldFreads.alpha = 1 - animatedValue
                }

                binding.shadowSeperator.alpha = animatedValue
                binding.tvFlashNewsHeadingSmall.alpha = animatedValue
                binding.viewWhiteBg.alpha = animatedValue
            }

        }
        alphaAnimator.duration = COLLAPSE_EXPAND_ANIM_DURATION
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            // Views are made visible at the start in both directions so the fade is visible.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.tvFlashNewsHeadingSmall.visibility = View.VISIBLE
                binding.rvArchivedFreads.visibility = View.VISIBLE
                binding.viewWhiteBg.visibility = View.VISIBLE

            }

            // Only here does the expanded state change: isExpanded becomes true after expanding
            // and false after reversing. After a reverse, the pull-up text returns and the
            // archived list hides if today's items exist.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isAdded) {
                    isAnimating = false
                    isExpanded = !shouldReverse
                    isOverSCrolled = false
                    if (shouldReverse) {
                        if (!isNewsFreadEmpty()) {
                            binding.tvScrollUpOldFreads.visibility = View.VISIBLE
                            binding.rvArchivedFreads.visibility = View.INVISIBLE
                        } else {
                            binding.tvScrollUpOldFreads.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.tvScrollUpOldFreads.visibility = View.INVISIBLE
                    }

                }
            }
        })
        alphaAnimator.start()

    }

    /**
     * Scales the big icon about a point at 1/2.5 of its height. The target is the small icon's
     * size over the big icon's: big width 200 and small width 80 give 0.4, and reversing goes from
     * 0.4 back to 1. Width and height ratios are computed separately.
     */
    private fun animateFlashIcon(shouldReverse: Boolean) {
        binding.ivFlashIconBig.pivotY = finalFlashHeight / 2.5f
        val animX: ObjectAnimator =
            ObjectAnimator.ofFloat(
                binding.ivFlashIconBig, "scaleX",
                if (shouldReverse) finalFlashSmallWidth.toFloat() / finalFlashWidth else 1f,
                if (shouldReverse) 1f else finalFlashSmallWidth.toFloat() / finalFlashWidth
            )

        animX.setDuration(COLLAPSE_EXPAND_ANIM_DURATION)
        animX.setInterpolator(FastOutSlowInInterpolator())
        animX.start()
        val animY: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivFlashIconBig, "scaleY",
            if (shouldReverse) finalFlashSmallHeight.toFloat() / finalFlashHeight else 1f,
            if (shouldReverse) 1f else finalFlashSmallHeight.toFloat() / finalFlashHeight
        )
        animY.setDuration(COLLAPSE_EXPAND_ANIM_DURATION)
        animY.setInterpolator(FastOutSlowInInterpolator())
        animY.start()


        val currentY =
            if (shouldReverse) finalFlashHeight.toFloat() / finalFlashSmallHeight else finalFlashSmallHeight.toFloat() / finalFlashHeight
        AppLog.i("scale ratio ,y: $currentY")
        val endY =
            if (shouldReverse) (finalFlashIconSmallY - finalFlashIconY - (1 - (currentY / 2)) * finalFlashHeight + Utils.dpToPxFloat(
                50f
            )) else
                (finalFlashIconY - finalFlashIconSmallY - (1 - (currentY / 2)) * finalFlashSmallHeight + Utils.dpToPxFloat(
                    50f
                ))
        val bigToCenterAnim = ValueAnimator.ofFloat(0f, endY)
        bigToCenterAnim.interpolator = FastOutSlowInInterpolator()
        bigToCenterAnim.duration = COLLAPSE_EXPAND_ANIM_DURATION
        bigToCenterAnim.start()



    }

    /**
     * Runs the expand animations in reverse; only reached from a down swipe while expanded and
     * pulled past the top.
     */
    private fun animateArchivedFeedsToBottom() {
        collapseFeedsHeader(true)
        alphaAnimateNewsFreadViews(true)
        try {
            animateFlashIcon(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * INVISIBLE rather than GONE, so the pull-up text keeps its space in the layout.
     */
    private fun hideArchivedFreadPullUp(shouldHide: Boolean) {
        binding.tvScrollUpOldFreads.visibility = if (shouldHide) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Hides header icons and circles, starts the 3000 ms minimum timer, schedules the loader
     * animation after 300 ms, and sends both requests at once. Either response may arrive first,
     * and each calls dismissLoadingScreen.
     */
    private fun initLoadingScreen() {
        binding.ivLeaderboard.visibility = View.INVISIBLE
        binding.ivShareNewsfread.visibility = View.INVISIBLE
        binding.ivCircle1.visibility = View.INVISIBLE
        binding.ivCircle2.visibility = View.INVISIBLE
        binding.ivCircle3.visibility = View.INVISIBLE
        binding.ivFlashLoader.visibility = View.INVISIBLE
        registerLoaderDismissHandler()
        Handler().postDelayed({
            try {
                animateLoadingScreen()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ANIM_DELAY_DEFAULT)

        requestTodayNewsFreadList()
        requestArchivedNewsFreadsList()
    }

    /**
     * Moves the small flash icon onto the loader icon's spot. Scale factors are loader size over
     * initial size: loader width 120 and initial width 60 give 2. With initial x 100, loader x 300
     * and factor 2, translationX is 300 − 100 − 60 × (1 − 1) = 200. The Y offset also adds 50 dp.
     * The pivot sits at a quarter of each dimension.
     */
    private fun animateLoadingScreen() {
        if (isAdded) {
            val scaleXFactor = loadingFlashWidth / initialFlashWidth.toFloat()
            val scaleYFactor = loadingFlashHeight / initialFlashHeight.toFloat()
            AppLog.e("dp to px conversion for 10dp " + Utils.dpToPxFloat(10f))
            AppLog.e("sreen width height " + Utils.getScreenDimensions(activity)[0] + " , " + Utils.getScreenDimensions(activity)[1])
            AppLog.e("scale factor x: $scaleXFactor, scale factor y: $scaleYFactor")
            AppLog.e("initial X: $initialFlashIconX initial Y: $initialFlashIconY")
            AppLog.e("initial width $initialFlashWidth initial height: $initialFlashHeight")
            AppLog.e(
                "my final X: $loadingFlashIconX, android x ${binding.ivFlashLoader.x}, final Y : $loadingFlashIconY"
            )
            AppLog.e("final width $loadingFlashWidth final height: $loadingFlashHeight")
            binding.ivFlashIcon.pivotX = (initialFlashWidth / 4.0).toFloat()
            binding.ivFlashIcon.pivotY = (initialFlashHeight / 4.0).toFloat()
            binding.ivFlashIcon.animate()
                .scaleX(scaleXFactor)
                .scaleY(scaleYFactor)
                .translationX(loadingFlashIconX - initialFlashIconX - initialFlashWidth * (1 - scaleXFactor / 2))
                .translationY(loadingFlashIconY - initialFlashIconY - initialFlashHeight * (1 - scaleYFactor / 2) + Utils.dpToPxFloat(
                    50f
                ))
                .setInterpolator(FastOutSlowInInterpolator())
                .setDuration(FLASH_ICON_ANIM_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    // At the start the loader panel and circles appear while the header icons stay
                    // hidden.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        binding.rlFreadloaderView.visibility = View.VISIBLE
                        binding.ivCancel.visibility = View.VISIBLE
                        binding.ivLeaderboard.visibility = View.INVISIBLE
                        binding.ivShareNewsfread.visibility = View.INVISIBLE
                        binding.ivCircle1.visibility = View.VISIBLE
                        binding.ivCircle2.visibility = View.VISIBLE
                        binding.ivCircle3.visibility = View.VISIBLE
                    }

                    // At the end the moving icon is swapped for ivFlashLoader at the same place.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (isAdded) {

                            binding.ivFlashIcon.visibility = View.INVISIBLE
                            binding.ivFlashLoader.visibility = View.VISIBLE
                            AppLog.e("view x after anim: " + binding.ivFlashIcon.x)
                            AppLog.e("view y after anim: " + binding.ivFlashIcon.y)
                        }
                    }
                }).start()

            alphaAnimateThis(binding.rlFreadloaderView)
            alphaAnimateThis(binding.ivCancel)
            // Circles start at scale 0 so the first grow phase brings them from nothing to full
            // size.
            binding.ivCircle1.scaleX = 0f
            binding.ivCircle1.scaleY = 0f
            binding.ivCircle2.scaleX = 0f
            binding.ivCircle2.scaleY = 0f
            binding.ivCircle3.scaleX = 0f
            binding.ivCircle3.scaleY = 0f
        }
        // Starts the circle loop 200 ms after the loader animation is scheduled; the loop then
        // repeats itself through animateCircles.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                animateFlashBgCirclesReverse()
            }
        }, ANIM_DELAY_DEFAULT - 100)
    }

    /**
     * Called by the timer and by every response, so whichever of the three events comes last runs
     * the update. Once all three flags are set, every later call, including each further archived
     * page, runs updateUiAfterAnimation again.
     */
    private fun dismissLoadingScreen() {
        if (isAdded) {
            if (isAnimationCompleted && isNewsFreadReceived && isArchivedReceived) {
                updateUiAfterAnimation()
            }
        }
    }

    /**
     * With today's items, hideLoaderView is set so the next grow phase collapses the circles and
     * reveals the content. Without them, the empty view shows; when archived items exist, the
     * pull-up text gets its click listener and that tap reveals them. The archived list is never
     * null here because isArchivedReceived is set only after it is assigned.
     */
    private fun updateUiAfterAnimation() {
        val isEmpty = isNewsFreadEmpty()
        if (!isEmpty) {
            binding.tvFindStory.text = "Today’s \nFlash News"
            hideLoaderView = true
            if (newsFreadArchivedDataList != null && !newsFreadArchivedDataList.isNullOrEmpty()) {

            } else {
                hideArchivedFreadPullUp(true)
            }
        } else {
            binding.tvFindStory.text = "Archived \nFlash News"
            binding.rvTodaysFreads.visibility = View.GONE
            animateEmptyView()
            if (!newsFreadArchivedDataList!!.isEmpty()) {
                binding.tvScrollUpOldFreads.setOnClickListener(this)
                hideArchivedFreadPullUp(false)
                animateArchivedFreadScrollControler()
            }
        }

    }

    /**
     * The dummy big icon starts offset by the gap between its laid-out position and the loader
     * icon, then slides to its own place. With final x 150 and loader x 300 it starts at
     * translationX 150, over the loader. The 50 dp term matches the Y offset used in
     * animateLoadingScreen.
     */
    private fun animateNewsFreadsScreen() {
        val translateXFactor = finalFlashIconX - loadingFlashIconX
        val translateYFactor = finalFlashIconY - loadingFlashIconY - Utils.dpToPxFloat(50f)
        val bigToCenterAnimX: ObjectAnimator =
            ObjectAnimator.ofFloat(
                binding.ivFlashIconBigDummy,
                "translationX",
                -translateXFactor,
                0f
            )
        bigToCenterAnimX.setDuration(FLASH_ICON_ANIM_DURATION).interpolator =
            FastOutSlowInInterpolator()
        bigToCenterAnimX.start()
        val bigToCenterAnimY: ObjectAnimator =
            ObjectAnimator.ofFloat(
                binding.ivFlashIconBigDummy,
                "translationY",
                -translateYFactor,
                0f
            )
        bigToCenterAnimY.setDuration(FLASH_ICON_ANIM_DURATION).interpolator =
            FastOutSlowInInterpolator()
        bigToCenterAnimY.addListener(object : AnimatorListenerAdapter() {
            // At the start the dummy icon takes over from the loader icon and the background
            // container is hidden.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.cvBgContainer.visibility = View.INVISIBLE
                binding.ivFlashIconBigDummy.visibility = View.VISIBLE
                binding.ivFlashLoader.visibility = View.INVISIBLE
            }

            // When the slide ends, the background fades in and the loader panel fades out. After
            // another 500 ms the dummy gives way to the real big icon, and the content and header
            // icons appear.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isAdded) {
                    alphaAnimateThis(binding.cvBgContainer)
                    binding.rlFreadloaderView.animate().alpha(0f)
                        .setDuration(FLASH_ICON_ANIM_DURATION).start()
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) {
                            binding.ivFlashIconBigDummy.visibility = View.INVISIBLE
                            binding.ivFlashIconBig.visibility = View.VISIBLE
                            binding.rlFlashnewsContainer.visibility = View.VISIBLE
                            alphaAnimateThis(binding.rlFlashnewsContainer)
                            scaleLeaderBoardAndShareFeedbackIcon(binding.ivLeaderboard)
                            scaleLeaderBoardAndShareFeedbackIcon(binding.ivShareNewsfread)
                            binding.ivShareNewsfread.visibility = View.VISIBLE
                        }
                    }, FLASH_ICON_ANIM_DURATION)
                }
            }
        })
        bigToCenterAnimY.start()
        // With no items for today the archived list shows directly and the pull-up fades out;
        // otherwise the archived list waits for the expand gesture.
        if (isNewsFreadEmpty()) {
            binding.rvArchivedFreads.visibility = View.VISIBLE
            binding.tvScrollUpOldFreads.animate().alpha(0f)
                .setDuration(FLASH_ICON_ANIM_DURATION).start()
        } else {
            binding.rvArchivedFreads.visibility = View.INVISIBLE
            binding.tvScrollUpOldFreads.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the tap prompt in white, fades it in, and slides it up to its laid-out place over 700
     * ms with a slight overshoot.
     */
    private fun animateArchivedFreadScrollControler() {
        if (isAdded) {
            binding.tvScrollUpOldFreads.text = "Tap to view old Freads"
            binding.tvScrollUpOldFreads.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            alphaAnimateThis(binding.tvScrollUpOldFreads)
            val pullUpAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(
                    binding.tvScrollUpOldFreads, "translationY",
                    (binding.tvScrollUpOldFreads.height - binding.tvScrollUpOldFreads.x),
                    0f
                )
            pullUpAnim.setDuration(FLASH_ICON_ANIM_DURATION + 200).interpolator =
                OvershootInterpolator(0.5f)
            pullUpAnim.start()

        }
    }

    /**
     * Shows the "not found" panel, pops the header icons in, and slides the panel to its laid-out
     * place with a slight overshoot.
     */
    private fun animateEmptyView() {
        if (isAdded) {
            binding.rlFlashnewsNotfound.visibility = View.VISIBLE
            alphaAnimateThis(binding.rlFlashnewsNotfound)
            scaleLeaderBoardAndShareFeedbackIcon(binding.ivLeaderboard)
            scaleLeaderBoardAndShareFeedbackIcon(binding.ivShareNewsfread)
            binding.ivShareNewsfread.visibility = View.VISIBLE
            val slideAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(
                    binding.rlFlashnewsNotfound, "translationY",
                    (binding.rlFreadloaderView.height - binding.rlFlashnewsNotfound.x),
                    0f
                )
            slideAnim.setDuration(FLASH_ICON_ANIM_DURATION).interpolator =
                OvershootInterpolator(0.5f)
            slideAnim.start()

        }
    }

    /**
     * Pops a view from scale 0 to 1 over 500 ms with an overshoot, making it visible first.
     */
    private fun scaleLeaderBoardAndShareFeedbackIcon(view: View) {
        view.visibility = View.VISIBLE
        view.scaleX = 0f
        view.scaleY = 0f
        view.animate().scaleX(1f).scaleY(1f)
            .setDuration(FLASH_ICON_ANIM_DURATION).interpolator = OvershootInterpolator(1F)
        view.animate().start()
    }

    /**
     * Forces the view visible at alpha 0, then fades it to 1 over 500 ms; a null view is ignored.
     */
    private fun alphaAnimateThis(viewToAnimate: View?) {
        viewToAnimate?.run {
            visibility = View.VISIBLE
            alpha = 0F
            animate().alpha(1F).setDuration(FLASH_ICON_ANIM_DURATION)
                .setInterpolator(LinearInterpolator()).start()
        }

    }

    /**
     * Shrink phase: each circle goes to 0.6, staggered 0, 50 and 100 ms from circle3 inward. Only
     * circle1, the last to finish, carries shouldRepeat, so its end starts the next phase.
     */
    internal fun animateFlashBgCircles() {
        if (isAdded) {
            animateCircles(binding.ivCircle3, CIRCLE_ANIM_DURATION, 0, CIRCLE_SCALE_RATIO_MIN, false)
            animateCircles(
                binding.ivCircle2,
                CIRCLE_ANIM_DURATION,
                50,
                CIRCLE_SCALE_RATIO_MIN,
                false
            )
            animateCircles(
                binding.ivCircle1, CIRCLE_ANIM_DURATION, 100,
                CIRCLE_SCALE_RATIO_MIN, true
            )

        }
    }

    /**
     * Grow phase: each circle goes to 1.0, staggered 0, 150 and 300 ms from circle1 outward;
     * circle3 finishes last and decides what follows.
     */
    internal fun animateFlashBgCirclesReverse() {
        if (isAdded) {
            animateCircles(
                binding.ivCircle1, CIRCLE_ANIM_DURATION, 0, CIRCLE_SCALE_RATIO_MAX,
                false
            )
            animateCircles(
                binding.ivCircle2,
                CIRCLE_ANIM_DURATION,
                150,
                CIRCLE_SCALE_RATIO_MAX,
                false
            )
            animateCircles(
                binding.ivCircle3,
                CIRCLE_ANIM_DURATION,
                300,
                CIRCLE_SCALE_RATIO_MAX,
                true
            )
        }
    }

    /**
     * The next phase depends on the scale just reached. Ending at 0.6 always grows again. Ending
     * at 1.0 collapses when hideLoaderView is set, else shrinks again. A shrink ends 1100 ms after
     * it starts and a grow 1300 ms, so hideLoaderView is checked about every 2400 ms. Collapse
     * calls pass shouldRepeat false, which ends the loop.
     */
    private fun animateCircles(
        view: ImageView, duration: Long, delay: Long, scaleFactor: Float,
        shouldRepeat: Boolean
    ) {
        if (isAdded) {
            view.animate().scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The last circle of a pulse starts the next pulse, or collapses the loader once data is ready
                        if (shouldRepeat && isAdded) {
                            if (scaleFactor == CIRCLE_SCALE_RATIO_MIN) {
                                animateFlashBgCirclesReverse()
                            } else if (hideLoaderView) {
                                collapseCircles()
                            } else {
                                animateFlashBgCircles()
                            }
                        }
                    }
                })
                .setInterpolator(OvershootInterpolator(1f))
                .setStartDelay(delay)
                .start()
        }
    }

    /**
     * Shrinks all circles to 0, with no repeat, while the content reveal starts at the same time.
     */
    internal fun collapseCircles() {
        if (isAdded) {
            animateCircles(binding.ivCircle1, CIRCLE_ANIM_DURATION, 0, 0f, false)
            animateCircles(binding.ivCircle2, CIRCLE_ANIM_DURATION, 150, 0f, false)
            animateCircles(binding.ivCircle3, CIRCLE_ANIM_DURATION, 300, 0f, false)
            animateNewsFreadsScreen()
        }
    }

    /**
     * Registered on the scroll view's tree observer, so it runs for every scroll. The gap between
     * the visible bottom and the last child's bottom is 0 at the end: height 1000, scrollY 2000
     * and child bottom 3000 give 0.
     */
    override fun onScrollChanged() {
        if (isAdded) {
            binding.nsvNewsFreadContainer?.let {
                val childAt = it.getChildAt(it.childCount - 1)
                val bottom = childAt.bottom
                val double_ = it.height + it.scrollY - bottom

                // Load the next archived page once the scroll view reaches its bottom
                if (double_ == 0) {
                    AppLog.i("On screolled calling method ", "calling method")
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    // Requests the next page only when the last archived item is reached, no
                    // request is in flight, and the last response reported more pages.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                        if (!isLoading && hasNext) {
                            AppLog.i("On screolled calling method ", "calling method")
                            requestArchivedNewsFreadsList()
                        }
                    }
                }

            }
        }
    }

    companion object {
        /**
         * Expects "arg1" as the icon's top margin and "arg2" as the tab name reported on close;
         * passing null makes extractArguments throw.
         */
        fun newInstance(args: Bundle?): FlashNewsFragment {
            return FlashNewsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Reports the leaderboard opening with the selected child id and this screen as the source.
     */
    private fun registerEventForStreaksLeaderBoardOpenCleverTap() {
        val headerMap = HashMap<String, Any>()
        headerMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        headerMap["source_page_id"] = "News fread page"
        sendCleverTapEvent("View_Leaderboardstreaks", headerMap)

    }

    /**
     * Always makes a new view id and stores it in prefs under "view_id". Both card handlers call
     * this before the Firebase and Branch methods, so all three events of one tap share this id.
     */
    private fun registerEventForNewsFreadOpenCleverTap(newsFreadDetail: NewsFreadDetail) {
        val headerMap = HashMap<String, Any>()
        startNewsId = Utils.getRandomUUID()
        Prefs.setPrefs("view_id", startNewsId!!)
        headerMap["view_id"] = startNewsId!!
        headerMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        headerMap["News ID"] = newsFreadDetail.id
        headerMap["News name"] = newsFreadDetail.name

        headerMap["source_page_id"] = "News fread page"
        headerMap["child_level"] = requireContext().getUser()?.gradeLevel ?: ""
        sendCleverTapEvent("Start News", headerMap)

    }


    /**
     * Reuses the view id set by the CleverTap method; it creates and stores a new one only if none
     * exists yet.
     */
    private fun registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail: NewsFreadDetail) {
        val bundle = Bundle()
        if (startNewsId == null) {
            startNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_id", startNewsId!!)
        }
        bundle.putString("view_id", startNewsId!!)
        bundle.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        bundle.putString("News ID", newsFreadDetail.id)
        bundle.putString("News name", newsFreadDetail.name)
        bundle.putString("source_page_id", "News fread page")
        bundle.putString("child_level", requireContext().getUser()?.gradeLevel ?: "")
        sendFirebaseEvent("Start_News", bundle)

    }

    /**
     * Same id reuse as the Firebase method, then logs the Branch event with the same properties.
     */
    private fun registerEventForNewsFreadOpenBranch(newsFreadDetail: NewsFreadDetail) {
        if (startNewsId == null) {
            startNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_id", startNewsId!!)
        }
        BranchEvent("Start News").run {
            addCustomDataProperty("view_id", startNewsId!!)
            addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
            addCustomDataProperty("News ID", newsFreadDetail.id)
            addCustomDataProperty("News name", newsFreadDetail.name)
            addCustomDataProperty("source_page_id", "News fread page")
            addCustomDataProperty("child_level", requireContext().getUser()?.gradeLevel ?: "")
            logEvent(requireContext())
        }

    }

    /**
     * Records a navigation from source to destination; the close button reports this screen as the
     * source and the requested tab as the destination.
     */
    private fun registerTabBarClickCleverTapEvent(destination: String, source: String) {
        val eventMap = HashMap<String, Any>()
        eventMap["To"] = destination
        eventMap["From"] = source
        sendCleverTapEvent("Navigation to", eventMap)

    }

}
