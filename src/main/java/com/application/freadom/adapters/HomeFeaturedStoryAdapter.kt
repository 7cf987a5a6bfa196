/*
 * Binds today's items into featured cards and picks the data class from each item's contentType: 7
 * for news, 2 for activities and 1 for stories. Each branch turns the untyped content into its
 * class through a JSON round trip. It then sets the title, a completed tick, the image and a click
 * handler that passes the typed object and the same type code to the listener. updateStoryList
 * swaps the whole list and redraws every row.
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
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.extensions.getStoryTypeView
import com.application.freadom.modals.response.TodayViewData
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils

class HomeFeaturedStoryAdapter : RecyclerView.Adapter<HomeFeaturedStoryAdapter.ViewHolder>() {

    /**
     * Must be assigned for taps to do anything; each click handler checks isInitialized before
     * calling it.
     */
    lateinit var listener: TodaysTaskAdapter.HomeTodayTaskClickListener

    var todayTaskList: List<TodayViewData> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateStoryList(list: List<TodayViewData>) {
        // Replacing the list without diffing redraws every row, which is why the
        // NotifyDataSetChanged lint warning is suppressed.
        todayTaskList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.featured_stories_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(todayTaskList[position], position)
    }

    override fun getItemCount() = todayTaskList.size

    inner class ViewHolder(val item: View) : RecyclerView.ViewHolder(item) {

        val llStory: LinearLayout = item.findViewById(R.id.llStory)
        private val tvStoryName: CustomTextView = item.findViewById(R.id.tvStoryName)
        private val tvStoryType: TextView = item.findViewById(R.id.tvStoryType)
        private val ivImage: ImageView = item.findViewById(R.id.ivImage)
        private val ivPremiumCrown: ImageView = item.findViewById(R.id.ivPremiumCrown)

        fun bindViews(data: TodayViewData, position: Int) {
            // A contentType other than 7, 2 or 1 matches no branch, so nothing on the card is set
            // for it.
            when (data.contentType) {

                7 -> {
                    // Serializes data.content to JSON and parses it back as NewsFreadDetail, which
                    // gives typed access to its fields.
                    val newsFreadDetail =
                        JsonUtils.objectify(JsonUtils.jsonify(data.content), NewsFreadDetail::class.java) as NewsFreadDetail

                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        newsFreadDetail.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    tvStoryName.text = newsFreadDetail.name ?: ""
                    // maxLines is set in each branch because a recycled holder keeps the value
                    // from whatever type it showed before; news titles wrap to two lines.
                    tvStoryName.maxLines = 2
                    tvStoryName.compoundDrawablePadding = 20
                    // The four slots are start, top, end and bottom. Only the end slot gets the
                    // tick, and only when status is exactly "completed"; 0 clears any tick left
                    // from a previous bind.
                    tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (newsFreadDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )

                    llStory.setOnClickListener {
                        if (this@HomeFeaturedStoryAdapter::listener.isInitialized) {
                            // Passes 7 with the object so the listener can tell which type it
                            // received.
                            listener.onTodayTaskClicked(newsFreadDetail, 7)
                        }
                    }
                }

                2 -> {
                    val activityDetail =
                        JsonUtils.objectify(JsonUtils.jsonify(data.content), ActivityDetail::class.java) as ActivityDetail

                    tvStoryName.text = activityDetail.name ?: ""
                    // Activity titles are pinned to a single line by setting both limits.
                    tvStoryName.maxLines = 1
                    tvStoryName.minLines = 1
                    tvStoryName.compoundDrawablePadding = 20
                    tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (activityDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )

                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        activityDetail.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    llStory.setOnClickListener {
                        if (this@HomeFeaturedStoryAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(activityDetail, 2)
                        }
                    }

                }

                // for the time being we are considering contentType 1 data is align as storyDetail
                // implement other type accordingly
                1 -> {
                    // Parsed the same way as the other types, here into StoryDetail, which also
                    // carries the storyType and freadomPoint used below.
                    val storyDetail =
                        JsonUtils.objectify(JsonUtils.jsonify(data.content), StoryDetail::class.java) as StoryDetail

                    tvStoryName.text = storyDetail.storyName ?: ""
                    tvStoryName.maxLines = 2
                    tvStoryName.compoundDrawablePadding = 20
                    tvStoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (storyDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )

                    // Shows the crown only for a positive freadomPoint: 5 shows it, while 0 hides
                    // it.
                    ivPremiumCrown.visibility = if (storyDetail.freadomPoint > 0) View.VISIBLE else View.GONE

                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        storyDetail.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    // getStoryTypeView fills tvStoryType only when storyType is non-null; a null
                    // type leaves the label as it was.
                    storyDetail.storyType?.let {
                        getStoryTypeView(it, tvStoryType)
                    }

                    llStory.setOnClickListener {
                        if (this@HomeFeaturedStoryAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(storyDetail, 1)
                        }
                    }
                }
            }
        }
    }
}
