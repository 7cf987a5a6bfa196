package com.application.freadom.fragments.individualactivitiesandthemes

/**
 * Clicks of the activity or theme detail layout, bound through binding.handler.
 */
interface NewActivityOrThemeDetailHandler {
    fun onButtonDoneClicked()
    fun onButtonActivityReviewClicked()
    fun onLikeActivityClicked()
    fun onShareActivity()
    fun onReportProblemClicked()
    /**
     * In an activity implementing this, the same-named method also overrides system back handling.
     */
    fun onBackPressed()
}
