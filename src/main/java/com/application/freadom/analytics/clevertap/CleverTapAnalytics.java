/*
 * Wraps the CleverTap SDK in a lazily created singleton that can be switched on or off.
 * initCleverTapApi creates the API and a notification channel once, and every later event, flush
 * or profile push does nothing until that has happened and the enable flag is true. The first
 * caller's Context is the one kept.
 */
package com.application.freadom.analytics.clevertap;

import android.app.NotificationManager;
import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

public class CleverTapAnalytics {
    private static CleverTapAnalytics cleverTapAnalytics;
    private CleverTapAPI cleverTapAPI;
    /**
     * Gates every send; it can be turned off by calling initCleverTapApi(false) without discarding
     * the API object.
     */
    private boolean enable;
    private Context context;

    private CleverTapAnalytics(Context context){
        this.context = context;
    }

    public static synchronized CleverTapAnalytics getInstance(Context context){
        if (cleverTapAnalytics == null){
            cleverTapAnalytics = new CleverTapAnalytics(context);
        }
        return cleverTapAnalytics;
    }

    public void initCleverTapApi(boolean shouldEnable){
        enable = shouldEnable;
        // Creating the API only when it is null means repeated calls with true do not recreate it
        // or the channel; a call with false only updates the flag.
        if (cleverTapAPI==null && shouldEnable) {
            cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
            CleverTapAPI.createNotificationChannel(context, "FreadomChannelId", "Freadom Channel", "Freadom Channel Description", NotificationManager.IMPORTANCE_MAX, true);
        }
    }

    public void registerCleverTapEvent(String event, HashMap<String, Object> data) {
        if (cleverTapAPI != null && enable) {
            if (data != null){
                cleverTapAPI.pushEvent(event, data);
            } else {
                cleverTapAPI.pushEvent(event);
            }
        }
    }

    /**
     * Returns null before initCleverTapApi(true) has run, so callers must check the result.
     */
    public CleverTapAPI getCleverTapApi() {
        if (cleverTapAPI != null){
            return cleverTapAPI;
        }
        return null;
    }

    public void flushAllEvents() {
        if (cleverTapAPI != null && enable){
            cleverTapAPI.flush();
        }
    }

    public void pushUserProfileToCleverTap(HashMap<String, Object> data) {
        if (cleverTapAPI != null && enable){
            cleverTapAPI.pushProfile(data);
            // Flushes right after the push so the profile update is sent at once rather than
            // waiting for a batch.
            cleverTapAPI.flush();
        }

    }
}
