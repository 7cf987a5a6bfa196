/*
 * Binds a list of StoryDetail items to story cards, each 70% of the screen width. The caller
 * replaces the whole list through updateStoryList, which redraws every row. onBindViewHolder hands
 * each story and its position to ViewHolder.bindView, which fills in the name, author, completion
 * tick, premium crown, image, up to two skill tags and story type. A tap on a card goes to the
 * shared listener once one is set, and HomeTopStoryAdapter reuses the click interface declared
 * here.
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

class HomeStoryAdapter : RecyclerView.Adapter<HomeStoryAdapter.ViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read this list. Replace it through updateStoryList so the
     * view is told to redraw.
     */
    var storyList: List<StoryDetail> = listOf()
    /**
     * Setting this is optional: bindView checks isInitialized, so taps are dropped until it is
     * assigned.
     */
    lateinit var listener: HomeStoryClickListener

    fun updateStoryList(list: List<StoryDetail>) {
        storyList = list
        // Every visible row is redrawn with no per-item animation, because the old and new lists
        // are never compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = storyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.stories_item_layout, parent, false)
        val viewHolder = ViewHolder(view)

        // SEt width here
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(parent.context as Activity)[0]
        // The parent's context must be an Activity, or the cast above throws, and index 0 of the
        // returned array is taken as the width. Example: a width of 1080 gives 1080 × 0.7 = 756,
        // and toInt truncates any fraction.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = (screenWidth * 0.7).toInt()
        view.layoutParams = layoutParams

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position goes along with the story so that the click callback reports where the
        // story sat when it was bound.
        holder.bindView(storyList[position], position)
    }

    inner class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        val llStory: LinearLayout = item.findViewById(R.id.llStory)
        private val tvStoryName: CustomTextView = item.findViewById(R.id.tvStoryName)
        private val tvStoryAuthor: CustomTextView = item.findViewById(R.id.tvStoryAuthor)
        private val tvTag1: CustomTextView = item.findViewById(R.id.tvTag1)
        private val tvTag2: CustomTextView = item.findViewById(R.id.tvTag2)
        private val ivStoryImage: ImageView = item.findViewById(R.id.ivImage)
        private val tvStoryType: TextView = item.findViewById(R.id.tvStoryType)
        private val ivPremiumCrown: ImageView = item.findViewById(R.id.ivPremiumCrown)

        fun bindView(storyDetail: StoryDetail, position: Int) {
            tvStoryName.text = storyDetail.storyName
            // The tick sits at the end side of the title only for status "completed". Passing 0
            // clears it, which matters because holders are reused for other stories.
            tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (storyDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                0
            )

            tvStoryAuthor.text = storyDetail.authorName

            // Any positive freadomPoint shows the crown. Zero or a negative value hides it and
            // frees its space.
            ivPremiumCrown.visibility = if (storyDetail.freadomPoint > 0) View.VISIBLE else View.GONE

            // A null image URL is passed on as an empty string.
            ImageUtils.loadImageWithAnimation(
                context = item.context,
                imageUrl = storyDetail.image ?: "",
                imagePlaceHolder = R.drawable.img_read_default_placeholder,
                imageAnimation = R.anim.imagefadein_animation,
                imageView = ivStoryImage
            )


            // Set Tags
            when {
                // With null or empty tags, tag 1 collapses completely while tag 2 only turns
                // invisible and keeps its space.
                storyDetail.skillTags.isNullOrEmpty() -> {
                    tvTag1.visibility = View.GONE
                    tvTag2.visibility = View.INVISIBLE
                }

                else -> {
                    // Show and set data to tags if available
                    if (storyDetail.skillTags.size > 0) {
                        tvTag1.visibility = View.VISIBLE
                        tvTag1.text = "#${storyDetail.skillTags[0]}"
                    }

                    // With exactly one tag, tag 2 is only hidden, so the row keeps its height.
                    if (storyDetail.skillTags.size > 1) {
                        tvTag2.visibility = View.VISIBLE
                        tvTag2.text = "#${storyDetail.skillTags[1]}"
                    } else {
                        tvTag2.visibility = View.INVISIBLE
                    }
                }
            }

            // getStoryTypeView is an extension on the story type that configures tvStoryType. It
            // runs only when storyType is non-null.
            storyDetail.storyType?.let {
                it.getStoryTypeView(tvStoryType)
            }

            // The lambda captures this storyDetail and position as they were at bind time.
            llStory.setOnClickListener {
                if (::listener.isInitialized) listener.onHomeStoryClicked(storyDetail, position)
            }
        }
    }

    /**
     * The screen hosting the list implements this, and HomeTopStoryAdapter also uses it for its
     * own taps.
     */
    interface HomeStoryClickListener {
        fun onHomeStoryClicked(storyDetail: StoryDetail, position: Int)
    }
}
