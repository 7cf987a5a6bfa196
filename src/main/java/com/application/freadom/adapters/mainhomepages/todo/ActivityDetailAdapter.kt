/*
 * Renders activity cards, filling in the name, completion tick, points, image and up to two skill
 * tags from each ActivityDetail. updateList swaps the whole list and redraws it. Each bind resets
 * every view it touches, so recycled rows carry nothing over. Card width depends on the host
 * Activity: a fixed 300dp card inside NewMainActivity and a full-width card elsewhere. Taps go to
 * the mOnClick lambda with the position and the item.
 */
package com.application.freadom.adapters.mainhomepages.todo

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.databinding.ActivityItemLayoutBinding
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils

class ActivityDetailAdapter(private val context: Activity,
                            private val mOnClick: (Int, ActivityDetail) -> Unit
) : RecyclerView.Adapter<ActivityDetailAdapter.ViewHolder>() {

    /**
     * Indexed directly by position in onBindViewHolder, and getItemCount keeps positions within
     * its size.
     */
    private var activityList: List<ActivityDetail> = emptyList()

    fun updateList(activityList: List<ActivityDetail>) {
        this.activityList = activityList
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ActivityItemLayoutBinding, mOnClick: (Int, ActivityDetail) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(activityDetail: ActivityDetail) {
            // The listener is reattached on every bind, so it captures this row's ActivityDetail.
            // The position passed is read at click time.
            binding.root.setOnClickListener {
                mOnClick.invoke(adapterPosition, activityDetail)
            }

            // Inside NewMainActivity the card is 300dp wide. applyDimension turns dp into pixels:
            // for example, 300dp at density 2.0 gives 600 px, and toInt truncates any fraction.
            if (context is NewMainActivity) {
                val i = 300
                val px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    i.toFloat(),
                    context.resources.displayMetrics
                ).toInt()

                val params = LinearLayout.LayoutParams(px, ViewGroup.LayoutParams.WRAP_CONTENT)

                binding.llStory.layoutParams = params
            } else {
                // Elsewhere the card fills the parent width. setMargins takes pixels, so the 30
                // top margin is 30 px at any screen density.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 30, 0, 0) // left, top, right, bottom

                binding.llStory.layoutParams = params
            }

            binding.tvActivityName.text = activityDetail.name
            // Only a status of exactly "completed" shows the end tick. Passing 0 otherwise clears
            // a tick left from a recycled row.
            binding.tvActivityName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (activityDetail.status == "completed") R.drawable.ic_green_read_tick else 0,
                0
            )

            // Points are shown as plain text from freadomPoint.toString().
            binding.incActivityFreadosPoints.tvActivityFreadomPoints.text =
                activityDetail.freadomPoint.toString()


            // The image is loaded only when present; otherwise the placeholder is shown.
            if (activityDetail.image != null && Utils.isNotEmpty(activityDetail.image)) {
                ImageUtils.loadImageWithAnimation(context,
                    activityDetail.image ?: "",
                    R.drawable.img_activity_landscape_placeholder,
                    R.anim.imagefadein_animation, binding.ivImage
                )
            } else {
                binding.ivImage.setImageResource(R.drawable.img_activity_landscape_placeholder)
            }

            // Tags show the first two skill tags at most; with one tag the second view is
            // hidden.
            if (activityDetail.skillTags == null || activityDetail.skillTags.isEmpty()) {
                binding.incTagLayout.tvTag1.visibility = View.GONE
                binding.incTagLayout.tvTag2.visibility = View.GONE
            } else {
                if (activityDetail.skillTags.isNotEmpty()) {
                    binding.incTagLayout.tvTag1.visibility = View.VISIBLE
                    binding.incTagLayout.tvTag1.text =
                        activityDetail.skillTags[0]
                }

                if (activityDetail.skillTags.size > 1) {
                    binding.incTagLayout.tvTag2.visibility = View.VISIBLE
                    binding.incTagLayout.tvTag2.text =
                        activityDetail.skillTags[1]
                } else {
                    // Hidden explicitly, so a recycled row that had two tags does not show a stale
                    // second tag.
                    binding.incTagLayout.tvTag2.visibility = View.GONE
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ActivityItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false), mOnClick)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(activityList[position])
    }

    override fun getItemCount(): Int = activityList.size
}
