/*
 * Binds one home-feed section made of a header, a see-all link and a horizontal strip of video-ask
 * cards. bind builds a fresh VideoAskAdapter that shares the section's AllFeedListener, converts
 * the section's feed items into VideoAsk objects and submits them. Tapping see-all first sends an
 * analytics event and then asks the listener to move to the next screen, with the whole section
 * serialized to JSON.
 */
package com.application.freadom.adapters.videoask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.databinding.HomeFeedVideoaskLayoutBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.videoask.VideoAsk
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import java.util.HashMap

class VideoAskViewHolder(val binding: HomeFeedVideoaskLayoutBinding, val listener:AllFeedListener):RecyclerView.ViewHolder(binding.root) {
    fun bind(homeFeedData: HomeFeedData) {
        binding.tvVideoAskHeader.text = homeFeedData.header

        binding.tvSeeAll.setOnClickListener {
            registerEventForViewAllVideoAskCleverTap()
            val arguments = Bundle().apply {
                putString("arg1", JsonUtils.jsonify(homeFeedData))
                putBoolean("arg2", true)
                putBoolean("arg3", true)
                putInt("arg_code", 2601)
            }
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2601, arguments))
        }
        // A new adapter and layout manager are set on every bind, so cards from a previously bound
        // section never carry over to this one.
        val videoAskAdapter= VideoAskAdapter(listener)
        binding.rvVideoAsk.apply {
            layoutManager= LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter = videoAskAdapter
        }
        // Feed items arrive as generic objects; round-trip through JSON to get VideoAsk instances
        homeFeedData.feedData?.map {
            // The cast throws if objectify returns null or another type. When feedData is null,
            // nothing is submitted and the strip stays empty.
            JsonUtils.objectify(JsonUtils.jsonify(it), VideoAsk::class.java) as VideoAsk
        }?.run {
            videoAskAdapter.submitList(this)
        }
    }

    private fun registerEventForViewAllVideoAskCleverTap() {
        val map = HashMap<String, Any>()
        // The same random id is stored in preferences under view_flow_id and sent as the event's
        // view_id, so the stored value and the sent event share one id.
        val uuid = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", uuid)
        map["view_id"] = uuid

        map["source_page_id"] = "Home page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent(
            "view_all_video_ask", map))

    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): VideoAskViewHolder {
            val itemBinding = HomeFeedVideoaskLayoutBinding.inflate(LayoutInflater.from(parent.context))
            return VideoAskViewHolder(itemBinding, listener)
        }
    }
}
