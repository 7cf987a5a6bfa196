/*
 * Callbacks for choosing the grade or all leaderboard view.
 */
package com.application.freadom.fragments.miscellaneous

interface LeaderBoardBottomSheetButtonHandler {
    fun onGradeTypeClicked()
    fun onAllTypeClicked()
}
