/*
 * Shows live video cards, each with a title and a thumbnail, in a horizontal list whose items take
 * 70% of the screen width. updateFreadomLiveVideoList swaps in the whole list and redraws. Taps go
 * to a FreadomLiveHandler that the host assigns to the public lateinit listener; until it is
 * assigned, taps are ignored rather than throwing.
 */
package com.application.freadom.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.freadomLive.FreadomLive
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils

class FreadomLiveAdapter : RecyclerView.Adapter<FreadomLiveAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 before the first update.
     */
    private var freadomLiveVideoList = listOf<FreadomLive>()
    lateinit var listener: FreadomLiveHandler

    fun updateFreadomLiveVideoList(freadomLiveVideoList: List<FreadomLive>) {
        this.freadomLiveVideoList = freadomLiveVideoList
        notifyDataSetChanged()  //update recycler view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_freadom_live, parent, false)
        val viewHolder = ViewHolder(view)

        //Adding width to recycler item view to show one complete view and next view remotely
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(parent.context as Activity)[0]
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // On a 720 px screen this gives 504 px cards, and toInt drops any fraction.
        layoutParams.width = (screenWidth * .7).toInt()
        view.layoutParams = layoutParams

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(freadomLiveVideoList[position], position)
    }

    override fun getItemCount(): Int {
        return freadomLiveVideoList.size
    }

    inner class ViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val clFreadomLiveVideo = itemView.findViewById<ConstraintLayout>(R.id.clFreadomLiveVideo)
        private val ivVideoThumbnail = itemView.findViewById<ImageView>(R.id.ivVideoThumbnail)
        private var tvVideoTitle = itemView.findViewById<CustomTextView>(R.id.tvVideoTitle)

        fun bindViews(freadomLiveVideo: FreadomLive, position: Int) {
            tvVideoTitle.text = freadomLiveVideo.name
            ImageUtils.loadImageWithAnimation(itemView.context, freadomLiveVideo.thumbnail, R.drawable.img_read_default_placeholder, R.anim.imagefadein_animation, ivVideoThumbnail)

            // A new click listener is set on every bind. It captures the video and position bound
            // now, not those from the holder's earlier use.
            clFreadomLiveVideo.setOnClickListener {
                // Reading an uninitialised lateinit property would throw, so this check lets the
                // adapter run without a handler.
                if (this@FreadomLiveAdapter::listener.isInitialized) {
                    listener.onFreadomLiveVideoCallBack(freadomLiveVideo, position)
                }
            }
        }
    }

    //interface for CallBack  Handler when something happen in your Adapter and you want Activity or Fragment react to that event
    interface FreadomLiveHandler {
        /**
         * Receives the tapped video and its adapter position at bind time.
         */
        fun onFreadomLiveVideoCallBack(freadomLive: FreadomLive, position: Int)
    }

}
