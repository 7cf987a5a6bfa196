package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Registers this device's push token for the signed-in account.
 */
class FCMTokenRequest {
    /**
     * The JSON keys are the snake_case names given in SerializedName.
     */
    @SerializedName("device_id")
    var deviceId: String? = null
    @SerializedName("device_type")
    var deviceType: String? = null
    @SerializedName("device_token")
    var deviceToken: String? = null
}
