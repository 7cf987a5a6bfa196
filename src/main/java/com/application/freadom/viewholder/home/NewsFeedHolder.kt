/*
 * Shows a row of news cards under a section header and reports card taps to the feed listener.
 * bindViews converts feedData to NewsFreadDetail in newList and records the header as section.
 * NewsFeedAdapter calls back onNewsFeedClicked, which logs a start event to three analytics
 * channels and then requests screen 9007 with the card's JSON and id. The three events share
 * randomViewNewsId; the CleverTap event renews it on every tap and stores it under "view_flow_id"
 * in Prefs before the other two read it.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.NewsFeedAdapter
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

import io.branch.referral.util.BranchEvent

class NewsFeedHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view),
    NewsFeedAdapter.HomeNewsFeedClickListener {

    private val newsAdapter: NewsFeedAdapter = NewsFeedAdapter(context)

    private val dsvNewsFeed = view.findViewById<RecyclerView>(R.id.dsvNewsFeed)
    private val tvSeeAll = view.findViewById<CustomTextView>(R.id.tvSeeAll)
    private val tvNewsHeader = view.findViewById<CustomTextView>(R.id.tvNewsHeader)

    /**
     * Empty until the first bind; a null header is stored as an empty string.
     */
    private var section: String = ""

    init {
        dsvNewsFeed.adapter = newsAdapter
        // Set after construction so that the adapter's card taps reach onNewsFeedClicked.
        newsAdapter.listener = this

        // Switches the feed to tab 2 rather than opening a screen; set once, since it does not
        // depend on bound data.
        tvSeeAll.setOnClickListener {
            listener.feedsClicked(
                HomeFeedChildCallBack.FeedTabChange(2)
            )
        }
    }

    /**
     * The analytics methods look up the tapped item here by position, so it must hold the same
     * items as the adapter.
     */
    var newList: List<NewsFreadDetail> = listOf()

    override fun onNewsFeedClicked(
        newsFeedId: String,
        newsFeedData: NewsFreadDetail,
        position: Int
    ) {
        val dataBundle = Bundle()
        dataBundle.putInt(
            "arg_code",
            9007
        )
        dataBundle.putString("arg1", JsonUtils.jsonify(newsFeedData))
        dataBundle.putString("arg2", newsFeedId)
        // Order matters: this call creates the view id the next two calls reuse. Each call indexes
        // newList with position, so a position past its end throws.
        registerEventForNewsFeedOpenCleverTap(newList, position, section)
        registerEventForNewsFreadOpenFirebaseFacebook(newList, position, section)
        registerEventForNewsFreadOpenBranch(newList, position, section)

        listener.feedsClicked(
            HomeFeedChildCallBack.MoveToNextScreen(
                9007,
                dataBundle
            )
        )
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        // Cleared first so that a null feedData yields an empty list rather than the previous
        // row's items.
        newList = listOf()
        homeFeedData.feedData?.let { obj ->
            newList = obj.map {
                JsonUtils.objectify(JsonUtils.jsonify(it), NewsFreadDetail::class.java) as NewsFreadDetail
            }
        }
        newsAdapter.updateList(newList)
        section = homeFeedData.header ?: ""
        tvNewsHeader.text = homeFeedData.header
    }

    private fun registerEventForNewsFeedOpenCleverTap(
        newsFreadDetailList: List<NewsFreadDetail>,
        pos: Int,
        section: String
    ) {
        // With no items all three events are skipped; randomViewNewsId is then not renewed, and
        // the Firebase and Branch calls also return before touching it.
        if (newsFreadDetailList.isEmpty()) return
        val newsData = newsFreadDetailList[pos]
        // Renewed on every tap and persisted under "view_flow_id", overwriting any earlier id.
        randomViewNewsId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewNewsId)
        val hashMap = HashMap<String, Any>()
        hashMap["News ID"] = newsData.id
        hashMap["News name"] = newsData.name
        hashMap["source_page_id"] = "Buzz fread page"
        hashMap["section_id"] = section
        hashMap["view_id"] = randomViewNewsId
        val user = context.getUser()
        hashMap["child_level"] = user?.gradeLevel ?: ""
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "Start News",
                hashMap
            )
        )
    }

    // Shared view id for one news open across all analytics events
    private lateinit var randomViewNewsId: String

    private fun registerEventForNewsFreadOpenFirebaseFacebook(
        newsFreadDetailList: List<NewsFreadDetail>,
        pos: Int,
        section: String
    ) {
        if (newsFreadDetailList.isEmpty()) return
        val newsData = newsFreadDetailList[pos]
        val params = Bundle()
        // Normally already set by the CleverTap call just before; an id is created and stored here
        // only if this method runs first.
        if (!this::randomViewNewsId.isInitialized) {
            randomViewNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewNewsId)
        }
        params.putString("view_id", randomViewNewsId)
        // child_id comes from Prefs, while child_level comes from the user object.
        params.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        params.putString("News ID", newsData.id)
        params.putString("News name", newsData.name)
        params.putString("source_page_id", "Home page")
        params.putString("section_id", section)
        val user = context.getUser()
        params.putString("child_level", user?.gradeLevel ?: "")
        listener.feedsClicked(
            HomeFeedChildCallBack.SendFirebaseEvent(
                "Start_News",
                params
            )
        )
    }

    private fun registerEventForNewsFreadOpenBranch(
        newsFreadDetailList: List<NewsFreadDetail>,
        pos: Int,
        section: String
    ) {
        if (newsFreadDetailList.isEmpty()) return
        val newsData = newsFreadDetailList[pos]
        // Same fallback as the Firebase method, so all three events carry one view id.
        if (!this::randomViewNewsId.isInitialized) {
            randomViewNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewNewsId)
        }
        val branchEvent = BranchEvent("Start News")
        branchEvent.addCustomDataProperty("view_id", randomViewNewsId)
        branchEvent.addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
        branchEvent.addCustomDataProperty("News ID", newsData.id)
        branchEvent.addCustomDataProperty("News name", newsData.name)
        branchEvent.addCustomDataProperty("source_page_id", "Home page")
        branchEvent.addCustomDataProperty("section_id", section)
        val user = context.getUser()
        branchEvent.addCustomDataProperty("child_level", user?.gradeLevel ?: "")
        // The Branch event is handed to the listener rather than logged here.
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))
    }
}
