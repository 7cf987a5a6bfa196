/*
 * Wraps a result list of QuizGameListData entries in an AbstractResponse subclass.
 */
package com.application.freadom.modals.response.quizgame

import com.application.freadom.modals.response.AbstractResponse

data class QuizListResponse(val result: List<QuizGameListData>) : AbstractResponse()
