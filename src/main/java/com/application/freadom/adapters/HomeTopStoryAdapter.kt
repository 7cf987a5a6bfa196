/*
 * Binds StoryDetail items to compact top-story cards, each 44% of the screen width, that show only
 * a title, a completion tick and an image. Data moves the same way as in HomeStoryAdapter:
 * updateStoryList replaces the list and redraws all rows, bindView fills each holder, and taps go
 * to a HomeStoryClickListener when one is set.
 */
package com.application.freadom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils

class HomeTopStoryAdapter : RecyclerView.Adapter<HomeTopStoryAdapter.ViewHolder>() {

    var storyList: List<StoryDetail> = listOf()
    /**
     * This shares the click interface of HomeStoryAdapter, so one screen can handle taps from both
     * lists with a single callback.
     */
    lateinit var listener: HomeStoryAdapter.HomeStoryClickListener

    fun updateStoryList(list: List<StoryDetail>) {
        storyList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = storyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.top_stories_item_layout, parent, false)
        val viewHolder = ViewHolder(view)

        // getScreenWidth takes a plain Context, so no Activity cast is needed here. Example: 1080
        // × 0.44 = 475.2, which toInt truncates to 475.
        val screenWidth = ScreenUtils.getScreenWidth(parent.context)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = (screenWidth * 0.44).toInt()
        // The margins are raw pixels, so the 10 on each side does not scale with screen density,
        // and the top and bottom margins are set to zero.
        layoutParams.setMargins(
            10, 0, 10, 0
        )
        view.layoutParams = layoutParams

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(storyList[position], position)
    }

    inner class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        val llStory: LinearLayout = item.findViewById(R.id.llStory)
        private val tvStoryName: CustomTextView = item.findViewById(R.id.tvStoryName)
        private val ivStoryImage: ImageView = item.findViewById(R.id.ivImage)

        fun bindView(storyDetail: StoryDetail, position: Int) {
            tvStoryName.text = storyDetail.storyName
            // The tick is cleared with 0 for any status other than "completed", because holders
            // are recycled across stories.
            tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (storyDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                0
            )

            ImageUtils.loadImageWithAnimation(
                context = itemView.context,
                imageUrl = storyDetail.image ?: "",
                imagePlaceHolder = R.drawable.img_read_default_placeholder,
                imageAnimation = R.anim.imagefadein_animation,
                imageView = ivStoryImage
            )

            // Taps made before listener is assigned are ignored.
            llStory.setOnClickListener {
                if (::listener.isInitialized) listener.onHomeStoryClicked(storyDetail, position)
            }
        }
    }

}
