/*
 * Holds one snapshot of a feed screen's state, which AllFeedViewModel replaces through copy().
 */
package com.application.freadom.viewmodels

import com.application.freadom.modals.response.HomeFeedData

/**
 * The defaults mean a new state starts as loading, with no data and no error.
 */
data class FeedState(
    val isLoading : Boolean = true,
    val feedData : MutableList<HomeFeedData>? = null,
    val isError: Boolean = false,
)
