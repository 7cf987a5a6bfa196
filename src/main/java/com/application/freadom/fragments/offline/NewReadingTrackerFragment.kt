/*
 * Shows a child's ongoing books in a carousel and an image pager, and their finished books in a
 * list inside a card that the user drags between a collapsed and an expanded height. Setup runs
 * 400 ms after the view is created. initComponents binds the views, creates the adapters,
 * subscribes to two ReadingViewModel book streams and then requests both lists; the results fill
 * onGoingList and finishedList and the adapters. Scrolling the carousel fills the title, author,
 * time and page fields for the centred book. Touches on the nested scroll view resize the card
 * through the flags shouldRestrictTouchIntercept, isExpanded and directionDown, which the scroll
 * listener and the animation callbacks also set.
 */
package com.application.freadom.fragments.offline

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.adapters.BookScrollAdapter
import com.application.freadom.adapters.FinishedBookAdapter
import com.application.freadom.adapters.ImagePagerAdapter
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.customviews.WrapContentViewPager
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.listeners.SecondAdapterResponseListener
import com.application.freadom.modals.reading.ReadingTimer
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.HeightEvaluator
import com.application.freadom.viewmodels.reading.ReadingViewModel
import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer
import com.gtomato.android.ui.widget.CarouselView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * The fragment is its own listener for clicks, for touches on the scroll view and for both adapter
 * callbacks. The first adapter callback's response is read as an index into onGoingList, and the
 * second adapter callback's response as an index into finishedList.
 */
