package com.application.freadom.controller.database.entity.quizGame

/**
 * The cached quiz list, kept as one JSON string. It is the quiz_game_details table, where id is
 * the row key in column USER_BKASH_ID, given by SQLite when a row is saved with id 0.
 */
data class QuizGameEntity(

    val quizGameListData: String) {

    /**
     * Not a constructor parameter, so the data class's equals, hashCode and copy ignore it.
     */
    var id: Int = 0
}
