/*
 * Gives the app one entry point for sending analytics events to both CleverTap and Firebase. It is
 * a lazily created singleton that holds the Context from its first caller. initAnalyticsLibs
 * should run before events are sent, because the CleverTap wrapper drops events until its API is
 * created. Each register method adds the stored session id and the current time to the payload
 * before handing it to the matching wrapper.
 */
package com.application.freadom.analytics;

import android.content.Context;
import android.os.Bundle;

import com.application.freadom.analytics.clevertap.CleverTapAnalytics;
import com.application.freadom.analytics.firebase.FirebaseEventsAnalytics;
import com.application.freadom.utils.Prefs;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;
import java.util.HashMap;

public class AnalyticsManager {
    private static final String TAG = "AnalyticsManager";
    private static AnalyticsManager analyticsManager;
    /**
     * Kept from the first getInstance call; contexts passed on later calls are ignored.
     */
    private Context context;

    private AnalyticsManager(Context context) {
        if(context == null){
            // Only checked when the instance is first built, so a null context on later calls is
            // accepted without error.
            throw new RuntimeException("Context cannot be null");
        }
        this.context = context;
    }

    public static synchronized AnalyticsManager getInstance(Context context){
        if (analyticsManager == null){
            analyticsManager = new AnalyticsManager(context);
        }
        return analyticsManager;
    }

    /**
     * Passes true to both wrappers, which creates the CleverTap API and turns on sending for both.
     */
    public void initAnalyticsLibs(){
        CleverTapAnalytics.getInstance(context).initCleverTapApi(true);
        FirebaseEventsAnalytics.getInstance(context).initFireBaseEvents(true);
    }

    public CleverTapAPI getCleverTapApi() {
        return CleverTapAnalytics.getInstance(context).getCleverTapApi();
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseEventsAnalytics.getInstance(context).getFirebaseAnalytics();
    }

    public void registerCleverTapEvent(String event, HashMap<String, Object> data) {
        if (data == null){
            data = new HashMap<>();
        }
        // Writes into the caller's map, so a map reused across events carries these keys forward
        // and they overwrite any caller values of the same name.
        data.put("session_id", Prefs.getPrefsString("session_id"));
        data.put("timestamp", new Date());
        CleverTapAnalytics.getInstance(context).registerCleverTapEvent(event, data);
    }

    public void registerFirebaseEvent(String eventName, Bundle bundle) {
        if (bundle == null){
            bundle = new Bundle();
        }
        bundle.putString("session_id", Prefs.getPrefsString("session_id"));
        // Bundles here carry the date as its toString text, while the CleverTap path passes the
        // Date object itself.
        bundle.putString("timestamp", String.valueOf(new Date()));
        FirebaseEventsAnalytics.getInstance(context).registerFirebaseEvent(eventName, bundle);
    }
}