class NewReadingTrackerFragment : BaseFragment(), View.OnClickListener, AdapterResponseListener,
    SecondAdapterResponseListener, View.OnTouchListener, Constants.PrefConstants, Constants.MainFragments {

    /**
     * Pager whose currentItem follows `position`, which the arrow buttons change.
     */
    private var vpBook: WrapContentViewPager? = null
    private var btnAddBook: Button? = null
    private var btnAddSession: Button? = null
    private var btnStartTracking: Button? = null
    private var ivBackwardTrack: ImageView? = null
    private var ivForwardTrack: ImageView? = null
    private var ivBack: ImageView? = null
    private var rlBookAdded: RelativeLayout? = null
    private var rvFinishedBook: RecyclerView? = null
    private var flNoFinishedBook: FrameLayout? = null
    private var tvBooksFinished: TextView? = null
    private var rlNoBookAdded: RelativeLayout? = null
    private var llAddBook: LinearLayout? = null
    /**
     * Book id last written into a Bundle under "arg1". It keeps its old value when the selected
     * entry is null.
     */
    private var bookId: String? = null
    private var childId: String? = null
    private var bookScrollAdapter: BookScrollAdapter? = null
    /**
     * Replaced as a whole by updateOngoingBooks. Carousel positions and adapter responses are used
     * as indexes into it.
     */
    private var onGoingList: List<BookDetail?> = ArrayList()
    private var finishedList: List<BookDetail?> = ArrayList()
    private var imagePagerAdapter: ImagePagerAdapter? = null
    private var finishedBookAdapter: FinishedBookAdapter? = null
    /**
     * Pager index changed only by the arrow buttons. It is separate from currentPosition, which
     * follows the carousel.
     */
    private var position: Int = 0
    private var readingViewModel: ReadingViewModel? = null
    /**
     * Highest session page number of the book that is centred in the carousel. It is shown as
     * "maxNumber/totalPages".
     */
    private var maxNumber = 0
    /**
     * Sum of session readingTime values. calculateTimeAndPages sets it to 0 when the book has no
     * sessions.
     */
    private var totalTime = 0
    /**
     * Carousel adapter position, set on every carousel scroll step. The add-session and
     * start-tracking buttons use it.
     */
    private var currentPosition: Int = 0
    var bookDetail: BookDetail? = null
    private var data: Bundle? = null
    /**
     * Loaded from Prefs the first time initComponents runs. Once it is non-null, later calls to
     * initComponents skip the timer check.
     */
    private var timerMap: HashMap<String, ReadingTimer>? = null

    // calculating equivalent initial and final height of cardview.
    var expandedStateHeight = 0f
    /**
     * Set to expandedStateHeight * CARDVIEW_HEIGHT_RATIO before expandedStateHeight is reduced, so
     * it stays a fifth of the full screen height.
     */
    var collapsedStateHeight = 0f
    /**
     * Screen space kept above the card: top of the add-book button, plus its height, plus 80 dp.
     */
    var adjustHeightFactor = 0f
    /**
     * Card height at ACTION_DOWN. The drag offset is measured from this height.
     */
    private var currentHeight = 0f
    /**
     * Raw Y at ACTION_DOWN. Each move's height change is taken from it, not from the previous
     * move.
     */
    private var yStart = 0f
    /**
     * Raw Y of the previous event, used only to find the drag direction.
     */
    private var lastY = 0f
    /**
     * When true, moves do not resize the card, so the scroll view scrolls the list instead. The
     * scroll listener, the animation ends and downward drags over short content change it.
     */
    private var shouldRestrictTouchIntercept = false
    /**
     * True after the expand animation ends and false after the collapse animation ends.
     */
    private var isExpanded = false
    private var scrollDown = false
    /**
     * True when the latest move went down the screen (rawY grew). On release it picks collapse
     * (down) or expand (up).
     */
    private var directionDown = false
    val CARDVIEW_HEIGHT_RATIO = 0.2f
    /**
     * Measured height of the scroll view's first child, compared with the card height during
     * moves.
     */
    private var scrollViewHeight = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_reading_tracker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handler() uses the calling thread's looper, which here is the main thread. isAdded stops
        // setup if the fragment was removed during the 400 ms wait.
        Handler().postDelayed({
            if (isAdded) {
                initComponents(requireView())
            }
        }, 400)
    }

    /**
     * Routes clicks by view id. The request codes and the "arg1" argument are passed to
     * BaseFragment.openFragment.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // The add-book row and the add-book button share one action and pass no arguments.
            R.id.ll_add_book, R.id.btn_add_book -> openFragment(5001, null)
            R.id.btn_add_session -> {
                ReadingActivity.shouldAnimateBookDetail = false
                // Uses the carousel's currentPosition, not the pager's position, to pick the book.
                bookId = onGoingList[currentPosition]!!.bookId
                data = Bundle()
                data!!.putString("arg1", bookId)
                openFragment(5005, data)
            }
            R.id.btn_start_tracking -> {
                ReadingActivity.shouldAnimateBookDetail = false
                bookId = onGoingList[currentPosition]!!.bookId
                data = Bundle()
                data!!.putString("arg1", bookId)
                openFragment(5006, data)
            }

            R.id.iv_back -> navigateBack()
            // Stops at index 0 so position never goes negative.
            R.id.iv_backward_track -> if (position >= 1) {
                position--
                vpBook!!.currentItem = position
            }
            // ViewPager itself keeps currentItem within its adapter's item range.
            R.id.iv_forward_track -> if (position < onGoingList.size) {
                position++
                vpBook!!.currentItem = position
            }
        }
    }

    /**
     * Reads the response as an index into onGoingList. If that entry is null, the previous bookId
     * is sent.
     */
    override fun onAdapterResponded(response: Any) {
        val detail = onGoingList[response as Int]
        if (detail != null) {
            bookId = detail.bookId
        }
        data = Bundle()
        data!!.putString("arg1", bookId)
        openFragment(5002, data)
    }

    /**
     * Same flow as onAdapterResponded, but it indexes finishedList.
     */
    override fun onSecondAdapterResponded(response: Any) {
        val detail = finishedList[response as Int]
        if (detail != null) {
            bookId = detail.bookId
        }
        data = Bundle()
        data!!.putString("arg1", bookId)
        openFragment(5002, data)
    }


    /**
     * Order matters. Adapters exist before the observers can deliver, the view model exists before
     * the subscriptions, and the subscriptions exist before requestBooksList is called.
     */
    private fun initComponents(view: View) {
        rlBookAdded = view.findViewById<View>(R.id.rl_book_added) as RelativeLayout
        rlNoBookAdded = view.findViewById<View>(R.id.rl_book_not_added) as RelativeLayout
        rvFinishedBook = view.findViewById(R.id.rv_finished_book)
        flNoFinishedBook = view.findViewById(R.id.fl_no_finished_book)
        btnAddBook = view.findViewById(R.id.btn_add_book)
        btnAddSession = view.findViewById(R.id.btn_add_session)
        btnStartTracking = view.findViewById(R.id.btn_start_tracking)
        tvBooksFinished = view.findViewById(R.id.tv_books_finished)
        ivBack = view.findViewById(R.id.iv_back)
        ivBackwardTrack = view.findViewById(R.id.iv_backward_track)
        ivForwardTrack = view.findViewById(R.id.iv_forward_track)
        llAddBook = view.findViewById(R.id.ll_add_book)

        // Resets the drag state each time setup runs, because instance fields can outlive a
        // recreated view.
        directionDown = false
        shouldRestrictTouchIntercept = false
        scrollDown = false
        isExpanded = false

        ivBackwardTrack!!.setOnClickListener(this)
        ivForwardTrack!!.setOnClickListener(this)
        llAddBook!!.setOnClickListener(this)
        btnStartTracking!!.setOnClickListener(this)
        btnAddSession!!.setOnClickListener(this)
        btnAddBook!!.setOnClickListener(this)
        ivBack!!.setOnClickListener(this)

        // Both update methods call updateList on these adapters with !!, so the adapters must be
        // created before any database result arrives.
        initFinishedBookAdapter()
        showImagePagerAdapter(view)
        // childId must be read before the observers, because getBooks is called with it.
        childId = Prefs.getPrefsString("selectedChildId")

        readingViewModel = ViewModelProvider(this).get(ReadingViewModel::class.java)

        observeFinishBookListOnDatabase()
        observeOnGoingBookListOnDatabase()

        // The requests come after the subscriptions, so the observers are already attached when
        // the lists are requested.
        readingViewModel!!.requestBooksList("on_going")
        readingViewModel!!.requestBooksList("finish")

        // With nested scrolling off, scroll gestures are not passed to parent views, and the outer
        // scroll view scrolls the full finished list.
        rvFinishedBook!!.isNestedScrollingEnabled = false
        requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books)
            .isNestedScrollingEnabled = false
        requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books)
            .isSmoothScrollingEnabled = true
        // Every touch on the finished-books area goes through onTouch, which resizes the card.
        requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books)
            .setOnTouchListener(this)
        requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books)
            .setOnScrollChangeListener { nestedScrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                AppLog.i("TAG_tscroll", "inside onScroll changed")
                // Any scroll movement restricts touch interception, so later moves scroll the list
                // instead of resizing the card.
                if (scrollY > oldScrollY) {
                    AppLog.i("TAG", "Scroll DOWN")
                    scrollDown = true
                    shouldRestrictTouchIntercept = true
                }
                if (scrollY < oldScrollY) {
                    AppLog.i("TAG", "Scroll UP")
                    scrollDown = false
                    shouldRestrictTouchIntercept = true
                }
                // At the top of the list, interception is released, so the next drag can resize
                // the card again.
                if (scrollY == 0) {
                    AppLog.i("TAG", "TOP SCROLL")
                    shouldRestrictTouchIntercept = false
                }
                // The maximum scroll equals the content height minus the viewport height. For
                // example, with content 1500 and viewport 600, the bottom is reached at scrollY
                // 900.
                if (scrollY == nestedScrollView.getChildAt(0).measuredHeight - nestedScrollView.measuredHeight) {
                    AppLog.i("TAG", "BOTTOM SCROLL")
                    shouldRestrictTouchIntercept = true
                }
            }

        // The height measurement waits for the next layout pass. By then the card and button
        // positions are known.
        configureCardViewInitialHeight(view)

        carouselEffect()

        // Runs only while timerMap is still null, so the saved timer is checked once per fragment
        // instance.
        if (timerMap == null)
            checkIfReadingTimerIsStillActive()
    }

    private fun initFinishedBookAdapter() {
        finishedBookAdapter = FinishedBookAdapter(activity, this)
        // Vertical, not reversed, so finished books are listed from the first item down.
        rvFinishedBook!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvFinishedBook!!.adapter = finishedBookAdapter
    }

    /**
     * The carousel is a RecyclerView subclass, which is why a LinearSnapHelper can be attached to
     * it.
     */
    private fun carouselEffect() {
        bookScrollAdapter = BookScrollAdapter(requireActivity(), this@NewReadingTrackerFragment)

        requireView().findViewById<CarouselView>(R.id.carousel)
            .setTransformer(FlatMerryGoRoundTransformer())
        requireView().findViewById<CarouselView>(R.id.carousel).adapter = bookScrollAdapter

        val snapHelper = LinearSnapHelper()

        // attachToRecyclerView throws IllegalStateException when the view already has an
        // OnFlingListener. That case is logged and the setup goes on.
        try {
            snapHelper.attachToRecyclerView(requireView().findViewById<CarouselView>(R.id.carousel))
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        requireView().findViewById<CarouselView>(R.id.carousel).setScrollingAlignToViews(true)

        // Scrolls to the adapter's last item. With a null adapter the position becomes -1 (0 - 1).
        requireView().findViewById<CarouselView>(R.id.carousel)
            .smoothScrollToPosition((requireView().findViewById<CarouselView>(R.id.carousel).adapter?.itemCount ?: 0) - 1)
        // Fling is turned off, so the carousel moves only by drag and snapping.
        requireView().findViewById<CarouselView>(R.id.carousel).setEnableFling(false)

        requireView().findViewById<CarouselView>(R.id.carousel)
            .setOnScrollListener(object : CarouselView.OnScrollListener() {
                // Each scroll step refreshes the book details for the carousel's current adapter
                // position.
                override fun onScrolled(carouselView: CarouselView, dx: Int, dy: Int) {
                    super.onScrolled(carouselView, dx, dy)
                    if (requireView().findViewById<CarouselView>(R.id.carousel) != null) {
                        AppLog.i(
                            TAG,
                            " onScrolled current position : " + requireView().findViewById<CarouselView>(
                                R.id.carousel
                            ).currentAdapterPosition
                        )
                        updateBookScrollData(
                            requireView().findViewById<CarouselView>(R.id.carousel).currentAdapterPosition
                        )
                    }
                }

                override fun onScrollEnd(carouselView: CarouselView) {
                    super.onScrollEnd(carouselView)
                    // isAdded is checked first because requireView throws when the fragment has no
                    // view.
                    if (isAdded && requireView().findViewById<CarouselView>(R.id.carousel) != null) {
                        AppLog.i(
                            TAG,
                            " onScrollEnd current position : " + requireView().findViewById<CarouselView>(
                                R.id.carousel
                            ).currentAdapterPosition
                        )
                    }
                }
            })
    }

    /**
     * Stores the position for the buttons, then computes maxNumber before it is written into the
     * page field.
     */
    private fun updateBookScrollData(position: Int) {
        currentPosition = position
        calculateTimeAndPages(position)
        val bookDetail = onGoingList[position]!!

        requireView().findViewById<CustomTextView>(R.id.tvBookTitle).text = bookDetail.bookName
        requireView().findViewById<CustomTextView>(R.id.tvAuthorName).text = bookDetail.bookAuthor
        // totalTime is stored as a string of seconds and formatted by formatTime.
        requireView().findViewById<CustomTextView>(R.id.tvReadingTime).text =
            formatTime(bookDetail.totalTime)
        // For example, with a highest page of 42 and 200 total pages, this shows "42/200".
        requireView().findViewById<CustomTextView>(R.id.tvPageNumber).text =
            "" + maxNumber + "/" + bookDetail.totalPages
    }

    /**
     * The card's heights depend on the screen and the button position, which are only known after
     * layout.
     */
    private fun configureCardViewInitialHeight(view: View?) {
        view?.let {
            val observer: ViewTreeObserver = it.viewTreeObserver
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself at the start, so the calculation runs for one
                    // layout pass only.
                    observer.removeGlobalOnLayoutListener(this)
                    if (isAdded) {
                        expandedStateHeight =
                            Utils.getScreenHeightAbsolute(activity).toFloat()
                        // For example, a screen height of 2000 gives a collapsed height of 400.
                        collapsedStateHeight = expandedStateHeight * CARDVIEW_HEIGHT_RATIO
                        AppLog.i("add book button bottom: " + getView()!!.findViewById<CustomButton>(R.id.btn_add_book).top)
                        // For example, a button top of 300 and height of 150, plus 80 dp at
                        // density 3 (240 px), give 690. The expanded height then becomes 2000 -
                        // 690 = 1310.
                        adjustHeightFactor =
                            getView()!!.findViewById<CustomButton>(R.id.btn_add_book).top.toFloat() + getView()!!.findViewById<CustomButton>(
                                R.id.btn_add_book
                            ).height
                                .toFloat() + Utils.dpToPx(80f)
                        expandedStateHeight -= adjustHeightFactor
                        if (getView()!!.findViewById<View>(R.id.cv_book_complete_description) != null) {
                            val layoutParams =
                                getView()!!.findViewById<View>(R.id.cv_book_complete_description).layoutParams
                                        as RelativeLayout.LayoutParams
                            // The card starts at its collapsed height.
                            layoutParams.height = collapsedStateHeight.toInt()
                            getView()!!.findViewById<View>(R.id.cv_book_complete_description).layoutParams =
                                layoutParams
                            AppLog.i("expanded height " + expandedStateHeight + ", collapsed height: " + collapsedStateHeight)
                        }
                        // Measured after layout, so the child already has a measured height.
                        calculateNestedScrollViewHeight()
                    }
                }
            })
        }
    }

    /**
     * Reads measuredHeight, which is the value from the last measure pass.
     */
    internal fun calculateNestedScrollViewHeight() {
        scrollViewHeight =
            requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books).getChildAt(0).measuredHeight
        AppLog.i("Height of scroll view  $scrollViewHeight")
    }

    private fun showImagePagerAdapter(view: View) {
        vpBook = view.findViewById(R.id.vp_book)
        imagePagerAdapter = ImagePagerAdapter(context, this)
        vpBook!!.adapter = imagePagerAdapter
        // On page select the listener only logs the new index.
        vpBook!!.addOnPageChangeListener(pageChangeListener)
        vpBook!!.currentItem = position
    }

    /**
     * Only the first entry that the HashMap iterator yields is checked, and HashMap iteration
     * order is not fixed.
     */
    private fun checkIfReadingTimerIsStillActive() {
        timerMap = Prefs.getReadingTimers()
        if (timerMap == null || timerMap!!.size <= 0) {
            // An empty map replaces null so that timerMap stays non-null and is not reloaded.
            timerMap = HashMap()
        } else {
            val entry: Map.Entry<String, ReadingTimer> = timerMap!!.entries.iterator().next()
            val bookId: String = entry.key
            val readingTimer: ReadingTimer = entry.value
            // A positive startTime counts as an active timer. It opens request 5006 for that book,
            // the same request the start-tracking button uses.
            if (readingTimer.startTime > 0) {
                data = Bundle()
                data!!.putString("arg1", bookId)
                openFragment(5006, data)
            }
        }
    }

    /**
     * Turns a string of whole seconds into "Hh Mm Ss". For example, "3725" becomes 1h, then 125 s
     * is left, which gives 2m and 5s, so "1h 2m 5s". Non-numeric text makes toLong throw
     * NumberFormatException.
     */
    private fun formatTime(time: String): String {
        // seconds to hours-minutes-seconds code
        var computedTimeSeconds = time.toLong().toInt()
        val hours = computedTimeSeconds / 3600
        computedTimeSeconds -= hours * 3600
        val minutes = computedTimeSeconds / 60
        computedTimeSeconds -= minutes * 60
        val seconds = computedTimeSeconds
        //Setting the time in hrs, mins and secs
        return "$hours" + "h " + minutes + "m " + seconds + "s"
    }

    /**
     * maxNumber is the largest non-null pageNo. For example, pages [12, null, 30, 25] give 30.
     * Null page numbers are skipped.
     */
    private fun calculateTimeAndPages(position: Int) {
        val list = onGoingList[position]!!.sessionDataDetailList
        if (list != null && list.size > 0) {
            // If the first session has no page number, maxNumber starts at 0 until a later
            // session overrides it.
            maxNumber = 0
            // The first session seeds the maximum. The loop then compares only the remaining
            // sessions.
            if (list[0].pageNo != null) maxNumber = list[0].pageNo!!.toInt()
            for (i in 1 until list.size) {
                if (list[i].pageNo != null && list[i].pageNo!!.toInt() > maxNumber) maxNumber =
                    list[i].pageNo!!.toInt()
            }

            //calculate total time spend on reading
            for (i in list.indices) {
                // Sessions with no readingTime add nothing to the total.
                if (list[i].readingTime != null) {
                    totalTime += list[i].readingTime!!.toInt()
                }
            }
        } else {
            // A null or empty session list shows 0 pages and zero time.
            totalTime = 0
            maxNumber = 0
        }
    }

    /**
     * Both queries run on the IO scheduler and deliver on the main thread, because the results
     * update views. The disposable is kept in compositeDisposable, and errors go to handleError.
     */
    private fun observeFinishBookListOnDatabase() {
        compositeDisposable.add(readingViewModel!!.getBooks("finish", childId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: List<BookDetail?>? ->
                updateFinishBooks(
                    result
                )
            }) { error: Throwable? -> handleError(error!!) })
    }

    /**
     * Same pipeline as the finished list, filtered by "on_going" for the selected child.
     */
    private fun observeOnGoingBookListOnDatabase() {
        compositeDisposable.add(readingViewModel!!.getBooks("on_going", childId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: List<BookDetail>? ->
                updateOngoingBooks(
                    result
                )
            }) { error: Throwable? -> handleError(error!!) })
    }

    /**
     * With no finished books, finishedList keeps its earlier contents and the count reads "0".
     */
    private fun updateFinishBooks(result: List<BookDetail?>?) {
        if (result == null || result.isEmpty()) {
            rvFinishedBook!!.visibility = View.GONE
            flNoFinishedBook!!.visibility = View.VISIBLE
            tvBooksFinished!!.text = "0"
        } else {
            val size = result.size.toString()
            rvFinishedBook!!.visibility = View.VISIBLE
            flNoFinishedBook!!.visibility = View.GONE
            tvBooksFinished!!.text = size
            finishedList = result
            finishedBookAdapter!!.updateList(result)
        }
    }

    /**
     * With no ongoing books, the book section and both arrows are hidden, and onGoingList keeps
     * its earlier contents.
     */
    private fun updateOngoingBooks(result: List<BookDetail>?) {
        AppLog.d(TAG, "Ongoing Book List: $result")
        if (result == null || result.isEmpty()) {
            rlBookAdded!!.visibility = View.GONE
            ivBackwardTrack!!.visibility = View.INVISIBLE
            ivForwardTrack!!.visibility = View.INVISIBLE
            rlNoBookAdded!!.visibility = View.VISIBLE
        } else {
            rlBookAdded!!.visibility = View.VISIBLE
            rlNoBookAdded!!.visibility = View.GONE
            onGoingList = result
            // The pager and the carousel get the same list, so their indexes line up with
            // onGoingList.
            imagePagerAdapter!!.updateList(result)
            bookScrollAdapter!!.updateList(result)
            updatePagerBackNNextButtonVisibility(position)
        }
    }

    /**
     * Only logs the index.
     */
    private fun updatePagerBackNNextButtonVisibility(position: Int) {
        AppLog.d(TAG, "View Pager Position:  $position")
    }

    /**
     * Any exception from the touch logic is logged, and the event is then reported as consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return try {
            onTouchPerformed(v, event)
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Returns whether the touch is consumed. While it returns true, the scroll view does not
     * handle the event itself, so the gesture resizes the card instead of scrolling the list.
     */
    private fun onTouchPerformed(v: View, event: MotionEvent): Boolean {
        val valueAnimator: ValueAnimator?
        val heightDiff: Float
        AppLog.i("TAG_touch", "inside onTouch")
        AppLog.i("TAG_touch", "inside onTouch")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen Y is used so that the card's own height changes do not shift the
                // reference point.
                yStart = event.rawY
                lastY = event.rawY
                currentHeight =
                    requireView().findViewById<CardView>(R.id.cv_book_complete_description).height.toFloat()
                AppLog.i("TAG_DOWN", "y start: $yStart ,lastY: $lastY, current height: $currentHeight")
                AppLog.i("TAG_touch", "return true")
                // Consumed unless the last move went up while the card is expanded, which lets an
                // expanded card's list scroll.
                return if (!directionDown) {
                    !isExpanded
                } else true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // On release the card animates only while resizing is allowed. Otherwise the list
                // keeps the gesture.
                if (!shouldRestrictTouchIntercept) {
                    // The last move went down, so the card animates back to its collapsed height
                    // over 500 ms.
                    if (directionDown) {
                        val startHeight =
                            requireView().findViewById<CardView>(R.id.cv_book_complete_description).height
                        AppLog.i("tag_up", "direction down, start height  $startHeight")
                        valueAnimator = ValueAnimator.ofObject(
                            HeightEvaluator(
                                requireView().findViewById(
                                    R.id.cv_book_complete_description
                                )
                            ), startHeight, collapsedStateHeight.toInt()
                        ).setDuration(500)
                        valueAnimator.addListener(object : AnimatorListenerAdapter() {
                            // After collapsing, the list is scrolled back to the top, so the next
                            // drag starts from scrollY 0 and resizing stays allowed.
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                shouldRestrictTouchIntercept = false
                                isExpanded = false
                                if (isAdded) {
                                    requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books)
                                        .scrollTo(0, 0)
                                }
                            }
                        })
                        // Tension 1 makes the card pass its target height slightly and then
                        // settle.
                        valueAnimator.interpolator = OvershootInterpolator(1f)
                        valueAnimator.start()
                        AppLog.i("TAG_touch", "return true")
                        return true
                    } else {
                        // The last move went up, so the card animates to its expanded height.
                        val startHeight =
                            requireView().findViewById<CardView>(R.id.cv_book_complete_description).height
                        AppLog.i("tag_up", "direction up, start height  $startHeight")
                        valueAnimator = ValueAnimator.ofObject(
                            HeightEvaluator(
                                requireView().findViewById(
                                    R.id.cv_book_complete_description
                                )
                            ), startHeight, expandedStateHeight.toInt()
                        ).setDuration(500)
                        valueAnimator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Once the card is expanded, later moves scroll the list instead
                                // of resizing the card.
                                shouldRestrictTouchIntercept = true
                                isExpanded = true
                            }
                        })
                        valueAnimator.interpolator = OvershootInterpolator(1f)
                        valueAnimator.start()
                        AppLog.i("TAG_touch", "return false")
                    }
                }
                // Returned on every release except a collapse, including while the expand
                // animation is still running.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // The direction is taken from the latest move only, so a small reversal flips it.
                directionDown = event.rawY > lastY
                lastY = event.rawY
                if (!shouldRestrictTouchIntercept) {
                    // an expanded card dragged upwards is left as it is
                    if (!(isExpanded && !directionDown)) {
                        // A positive difference means the finger went down, so the card shrinks.
                        // For example, a height of 400 with yStart 1000 and rawY 800 gives -200,
                        // so the card grows to 600.
                        heightDiff = event.rawY - yStart
                        AppLog.i("tag_move", "total height diff $heightDiff")
                        adjustViews(heightDiff)
                    }
                } else {
                    AppLog.i(
                        "TAG_touch",
                        "scroll down " + directionDown + ", scrollView height " + scrollViewHeight + ", card view height " + requireView().findViewById<CardView>(
                            R.id.cv_book_complete_description
                        ).height
                    )
                    // While resizing is restricted, a downward drag re-enables it when the list
                    // content is shorter than the card.
                    if (directionDown &&
                        scrollViewHeight < requireView().findViewById<CardView>(R.id.cv_book_complete_description).height
                    ) {
                        shouldRestrictTouchIntercept = false
                    }
                }
                AppLog.i("TAG_touch", "return true")
                // False only when the card is expanded and the last move went up.
                return !(!directionDown && isExpanded)
            }
            else -> {
                AppLog.i("TAG_touch", "return true")
                return !(!directionDown && isExpanded)
            }
        }
    }

    /**
     * Sets the card to currentHeight - heightDiff, with the collapsed height as the minimum. For
     * example, 500 - 200 = 300, which is below a collapsed height of 400, so the card is set to
     * 400.
     */
    private fun adjustViews(heightDiff: Float) {
        val layoutParams =
            requireView().findViewById<CardView>(R.id.cv_book_complete_description).layoutParams as RelativeLayout.LayoutParams
        if (currentHeight - heightDiff < collapsedStateHeight) layoutParams.height =
            collapsedStateHeight.toInt() else layoutParams.height =
            (currentHeight - heightDiff).toInt()
        requireView().findViewById<CardView>(R.id.cv_book_complete_description).layoutParams =
            layoutParams
        // Re-reads the content height, which reflects the last measure pass and not this height
        // change.
        scrollViewHeight =
            requireView().findViewById<NestedScrollView>(R.id.nsv_finished_books).getChildAt(0).measuredHeight
    }


    /**
     * Loads one book by id into the public bookDetail field, on the same IO-to-main pipeline.
     */
    private fun getBookDetail(bookId: String) {
        compositeDisposable.add(readingViewModel!!.getBookDetail(bookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: BookDetail? ->
                updateBookDetail(
                    result
                )
            }) { error: Throwable? -> handleError(error!!) })
    }

    private fun updateBookDetail(result: BookDetail?) {
        // A null result leaves the earlier bookDetail unchanged.
        if (result != null) {
            bookDetail = result
        }
    }

    /**
     * Created with the fragment, so it already exists when showImagePagerAdapter registers it.
     * Only onPageSelected acts.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            updatePagerBackNNextButtonVisibility(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    companion object {
        private const val TAG = "NewReadingTrackerFragment"

        /**
         * The bundle is stored as the fragment's arguments as given. Null is allowed.
         */
        fun newInstance(data: Bundle?): NewReadingTrackerFragment {
            val fragment = NewReadingTrackerFragment()
            fragment.arguments = data
            return fragment
        }
    }
}
