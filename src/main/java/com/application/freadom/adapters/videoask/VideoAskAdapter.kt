/*
 * Builds the horizontal strip of video-ask cards on the home feed, each sized to a fraction of the
 * screen width and showing a name, teacher name and thumbnail. onCreateViewHolder inflates and
 * resizes a card, onBindViewHolder passes the item and the shared AllFeedListener to
 * ViewHolder.bind, and a tap sends a navigation callback carrying the item as JSON. Items arrive
 * through ListAdapter.submitList and are diffed with the comparator in the companion.
 */
package com.application.freadom.adapters.videoask

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.videoask.VideoAsk
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.ScreenUtils

class VideoAskAdapter(val listener: AllFeedListener) :
    ListAdapter<VideoAsk, VideoAskAdapter.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        /**
         * Both checks use full equality, so an item whose fields change counts as one removed item
         * plus one inserted item rather than an in-place update.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<VideoAsk>() {

            override fun areItemsTheSame(oldItem: VideoAsk, newItem: VideoAsk): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: VideoAsk, newItem: VideoAsk): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_videoask,
            parent,
            false
        )
        // Each card takes 70% of the screen width
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.width =
            (ScreenUtils.getScreenDimensionsAsArray(parent.context as Activity)[0] * 0.7).toInt()
        view.layoutParams = params

        return ViewHolder.newInstance(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position) as VideoAsk, listener)
    }

    class ViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(videoAsk: VideoAsk, listener: AllFeedListener) {
            // The lambda captures this videoAsk, so a tap sends the item bound at that moment. A
            // later bind replaces the listener with one for the new item.
            itemView.setOnClickListener {

                val arguments = Bundle().apply {
                    putString("arg1", JsonUtils.jsonify(videoAsk))
                    putBoolean("arg2", true)
                    putBoolean("arg3", true)
                    putInt("arg_code", 2600)
                }
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2600, arguments))
            }
            itemView.let {
                it.findViewById<TextView>(R.id.name).text = videoAsk.name
                it.findViewById<TextView>(R.id.teacher_name).text = videoAsk.teacher_name
                val ivVideoAskImage: ImageView = it.findViewById(R.id.iv_video_ask_image)
                // A null thumbnail is passed on as an empty string rather than as null.
                ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(it.context, videoAsk.thumbnail ?: "",ivVideoAskImage)
            }
        }

        companion object {
            fun newInstance(itemView: View): ViewHolder {
                val viewHolder = ViewHolder(itemView)

                return viewHolder
            }
        }
    }
}
