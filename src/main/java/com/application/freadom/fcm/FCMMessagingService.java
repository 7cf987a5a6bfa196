/*
 * Receives Firebase Cloud Messaging callbacks for the app. A refreshed token is saved to
 * preferences and handed to CleverTap. Each incoming data message is copied into a Bundle so
 * CleverTap can say whether it sent the message. CleverTap messages are rendered by the CleverTap
 * SDK and recorded as viewed. Every other data message becomes an Intent aimed at NewMainActivity,
 * which NotificationDisplayUtils displays along with the optional image_url. A message whose data
 * map is empty produces nothing.
 */
package com.application.freadom.fcm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.application.freadom.activities.NewMainActivity;
import com.application.freadom.analytics.AnalyticsManager;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FCMMessagingService extends FirebaseMessagingService {

    private static final String TAG = FCMMessagingService.class.getSimpleName();

    private NotificationDisplayUtils notificationDisplayUtils;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        AppLog.e(TAG, "New FCM token in " + TAG + ": " + token);
        sendRegistrationToServer(token);
    }

    /**
     * Stores the new token locally and registers it with CleverTap.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // An empty token is ignored, so preferences keep the previously stored token.
        if(Utils.isNotEmpty(token)) {
            Prefs.setPrefs("fcmToken", token);
            // Clearing the flag stops it from claiming that the newly stored token is already
            // registered.
            Prefs.setPrefs("isDeviceRegistered", false); //Reset registered flag

            // The token is read back from preferences, which now hold the value just stored; true
            // is CleverTap's register flag.
            AnalyticsManager.getInstance(this)
                .getCleverTapApi()
                .pushFcmRegistrationId(Prefs.getPrefsString("fcmToken"),true);
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        AppLog.i(TAG, "remote message: " + JsonUtils.jsonify(remoteMessage.getData()));
        if (remoteMessage == null)
            return;

        // Only the data payload is processed, so a message that carries only a notification block
        // shows nothing here.
        if (remoteMessage.getData().size() > 0) {
            AppLog.e(TAG, "Notification data: " + remoteMessage.getData());
            // CleverTap's helpers take a Bundle, so every string pair of the data map is copied
            // into one.
            Bundle extras = new Bundle();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }
            // CleverTap decides from the payload keys whether the message is its own, so each
            // message is displayed by exactly one of the two paths.
            if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                CleverTapAPI.createNotification(this, extras);
                AnalyticsManager.getInstance(this)
                    .getCleverTapApi()
                    .pushNotificationViewedEvent(extras);
            } else {
                handleNotification(remoteMessage);
            }
        }
    }

    /**
     * Construct Intent for handling Push Notification for FCM Data
     *
     * @param message RemoteMessage
     */
    private void handleNotification(final RemoteMessage message) {

        // Tapping the notification opens NewMainActivity, which receives every data key as a
        // string extra.
        Intent resultIntent = new Intent(this, NewMainActivity.class);
        setFCMDataPayload(resultIntent, message);

        // image_url is optional and is passed on as null when the payload lacks it.
        final String imgUrl = message.getData().get("image_url");

        NotificationDisplayUtils displayUtils = new NotificationDisplayUtils(this);
        displayUtils.createNotification(resultIntent, message.getData(), imgUrl);
    }

    /**
     * Set Intent param from FCM RemoteMessage
     *
     * @param intent intent
     * @param message RemoteMessage
     */
    private void setFCMDataPayload(Intent intent, @NonNull RemoteMessage message) {
        if (message.getData().size() > 0) {
            AppLog.e(TAG, "Data Payload: " + message.getData().toString() + "\n" + JsonUtils.jsonify(message.getData()));
            // If copying throws, the loop stops and the error is logged; extras copied so far stay
            // on the intent and the notification is still built.
            try {
                for (Map.Entry<?, ?> entry : message.getData().entrySet()) {
                    intent.putExtra(entry.getKey().toString(), (entry.getValue().toString()));
                    AppLog.i(TAG, entry.getKey() + " : " + entry.getValue());
                }

            } catch (Exception e) {
                AppLog.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }


    private void showNotificationMessage(
            final Context context, String title, String message,
            String timeStamp, Intent intent) {

        notificationDisplayUtils = new NotificationDisplayUtils(context);
        // NEW_TASK together with CLEAR_TASK starts the target activity in a fresh task and removes
        // any existing activities of that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationDisplayUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showNotificationMessageWithBigImage(
            final Context context, String title, String message,
            String timeStamp, Intent intent, String imageUrl) {

        notificationDisplayUtils = new NotificationDisplayUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationDisplayUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }
}
