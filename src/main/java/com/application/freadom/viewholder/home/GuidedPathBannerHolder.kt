/*
 * Shows a guided path banner using the same layout binding as the future banner. bind fills the
 * title and description from the first parsed GuidedPathFeedResponse. A tap sends an analytics
 * event that includes the user's school code, then requests navigation with code 3101, which is
 * also set under "arg_code". The click path does not read the parsed response, so tapping works
 * before or without any bind.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.databinding.FreadomFutureBannerHolderBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.GuidedPathFeedResponse
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class GuidedPathBannerHolder(
    val binding: FreadomFutureBannerHolderBinding,
    val listener: AllFeedListener,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): GuidedPathBannerHolder {
            val binding =
                FreadomFutureBannerHolderBinding.inflate(LayoutInflater.from(parent.context))
            // The view comes from an unattached inflated binding, and the parent's context is kept
            // for the user lookup in the analytics event.
            return GuidedPathBannerHolder(binding, listener, parent.context)
        }
    }

    /**
     * Assigned only when bind receives a non-empty list, and read only inside that same block
     * right after assignment.
     */
    private lateinit var guidedPathResponse: GuidedPathFeedResponse

    init {
        binding.llFreadomFutureBanner.setOnClickListener {
            registerEventForClickGuidedPathBannerCleverTap()
            val args = Bundle()
            args.putInt("arg_code", 3101)
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(3101,args))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.map {
            // Each entry is turned into JSON and back to convert the untyped feed entry into the
            // typed response.
            JsonUtils.objectify(JsonUtils.jsonify(it), GuidedPathFeedResponse::class.java) as GuidedPathFeedResponse
        }?.takeIf { it.isNotEmpty() }?.run {
            // Only the first item is shown; an empty feedData list is skipped.
            guidedPathResponse = this[0]
            // Title and description are only updated when an item exists. A null or empty feedData
            // leaves whatever text the views already hold.
            binding.tvTitle.text = guidedPathResponse.name
            binding.tvDescription.text = guidedPathResponse.description
        }

    }

    private fun registerEventForClickGuidedPathBannerCleverTap() {
        val clevertap = hashMapOf<String, Any?>()
        val id = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", id)
        clevertap["view_id"] = id
        clevertap["source_page_id"] = "Home Feed page"
        // The user is looked up on each tap.
        val user = getUser(context)
        // A missing user or missing school code is sent as an empty string rather than null.
        clevertap["school_code"] = user?.schoolCode.orEmpty()
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("guided_path_banner",clevertap))

    }

}
