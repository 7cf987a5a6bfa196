package com.application.freadom.modals.response.payment;

/**
 * Result of submitting a payment. Callers only wait for it to arrive and read no field, so it
 * carries none.
 */
public class PaymentDetail {
}
