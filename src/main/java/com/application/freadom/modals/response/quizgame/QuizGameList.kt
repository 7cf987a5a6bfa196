/*
 * Groups quiz list entries under a header; data has no default and must be given.
 */
package com.application.freadom.modals.response.quizgame

data class QuizGameList(
    var header : String = "",
    var data : List<QuizGameListData>
)
