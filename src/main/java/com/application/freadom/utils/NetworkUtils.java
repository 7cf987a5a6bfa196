package com.application.freadom.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check done before network calls.
 */
public class NetworkUtils {

    /**
     * True while the device has an active network that is connected.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null in airplane mode or when no network is up at all.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Connected only means a link is up, not that a server can be reached through it.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
