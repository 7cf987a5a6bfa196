/*
 * Handles a static banner row whose only behaviour is its tap. A tap first reports an analytics
 * event, then asks the listener to move to the next screen. The code 3101 is passed both as the
 * request code and under "arg_code" in the bundle.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.databinding.FreadomFutureBannerHolderBinding
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class FreadomFutureBannerHolder(
    val binding: FreadomFutureBannerHolderBinding,
    val listener: AllFeedListener,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): FreadomFutureBannerHolder {
            val binding =
                FreadomFutureBannerHolderBinding.inflate(LayoutInflater.from(parent.context))
            // The holder is built from the parent's context and an unattached inflated binding.
            return FreadomFutureBannerHolder(binding, listener, parent.context)
        }
    }

    init {
        binding.llFreadomFutureBanner.setOnClickListener {
            registerEventForClickFreadomFutureBannerCleverTap()
            val args = Bundle()
            // The same code is repeated inside the bundle so the receiving screen can read it from
            // its arguments.
            args.putInt("arg_code", 3101)
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(3101,args))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {

    }

    private fun registerEventForClickFreadomFutureBannerCleverTap(){
        val clevertap = hashMapOf<String, Any>()
        // Each tap stores a fresh id under view_flow_id, replacing the previous one. It also sends
        // that id as view_id, with the home feed as the source page.
        val id = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", id)
        clevertap["view_id"] = id
        clevertap["source_page_id"] = "Home Feed page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("freadom_future_banner",clevertap))

    }

}
