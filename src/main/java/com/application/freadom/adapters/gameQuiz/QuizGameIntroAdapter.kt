/*
 * Lists QuizGameList entries, and every row is built and bound by QuizGameViewHolder with the
 * shared listener. Both onCreateViewHolder and onBindViewHolder check for view type 3000, and
 * getItemViewType returns that for every position. The inflated empty_holder_view branch applies
 * only to other view types.
 */
package com.application.freadom.adapters.gameQuiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.fragments.gameQuiz.QuizGameListener
import com.application.freadom.modals.response.quizgame.QuizGameList
import com.application.freadom.viewholder.gameQuiz.QuizGameViewHolder
import com.application.freadom.viewholder.home.EmptyHolderHolder

class QuizGameIntroAdapter(private val listener: QuizGameListener) : ListAdapter<QuizGameList, RecyclerView.ViewHolder>(MyDiffUtil()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 3000)
            QuizGameViewHolder.newInstance(parent, listener)
        else
            EmptyHolderHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.empty_holder_view,
                    parent,
                    false
                )
            )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left as inflated, with no data bound.
        if (holder.itemViewType == 3000) {
            (holder as QuizGameViewHolder).bindViews(getItem(position))
        }
    }

    // Every item is shown as a quiz game row
    override fun getItemViewType(position: Int): Int {
        return 3000
    }
}
