package com.application.freadom.fragments.mainhomeflow

/**
 * Clicks of the home feed layout and of its search bar, bound through binding.handler and
 * searchBarHandler.
 */
interface BaseHomeFeedHandler {
    fun onSearchClick()
    fun onStreaksClick()
    fun onBackClick()
    fun onClearTextClick()
}
