/*
 * Shows one home feed section of activity packs as a horizontal list and reports taps on it.
 * bindViews stores the section header and turns the raw feedData into ActivityPack objects through
 * a JSON round trip before giving them to the nested adapter. A tap on a pack first sends a
 * CleverTap "view_activity_pack" event with a new view id, also saved in prefs under
 * "view_flow_id", and then asks the listener to open the next screen with the pack id and section
 * in a bundle. "See all" asks the listener to change the feed tab.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.ActivityPacksAdapter
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

/**
 * A view holder class for activity packs
 *
 */
class ActivityPacksHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view),
    ActivityPacksAdapter.HomeActivityPackClickListener {

    private val packsAdapter = ActivityPacksAdapter(context)

    private val rvActivityPacks: RecyclerView = view.findViewById(R.id.rvActivityPacks)
    private val tvSeeAll: CustomTextView = view.findViewById(R.id.tvSeeAll)
    /**
     * Written by bindViews and read by the tap handler, so a tap reports the header of the section
     * this holder was last bound to.
     */
    var section: String = ""

    init {
        rvActivityPacks.adapter = packsAdapter
        // Routes the adapter's pack taps back to onActivityPackClicked on this holder.
        packsAdapter.listener = this

        tvSeeAll.setOnClickListener {
            listener.feedsClicked(HomeFeedChildCallBack.FeedTabChange(3))
        }
    }

    override fun onActivityPackClicked(activityPack: ActivityPack) {
        val bundle = Bundle().apply {
            putInt(
                "arg_code",
                1004
            )
            putInt("key", 202)
            putString("arg1", activityPack.id)
            putString("section_id", section)
        }
        // Sent before the navigation request, so the new view id is already in prefs when the next
        // screen opens.
        registerEventForActivityPackClickedCleverTap(activityPack, section)
        listener.feedsClicked(
            HomeFeedChildCallBack.MoveToNextScreen(
                1004,
                bundle
            )
        )
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        section = homeFeedData.header ?: ""
        val activityPacks: List<ActivityPack>? = homeFeedData.feedData?.map {
            JsonUtils.objectify(
                JsonUtils.jsonify(it),
                ActivityPack::class.java
            ) as ActivityPack
        }

        // A null feedData gives an empty list, which clears packs left over from the section this
        // holder showed before.
        packsAdapter.updatePackList(activityPacks ?: listOf())
    }

    /**
     * This will send the analytics event to Clever Tap
     */
    private fun registerEventForActivityPackClickedCleverTap(
        activityPackDetail: ActivityPack,
        section: String
    ) {
        // A fresh id on every tap; it overwrites the "view_flow_id" pref, the same key
        // ActivityHolder writes.
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)

        val mapOfEventParams: HashMap<String, Any?> = HashMap()

        mapOfEventParams["view_id"] = viewFlowId
        mapOfEventParams["ActivityPackID"] = activityPackDetail.id
        mapOfEventParams["Activity pack name"] = activityPackDetail.name
        mapOfEventParams["section_id"] = section
        mapOfEventParams["source_page_id"] = "Home page"

        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "view_activity_pack",
                mapOfEventParams
            )
        )
    }
}
