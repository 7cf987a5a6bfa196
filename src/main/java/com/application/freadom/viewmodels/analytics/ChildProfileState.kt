/*
 * Holds the UI state for child profile stats: a loading flag, the fetched details and an error
 * flag.
 */
package com.application.freadom.viewmodels.analytics

import com.application.freadom.modals.response.ChildProfileStatsDetails

data class ChildProfileState(
    val isLoading: Boolean = true,
    val data: ChildProfileStatsDetails? = null,
    val isError: Boolean = false
)
