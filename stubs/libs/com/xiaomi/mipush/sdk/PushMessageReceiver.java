// Stand-in for the Xiaomi MiPush SDK's PushMessageReceiver (not served by any registry): the app's
// receiver for push broadcasts; it turns each broadcast into a MiPushMessage or MiPushCommandMessage
// and calls the matching method (a "register" command goes to onReceiveRegisterResult and then
// onCommandResult, as the SDK does).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "mipush_type";
    public static final String EXTRA_CONTENT = "mipush_content";
    public static final String EXTRA_COMMAND = "mipush_command";
    public static final String EXTRA_COMMAND_ARGUMENTS = "mipush_command_arguments";
    public static final String TYPE_PASS_THROUGH = "pass_through";
    public static final String TYPE_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String TYPE_NOTIFICATION_CLICKED = "notification_clicked";
    public static final String TYPE_COMMAND = "command";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        if (TYPE_COMMAND.equals(type)) {
            MiPushCommandMessage message = new MiPushCommandMessage(intent.getStringExtra(EXTRA_COMMAND),
                    intent.getStringArrayListExtra(EXTRA_COMMAND_ARGUMENTS));
            if (MiPushClient.COMMAND_REGISTER.equals(message.getCommand())) {
                onReceiveRegisterResult(context, message);
            }
            onCommandResult(context, message);
        } else if (type != null) {
            MiPushMessage message = new MiPushMessage(intent.getStringExtra(EXTRA_CONTENT));
            switch (type) {
                case TYPE_PASS_THROUGH:
                    onReceivePassThroughMessage(context, message);
                    break;
                case TYPE_NOTIFICATION_ARRIVED:
                    onNotificationMessageArrived(context, message);
                    break;
                case TYPE_NOTIFICATION_CLICKED:
                    onNotificationMessageClicked(context, message);
                    break;
                default:
                    break;
            }
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
