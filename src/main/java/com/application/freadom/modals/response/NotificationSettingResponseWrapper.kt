/*
 * Holds a list of NotificationSettingDetail as result, null until assigned.
 */
package com.application.freadom.modals.response

class NotificationSettingResponseWrapper {
    var result: List<NotificationSettingDetail>? = null
}
