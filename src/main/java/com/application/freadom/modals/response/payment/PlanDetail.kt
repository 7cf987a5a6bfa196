/*
 * Holds one payment plan read from JSON by Gson, with each property filled from the key in its
 * SerializedName annotation rather than its Kotlin name; for example, the JSON "id" fills planId
 * and "plan_id" fills razorPayPlanId.
 */
package com.application.freadom.modals.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so Kotlin generates no no-arg constructor; Gson then creates
 * instances without calling any constructor, and the declared defaults apply only when the class
 * is built from Kotlin code.
 */
data class PlanDetail(
    @SerializedName("id")
    var planId: String = "",
    @SerializedName("name")
    var planName: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("entity")
    var entity: String = "",
    @SerializedName("period")
    var planPeriod: String = "",
    @SerializedName("active")
    var isPlanActive: Boolean = false,
    @SerializedName("amount")
    var planAmount: Int,
    @SerializedName("base_amount")
    var baseAmount: Int,
    @SerializedName("interval")
    var planInterval: Int,
    @SerializedName("currency")
    var currency: String = "",
    @SerializedName("plan_id")
    var razorPayPlanId: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("price_per_interval")
    var pricePerInterval: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("deleted_at")
    var deletedAt: String,
    @SerializedName("is_deleted")
    var isDeleted: Boolean,
    @SerializedName("modified_at")
    var modifiedAt: Boolean,
    @SerializedName("is_recommended")
    var isRecommended: Boolean,
    @SerializedName("period_count")
    var periodCount: Int,
    @SerializedName("notes")
    var notes: List<String>,
    @SerializedName("terms_conditions")
    var termsConditionsList : List<String>
) {

}
