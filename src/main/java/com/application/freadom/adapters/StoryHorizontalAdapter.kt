/*
 * Shows stories as a horizontally scrolled row of cards, with each card's width fixed when its
 * holder is created. updateStoryList replaces the whole list and redraws every card. bindView
 * fills a card with the name, a completion tick, the author, a premium crown, the cover image, up
 * to two skill tags and the story type. A tap on a card calls storyListener with the position
 * captured when that card was bound.
 */
package com.application.freadom.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.getStoryTypeView
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils
import kotlin.reflect.KFunction1

/**
 * storyListener is a one-argument function reference that receives the position of the tapped
 * card.
 */
class StoryHorizontalAdapter(val storyListener : KFunction1<Int, Unit>): RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>(){


    /**
     * Starts empty, so no cards are shown before updateStoryList is called.
     */
    var storyList: List<StoryDetail> = emptyList()
    inner class ViewHolder(val item : View) : RecyclerView.ViewHolder(item){
        private val llStory: LinearLayout = item.findViewById(R.id.llStory)
        private val tvStoryName: CustomTextView = item.findViewById(R.id.tvStoryName)
        private val tvStoryAuthor: CustomTextView = item.findViewById(R.id.tvStoryAuthor)
        private val tvTag1: CustomTextView = item.findViewById(R.id.tvTag1)
        private val tvTag2: CustomTextView = item.findViewById(R.id.tvTag2)
        private val ivStoryImage: ImageView = item.findViewById(R.id.ivImage)
        private val tvStoryType: TextView = item.findViewById(R.id.tvStoryType)
        private val ivPremiumCrown: ImageView = item.findViewById(R.id.ivPremiumCrown)

        fun bindView(storyDetail: StoryDetail, position : Int) {
            tvStoryName.text = storyDetail.storyName
            // The tick goes in the end slot only when status equals "completed". Passing 0 in that
            // slot clears a tick left over from a recycled card.
            tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (storyDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                0
            )
            tvStoryAuthor.text = storyDetail.authorName

            // Any positive freadomPoint shows the crown; a value of 0 hides it.
            ivPremiumCrown.visibility = if (storyDetail.freadomPoint > 0) View.VISIBLE else View.GONE

            // A null image is passed on as an empty string, together with the placeholder
            // drawable.
            ImageUtils.loadImageWithoutAnimation(
                itemView.context,
                storyDetail.image ?: "",
                R.drawable.img_read_default_placeholder,
                ivStoryImage
            )

            // Both tags are hidden when the list is null or empty. With one tag, only tvTag2 is
            // hidden.
            if (!storyDetail.skillTags.isNullOrEmpty()) {
                if (storyDetail.skillTags!!.size > 0) {
                    tvTag1.visibility = View.VISIBLE
                    tvTag1.text = "#" + storyDetail.skillTags!![0]
                }

                // A second tag appears only when the list holds at least two. INVISIBLE still
                // reserves the view's space, so cards keep the same layout whether they have one
                // tag or two.
                if (storyDetail.skillTags!!.size > 1) {
                    tvTag2.visibility = View.VISIBLE
                    tvTag2.text = "#" + storyDetail.skillTags!![1]
                } else {
                    tvTag2.visibility = View.INVISIBLE
                }
            } else {
                tvTag1.visibility = View.INVISIBLE
                tvTag2.visibility = View.INVISIBLE
            }

            // When storyType is null, tvStoryType is left as it was.
            storyDetail.storyType?.let {
                getStoryTypeView(
                    it,
                    tvStoryType
                )
            }
            // Each bind replaces the previous click listener, so a recycled card reports its newly
            // bound position.
            llStory.setOnClickListener {
                storyListener(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stories_item_layout,parent,false)
        val result = ViewHolder(view)
        // The cast throws ClassCastException if the parent's context is not an Activity.
        val activity = parent.context as Activity
        // Element 0 of the returned array is used as the screen width.
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(activity)[0]
        // Each card takes 70% of the screen width
        val finalWidth = (screenWidth * 0.7f).toInt()
        // The width overrides the one in the inflated layout params. For example, a screen width
        // of 1080 gives cards 756 px wide.
        val lp = view.layoutParams as RecyclerView.LayoutParams
        lp.width = finalWidth
        view.layoutParams = lp
        return result
    }

    override fun getItemCount(): Int = storyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(storyList[position],position)
    }



    /**
     * Keeps the given list reference, and notifyDataSetChanged then rebinds every card, including
     * the captured click positions.
     */
    fun updateStoryList(list:List<StoryDetail>){
        storyList = list
        notifyDataSetChanged()
    }
}
