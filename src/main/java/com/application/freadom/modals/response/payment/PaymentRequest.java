package com.application.freadom.modals.response.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a checkout sent to the server: the subscription and customer it was for, the plan
 * name, "success" or "failure", and the payment id when it succeeded.
 */
public class PaymentRequest {

    /**
     * Lives in the response package, yet is sent to the server as a body.
     */
    @SerializedName("subscription_id")
    private String subscriptionId;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("name")
    private String name;

    /**
     * Lowercase "success" or "failure"; no enum guards the value, so a typo goes out as is.
     */
    @SerializedName("status")
    private String status;

    /**
     * Set only on success; on failure it stays null and Gson leaves the key out.
     */
    @SerializedName("razorpay_payment_id")
    private String razorpayPaymentId;

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRazorpayPaymentId() {
        return razorpayPaymentId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }
}
