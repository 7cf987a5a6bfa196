/*
 * Shows a Pictionary banner through view binding, with a header and a description from the first
 * feed entry. A tap sends a "pictionary_banner" analytics event with a fresh view id, then asks
 * the listener to move to the next screen with code 2900 and an empty bundle; the tap ignores the
 * bound banner. newInstance builds the holder from a parent view group.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.databinding.PictionaryBannerBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.pictionary.PictionaryBanner
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class PictionaryBannerHolder(
    val binding: PictionaryBannerBinding,
    val listener: AllFeedListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until a bind with a non-null feedData, and null again after a bind whose list is empty.
     */
    private var pictionaryBanner: PictionaryBanner? = null

    init {
        binding.llPictionaryBanner.setOnClickListener {
            // Runs before the navigation request, so the new view id is already in Prefs when the
            // listener handles it.
            registerEventForPictionaryBannerCleverTap()
            val dataBundle = Bundle()
            listener.feedsClicked(
                HomeFeedChildCallBack.MoveToNextScreen(
                    2900,
                    dataBundle
                )
            )
        }
    }

    /**
     * Only the first entry of feedData is used. An empty list clears the banner. A null feedData
     * leaves the header, message and banner from the previous bind.
     */
    fun bind(homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.let { obj ->
            pictionaryBanner = obj.map {
                // Every entry is converted by the JSON round trip, though only the first survives
                // firstOrNull.
                JsonUtils.objectify(JsonUtils.jsonify(it), PictionaryBanner::class.java) as PictionaryBanner
            }.firstOrNull()
            binding.tvPictionary.text = homeFeedData.header
            // A banner with no description, or no banner at all, shows an empty message.
            binding.tvPictionaryMsg.text = "${pictionaryBanner?.description ?: ""}"
        }
    }

    private fun registerEventForPictionaryBannerCleverTap() {
        val hashMap = HashMap<String, Any>()
        // A new id per tap, written to Prefs under "view_flow_id" and also sent with the event.
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        hashMap["view_id"] = viewId
        hashMap["source_page_id"] = "Home Feed page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "pictionary_banner",
                hashMap
            )
        )
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            listener: AllFeedListener
        ): PictionaryBannerHolder {
            // Inflated with no parent, and the parent's context serves as the holder's context.
            return PictionaryBannerHolder(
                PictionaryBannerBinding.inflate(LayoutInflater.from(parent.context)),
                listener,
                parent.context
            )
        }
    }
}
