/*
 * Carries an average score held as a string, empty by default.
 */
package com.application.freadom.modals.response.speechgame

data class WordGameAverageScoreResponse(val score: String = "")
