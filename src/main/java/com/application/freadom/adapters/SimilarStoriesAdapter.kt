/*
 * Shows cards of similar stories, each with a title, completion tick, author, premium crown,
 * image, up to two skill tags and a story-type label, and forwards card taps as positions.
 * updateStoryList swaps in a new list and redraws everything. onCreateViewHolder sizes each card
 * from the screen dimensions. bindView fills the card and attaches a click handler that calls
 * storyListener with the bound position.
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

import kotlin.reflect.KFunction

class SimilarStoriesAdapter(
    val storyListener: KFunction<Unit>
) : RecyclerView.Adapter<SimilarStoriesAdapter.ViewHolder>() {

    var storyList: List<StoryDetail> = emptyList()

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every visible
     * card.
     */
    fun updateStoryList(list: List<StoryDetail>) {
        storyList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {

        private val llStory: LinearLayout = item.findViewById(R.id.llStory)
        private val tvStoryName: CustomTextView = item.findViewById(R.id.tvStoryName)
        private val tvStoryAuthor: CustomTextView = item.findViewById(R.id.tvStoryAuthor)
        private val tvTag1: CustomTextView = item.findViewById(R.id.tvTag1)
        private val tvTag2: CustomTextView = item.findViewById(R.id.tvTag2)
        private val ivStoryImage: ImageView = item.findViewById(R.id.ivImage)
        private val tvStoryType: TextView = item.findViewById(R.id.tvStoryType)
        private val ivPremiumCrown: ImageView = item.findViewById(R.id.ivPremiumCrown)


        fun bindView(storyDetail: StoryDetail, position: Int) {
            tvStoryName.apply {
                text = storyDetail.storyName
                // Passing 0 for the end drawable clears a completion tick left over from a
                // recycled card.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    if (storyDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                    0)
            }
            tvStoryAuthor.text = storyDetail.authorName
            ivPremiumCrown.visibility =
                if (storyDetail.freadomPoint > 0) View.VISIBLE else View.GONE
                
            ImageUtils.loadImageWithAnimation(
                item.context, storyDetail.image?:"", R.drawable.img_read_default_placeholder,
                R.anim.imagefadein_animation, ivStoryImage
            )

            val skillTagsArray = storyDetail.skillTags

            // Both tags are hidden first so a recycled card does not keep tags from its previous
            // story. For example, tags ["logic", "words", "art"] show "#logic" and "#words", and
            // the third tag is ignored.
            tvTag1.visibility = View.GONE
            tvTag2.visibility = View.GONE
            skillTagsArray?.let {
                if (it.size > 0) {
                    tvTag1.apply {
                        visibility = View.VISIBLE
                        text = "#${it[0]}"
                    }
                }
                if (it.size > 1) {
                    tvTag2.apply {
                        visibility = View.VISIBLE
                        text = "#${it[1]}"
                    }
                }
            }

            storyDetail.storyType?.run {
                getStoryTypeView(this, tvStoryType)
            }
            // The listener is replaced on every bind and captures the position at bind time, and
            // that position is what storyListener receives.
            llStory.setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                (storyListener as (Int) -> Unit).invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.similar_stories_item_layout, parent, false)
        val viewHolder = ViewHolder(view)
        // The parent's context must be an Activity for this cast to succeed.
        val screen = ScreenUtils.getScreenDimensionsAsArray(parent.context as Activity)
        // each item takes 55% of the screen width
        val width = view.layoutParams as RecyclerView.LayoutParams
        // With a first screen dimension of 1080, each card becomes (1080 * 0.55).toInt() = 594
        // pixels wide, overriding the width set in the layout file.
        width.width = (screen[0]*0.55f).toInt()
        view.layoutParams = width

        return viewHolder
    }

    override fun getItemCount(): Int {
        return storyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(storyList[position], position)
    }
}
