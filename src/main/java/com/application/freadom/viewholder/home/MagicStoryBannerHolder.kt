/*
 * Shows a fixed banner row whose tap plays a haptic effect and then asks the feed listener to move
 * to the next screen with code 7001; nothing in it depends on bound data.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack

class MagicStoryBannerHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view) {

    private val llMagicStory = view.findViewById<LinearLayout>(R.id.llMagicStory)

    init {
        llMagicStory.setOnClickListener {
            context.startHapticAnimation()
            // The bundle goes out empty, so the listener receives only the code.
            val dataBundle = Bundle()
            listener.feedsClicked(
                HomeFeedChildCallBack.MoveToNextScreen(
                    7001,
                    dataBundle
                )
            )
        }
    }

    /**
     * Empty: the click handler is set once in init and the banner has no per-position content.
     */
    fun bindViews(adapterPosition: Int) {

    }
}
