/*
 * Carries eight level strings from a JSON meta object, each under a key of the same name.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * Keys must match exactly, capital L included, and any absent level stays null.
 */
data class BookingMeta(
    @SerializedName("Level_1")
    var Level_1: String?,
    @SerializedName("Level_2")
    var Level_2: String?,
    @SerializedName("Level_3")
    var Level_3: String?,
    @SerializedName("Level_4")
    var Level_4: String?,
    @SerializedName("Level_5")
    var Level_5: String?,
    @SerializedName("Level_6")
    var Level_6: String?,
    @SerializedName("Level_7")
    var Level_7: String?,
    @SerializedName("Level_8")
    var Level_8: String?
)
