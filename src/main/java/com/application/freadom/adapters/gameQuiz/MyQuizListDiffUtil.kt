/*
 * Matches QuizGameListData rows by equals() alone, the same way MyQuizGameDiffUtil does, so edited
 * rows are removed and re-inserted.
 */
package com.application.freadom.adapters.gameQuiz

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.modals.response.quizgame.QuizGameListData

/**
 * Compares QuizGameListData rows by full equality, for QuizGameListAdapter.
 */
class MyQuizListDiffUtil : DiffUtil.ItemCallback<QuizGameListData>() {

    /**
     * Identity here is full equality, so a row is paired only with an equal row.
     */
    override fun areItemsTheSame(oldItem: QuizGameListData, newItem: QuizGameListData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: QuizGameListData, newItem: QuizGameListData): Boolean {
        return oldItem == newItem
    }
}
