/*
 * Wraps one private SharedPreferences file in static typed getters and setters with fixed
 * defaults, plus helpers for the auth token, reading timers and payment flags. init must run
 * before any other method, because every call goes through the static prefs field. clear wipes the
 * whole file, but first copies five keys into static fields and writes them back afterwards, so
 * those keys survive the reset.
 */
package com.application.freadom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.application.freadom.modals.reading.ReadingTimer;
import com.google.gson.reflect.TypeToken;
import com.razorpay.Checkout;

import java.util.HashMap;

public class Prefs implements Constants.PrefConstants {

    public static final String PREF_NAME = "Freadom";
    private static SharedPreferences prefs;
    // Values kept across clear()
    private static String fcmToken;
    private static boolean msgSmS;
    private static boolean msgEmail;
    private static boolean msgWhatsApp;
    private static boolean tooltip;

    public static void init(Context con) {
        prefs = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

    }

    /**
     * The order matters: the five keys are read before the wipe and written after it, and swapping
     * the steps would restore defaults instead of the saved values. Keys that were absent come
     * back as false or an empty string, so after clear they always exist.
     */
    public static void clear(Context con) {
        getCTUserPreferences();
        Checkout.clearUserData(con);
        prefs.edit().clear().apply();
        saveCTUserPreferences();
    }

    public static String getPrefsString(String key) {
        return prefs.getString(key, "");
    }

    public static String getPrefsStringWithDefault(String key, String def) {
        return prefs.getString(key, def);
    }

    public static boolean getPrefsBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static boolean getPrefsBooleanDefault(String key, boolean boo) {
        return prefs.getBoolean(key, boo);
    }

    public static int getPrefsInt(String key) {
        return prefs.getInt(key, 0);
    }

    public static long getPrefsLong(String key) {
        return prefs.getLong(key, 0);
    }

    public static void setPrefs(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void setPrefs(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void setPrefs(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void setPrefs(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * Adds the "JWT " prefix only to a real token: a stored "abc" gives "JWT abc", and an empty or
     * missing token gives "" rather than a bare "JWT ".
     */
    public static String getAuthToken() {
        String authToken = prefs.getString("auth_token", "");
        return Utils.isNotEmpty(authToken) ? "JWT " + authToken : "";
    }

    public static int getCacheLocation() {
        return prefs.getInt("key_cache_location", 0);
    }

    /**
     * Parses the JSON map stored under "readingTimersDetail"; it returns null, not an empty map,
     * when nothing is stored.
     */
    public static HashMap<String, ReadingTimer> getReadingTimers() {
        String jsonReadingTimer = getPrefsString("readingTimersDetail");
        return Utils.isNotEmpty(jsonReadingTimer) ? (HashMap<String, ReadingTimer>) JsonUtils.arrayObjectify(jsonReadingTimer, new TypeToken<HashMap<String, ReadingTimer>>() {
        }.getType()) : null;
    }

    /**
     * Resets the two payment keys to false and an empty string rather than removing them.
     */
    public static void clearLocalPaymentStatus() {
        setPrefs("success", false);
        setPrefs("subscription_type", "");
    }

    private static void getCTUserPreferences() {
        msgWhatsApp = getPrefsBoolean("MSG-whatsapp");
        msgEmail = getPrefsBoolean("MSG-email");
        msgSmS = getPrefsBoolean("MSG-sms");
        fcmToken = prefs.getString("fcmToken", "");
        tooltip = getPrefsBoolean("TOOLTIP");
    }

    private static void saveCTUserPreferences() {
        setPrefs("MSG-whatsapp", msgWhatsApp);
        setPrefs("MSG-email", msgEmail);
        setPrefs("MSG-sms", msgSmS);
        setPrefs("fcmToken", fcmToken);
        setPrefs("TOOLTIP", tooltip);
    }


}
