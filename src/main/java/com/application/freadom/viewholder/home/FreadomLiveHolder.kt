/*
 * Hosts a nested horizontal list of live videos inside a home feed row. bindViews sets the header,
 * converts the feed entries to FreadomLive objects and hands them to a FreadomLiveAdapter. The
 * adapter reports video taps back to this holder through FreadomLiveHandler. Each video tap sends
 * an analytics event and then a navigation request with code 6005, carrying the media type and
 * URL. The explore label sends a separate request with code 1504.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.FreadomLiveAdapter
import com.application.freadom.controller.database.entity.freadomLive.FreadomLive
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class FreadomLiveHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view), FreadomLiveAdapter.FreadomLiveHandler {

    /**
     * One adapter is created per holder and reused across binds, so rebinding only swaps its list.
     */
    private var freadomLiveAdapter: FreadomLiveAdapter = FreadomLiveAdapter()
    private val rvFreadomLive: RecyclerView = view.findViewById(R.id.rvFreadomLive)
    private val tvExplore: CustomTextView = view.findViewById(R.id.tvExplore)
    private val tvFreadomLiveHeader: CustomTextView = view.findViewById(R.id.tvFreadomLiveHeader)
    /**
     * Keeps the last parsed list. If a bind has null feedData, the previous list is passed to the
     * adapter again. For example, a bind with three videos followed by one with null data still
     * shows three.
     */
    var freadomLiveVideoList: List<FreadomLive> = listOf()
    var headerSection: String = ""

    init {
        rvFreadomLive.adapter = freadomLiveAdapter
        // Set before any bind, so every tap in the nested list comes back through
        // onFreadomLiveVideoCallBack.
        freadomLiveAdapter.listener = this
        tvExplore.setOnClickListener {
            val args = Bundle()
            args.putInt("arg_code", 1504)
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1504,args))
        }
    }

    /**
     * Builds the arguments from the tapped item alone. The media type and URL tell the next screen
     * what to play.
     */
    override fun onFreadomLiveVideoCallBack(freadomLive: FreadomLive, position: Int) {
        val args = Bundle()
        args.putString(
            "content_type",
            freadomLive.media_type
        )
        args.putString(
            "media_url", freadomLive.media
        )

        // Both extra keys carry the same source page label.
        args.putString("arg5","Home Feed page")
        args.putString("arg6","Home Feed page")
        args.putInt("arg_code", 6005)

        // The analytics event goes out before the navigation request.
        registerEventForCleverTapFreadomLiveVideoClick(freadomLive)
        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(
            6005,args))
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        // A null header shows as empty text rather than leaving the old row's header in a recycled
        // view.
        tvFreadomLiveHeader.text = homeFeedData.header ?: ""
        headerSection = homeFeedData.header ?: ""
        homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), FreadomLive::class.java) as FreadomLive
        }?.run {
            freadomLiveVideoList = this
        }
        // Called on every bind, even when feedData was null, so the adapter always receives the
        // holder's current list.
        freadomLiveAdapter.updateFreadomLiveVideoList(freadomLiveVideoList)
    }

    private fun registerEventForCleverTapFreadomLiveVideoClick(freadomLive: FreadomLive){
        val randomUUID = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomUUID)
        // Values are nullable so a FreadomLive without a name can still be put in the map.
        val cleverTapMap = hashMapOf<String, Any?>()
        cleverTapMap["view_id"] = randomUUID
        cleverTapMap["video_title"] = freadomLive.name
        cleverTapMap["source_page_id"] = "Home Feed page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("flive_video",cleverTapMap))
    }

}
