/*
 * Shows a horizontal row of collections under a header with a "see all" link, and turns taps into
 * listener callbacks. bindViews converts the raw feed entries to CollectionDetail, keeps them in
 * collectionList and hands them to CollectionsAdapter. An item tap comes back through
 * onAdapterResponded with its position, which indexes the same list, sends a "View Collection"
 * analytics event and then requests the screen with code 8001, passing the item as JSON.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.CollectionsAdapter
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils

class NewCollectionHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view),
    AdapterResponseListener {

    /**
     * Built with this holder as its response listener, which is how item taps reach
     * onAdapterResponded.
     */
    private val collectionAdapter: CollectionsAdapter = CollectionsAdapter(context, this)

    private val rvCollection = view.findViewById<RecyclerView>(R.id.rvCollection)
    private val tvSeeAll = view.findViewById<CustomTextView>(R.id.tvSeeAll)
    private val tvCollectionHeader = view.findViewById<CustomTextView>(R.id.tvCollectionHeader)

    init {
        rvCollection.adapter = collectionAdapter
    }

    /**
     * Indexed by the positions the adapter reports, so it must match the list last handed to the
     * adapter.
     */
    private var collectionList: List<CollectionDetail> = listOf()

    override fun onAdapterResponded(data: Any) {
        // The adapter must send an Int position; any other type throws ClassCastException, and a
        // position past the list end throws IndexOutOfBoundsException.
        val pos = data as Int
        val dataBundle = Bundle()
        dataBundle.putString(
            "arg1",
            JsonUtils.jsonify(collectionList[pos])
        )
        dataBundle.putInt("arg_code", 8001)

        cleverTapCollectionClickEvent(collectionList[pos])

        listener.feedsClicked(
            HomeFeedChildCallBack.MoveToNextScreen(
                8001,
                dataBundle
            )
        )
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        // A null feedData leaves collectionList from the previous bind, and that old list is
        // handed to the adapter again.
        homeFeedData.feedData?.let { obj ->
            collectionList = obj.map {
                // Serializing each entry to JSON and parsing it back turns the loosely typed feed
                // item into a CollectionDetail.
                JsonUtils.objectify(JsonUtils.jsonify(it), CollectionDetail::class.java) as CollectionDetail
            }
        }
        collectionAdapter.updateList(collectionList)
        tvCollectionHeader.text = homeFeedData.header

        // Reassigned on every bind, replacing the previous click listener.
        tvSeeAll.setOnClickListener {
            val dataBundle = Bundle()
            dataBundle.putInt(
                "arg_code",
                8002
            )
            listener.feedsClicked(
                HomeFeedChildCallBack.MoveToNextScreen(
                    8002,
                    dataBundle
                )
            )
        }
    }

    private fun cleverTapCollectionClickEvent(collectionDetail: CollectionDetail) {
        val hashMap = HashMap<String, Any>()
        hashMap["collection_name"] = collectionDetail.collectionName
        hashMap["collection_id"] = collectionDetail.collectionId
        hashMap["source_page_id"] = "Home page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "View Collection",
                hashMap
            )
        )
    }
}
