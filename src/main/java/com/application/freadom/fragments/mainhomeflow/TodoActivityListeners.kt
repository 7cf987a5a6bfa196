/*
 * Callbacks for see-all taps on each activity list, the reading challenge, and back navigation.
 */
package com.application.freadom.fragments.mainhomeflow

interface TodoActivityListeners {
    fun onLikedActivitiesSeeAllClicked()
    fun onOnGoingSeeAllClicked()
    fun onPacksSeeAllClicked()
    fun onReadingChallengeClicked()
    fun onCompletedActivitiesSeeAllClicked()
    fun onBackButtonCallBack()
}
