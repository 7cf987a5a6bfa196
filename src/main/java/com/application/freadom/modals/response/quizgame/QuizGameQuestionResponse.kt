/*
 * Wraps a result list of QuizGameData; unlike the neighbouring responses, it extends no
 * AbstractResponse.
 */
package com.application.freadom.modals.response.quizgame

data class QuizGameQuestionResponse(val result: List<QuizGameData>)
