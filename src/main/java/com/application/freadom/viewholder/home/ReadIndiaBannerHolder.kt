/*
 * Renders a home-feed banner row and turns taps on it into navigation and analytics callbacks on
 * an AllFeedListener. bind parses the row's JSON feedData into ReadIndiaCollection objects and
 * stores the first one. The click listener is installed once at construction and reads that stored
 * value at tap time, so a tap acts on the most recently bound item. Each tap first sends an
 * analytics event, then requests a screen whose code depends on the stored item's read_india flag.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.databinding.ReadIndiaBannerBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.storyResponse.ReadIndiaCollection
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class ReadIndiaBannerHolder(
    val binding: ReadIndiaBannerBinding,
    val listener: AllFeedListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until a bind with non-null feedData, and set back to null by a bind with an empty list,
     * which sends later taps to the 2801 branch.
     */
    private var readIndiaCollectionData: ReadIndiaCollection? = null

    init {
        binding.llReadIndiaBanner.setOnClickListener {
            registerEventForClickReadIndiaBannerCleverTap()
            if (readIndiaCollectionData != null) {
                // Only a stored item whose read_india is true takes the 8001 route, with a bundle
                // carrying the same code; a null item or a false flag falls through to 2801, which
                // is sent with no bundle.
                if (readIndiaCollectionData!!.read_india) {
                    Bundle().also {
                        it.putInt("arg_code", 8001)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                8001,
                                it
                            )
                        )
                    }
                    // Returning here keeps the 2801 request below from also firing on the same
                    // tap.
                    return@setOnClickListener
                }
            }
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2801))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.let {
            val readIndiaCollection = it.map { jsonElement ->
                JsonUtils.objectify(
                    JsonUtils.jsonify(jsonElement),
                    ReadIndiaCollection::class.java
                ) as ReadIndiaCollection
            }
            // Only the first parsed element is kept; an empty feedData list clears it, while a
            // null feedData skips the whole bind and leaves the previous item and texts in place.
            readIndiaCollectionData = readIndiaCollection.firstOrNull()
            binding.tvTitle.text = homeFeedData.header
            // The description always comes from a string resource, not from the parsed item.
            binding.tvDescription.text = context.getString(R.string.join_the_mission)
        }
    }
    private fun registerEventForClickReadIndiaBannerCleverTap() {
        // Each call makes a fresh id, saves it in preferences under view_flow_id and sends the
        // same value as view_id, so every tap replaces the stored id.
        val data = HashMap<String, Any>()
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        data["view_id"] = viewFlowId
        data["source_page_id"] = "Home Feed page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "100DaysOfReading_banner",
                data
            )
        )
    }


    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): ReadIndiaBannerHolder {
            // Inflated without a parent; RecyclerView attaches the root view itself.
            val binding =
                ReadIndiaBannerBinding.inflate(LayoutInflater.from(parent.context))
            return ReadIndiaBannerHolder(
                binding,
                listener,
                parent.context
            )
        }
    }
}
