package com.application.freadom.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.application.freadom.R;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.NotificationId;
import com.application.freadom.utils.Utils;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * Shows the app's own push messages (those not sent by CleverTap) as system notifications on the
 * app's channel. A tap opens the given intent; a message with an image shows it as a big picture.
 */
public class NotificationDisplayUtils {

    private static final String TAG = NotificationDisplayUtils.class.getSimpleName();

    private final Context context;

    public NotificationDisplayUtils(Context context) {
        this.context = context;
    }

    /**
     * Builds the notification from the message data: its "title" and "message", shown now, with the
     * picture at imgUrl when there is one.
     */
    public void createNotification(Intent intent, Map<String, String> data, String imgUrl) {
        // A missing key gives null, and the notification is then shown without that text.
        String title = data.get("title");
        String message = data.get("message");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // NEW_TASK is needed to start an activity from outside one. With CLEAR_TASK, any existing
        // task of the app is replaced by the opened screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (Utils.isNotEmpty(imgUrl)) {
            showNotificationMessage(title, message, timeStamp, intent, imgUrl);
        } else {
            showNotificationMessage(title, message, timeStamp, intent);
        }
    }

    /**
     * timeStamp is the notification's time in milliseconds, as text.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        int id = NotificationId.getID();
        notify(id, buildNotification(id, title, message, timeStamp, intent));
    }

    /**
     * Same as the plain message, with the picture at imageUrl as a big picture; when the picture
     * cannot be loaded the plain message is shown.
     */
    public void showNotificationMessage(
            String title, String message, String timeStamp, Intent intent, String imageUrl) {
        int id = NotificationId.getID();
        NotificationCompat.Builder builder = buildNotification(id, title, message, timeStamp, intent);
        // The image is fetched on the calling thread. On the main thread the network call throws,
        // the error is caught, and the plain message is shown instead.
        Bitmap bitmap = getBitmapFromUrl(imageUrl);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            // This replaces the BigTextStyle set in buildNotification, so the message moves to the
            // summary line under the picture.
            builder.setStyle(
                    new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
        }
        notify(id, builder);
    }

    /**
     * id is both the notification's id and its PendingIntent's request code, so that each shown
     * notification keeps its own intent and extras.
     */
    private NotificationCompat.Builder buildNotification(
            int id, String title, String message, String timeStamp, Intent intent) {
        // FLAG_UPDATE_CURRENT puts this intent's extras into any pending intent with the same
        // request code. FLAG_IMMUTABLE is required from Android 12 on.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        context,
                        id,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, Constants.Global.ANDROID_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_app_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setWhen(Long.parseLong(timeStamp))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent);
    }

    private void notify(int id, NotificationCompat.Builder builder) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is the one CleverTap also posts on; creating it again keeps its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8 (O). On older versions the builder's priority
            // alone decides how the notification shows.
            notificationManager.createNotificationChannel(
                    new NotificationChannel(
                            Constants.Global.ANDROID_CHANNEL_ID,
                            "Freadom Channel",
                            NotificationManager.IMPORTANCE_MAX));
        }
        notificationManager.notify(id, builder.build());
    }

    private Bitmap getBitmapFromUrl(String imageUrl) {
        try (InputStream input = new URL(imageUrl).openStream()) {
            // decodeStream returns null when the data is not an image, and the caller then shows
            // no picture.
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            AppLog.e(TAG, "image not loaded: " + e.getMessage());
            return null;
        }
    }
}
