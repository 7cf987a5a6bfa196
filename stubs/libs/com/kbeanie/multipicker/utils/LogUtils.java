// Stand-in for the kbeanie multipicker library's LogUtils (not served by any registry): writes to
// the Android log.
package com.kbeanie.multipicker.utils;

import android.util.Log;

public class LogUtils {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
