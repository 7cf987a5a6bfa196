package com.application.freadom.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body for asking the server to send (or re-send by call) an OTP to a phone number. The same object
 * is passed on as JSON to the OTP screen, which reads the number and country code back from it.
 */
public class SendOtpRequest {

    /**
     * The field name differs from the JSON key. Reading the object back on the OTP screen must use
     * this class, so contact_no maps here again.
     */
    @SerializedName("contact_no")
    private String contactNumber;

    @SerializedName("email")
    private String email;

    /**
     * Dial code without the "+", for example 91.
     */
    @SerializedName("country_code")
    private Integer countryCode;

    @SerializedName("action")
    private String action;

    @SerializedName("user_type")
    private String userType;

    /**
     * Boxed, so it is left out of the JSON when unset rather than going out as false.
     */
    @SerializedName("recieve_whatsapp_alert")
    private Boolean recieveWhatsappAlert;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Null when never set; unboxing it into an int would throw.
     */
    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setRecieveWhatsappAlert(Boolean recieveWhatsappAlert) {
        this.recieveWhatsappAlert = recieveWhatsappAlert;
    }
}
