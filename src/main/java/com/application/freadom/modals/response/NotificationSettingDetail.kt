package com.application.freadom.modals.response

import com.google.gson.annotations.SerializedName

/**
 * One notification channel (code "sms", "email" or "whatsapp") and whether the parent blocked it.
 */
class NotificationSettingDetail {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("title")
    var title: String = ""
    @SerializedName("description")
    var description: String? = null
    /**
     * An absent key keeps these defaults, title "" and isBlocked false, so a missing flag means
     * not blocked.
     */
    @SerializedName("is_blocked")
    var isBlocked: Boolean = false
}
