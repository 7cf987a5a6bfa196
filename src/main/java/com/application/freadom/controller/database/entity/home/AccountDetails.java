/*
 * Holds a user's subscription and account status as Gson reads it from JSON, binding each field to
 * a snake_case key and exposing it through getters and setters. The fields have no access
 * modifier, so classes in the same package can also read and write them directly without going
 * through the accessors.
 */
package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

public class AccountDetails {

    @SerializedName("subscription_type")
    String subscriptionType;

    @SerializedName("started_on")
    String subscriptionStartDate;

    @SerializedName("account_status")
    String accountStatus;

    /**
     * subscription_amount and days_left are strings. Gson reads a JSON number such as 30 as the
     * text "30", so callers must parse it before any arithmetic.
     */
    @SerializedName("subscription_amount")
    String subscriptionAmount;

    @SerializedName("days_left")
    String daysLeft;

    @SerializedName("account_status_title")
    String accountStatusTitle;


    /**
     * This Boolean wrapper is left null when content_access is missing or null, and unboxing that
     * null into a boolean throws a NullPointerException.
     */
    @SerializedName("content_access")
    Boolean isContentAccessible;

    public String getAccountStatusTitle() {
        return accountStatusTitle;
    }

    public void setAccountStatusTitle(String accountStatusTitle) {
        this.accountStatusTitle = accountStatusTitle;
    }

    public Boolean getContentAccessible() {
        return isContentAccessible;
    }

    public void setContentAccessible(Boolean contentAccessible) {
        isContentAccessible = contentAccessible;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }
}
