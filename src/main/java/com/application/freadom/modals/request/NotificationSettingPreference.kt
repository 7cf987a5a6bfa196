/*
 * Wraps an optional list of preference strings, which stays null until assigned.
 */
package com.application.freadom.modals.request

class NotificationSettingPreference {

    var preference: List<String>? = null
}
