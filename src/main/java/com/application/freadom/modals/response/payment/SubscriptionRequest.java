/*
 * Holds three strings that Gson maps to and from the keys razorpay_plan_id, plan_id and
 * subscription_type, and its setters let callers fill them before serializing.
 */
package com.application.freadom.modals.response.payment;

import com.google.gson.annotations.SerializedName;

public class SubscriptionRequest {
    /**
     * Kept apart from planId because the two ids come from separate keys and neither is derived
     * from the other here.
     */
    @SerializedName("razorpay_plan_id")
    private String razorpayPlanId;
    @SerializedName("plan_id")
    private String planId;
    @SerializedName("subscription_type")
    private String subscriptionType;

    public String getRazorpayPlanId() {
        return razorpayPlanId;
    }

    public void setRazorpayPlanId(String razorpayPlanId) {
        this.razorpayPlanId = razorpayPlanId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }
}
