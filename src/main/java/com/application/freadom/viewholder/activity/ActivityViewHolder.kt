/*
 * Binds one ActivityPack to a card for a single activity. It sets the click callback, sizes the
 * card according to the host activity, and fills in the name with a completion tick, the unlock
 * cost, one cover image and up to two skill tags. A missing image falls back to the placeholder
 * once any pending Glide load has been cancelled.
 */
package com.application.freadom.viewholder.activity

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.databinding.ActivityItemLayoutBinding
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils
import com.bumptech.glide.Glide

class ActivityViewHolder(val context: Activity, val binding: ActivityItemLayoutBinding, val mOnClick: (Int, ActivityPack) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(activityPack: ActivityPack) {
        binding.root.setOnClickListener {
            // The position is looked up when the click happens, so it stays correct if the item
            // has moved since binding.
            mOnClick(adapterPosition, activityPack)
        }

        // Setting the layout
        if (context is NewMainActivity) {
            // 300dp is converted to pixels for the current display; at density 3.0 that is 900px.
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f,
                context.resources.displayMetrics
            ).toInt()

            binding.llStory.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        } else {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The 30 top margin is in pixels, not dp.
            layoutParams.setMargins(0, 30, 0, 0)
            binding.llStory.layoutParams = layoutParams
        }

        with(binding){
            tvActivityName.apply {
                text = activityPack.name
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (activityPack.status == "completed") R.drawable.ic_green_read_tick else 0, 0)
            }
            // This card's points view shows unlockPoint, while the pack card shows totalFreados in
            // the same view.
            incActivityFreadosPoints.tvActivityFreadomPoints.text = activityPack.unlockPoint.toString()
            // The image loads only when it is non-null and passes Utils.isNotEmpty; otherwise the
            // view shows the placeholder.
            if (activityPack.image != null && Utils.isNotEmpty(activityPack.image)) {
                ImageUtils.loadImageWithAnimation(context, activityPack.image, R.drawable.img_activity_landscape_placeholder,
                    R.anim.imagefadein_animation, ivImage)
            } else {
                // Cancelling the pending request first stops an older image from arriving after
                // the placeholder is set.
                Glide.with(root.context).clear(ivImage)
                ivImage.setImageResource(R.drawable.img_activity_landscape_placeholder)
            }

            // When there are no tags, both tag views are hidden. A single tag shows only the first
            // view and hides the second.
            if (!activityPack.skillTags.isNullOrEmpty()) {
                if (activityPack.skillTags.size > 0) {
                    incTagLayout.tvTag1.apply {
                        visibility = View.VISIBLE
                        // Only the first two entries are read, so a pack with three tags still
                        // shows just the first two.
                        text = activityPack.skillTags[0]
                    }
                }
                if (activityPack.skillTags.size > 1) {
                    incTagLayout.tvTag2.apply {
                        visibility = View.VISIBLE
                        text = activityPack.skillTags[1]
                    }
                } else {
                    incTagLayout.tvTag2.visibility = View.GONE
                }
            } else {
                incTagLayout.tvTag1.visibility = View.GONE
                incTagLayout.tvTag2.visibility = View.GONE
            }
        }
    }
}
