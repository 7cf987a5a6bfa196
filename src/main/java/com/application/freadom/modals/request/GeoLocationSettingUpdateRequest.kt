/*
 * Holds one flag, is_location_enabled, which stays false unless the caller sets it.
 */
package com.application.freadom.modals.request

data class GeoLocationSettingUpdateRequest(
    var is_location_enabled: Boolean = false
)
