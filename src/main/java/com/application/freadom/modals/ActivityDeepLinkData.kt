/*
 * Mutable holder of nullable deep-link activity fields, each null until a caller sets it.
 */
package com.application.freadom.modals

data class ActivityDeepLinkData(
    var activityId: String? = null,
    var activityName: String? = null,
    var activityType: Int? = null,
    var activityDescription: String? = null,
    var activityImage: String? = null

)
