/*
 * Wraps a result list of QuizGameList items in an AbstractResponse subclass.
 */
package com.application.freadom.modals.response.quizgame

import com.application.freadom.modals.response.AbstractResponse

data class QuizGameListResponse(val result: List<QuizGameList>) : AbstractResponse()
