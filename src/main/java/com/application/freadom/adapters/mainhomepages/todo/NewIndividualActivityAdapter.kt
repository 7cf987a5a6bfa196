/*
 * Renders activity cards in a RecyclerView, showing each item's name, description, point count and
 * image, with a green tick after the name when its status is "completed". Items arrive through
 * ListAdapter, which compares old and new lists with the given diff callback. The hosting Activity
 * decides the sizing at bind time: inside NewMainActivity each row is 90% of the screen width, and
 * anywhere else the image card is fixed at 180 by 180 pixels with a 20 pixel bottom margin. A tap
 * on a card passes its position and item to mOnClick.
 */
package com.application.freadom.adapters.mainhomepages.todo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.databinding.IndividualActivityItemLayoutBinding
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils

class NewIndividualActivityAdapter (
    private val context: Activity,
    private val mOnClick: (Int, ActivityDetail) -> Unit
) : ListAdapter<ActivityDetail, NewIndividualActivityAdapter.ViewHolder>(IndividualActivityDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context, DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.individual_activity_item_layout, parent, false
            )
        )
    }

    inner class ViewHolder(val context: Context, val binding: IndividualActivityItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindViews(activityDetail: ActivityDetail) {
            binding.activityDetail = activityDetail
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row is bound, so it
                // follows any moves since binding.
                mOnClick(adapterPosition, activityDetail)
            }
            binding.tvActivityName.apply {
                // 20 is in raw pixels and sets the gap between the name text and the tick
                // drawable.
                compoundDrawablePadding = 20
                // The tick goes in the end slot, which is on the right in left-to-right layouts. A
                // 0 clears the slot, so a recycled row never keeps a tick from an earlier
                // completed item.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (activityDetail.status.equals("completed")) R.drawable.ic_green_read_tick else 0,
                    0
                )
            }

            binding.tvActivityDescription.text = activityDetail.description
            binding.tvActivityFreados.text = activityDetail.freadomPoint.toString()
            ImageUtils.loadImageWithoutAnimation(context, activityDetail.image.orEmpty(), R.drawable.img_activity_default_placeholder, binding.ivActivityImage)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (context is NewMainActivity) {
            // Element 0 of the array is used as the width. On a 1080 pixel wide screen, 0.90 ×
            // 1080 gives a row width of 972 pixels.
            val width = ScreenUtils.getScreenDimensionsAsArray(holder.context as Activity)[0]
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.width = (0.90 * width).toInt()
            holder.itemView.layoutParams = params
        } else {
            var params: ViewGroup.LayoutParams? = null
            params = holder.binding.cvActivity.layoutParams
            // 180 is in raw pixels, so the card's physical size changes with screen density.
            params.width = 180
            params.height = 180
            holder.binding.cvActivity.layoutParams = params
            // New LinearLayout params replace whatever llActivity had before: full width, wrapped
            // height and a 20 pixel bottom margin.
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 0, 20); // Left, Top, Right, Bottom
            holder.binding.llActivity.layoutParams = layoutParams
        }

        // Sizing runs on every bind before the data is bound, because recycled holders must be
        // resized each time they are reused.
        val activityList = getItem(position)
        holder.bindViews(activityList)
    }
}
