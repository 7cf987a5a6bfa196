/*
 * Maps the saved cache-location preference 1, 2 or 3 to 100, 300 or 400; any other value gives
 * 200.
 */
package com.application.freadom.utils;

public class PickerUtils {

    public static int getSavedCacheLocation() {
        int savedCacheLocation = Prefs.getCacheLocation();
        switch (savedCacheLocation) {
            case 1:
                return 100;
            case 2:
                return 300;
            case 3:
                return 400;
            default:
                return 200;
        }
    }
}
