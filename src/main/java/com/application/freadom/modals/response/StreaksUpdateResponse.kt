/*
 * Streak count and update flag, plus a required list of StreaksUpdateData records.
 */
package com.application.freadom.modals.response

data class StreaksUpdateResponse(
        var streak: Int = 0,
        var IsUpdated: Boolean = false,
        var data:List<StreaksUpdateData>
)
