/*
 * Describes one payment mode as Gson maps it from JSON: its id, name, description, image and
 * status, plus a date, a source, a push flag and the grade levels it applies to. Every field is a
 * plain value set by Gson or by its setter, with no checks and no derived state, so whatever
 * arrives in the JSON is exactly what getters return.
 */
package com.application.freadom.modals.response.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentModeDetail {
    @SerializedName("id")
    private String paymentModeId;
    @SerializedName("name")
    private String paymentModeName;
    @SerializedName("description")
    private String paymentModeDescription;
    /**
     * Kept as raw text; no date parsing happens here, so any format check falls to the caller.
     */
    @SerializedName("date")
    private String date;
    /**
     * A list of grade level strings; it is null, not empty, when the key is missing.
     */
    @SerializedName("grade_level")
    private List<String> gradeLevelList;
    @SerializedName("source")
    private String source;
    /**
     * A Boolean wrapper rather than a primitive, so a missing key leaves it null and callers must
     * tell null apart from false before unboxing.
     */
    @SerializedName("send_push_now")
    private Boolean sendPushNow;
    @SerializedName("image")
    private String paymentModeImage;
    /**
     * Raw status text; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    private String paymentModeStatus;

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public String getPaymentModeDescription() {
        return paymentModeDescription;
    }

    public void setPaymentModeDescription(String paymentModeDescription) {
        this.paymentModeDescription = paymentModeDescription;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getGradeLevelList() {
        return gradeLevelList;
    }

    public void setGradeLevelList(List<String> gradeLevelList) {
        this.gradeLevelList = gradeLevelList;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPaymentModeImage() {
        return paymentModeImage;
    }

    public void setPaymentModeImage(String paymentModeImage) {
        this.paymentModeImage = paymentModeImage;
    }

    public Boolean getSendPushNow() {
        return sendPushNow;
    }

    public void setSendPushNow(Boolean sendPushNow) {
        this.sendPushNow = sendPushNow;
    }

    public String getPaymentModeStatus() {
        return paymentModeStatus;
    }

    public void setPaymentModeStatus(String paymentModeStatus) {
        this.paymentModeStatus = paymentModeStatus;
    }
}
