/*
 * Binds one ActivityPack to a card in a RecyclerView list. It sets the click callback, sizes the
 * card according to the host activity, and fills in the name, up to four preview images, an
 * overflow count, the freados total and a status tag. Image slots beyond the end of the collection
 * are cleared and reset to the placeholder, so a recycled holder does not show the previous pack's
 * pictures.
 */
package com.application.freadom.viewholder.activity

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.databinding.ActivitiesItemLayoutBinding
import com.application.freadom.utils.ImageUtils
import com.bumptech.glide.Glide

class ActivityPackViewHolder(val context: Activity, val binding: ActivitiesItemLayoutBinding, val mOnClick: (Int, ActivityPack) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(activityPack: ActivityPack) {
        binding.activityPack = activityPack

        binding.root.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later moves; it can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed.
            mOnClick(adapterPosition, activityPack)
        }

        // Setting the layout
        if (context is NewMainActivity) {
            // Inside NewMainActivity the card gets a fixed width of 300dp converted to pixels, for
            // example 600px at density 2.0.
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300f,
                context.resources.displayMetrics
            ).toInt()

            binding.clRoot.layoutParams = ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Everywhere else the card fills the parent width; setMargins takes raw pixels, so the
            // 30px top gap looks different on screens of different density.
            layoutParams.setMargins(0, 30, 0, 0)
            binding.clRoot.layoutParams = layoutParams
        }

        // Setting the name
        binding.tvActivityPackName.apply {
            text = activityPack.name
            compoundDrawablePadding = 20
            // Only a status of exactly "completed" adds the green tick at the end of the name;
            // passing 0 clears any drawable left over from an earlier bind.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (activityPack.status == "completed") R.drawable.ic_green_read_tick else 0, 0)
        }

        // Activity images
        if (activityPack.imageCollection.size > 0) {
            ImageUtils.loadImageWithAnimation(context, activityPack.imageCollection[0], R.drawable.img_activity_landscape_placeholder, R.anim.imagefadein_animation, binding.ivActivity)
        } else {
            // Clearing the Glide target cancels a load still pending from an earlier bind, so that
            // load cannot later replace the placeholder set on the next line.
            Glide.with(binding.root.context).clear(binding.ivActivity)
            binding.ivActivity.setImageResource(R.drawable.img_activity_landscape_placeholder)
        }
        if (activityPack.imageCollection.size > 1) {
            ImageUtils.loadImageWithAnimation(context, activityPack.imageCollection[1], R.drawable.img_activity_landscape_placeholder, R.anim.imagefadein_animation, binding.ivActivity1)
        } else {
            Glide.with(binding.root.context).clear(binding.ivActivity1)
            binding.ivActivity1.setImageResource(R.drawable.img_activity_landscape_placeholder)
        }
        if (activityPack.imageCollection.size > 2) {
            ImageUtils.loadImageWithAnimation(context, activityPack.imageCollection[2], R.drawable.img_activity_landscape_placeholder, R.anim.imagefadein_animation, binding.ivActivity2)
        } else {
            Glide.with(binding.root.context).clear(binding.ivActivity2)
            binding.ivActivity2.setImageResource(R.drawable.img_activity_landscape_placeholder)
        }
        if (activityPack.imageCollection.size > 3) {
            ImageUtils.loadImageWithAnimation(context, activityPack.imageCollection[3], R.drawable.img_activity_landscape_placeholder, R.anim.imagefadein_animation, binding.ivActivity3)
        } else {
            Glide.with(binding.root.context).clear(binding.ivActivity3)
            binding.ivActivity3.setImageResource(R.drawable.img_activity_landscape_placeholder)
        }

        // Number remaining activity
        if (activityPack.imageCollection.size > 4) {
            binding.tvRemainingActivityCount.visibility = View.VISIBLE
            // With more than four images, the first four are shown and the rest are counted; for
            // example, six images give "+ 2".
            binding.tvRemainingActivityCount.text = "+ ${activityPack.imageCollection.size - 4}"
        } else {
            binding.tvRemainingActivityCount.visibility = View.GONE
        }

        // Number of freados
        binding.incActivityFreadosPoints.tvActivityFreadomPoints.text = activityPack.totalFreados.toString()

        // Any status other than "locked" or "unlocked", such as "completed", shows the free tag
        // and hides the unlock row.
        when (activityPack.status) {
            "locked" -> {
                binding.tvTagFree.visibility = View.GONE
                binding.llTagUnlock.visibility = View.VISIBLE
                // A locked pack with an unlock cost of zero or less shows the free label instead
                // of a number.
                if (activityPack.unlockPoint > 0) {
                    binding.tvTagUnlockPoints.text = activityPack.unlockPoint.toString()
                } else {
                    binding.tvTagUnlockPoints.text = context.getString(R.string.free)
                }
            }
            "unlocked" -> {
                binding.tvTagFree.visibility = View.GONE
                binding.llTagUnlock.visibility = View.VISIBLE
                // Unlocked packs keep the unlock row visible but hide its icon and label, leaving
                // only the unlocked text.
                binding.ivFreados.visibility = View.GONE
                binding.tvTagUnlock.visibility = View.GONE
                binding.tvTagUnlockPoints.text = context.getString(R.string.unlocked)
            }
            else -> {
                binding.tvTagFree.visibility = View.VISIBLE
                binding.llTagUnlock.visibility = View.GONE
            }
        }

        if (activityPack.imageCollection.size > 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.foreground needs API 23 (M), so on older devices the fourth image is not
            // darkened under the overflow count.
            binding.ivActivity3.foreground = ColorDrawable(ContextCompat.getColor(context, R.color.black_99))
        }
    }


}
