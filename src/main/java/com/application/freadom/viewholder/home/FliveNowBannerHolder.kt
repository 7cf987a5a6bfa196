/*
 * Shows a home feed banner whose header and description come from the feed item, and turns a tap
 * into two listener calls. A tap first sends an analytics event, then sends a navigation request
 * carrying a web page URL. bind parses the feed data and keeps the first item in a field. The
 * click handler reads the URL from that field later, so a tap before any successful bind falls
 * back to the string resource URL. Both listener calls go through feedsClicked, in that order.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.databinding.FliveNowBannerBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.FreadomNowResponse
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

/**
 * The safe calls on binding views mean those views are nullable in the generated binding; when one
 * is absent, its click listener or text is simply not set.
 */
class FliveNowBannerHolder(
    val binding: FliveNowBannerBinding,
    val listener: AllFeedListener,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val TAG = FliveNowBannerHolder::class.simpleName
        /**
         * Inflates without a parent, so the row is not attached here. The parent's context is kept
         * for string lookups and user data.
         */
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): FliveNowBannerHolder {
            val binding =
                FliveNowBannerBinding.inflate(LayoutInflater.from(parent.context))
            return FliveNowBannerHolder(binding, listener, parent.context)
        }
    }

    /**
     * Stays null until bind finds at least one item. A later bind with null or empty feedData
     * leaves the earlier value in place.
     */
    private var freadomNowResponse: FreadomNowResponse? = null

    init {
        binding.llfliveNowBanner?.setOnClickListener {
            registerEventForFliveNowBannerCleverTap()
            val args = Bundle()
            // Falls back to the default Freadom Now page when the feed has no URL
            args.putString(
                "webview_url",
                freadomNowResponse?.URL ?: context.getString(R.string.fnow_url)
            )
            // The code 1023 and the bundle are handed to the listener, which decides what to open.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1023, args))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.map {
            // Each raw entry is serialized to JSON and parsed back, which converts the untyped
            // feed entry into a FreadomNowResponse.
            JsonUtils.objectify(JsonUtils.jsonify(it), FreadomNowResponse::class.java) as FreadomNowResponse
        }?.takeIf { it.isNotEmpty() }?.run {
            // Only the first parsed item is used; an empty feedData list is skipped.
            freadomNowResponse = this[0]
            AppLog.e(TAG, "Parse Data : ${JsonUtils.jsonify(freadomNowResponse)}")
            // The title comes from the feed container's header, not from the parsed item. The
            // description falls back to an empty string when the item has none.
            binding.tvFliveNowTitle?.text = homeFeedData.header
            binding.tvFliveNowDesc?.text = (freadomNowResponse?.description ?: "")
        }
    }


    /**
     * Each tap makes a new UUID. It overwrites the stored view_flow_id, so later screens can read
     * the id of the latest tap, and the same value goes out as view_id in the event.
     */
    private fun registerEventForFliveNowBannerCleverTap(){
        val clevertap = hashMapOf<String, Any>()
        val prefix = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", prefix)
        clevertap["view_id"] = prefix
        clevertap["source_page_id"] = "Buzz fread page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("fNow_banner",clevertap))

    }

}
