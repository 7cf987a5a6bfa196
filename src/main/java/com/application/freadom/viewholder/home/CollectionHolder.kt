/*
 * Shows a titled list of story collections in the home feed. bindViews turns each raw feed item
 * into a CollectionDetail by converting it to JSON and back, then hands the list to the adapter.
 * The adapter reports taps back through onHomeCollectionClicked. A collection tap and the "see
 * all" tap both become navigation requests to the AllFeedListener. A collection tap is first
 * reported as a "View Collection" analytics event.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.HomeCollectionAdapter
import com.application.freadom.adapters.HomeCollectionClickListener
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils

import java.util.HashMap

class CollectionHolder(mView:View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(mView),HomeCollectionClickListener {

    private val rvCollection = mView.findViewById<RecyclerView>(R.id.rvCollection)
    private val tvSeeAll = mView.findViewById<CustomTextView>(R.id.tvSeeAll)
    private val tvCollectionHeader = mView.findViewById<CustomTextView>(R.id.tvCollectionHeader)
    /**
     * One adapter per holder, reused on every bind. updateCollectionList replaces its contents
     * each time.
     */
    private val collectionAdapter = HomeCollectionAdapter(context)

    init {
        rvCollection.adapter = collectionAdapter
        collectionAdapter.listener = this
    }

    override fun onHomeCollectionClicked(collectionDetail: CollectionDetail) {
        val bundle = Bundle()
        // The collection is passed as JSON under "arg1", so the receiving screen has to parse it
        // back.
        bundle.putString("arg1",JsonUtils.jsonify(collectionDetail))
        bundle.putInt("arg_code",8001)
        cleverTapCollectionClickEvent(collectionDetail)
        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(8001,bundle))
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        // If feedData is null the list stays empty, so the adapter is cleared instead of keeping
        // the previous row's collections.
        var collectionList = listOf<CollectionDetail>()
        homeFeedData.feedData?.let { feed ->
            collectionList = feed.map {
                JsonUtils.objectify(JsonUtils.jsonify(it), CollectionDetail::class.java) as CollectionDetail
            }
        }
        collectionAdapter.updateCollectionList(collectionList)
        tvCollectionHeader.text = homeFeedData.header

        // Set again on each bind. It uses no bound data, so every row sends the same 8002 request.
        tvSeeAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("arg_code",8002)
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(8002,bundle))
        }
    }

    private fun cleverTapCollectionClickEvent(collectionDetail: CollectionDetail) {
        val map = HashMap<String, Any>()
        map["collection_name"] = collectionDetail.collectionName
        map["collection_id"] = collectionDetail.collectionId
        map["source_page_id"] = "Home page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Collection",map))
    }
}
