/*
 * Wraps android.util.Log behind one static switch, so every call writes only while showLogs is
 * true; the overloads without a tag write under DEFAULT_TAG.
 */
package com.application.freadom.utils;

import android.util.Log;

public class AppLog {

    private static final String DEFAULT_TAG = "TAG";
    /**
     * Read by every logging method and shared across the process; it starts as true, so output
     * appears until setShowLogs(false) is called.
     */
    private static boolean showLogs = true;

    public static void setShowLogs(boolean isShowLogs) {
        showLogs = isShowLogs;
    }

    public static boolean getShowLogs() {
        return showLogs;
    }

    public static void i(String tag, String message) {
        if (getShowLogs()) {
            Log.i(tag, message);
        }
    }

    public static void i(String message) {
        if (getShowLogs()) {
            Log.i(DEFAULT_TAG, message);
        }
    }

    public static void d(String tag, String message) {
        if (getShowLogs()) {
            Log.i(tag, message);
        }
    }

    public static void d(String message) {
        if (getShowLogs()) {
            Log.i(DEFAULT_TAG, message);
        }
    }

    public static void e(String message) {
        if (getShowLogs()) {
            Log.e(DEFAULT_TAG, message);
        }
    }

    public static void e(String tag, String message) {
        if (getShowLogs()) {
            Log.e(tag, message);
        }
    }

    /**
     * Goes through Log.wtf, whose handling can go beyond writing a line, and it is still subject
     * to showLogs.
     */
    public static void wtf(String tag, String message) {
        if (getShowLogs()) {
            Log.wtf(tag, message);
        }
    }
}
