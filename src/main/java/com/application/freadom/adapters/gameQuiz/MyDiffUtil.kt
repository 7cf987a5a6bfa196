/*
 * Matches QuizGameList rows by equals() only, so a row whose equals() result changes is treated as
 * removed and re-added.
 */
package com.application.freadom.adapters.gameQuiz

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.modals.response.quizgame.QuizGameList

/**
 * Compares QuizGameList rows by full equality, for QuizGameIntroAdapter.
 */
class MyDiffUtil : DiffUtil.ItemCallback<QuizGameList>() {

    /**
     * No separate id is compared, so two rows match only when they are equal.
     */
    override fun areItemsTheSame(oldItem: QuizGameList, newItem: QuizGameList): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: QuizGameList, newItem: QuizGameList): Boolean {
        return oldItem == newItem
    }
}
