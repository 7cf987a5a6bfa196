/*
 * Shows a list of stories in a RecyclerView, one row per StoryDetail. The caller replaces the
 * whole list through updateStoryList, which redraws every row. onBindViewHolder hands the story at
 * a position to the holder's bindView, which sets the title, author, image, crown, tags, type
 * label and click handler. A click reports only the row position captured at bind time, not the
 * story itself.
 */
package com.application.freadom.adapters

import android.annotation.SuppressLint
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
import com.application.freadom.listeners.StoryClickListener
import com.application.freadom.utils.ImageUtils

class StoryVerticalAdapter(val storyListener: StoryClickListener) :
    RecyclerView.Adapter<StoryVerticalAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateStoryList is called; the list is only
     * ever replaced as a whole, never changed in place.
     */
    var storyList = listOf<StoryDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stories_item_vertical_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = storyList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateStoryList(list: List<StoryDetail>) {
        this.storyList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val storyDetail = storyList[position]
        holder.bindView(storyDetail, position)

    }

    inner class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Each view is looked up once when the holder is built, so rebinding a recycled row does
         * not search the view tree again.
         */
        private val llStory: LinearLayout = item.findViewById(R.id.llStory)
        private val tvStoryName: CustomTextView = item.findViewById(R.id.tvStoryName)
        private val tvStoryAuthor: CustomTextView = item.findViewById(R.id.tvStoryAuthor)
        private val tvTag1: CustomTextView = item.findViewById(R.id.tvTag1)
        private val tvTag2: CustomTextView = item.findViewById(R.id.tvTag2)
        private val ivStoryImage: ImageView = item.findViewById(R.id.ivImage)
        private val tvStoryType: TextView = item.findViewById(R.id.tvStoryType)
        private val ivPremiumCrown: ImageView = item.findViewById(R.id.ivPremiumCrown)

        @SuppressLint("SetTextI18n")
        fun bindView(storyDetail: StoryDetail, position: Int) {
            tvStoryName.text = storyDetail.storyName
            // The tick appears at the end of the title only when status is exactly "completed";
            // passing 0 clears a tick left on a recycled row.
            tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (storyDetail.status == "completed") {
                    R.drawable.ic_green_read_tick
                } else {
                    0
                }, 0
            )
            tvStoryAuthor.text = storyDetail.authorName
            // The crown shows for any story whose freadomPoint is above 0: 5 shows it, and 0 hides
            // it.
            ivPremiumCrown.visibility = if (storyDetail.freadomPoint > 0) View.VISIBLE else View.GONE

            // A null image is passed on as an empty string instead of skipping the load, so the
            // loader is called for every row.
            ImageUtils.loadImageWithoutAnimation(
                itemView.context, storyDetail.image ?: "",
                R.drawable.img_read_default_placeholder, ivStoryImage
            )

            // Both tags are hidden first and shown again only for the tags this story has, so a
            // recycled row does not keep tags from an earlier story.
            tvTag1.visibility = View.GONE
            tvTag2.visibility = View.GONE
            // Only the first two tags are shown. With tags [a, b, c] the row shows #a and #b; with
            // one tag only tvTag1 shows; a null or empty list leaves both hidden.
            storyDetail.skillTags?.let {
                if (it.isNotEmpty()) {
                    tvTag1.visibility = View.VISIBLE
                    tvTag1.text = "#${it[0]}"
                }
                if (it.size > 1) {
                    tvTag2.visibility = View.VISIBLE
                    tvTag2.text = "#${it[1]}"
                }

            }
            // The type label is updated only when storyType is non-null; otherwise tvStoryType
            // keeps what an earlier bind put there.
            storyDetail.storyType?.run {
                getStoryTypeView(this, tvStoryType)
            }
            // The position is fixed when the row is bound, so the listener gets the index into the
            // list as it was at that moment.
            llStory.setOnClickListener {
                storyListener.onStoryClicked(position)
            }
        }

    }
}
