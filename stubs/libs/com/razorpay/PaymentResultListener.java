// Stand-in for Razorpay's PaymentResultListener (see Checkout.java): how the gateway reports a payment's result.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
