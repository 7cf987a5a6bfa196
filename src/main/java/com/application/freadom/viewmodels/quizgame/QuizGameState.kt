/*
 * Snapshot of the quiz list screen: loading flag, loaded list and error flag.
 */
package com.application.freadom.viewmodels.quizgame

import com.application.freadom.modals.response.quizgame.QuizGameList

data class QuizGameState(
    val isLoading: Boolean = true,
    val quizGameListData: List<QuizGameList>? = null,
    val isError: Boolean = false
)
