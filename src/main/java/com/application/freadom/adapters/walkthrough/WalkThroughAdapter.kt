/*
 * Shows the walkthrough pages in a RecyclerView. Every item is inflated from the same
 * WalkthroughBinding layout, and the ViewHolder picks the image, its scale type and the caption
 * from each item's viewType field. The adapter only reads the list passed to its constructor, so
 * items appear in that list's order and the list's size is the item count.
 */
package com.application.freadom.adapters.walkthrough

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.databinding.WalkthroughBinding
import com.application.freadom.modals.WalkThroughData

class WalkThroughAdapter(val list: ArrayList<WalkThroughData>) :
    RecyclerView.Adapter<WalkThroughAdapter.ViewHolder>() {

    /**
     * These values are matched against WalkThroughData.viewType in bind. getItemViewType is not
     * overridden, so they never reach onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
    }

    /**
     * viewType is ignored here because one layout serves every page; the differences between pages
     * are applied in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalkthroughBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val book = list[position]
        holder.bind(book)
    }

    class ViewHolder(val binding: WalkthroughBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A viewType other than 1 to 4 matches no branch, so a recycled holder keeps the image and
         * text it last showed.
         */
        fun bind(data: WalkThroughData) = with(binding) {
            when (data.viewType) {

                VIEW_TYPE_ONE -> {
                    // Only this first page crops to fill the view; the other three pages use
                    // FIT_CENTER.
                    ivStory.setImageResource(R.drawable.story_books)
                    ivStory.scaleType = ImageView.ScaleType.CENTER_CROP
                    tvDes.text =
                        itemView.context.getText(R.string.thousands_of_story_books_learning_games_videos_and_interactive_activities)
                }
                VIEW_TYPE_TWO -> {
                    ivStory.setImageResource(R.drawable.improve)
                    ivStory.scaleType = ImageView.ScaleType.FIT_CENTER
                    tvDes.text =
                        itemView.context.getText(R.string.improve_vocabulary_grammar_writing_amp_speaking_skills)
                }
                VIEW_TYPE_THREE -> {
                    ivStory.setImageResource(R.drawable.collaboration)
                    ivStory.scaleType = ImageView.ScaleType.FIT_CENTER
                    tvDes.text =
                        itemView.context.getText(R.string.in_collaboration_with_stanford_university_usa_trusted_by_over_3_lakh_parents)
                }
                VIEW_TYPE_FOUR -> {
                    ivStory.setImageResource(R.drawable.bonus)
                    ivStory.scaleType = ImageView.ScaleType.FIT_CENTER
                    tvDes.text =
                        itemView.context.getText(R.string.bonus_free_live_session_with_our_reading_experts)
                }

            }

        }

    }
}
