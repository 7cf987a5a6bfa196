/*
 * Describes one booking calendar as Gson fills it from the JSON keys named in each SerializedName
 * annotation, with provider fields, display colours and timestamps.
 */
package com.application.freadom.modals.response.trialclass

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves its property null; created_at and updated_at
 * stay raw strings rather than parsed dates, and the colour properties keep the JSON key names
 * unchanged.
 */
data class BookingCalendar(


    @SerializedName("id")
    var id: String?,

    @SerializedName("provider_id")
    var providerId: String?,

    @SerializedName("provider_access")
    var providerAccess: String?,

    @SerializedName("provider_primary")
    var providerPrimary: Boolean?,

    @SerializedName("provider_sync")
    var providerSync: Boolean?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("foregroundcolor")
    var foregroundcolor: String?,

    @SerializedName("backgroundcolor")
    var backgroundcolor: String?,

    @SerializedName("created_at")
    var createdAt: String?,

    @SerializedName("updated_at")
    var updatedAt: String?,

    @SerializedName("provider")
    var provider: String?




)
