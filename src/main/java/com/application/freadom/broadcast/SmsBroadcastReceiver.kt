/*
 * Receives SMS Retriever broadcasts and turns them into calls on an OtpReceivedInterface listener.
 * The listener must be set with setOnOtpListeners before a broadcast arrives; without one, both
 * results are dropped. A successful read is reduced to a four-digit code, a timeout is passed on
 * as it is, and any other status code is ignored.
 */
package com.application.freadom.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.application.freadom.utils.AppLog
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {
    var otpReceiveInterface: OtpReceivedInterface? = null

    fun setOnOtpListeners(otpReceiveInterface: OtpReceivedInterface) {
        this.otpReceiveInterface = otpReceiveInterface
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    AppLog.d(TAG, "onReceive otp message Success")
                    otpReceiveInterface?.onOtpReceived(parseOneTimeCode(message))
                }

                CommonStatusCodes.TIMEOUT -> {
                    AppLog.d(TAG, "onReceive otp message failure")
                    otpReceiveInterface?.onOtpTimeout()
                }
            }
        }
    }

    /**
     * Returns the first run of four digits found anywhere in the message, so "Code 123456" gives
     * "1234". A null or empty message, or one without four digits in a row, gives an empty string.
     */
    private fun parseOneTimeCode(message: String?): String {
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message ?: "")
        return when {
            matcher.find() -> matcher.group(0)
            else -> ""
        }
    }

    companion object {
        private const val TAG = "SmsBroadcastReceiver"
    }
}
