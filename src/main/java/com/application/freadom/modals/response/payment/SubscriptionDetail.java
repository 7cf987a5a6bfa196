/*
 * Mirrors one subscription record as Gson maps it from JSON, with ids linking it to a customer, a
 * child and a plan, the current period bounds, start and end times, and counters for total, paid
 * and authorization attempts. All values are kept as received: times are strings, counts are
 * nullable Integers and the canceled flag is a nullable Boolean. Nothing here parses, validates or
 * derives state, so every getter returns exactly what was deserialized or last set.
 */
package com.application.freadom.modals.response.payment;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetail {
    /**
     * Mapped from subscription_id, a key separate from id below; both are kept and neither is
     * derived from the other.
     */
    @SerializedName("subscription_id")
    private String subscriptionId;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Together with current_end this bounds the current period as raw strings, and no ordering
     * between them is checked.
     */
    @SerializedName("current_start")
    private String currentStart;
    @SerializedName("current_end")
    private String currentEnd;
    @SerializedName("start_at")
    private String startAt;
    @SerializedName("ended_at")
    private String endedAt;
    /**
     * The field name differs from the key customer_id, and its getter and setter follow the field
     * name.
     */
    @SerializedName("customer_id")
    private String razorpayCustomerId;
    /**
     * The Integer wrappers for total_count, auth_attempts and paid_count stay null when a key is
     * missing, so unboxing one without a null check throws NullPointerException.
     */
    @SerializedName("total_count")
    private Integer totalCount;
    @SerializedName("customer_notify")
    private String customerNotify;
    /**
     * Accessed through getCanceled and setCanceled rather than an isCanceled method; a missing key
     * leaves it null.
     */
    @SerializedName("is_canceled")
    private Boolean isCanceled;
    @SerializedName("auth_attempts")
    private Integer authAttempts;
    @SerializedName("paid_count")
    private Integer paidCount;
    @SerializedName("status")
    private String status;
    @SerializedName("subscription_type")
    private String subscriptionType;
    /**
     * Holds the value of the child key as a plain id string.
     */
    @SerializedName("child")
    private String childId;
    /**
     * Likewise the plan key maps to a plain id string.
     */
    @SerializedName("plan")
    private String planId;
    /**
     * Filled only when a JSON key matches this annotation's string exactly.
     */
    @SerializedName("razorpay_key ")
    private String razorPayKeyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurrentStart() {
        return currentStart;
    }

    public void setCurrentStart(String currentStart) {
        this.currentStart = currentStart;
    }

    public String getCurrentEnd() {
        return currentEnd;
    }

    public void setCurrentEnd(String currentEnd) {
        this.currentEnd = currentEnd;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getRazorpayCustomerId() {
        return razorpayCustomerId;
    }

    public void setRazorpayCustomerId(String razorpayCustomerId) {
        this.razorpayCustomerId = razorpayCustomerId;
    }

    /**
     * Returns the subscription_id value, not id; getId returns the other one.
     */
    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getCustomerNotify() {
        return customerNotify;
    }

    public void setCustomerNotify(String customerNotify) {
        this.customerNotify = customerNotify;
    }

    public Boolean getCanceled() {
        return isCanceled;
    }

    public void setCanceled(Boolean canceled) {
        isCanceled = canceled;
    }

    public Integer getAuthAttempts() {
        return authAttempts;
    }

    public void setAuthAttempts(Integer authAttempts) {
        this.authAttempts = authAttempts;
    }

    public Integer getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(Integer paidCount) {
        this.paidCount = paidCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getRazorPayKeyId() {
        return razorPayKeyId;
    }

    public void setRazorPayKeyId(String razorPayKeyId) {
        this.razorPayKeyId = razorPayKeyId;
    }
}
