// Stand-in for the Xiaomi MiPush SDK's MiPushClient (not served by any registry): registers the app
// for push and keeps its registration. There is no push server here, so the registration id is made
// on the device, once per app id, and kept in the SDK's own preferences with the push region of the
// device's country; the result is delivered to the app's PushMessageReceiver as a "register"
// command, as the SDK does.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class MiPushClient {

    public static final String COMMAND_REGISTER = "register";

    private static final String PREFS = "mipush";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_REG_ID = "reg_id";
    private static final String KEY_REGION = "region";
    private static final List<String> EUROPE = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES",
            "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK");

    /**
     * This stub ignores appKey; the SDK sends it with the app id when it registers with its push
     * server.
     */
    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString(KEY_REG_ID, null);
        if (regId == null || !appId.equals(prefs.getString(KEY_APP_ID, null))) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_APP_ID, appId).putString(KEY_REG_ID, regId)
                    .putString(KEY_REGION, region(Locale.getDefault().getCountry())).apply();
        }
        ArrayList<String> arguments = new ArrayList<>();
        arguments.add(regId);
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_TYPE, PushMessageReceiver.TYPE_COMMAND)
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, COMMAND_REGISTER)
                .putStringArrayListExtra(PushMessageReceiver.EXTRA_COMMAND_ARGUMENTS, arguments);
        context.sendBroadcast(intent);
    }

    private static String region(String country) {
        switch (country) {
            case "CN":
                return "China";
            case "IN":
                return "India";
            case "RU":
                return "Russia";
            default:
                return EUROPE.contains(country) ? "Europe" : "Global";
        }
    }

    /** The push region kept by registerPush, or null before the app has registered. */
    public static String getAppRegion(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGION, null);
    }

    /** The registration id kept by registerPush, or null before the app has registered. */
    public static String getRegId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REG_ID, null);
    }
}
