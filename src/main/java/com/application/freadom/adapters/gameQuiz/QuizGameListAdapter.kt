/*
 * Shows quiz intro cards from QuizGameListData, compared on update by MyQuizListDiffUtil. A card
 * click reports only the adapter position to the onQuizClicked lambda, so the caller must look up
 * the item in its own copy of the list.
 */
package com.application.freadom.adapters.gameQuiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.databinding.AdapterQuizGameIntroBinding
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.ImageUtils

class QuizGameListAdapter(private val onQuizClicked: (Int) -> Unit) :
    ListAdapter<QuizGameListData, QuizGameListAdapter.ViewHolder>(MyQuizListDiffUtil()) {

    inner class ViewHolder(
        private val binding: AdapterQuizGameIntroBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder rather than on every bind. The position is read
         * at click time, so it reflects moves and inserts since the last bind. It is
         * RecyclerView.NO_POSITION (-1) if the holder is no longer bound, and that value is passed
         * on unchanged.
         */
        init {
            binding.cardView.setOnClickListener {
                onQuizClicked(absoluteAdapterPosition)
            }
        }

        fun bindViews(quizGameListData: QuizGameListData) {

            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                context,
                quizGameListData.image,
                binding.ivQuizBanner
            )
            // The overlay title appears only for background-image quizzes, while tvQuizName always
            // gets the name.
            if (quizGameListData.is_background_image) {
                binding.tvQuizTitle.visibility = View.VISIBLE
                binding.tvQuizTitle.text = quizGameListData.name
            } else {
                binding.tvQuizTitle.visibility = View.GONE
            }

            binding.tvQuizName.text = quizGameListData.name
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterQuizGameIntroBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item)

    }

}
