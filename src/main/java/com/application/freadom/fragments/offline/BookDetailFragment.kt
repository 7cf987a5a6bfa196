/*
 * Shows one offline book's details and lets the user open related screens, remove the book, or
 * drag the sessions card to resize it. The book id comes from the fragment arguments. Its details
 * arrive as an Rx stream from ReadingViewModel and fill the header, the totals and a
 * ReadingSessionAdapter list. Each button puts the book id in a fresh bundle and opens a fragment
 * by numeric code. Touches on the nested scroll view resize cv_session_container between a
 * collapsed and an expanded height, which are measured once after the first layout; the scroll
 * listener and shared flags decide whether a drag resizes the card or scrolls the list.
 * extractData must run before initComponents, because initComponents depends on bookId.
 */
package com.application.freadom.fragments.offline

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.adapters.ReadingSessionAdapter
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.HeightEvaluator
import com.application.freadom.viewmodels.reading.ReadingViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_book_detail.*

class BookDetailFragment : BaseFragment(), View.OnClickListener, Constants.MainFragments, View.OnTouchListener,AdapterResponseListener {
    // Holds the incoming arguments first, then is replaced by a new Bundle for each outgoing
    // navigation.
    private var data: Bundle? = null
    private var bookId: String? = null
    private var totalTime:Int = 0
    // Highest pageNo found among the sessions, set by calculateTimeAndPages; it is shown as pages
    // read and drives the mark-complete check.
    private var maxNumber = 0
    private val readingViewModel: ReadingViewModel by viewModels()
    private var bookDetail: BookDetail?=null
    private var ivBookImage: ImageView? = null
    // Mirrors the book's session list, so that a row index from the adapter can be mapped back to
    // its session.
    private var sessionList: List<SessionDataDetail> = ArrayList()
    private var readingSessionAdapter: ReadingSessionAdapter? = null
    private var childId: String?= null

