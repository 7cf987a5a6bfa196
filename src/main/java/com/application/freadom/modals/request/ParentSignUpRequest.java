/*
 * A Gson-mapped body: callers set only the values they have, and Gson writes each field under the
 * key named in its SerializedName. Renaming a Java field therefore leaves the JSON unchanged, but
 * editing a key string changes what is sent.
 */
package com.application.freadom.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body for the parent sign-up and parent update calls. Fields left unset stay null and are left
 * out of the JSON, so an update sends only what was filled in.
 */
public class ParentSignUpRequest {

    /**
     * Only a setter exists, as for email and password, so the value is written for the request and
     * never read back from this object.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("contact_no")
    private String contact_no;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("user_type")
    private String user_type;

    /**
     * Dial code without the "+", for example 91.
     */
    @SerializedName("country_code")
    private Integer countryCode;

    /**
     * Uses the same device_id, device_type and device_token keys as FCMTokenRequest and
     * VerifyOtpRequest.
     */
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("device_token")
    private String deviceToken;

    @SerializedName("signup_token")
    private String signupToken;

    /**
     * This key string, with its spelling, is the one SendOtpRequest also sends. A Boolean rather
     * than a boolean means an unset value stays null and is left out instead of going as false.
     */
    @SerializedName("recieve_whatsapp_alert")
    private Boolean recieveWhatsappAlert;

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    /**
     * Boxed, so a code never set stays null and is left out of the JSON rather than sent as 0.
     */
    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSignupToken() {
        return signupToken;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public Boolean getRecieveWhatsappAlert() {
        return recieveWhatsappAlert;
    }

    public void setRecieveWhatsappAlert(Boolean recieveWhatsappAlert) {
        this.recieveWhatsappAlert = recieveWhatsappAlert;
    }
}
