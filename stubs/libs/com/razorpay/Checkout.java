// Stand-in for Razorpay's Checkout (the payment gateway, a billing service that is not rebuilt here): it takes the
// payment options as the app sets them and answers every payment as not made, through the activity's
// PaymentResultListener. Nothing here can mark a payment as paid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    private String keyId;

    public static void preload(Context context) {
    }

    public static void clearUserData(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /**
     * This stub ignores the image; Razorpay shows it in its checkout.
     */
    public void setImage(int image) {
    }

    public void setFullScreenDisable(boolean disable) {
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED,
                    "Payment not made (key " + keyId + ", amount " + options.optString("amount") + ")");
        }
    }
}
