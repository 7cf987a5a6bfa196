package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Body for checking the OTP the parent typed (key) against the number it was sent to.
 */
class VerifyOtpRequest {
    /**
     * Sent under contact_no, the key SendOtpRequest uses for the number.
     */
    @SerializedName("contact_no")
    var mobile: String? = null
    @SerializedName("country_code")
    var countryCode: Int? = null
    /**
     * The digits as typed, kept as a String so leading zeros survive.
     */
    @SerializedName("key")
    var key: String? = null
    @SerializedName("device_id")
    var deviceId: String? = null
    @SerializedName("device_type")
    var deviceType: String? = null
    @SerializedName("user_type")
    var userType: String? = null
    @SerializedName("device_token")
    var deviceToken: String? = null
}
