/*
 * Shows a unit's tasks as cards, each with a title, description, thumbnail, a status-driven look
 * and a tag coloured by content type. Each bind first restores the layout's default
 * completed-label visibility and line limits, then applies the status and type styling, so a
 * recycled card does not keep the previous task's status look. Taps on cards that are not locked
 * pass the card's adapter position to the callback given to the constructor.
 */
package com.application.freadom.adapters.freadomfuture

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterFreadomFutureUnitTasksBinding
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasks
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils

class FreadomFutureUnitTasksAdapter(private val onTasksCallBack: (Int) -> Unit) :
    ListAdapter<FreadomFutureUnitTasks, FreadomFutureUnitTasksAdapter.ViewHolder>(FreadomFutureUnitTasksDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFreadomFutureUnitTasksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding,parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }

    inner class ViewHolder(private val binding: AdapterFreadomFutureUnitTasksBinding,private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read once from the freshly inflated layout, before any bind has changed them,
         * so they hold the XML defaults used to reset every reused card.
         */
        private val defaultCompletedVisibility = binding.tvCompleted.visibility
        private val defaultTitleMaxLines = binding.tvTaskTitle.maxLines
        private val defaultDescMaxLines = binding.tvTaskDesc.maxLines

        fun bindViews(freadomFutureUnitTasks: FreadomFutureUnitTasks) {


            // The locked test ignores case, so "LOCKED" also blocks the tap. The listener checks
            // the task captured at this bind.
            binding.clRoot.setOnClickListener {
                if (freadomFutureUnitTasks.task_status.equals("locked", true)) {
                    Utils.showToast(context, "Not Unlocked Yet.")
                } else {
                    onTasksCallBack(absoluteAdapterPosition)
                }
            }

            binding.tvTaskTitle.text = freadomFutureUnitTasks.name

            binding.tvTaskDesc.text = freadomFutureUnitTasks.description

            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                context,
                freadomFutureUnitTasks.thumbnail_url,
                binding.ivTaskBanner
            )

            // The reset matters because only the "completed" branch below changes these views.
            // Without it, a card reused after a completed task would keep the label visible and
            // its texts cut to one line.
            binding.tvCompleted.visibility = defaultCompletedVisibility
            binding.tvTaskTitle.maxLines = defaultTitleMaxLines
            binding.tvTaskDesc.maxLines = defaultDescMaxLines
            // Matching here is exact and case-sensitive, unlike the click check. "completed" and
            // "unlocked" show at full opacity, and any other value, including "locked", dims the
            // card to 0.6.
            when (freadomFutureUnitTasks.task_status) {
                "completed" -> {
                    changeTheme(1f)
                    binding.apply {
                        tvCompleted.visibility = View.VISIBLE
                        tvTaskTitle.apply {
                            maxLines = 1
                        }
                        tvTaskDesc.apply {
                            maxLines = 1
                        }
                    }
                }
                "unlocked" -> {
                    changeTheme(1f)
                }
                else -> {
                    changeTheme(0.6f)
                }
            }

            // activity, news and wordgame share the blue tag, quiz uses purple and story uses
            // orange. The tag text is the content type itself, and any other type leaves the tag
            // untouched.
            when (freadomFutureUnitTasks.content_type) {
                "activity" -> {
                    changeTagTheme(
                        "activity",
                        ContextCompat.getDrawable(context,R.drawable.background_tag_blue_layout),
                        ContextCompat.getColor(context,R.color.colorBlueVariantSix)
                    )
                }
                "news" -> {
                    changeTagTheme(
                        "news",
                        ContextCompat.getDrawable(context,R.drawable.background_tag_blue_layout),
                        ContextCompat.getColor(context,R.color.colorBlueVariantSix))
                }
                "quiz" -> {
                    changeTagTheme(
                        "quiz",
                        ContextCompat.getDrawable(context,R.drawable.background_tag_purple_layout),
                        ContextCompat.getColor(context,R.color.purple)
                    )
                }
                "wordgame" -> {
                    changeTagTheme(
                        "wordgame",
                        ContextCompat.getDrawable(context,R.drawable.background_tag_blue_layout),
                        ContextCompat.getColor(context,R.color.colorBlueVariantSix)
                    )
                }
                "story" -> {
                    changeTagTheme(
                        "story",
                        ContextCompat.getDrawable(context,R.drawable.background_tag_orange_layout),
                        ContextCompat.getColor(context,R.color.orange)
                    )
                }

                else -> { }
            }
        }

        /**
         * Text, colour and background are set in one call, so a reused tag never mixes one type's
         * label with another type's colours.
         */
        private fun changeTagTheme(title: String,background: Drawable?,textColor: Int) {
            binding.apply {
                tvTag.apply {
                    text = title
                    setTextColor(textColor)
                    setBackground(background)
                }
            }
        }

        /**
         * Alpha is set on the whole root layout, so the image, texts and tag fade together. Every
         * status branch calls this, so each bind sets the alpha again.
         */
        private fun changeTheme(alpha: Float) {
            binding.apply {
                clRoot.apply {
                    this.alpha = alpha
                }
            }
        }

    }
}
