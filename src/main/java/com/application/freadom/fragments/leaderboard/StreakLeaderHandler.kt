package com.application.freadom.fragments.leaderboard

/**
 * Close button of the streak leaderboard layout, bound through binding.handler.
 */
interface StreakLeaderHandler {
    fun onCloseButtonCallBack()
}