    companion object {
        fun newInstance(args: Bundle?): BookDetailFragment {
            val fragment = BookDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Clears hasAlreadyRun, so a fragment that is attached again measures the card heights again.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hasAlreadyRun = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_book_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents(view)
    }

    override fun onClick(view: View) {
        if (view == tv_back_btn) {
            navigateBack()
        } else if (view == btn_mark_complete) {
            data = Bundle()
            data!!.putString("arg1", bookId)
            // When the highest page read equals totalPages, opens code 5009; when there are no
            // sessions or fewer pages read, shows the alert. For example, with totalPages "120"
            // and sessions up to page 80 the alert appears, and at page 120 code 5009 opens. With
            // sessions present and a higher page count than the total, neither branch runs.
            if(bookDetail!!.totalPages != null && maxNumber == bookDetail!!.totalPages.toInt()) {
                openFragment(5009, data)
            } else if(bookDetail!!.sessionDataDetailList.size < 1 || maxNumber < bookDetail!!.totalPages.toInt()){
                showAlertAndContinue()
            }
        } else if (view == btn_add_session) {
            data = Bundle()
            data!!.putString("arg1", bookId)
            openFragment(5005, data)
        } else if (view == btn_start_reading) {
            data = Bundle()
            data!!.putString("arg1", bookId)
            openFragment(5006, data)
        } else if (view == iv_delete_book) {
            // getString and the dialog need an attached fragment, so the confirmation only appears
            // while isAdded.
            if (isAdded) {
                Utils.showAlertDialog(activity,getString(R.string.error_delete_book_confirm), null, object: AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        requestDeleteBook()
                    }
                    override fun onNoButtonClicked() {
                        navigateBack()
                    }
                }, "Ok", "Cancel")
            }
        } else if (view == iv_update_book) {
            // The edit screen gets an "arg2" marker and the current maxNumber under "arg3",
            // alongside the book id.
            data = Bundle()
            data!!.putString("arg1", bookId)
            data!!.putString("arg2", "from_book_edit")
            data!!.putInt("arg3", maxNumber)
            openFragment(5003, data)
        }
    }

    // The adapter reports the tapped row as an Int index into sessionList. Edits are allowed only
    // while the book status is not "finish". The session is sent as JSON under "arg2" with a
    // "from_session_edit" code, using the same fragment code 5005 as adding a session.
    override fun onAdapterResponded(data: Any?) {
        val index = data as Int
        val session = sessionList[index]
        if(bookDetail!!.bookStatus != "finish"){
            if (bookId != null && session != null) {
                this.data = Bundle()
                this.data!!.putString("arg1", bookId)
                this.data!!.putString("arg2", JsonUtils.jsonify(session))
                this.data!!.putString("arg_code", "from_session_edit")
                openFragment(5005, this.data)
            }
        }
    }

    private fun extractData() {
        data = arguments
        if (data != null) {
            // String concatenation turns any value into text, so a missing "arg1" becomes the text
            // "null" rather than a Kotlin null.
            bookId = "" + data!!["arg1"]
        }
    }

    private fun initComponents(view: View?) {
        if (Utils.isNotEmpty(bookId)) {
            ivBookImage = view!!.findViewById(R.id.iv_book_image)
            // disabling nested scrolling for the session list
            rv_reading_sessions.isNestedScrollingEnabled = false
            // The outer scroll view also stops nested scrolling, because onTouch handles vertical
            // drags itself to resize the card.
            nsv_sessions.isNestedScrollingEnabled = false
            nsv_sessions.isSmoothScrollingEnabled = true
            // Resets the drag flags, so a newly created view starts from the collapsed,
            // unrestricted state.
            directionDown = false
            shouldRestrictTouchIntercept = false
            scrollDown = false
            isExpanded = false
            // setting on click listeners
            tv_back_btn.setOnClickListener(this)
            btn_mark_complete.setOnClickListener(this)
            btn_add_session.setOnClickListener(this)
            btn_start_reading.setOnClickListener(this)
            iv_delete_book.setOnClickListener(this)
            iv_update_book.setOnClickListener(this)
            // Selected child id; it is used later to remove this book's local record.
            childId = Prefs.getPrefsString("selectedChildId")
            setReadingSessionAdapter()
            // The touch listener runs before the scroll view's own handling: returning true
            // consumes the event, and returning false lets the list scroll.
            nsv_sessions.setOnTouchListener(this)

            //checking for nested scroll view scroll changes with scroll view scroll change listener
            nsv_sessions.setOnScrollChangeListener { scrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                //scrolling down
                AppLog.i("TAG_tscroll", "inside onScroll changed")
                // Any scroll movement marks the drag as restricted, so a drag scrolls the list
                // instead of resizing the card; only reaching scrollY 0 clears the restriction.
                if (scrollY > oldScrollY) {
                    AppLog.i("TAG", "Scroll DOWN")
                    scrollDown = true
                    shouldRestrictTouchIntercept = true
                }
                //scrolling up
                if (scrollY < oldScrollY) {
                    AppLog.i("TAG", "Scroll UP")
                    scrollDown = false
                    shouldRestrictTouchIntercept = true
                }
                //top of scroll view with scroll difference is 0
                if (scrollY == 0) {
                    AppLog.i("TAG", "TOP SCROLL")
                    shouldRestrictTouchIntercept = false
                }
                //bottom of scroll view
                if (scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                    AppLog.i("TAG", "BOTTOM SCROLL")
                    shouldRestrictTouchIntercept = true
                }
            }
            //observing book detail
            observeBookDetail()
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
            navigateBack()
            return
        }
        // Heights are configured once per attach, even if the view is created again.
        if(!hasAlreadyRun) {
            configureCardViewInitialHeight()
            hasAlreadyRun = true
        }
    }
    private fun configureCardViewInitialHeight() {

        // Waits for a global layout pass so the measured heights are non-zero, and removes itself
        // on the first call so it runs only once.
        view!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                //get total height
                expandedStateHeight = Utils.getScreenHeightAbsolute(activity).toFloat()
                //collapsed state is a fraction of the expanded state height
                collapsedStateHeight = expandedStateHeight * CARDVIEW_HEIGHT_RATIO
                adjustHeightFactor = Utils.dpToPx(100.0f).toFloat()
                //adjust height of card view for 100% or full height
                val topButtons = rlTopBtnContainer.height
                val bottomButtons = llSessionBtnContainer.height
                adjustHeightFactor += (topButtons + bottomButtons).toFloat()
                // Collapsed height uses the full screen height, but the expanded height loses
                // 100dp plus both button bars. For example, a 2000px screen gives collapsed 900;
                // at density 3 with bars of 150 and 150, the factor is 600 and expanded is 1400.
                expandedStateHeight -= adjustHeightFactor
                val params = cv_session_container.layoutParams as LinearLayout.LayoutParams
                params.height = collapsedStateHeight.toInt()
                cv_session_container.layoutParams = params
                // Caches the list's content height for the release check in onTouchPerformed.
                scrollViewHeight = nsv_sessions.getChildAt(0).measuredHeight
                AppLog.i("expanded height $expandedStateHeight, collapsed height: $collapsedStateHeight")
            }
        })
    }

    // Loads on an io thread and delivers on the main thread; an error goes to
    // updateBookDetail(null), which shows a toast and leaves the screen.
    private fun observeBookDetail() {
        compositeDisposable.add(
            readingViewModel.getBookDetail(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bookDetail -> updateBookDetail(bookDetail) }
                ) {
                    updateBookDetail(null)
                }
        )
    }

    private fun updateBookDetail(bookDetail: BookDetail?) {
        if (bookDetail != null) {
            this.bookDetail = bookDetail
            // A book with an ISBN cannot be edited, so the edit icon is hidden.
            if(Utils.isNotEmpty(bookDetail.isbn)){
                iv_update_book.visibility = View.GONE
            } else {
                iv_update_book.visibility = View.VISIBLE
            }
            // A finished book hides every action button and shows its description instead.
            if(bookDetail.bookStatus.equals("finish")){
                ll_finish_status.visibility = View.VISIBLE
                tv_description.text = bookDetail.bookDescription
                btn_start_reading.visibility = View.GONE
                btn_add_session.visibility = View.GONE
                btn_mark_complete.visibility = View.GONE
                iv_update_book.visibility = View.GONE
            }
            ivBookImage?.let {
                ImageUtils.loadImageWithAnimation(
                    requireContext(),
                    bookDetail.bookImage,
                    R.drawable.img_book,
                    R.anim.imagefadein_animation,
                    it
                )
            }
            tv_book_title.text = bookDetail.bookName
            if (Utils.isNotEmpty(bookDetail.bookAuthor)) {
                tv_author_name.text = bookDetail.bookAuthor
            }
            // Must run before the pages text below, which reads maxNumber.
            calculateTimeAndPages(bookDetail)
            // totalTime is a string count of seconds.
            tv_total_time_read.text = formatTime(bookDetail.totalTime)
            tv_total_pages_read.text = "$maxNumber/"+bookDetail.totalPages
            if (bookDetail.sessionDataDetailList != null && bookDetail.sessionDataDetailList.size > 0) {
                ll_reading_sessions.visibility = View.VISIBLE
                fl_no_sessions.visibility = View.GONE
                val formattedNumber = Integer.toString(bookDetail.sessionDataDetailList.size)
                tv_total_sessions.text = formattedNumber
                sessionList = bookDetail.sessionDataDetailList
                // add to adapter
                readingSessionAdapter!!.updateList(bookDetail.sessionDataDetailList,bookDetail.totalPages)
            } else {
                ll_reading_sessions.visibility = View.GONE
                // With no sessions, the totals are overwritten with zeros instead of the book's
                // own values.
                fl_no_sessions.visibility = View.VISIBLE
                view_line.visibility = View.GONE
                tv_total_time_read.text = formatTime("0")
                tv_total_pages_read.text = "0/" + bookDetail.totalPages
                tv_total_sessions.text = "0"
            }
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
            navigateBack()
        }
    }

    private fun calculateTimeAndPages(bookDetail: BookDetail) {
        // Reads the field, which updateBookDetail has just set to this same object. With pageNo
        // values "30", "85" and "60", maxNumber ends at 85; null pages are skipped, and a null
        // first page keeps the previous maxNumber as the starting value.
        val sessionDataList:MutableList<SessionDataDetail> = this.bookDetail!!.sessionDataDetailList
        if(sessionDataList.size>0){
            if(sessionDataList[0].pageNo!=null) {
                maxNumber = sessionDataList[0].pageNo.toInt()
            }
            // For a single session the range 1..0 is empty, so only the first entry counts.
            for(i in 1..sessionDataList.size-1){
                if(sessionDataList[i].pageNo!=null) {
                    if (sessionDataList[i].pageNo.toInt() > maxNumber) {
                        maxNumber = sessionDataList[i].pageNo.toInt()
                    }
                }
            }
        }
    }

    private fun formatTime(time: String): String {
        // Splits seconds into hours, minutes and seconds; for example, "3725" gives 1h 2m 5s.
        val value = time.toLong().toInt()
        val hours = (value / 3600) //3600= no of secods in an hour
        val minutes = (value - hours * 3600) / 60  //getting minutes
        val seconds = (value - hours * 3600) - minutes * 60 //getting remianing seconds
        return "" + hours + "h " + minutes + "m " + seconds + "s"
    }

    private fun setReadingSessionAdapter() {
        // Passes this fragment as the AdapterResponseListener, so row taps reach
        // onAdapterResponded.
        readingSessionAdapter =  ReadingSessionAdapter(activity,this)
        rv_reading_sessions.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rv_reading_sessions.adapter = readingSessionAdapter
    }

    // The yes callback does nothing. The no callback opens code 5005 with the book id, the same
    // screen as the add-session button. The button labels are passed as "Cancel" and then "Ok".
    private fun showAlertAndContinue() {
        Utils.showAlertDialog(
            activity,"You still have a few pages left in the book, please add another session",null,
            object : AlertDialogResponseListener{
                override fun onYesButtonClicked() {
                }

                override fun onNoButtonClicked() {
                    data = Bundle()
                    data!!.putString("arg1", bookId)
                    openFragment(5005, data)

                }
            },"Cancel","Ok"
        )
    }

    // Shows a loader, then asks the view model to delete the book off the main thread. Success
    // runs deleteBookDetail and failure goes to handleError.
    private fun requestDeleteBook() {
        Utils.showLoader(activity,getString(R.string.alert_wait))
        compositeDisposable.add(
            readingViewModel.requestDeleteBook(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { deleteBookDetail() }
                ) {
                    t -> handleError(t)
                }
        )
    }

    // Removes the local record for this book and child, then returns the host to its first
    // fragment; the cast requires the host to be ReadingActivity.
    private fun deleteBookDetail() {
        readingViewModel.deleteBookDetail(bookId,childId)
        (activity as ReadingActivity).moveBackToFirstFragment()
    }

    // Card height captured on ACTION_DOWN; drags are measured against it.
    private var currentHeight = 0f
    // Raw Y at ACTION_DOWN; yStart is the reference for the total drag distance, while lastY
    // tracks the previous event for direction.
    private var yStart = 0f
    private var lastY = 0f
    private var scrollDown = false
    // Set only when a release animation ends, not while a drag is in progress.
    private var isExpanded = false
    private var expandedStateHeight = 0f
    private var collapsedStateHeight = 0f
    // Fraction of the screen height used as the collapsed card height.
    private val CARDVIEW_HEIGHT_RATIO = 0.45f
    private var adjustHeightFactor = 0f
    private var hasAlreadyRun = false
    private var directionDown = false
    // While true, drags scroll the list instead of resizing the card. Scrolling or finishing an
    // expand sets it; reaching the top or finishing a collapse clears it.
    private var shouldRestrictTouchIntercept = false
    private var scrollViewHeight = 0

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Any exception, such as a null event, is printed, and the event is still consumed by
        // returning true.
        try {
            return onTouchPerformed(v, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    private fun onTouchPerformed(v: View?, event: MotionEvent?): Boolean {
        AppLog.i("TAG_touch", "inside onTouch")
        var returnValue = true
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                yStart = event.rawY
                lastY = event.rawY
                currentHeight = cv_session_container.height.toFloat()
                AppLog.i("TAG_DOWN", "y start: $yStart ,lastY: $lastY, current height: $currentHeight")
                // The result is true except when the card is expanded and the finger moves up;
                // then false lets the scroll view scroll its content.
                returnValue = !(!directionDown && isExpanded)
            }
            MotionEvent.ACTION_MOVE -> {
                // Direction compares with the previous event, not with the start, so it flips as
                // soon as the finger reverses.
                directionDown = event.rawY > lastY
                lastY = event.rawY
                if (!shouldRestrictTouchIntercept) {
                    // Resizes only while collapsed or while dragging down; dragging up on an
                    // expanded card is left to the list.
                    if (!isExpanded || directionDown) {
                        // Positive when the finger has moved down since ACTION_DOWN, which shrinks
                        // the card in adjustViews.
                        val totalY = event.rawY - yStart
                        AppLog.i("tag_move", "total height diff $totalY")
                        adjustViews(totalY)
                        returnValue = !(!directionDown && isExpanded)
                    } else {
                        returnValue = !(!directionDown && isExpanded)
                    }
                } else {
                    //reducing the touch if scroll view is not scrolled down for minimum required amount of height
                    AppLog.i("TAG_touch", "scroll down $directionDown, scrollView height $scrollViewHeight, card view height " + cv_session_container.height)
                    // A downward drag lifts the restriction only when the list content is shorter
                    // than the card, meaning nothing is left to scroll.
                    if (directionDown && scrollViewHeight < cv_session_container.height) {
                        shouldRestrictTouchIntercept = false
                    }
                    returnValue = !(!directionDown && isExpanded)
                }
            }
            // On release without restriction, the card animates for 500ms with overshoot: to
            // collapsed if the last move was down, otherwise to expanded. The flags change only
            // when the animation ends. The collapse path consumes the event; every other path
            // returns false.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!shouldRestrictTouchIntercept) {
                    //collapsing the view
                    if (directionDown) {
                        val startHeight = cv_session_container.height
                        AppLog.i("tag_up", "direction down, start height  $startHeight")
                        val valueAnimator = ValueAnimator
                            .ofObject(
                                HeightEvaluator(cv_session_container),
                                startHeight,
                                collapsedStateHeight.toInt()
                            )
                            .setDuration(500)
                        valueAnimator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                shouldRestrictTouchIntercept = false
                                isExpanded = false
                            }
                        })
                        valueAnimator.interpolator = OvershootInterpolator(1.0f)
                        valueAnimator.start()
                        AppLog.i("TAG_touch", "return true")
                        return true
                    } else { //expanding view
                        val startHeight = cv_session_container.height
                        AppLog.i("tag_up", "direction up, start height  $startHeight")
                        val valueAnimator = ValueAnimator
                            .ofObject(
                                HeightEvaluator(cv_session_container),
                                startHeight,
                                expandedStateHeight.toInt()
                            )
                            .setDuration(500)
                        valueAnimator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                shouldRestrictTouchIntercept = true
                                isExpanded = true
                            }
                        })
                        valueAnimator.interpolator = OvershootInterpolator(1.0f)
                        valueAnimator.start()
                        AppLog.i("TAG_touch", "return false")
                    }
                }
                return false
            }
            else -> returnValue = !(!directionDown && isExpanded)
        }
        AppLog.i("TAG_touch", "return true")
        return returnValue
    }

    private fun adjustViews(height: Float) {
        val params = cv_session_container.layoutParams as LinearLayout.LayoutParams
        // Clamps only the lower bound. From 900 with a collapsed height of 900, a 200px drag down
        // gives 700, which is raised to 900; a 300px drag up gives 1200.
        if (currentHeight - height < collapsedStateHeight) {
            params.height = collapsedStateHeight.toInt()
        } else {
            params.height = (currentHeight - height).toInt()
        }
        cv_session_container.layoutParams = params
        // Refreshes the cached content height after every resize.
        scrollViewHeight = nsv_sessions.getChildAt(0).measuredHeight
    }
}
