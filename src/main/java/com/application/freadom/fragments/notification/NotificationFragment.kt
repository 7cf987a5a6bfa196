/*
 * Shows a paged notification list with buttons to close the screen, open notification settings and
 * open the CleverTap app inbox. initUiComponents wires the views, subscribes to the view model's
 * no-argument list stream and then asks for the first page. getAllNotifications requests a page by
 * offset and only updates the paging state, while the list stream feeds showNotifications, which
 * switches between the empty layout and the adapter. The fields offset, isLoading and hasNext are
 * shared by the swipe-refresh handler, the scroll listener and the load call to keep requests from
 * overlapping.
 */
package com.application.freadom.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.notification.NotificationAdapter
import com.application.freadom.controller.database.entity.home.NotificationDetail
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.viewmodels.home.MainViewModel
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Needed because the parameter of showNotifications has the same name as the notificationList
 * field.
 */
@Suppress("NAME_SHADOWING")
class NotificationFragment : BaseFragment(), View.OnClickListener, CTInboxListener {

    private val TAG = "NotificationFragment"
    /**
     * Page index passed to getNotificationList; swipe refresh resets it to 0, and it goes up by
     * one only when a load responds true.
     */
    private var offset = 0
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * Last non-null list that was shown; the error branch of the list stream shows it again.
     */
    private var notificationList: List<NotificationDetail> = ArrayList()
    private lateinit var mainViewModel: MainViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var cleverTapDefaultInstance: CleverTapAPI
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Set while a page request is in flight so that refresh and scroll cannot start a second one.
     */
    private var isLoading = false
    /**
     * Cleared before each request and set again only on a true response, so the scroll listener
     * stops paging after a false response or an error.
     */
    private var hasNext = false


    companion object {
        fun newInstance(args: Bundle): NotificationFragment {
            val notificationFragment = NotificationFragment()
            notificationFragment.arguments = args
            return notificationFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws if CleverTap returns no default instance for this activity.
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(activity)!!
        // The listener is registered before initializeInbox so that the inbox callbacks below are
        // attached when initialization runs.
        cleverTapDefaultInstance.ctNotificationInboxListener = this
        cleverTapDefaultInstance.initializeInbox()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUiComponents()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                navigateBack()
            }

            R.id.ivNotificationSetting -> {
                // Passes the code and a false flag through to moveToNotificationActivity
                // unchanged.
                val bundle = Bundle()
                bundle.putInt(
                    "arg_code",
                    4002
                )
                (activity as BaseActivity).moveToNotificationActivity(bundle, false)
            }

            R.id.ivAppInbox -> {
                // The colour strings are hex values in the #RRGGBB form.
                val config = CTInboxStyleConfig()
                config.backButtonColor = "#FFFFFF"
                config.navBarTitleColor = "#FFFFFF"
                config.navBarTitle = "MY INBOX"
                config.navBarColor = "#11032e"
                config.setInboxBackgroundColor("#FFFFFF")
                cleverTapDefaultInstance.showAppInbox(config) //Opens the app inbox with these style params
            }
        }
    }

    /**
     * Both inbox callbacks are empty, so inbox events do not change this screen.
     */
    override fun inboxDidInitialize() {}

    override fun inboxMessagesDidUpdate() {}

    private fun initUiComponents() {
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivNotificationSetting).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAppInbox)
            .setOnClickListener(this) //handle app inbox click listener

        // If a load is already running, getAllNotifications only stops the spinner, so this
        // refresh is dropped, although offset is still reset.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setOnRefreshListener { //SwipeRefreshLayout
                offset = 0
                getAllNotifications()
            }

        notificationAdapter = NotificationAdapter(activity)
        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
            .setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
            .setAdapter(notificationAdapter)
        requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
            .addOnScrollListener(scrollListener)

        // The view model is scoped to this fragment, so it lasts as long as the fragment does.
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // The stream is subscribed before the first request so that the first page's list reaches
        // showNotifications.
        observerNotificationList()
        getAllNotifications()

    }

    // Loads the next page once the list is scrolled to its end
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            // Upward scrolls, where dy is zero or less, never trigger paging.
            if (dy > 0) {
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // For example, 5 visible rows starting at position 15 of 20 items gives 5 + 15 >=
                // 20, so the next page is requested.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    if (!isLoading && hasNext) {
                        getAllNotifications()
                    }
                }
            }
        }
    }
    /**
     * On an error the stream ends after the stored list is shown again, so later updates no longer
     * reach this screen.
     */
    private fun observerNotificationList() {
        compositeDisposable.add(
            mainViewModel.getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    showNotifications(response)
                }) { error ->
                    showNotifications(
                        notificationList
                    )
                })
    }

    private fun getAllNotifications() {
        // A second call while a load is running returns early and only ends a pending refresh
        // spinner.
        if (isLoading) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                    .isRefreshing = false
            }
            return
        }
        // Cleared before the request so that scrolling cannot page ahead while this load is
        // running.
        hasNext = false
        isLoading = true
        compositeDisposable.add(
            mainViewModel.getNotificationList(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response) {
                        // A true response means a page was loaded and another may follow, so the
                        // next call asks for offset + 1.
                        hasNext = true
                        offset++
                    }
                    isLoading = false
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                            .isRefreshing = false
                    }
                }) { throwable ->
                    handleError(throwable)
                    // Resetting the flag here lets the user retry by refreshing after a failure.
                    isLoading = false
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                            .isRefreshing = false
                    }
                })
    }

    private fun showNotifications(notificationList: List<NotificationDetail>?) {
        // Logs the whole list as JSON at error level on every update.
        AppLog.e(
            TAG, "Notification List: " + if (notificationList != null) JsonUtils.jsonify(
                notificationList
            ) else "Null"
        )
        AppLog.e(
            TAG,
            "Notification List size: " + if (notificationList != null) notificationList.size else "Null"
        )
        // A null list leaves the stored fallback list unchanged.
        if (notificationList != null) {
            this.notificationList = notificationList
        }
        // The adapter is updated only when the list is non-empty, so it keeps its old rows while
        // the empty layout is showing.
        if (notificationList == null || notificationList.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
                .visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_empty_list)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty_list)
                .visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
                .visibility = View.VISIBLE
            notificationAdapter.updateList(notificationList) //UpdateList when new data arrived
        }
    }
}
