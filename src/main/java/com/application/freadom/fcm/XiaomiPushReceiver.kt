/*
 * Receives Mi Push SDK callbacks. Pass-through messages are converted to a Bundle and handed to
 * CleverTap, which builds and shows a notification from it; the other callbacks only log what
 * arrived. Every callback logs at error level under the class-name tag.
 */
package com.application.freadom.fcm

import android.content.Context
import android.util.Log

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Utils
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaomiPushReceiver : PushMessageReceiver() {
    private val TAG: String = XiaomiPushReceiver::class.java.simpleName

    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage?) {
        Log.e(TAG, "onReceivePassThroughMessage " + message?.content)

        // CleverTap's Utils turns the message's content string into a Bundle, which is the form
        // createNotification takes.
        CleverTapAPI.createNotification(context, Utils.stringToBundle(message?.content))
    }

    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage?) {
        Log.e(TAG, "onNotificationMessageClicked " + message.toString())
    }

    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage?) {
        Log.e(TAG, "onNotificationMessageArrived " + message.toString())
        val content = message?.content
    }

    override fun onReceiveRegisterResult(context: Context, message: MiPushCommandMessage?) {
        Log.e(TAG, "onReceiveRegisterResult " + message.toString())
        var cmdArg1 = (message?.command)
        var cmdArg2 = (message?.commandArguments)
        var arg1 = if (cmdArg2 != null) (cmdArg2.get(0)) else (null)
    }

    override fun onCommandResult(context: Context, message: MiPushCommandMessage?) {
        Log.e(TAG, "onCommandResult " + message.toString())
    }

}
