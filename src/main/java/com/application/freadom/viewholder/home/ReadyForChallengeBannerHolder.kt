/*
 * Shows a home-feed banner whose title and description come from the first JSON element of the
 * row's feedData, parsed into a ReadyForChallengeResponse. Taps are handled by a listener set once
 * at construction. It sends an analytics event and then asks the AllFeedListener for screen 2700
 * with an empty Bundle, whatever was bound.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.databinding.ReadyForChallengeBannerBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.ReadyForChallengeResponse
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class ReadyForChallengeBannerHolder(
    val binding: ReadyForChallengeBannerBinding,
    val listener: AllFeedListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * lateinit: assigned only inside bind when the list is non-empty, and read only right after
     * that assignment, so the tap handler never touches it.
     */
    private lateinit var readyForChallengeResponse: ReadyForChallengeResponse

    init {
        binding.llReadyForChallengeBanner.setOnClickListener {
            registerEventForClickReadyForChallengeBannerCleverTap()
            Bundle().also {
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        2700,
                        it
                    )
                )
            }
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        // takeIf filters out an empty list, so indexing [0] below cannot throw.
        homeFeedData.feedData?.takeIf { it.isNotEmpty() }?.let {
            val readyForChallenge = it.map { jsonElement ->
                JsonUtils.objectify(
                    JsonUtils.jsonify(jsonElement),
                    ReadyForChallengeResponse::class.java
                ) as ReadyForChallengeResponse
            }
            // Only the first parsed element is used; an empty or null feedData list leaves the old
            // texts in place.
            readyForChallengeResponse = readyForChallenge[0]
            binding.apply {
                tvTitle.text = readyForChallengeResponse.name
                tvDescription.text = readyForChallengeResponse.description
            }
        }
    }
    private fun registerEventForClickReadyForChallengeBannerCleverTap() {
        // Generates a new id per tap, overwrites the view_flow_id preference with it, and reports
        // it as view_id together with the event name below.
        val data = HashMap<String, Any>()
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        data["view_id"] = viewFlowId
        data["source_page_id"] = "Home Feed page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "ready_for_challenge_banner",
                data
            )
        )
    }


    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): ReadyForChallengeBannerHolder {
            // Inflated without a parent; RecyclerView attaches the root view when it lays out the
            // holder.
            val binding =
                ReadyForChallengeBannerBinding.inflate(LayoutInflater.from(parent.context))
            return ReadyForChallengeBannerHolder(
                binding,
                listener,
                parent.context
            )
        }
    }
}
