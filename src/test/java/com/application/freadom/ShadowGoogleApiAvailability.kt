package com.application.freadom

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's Google Play services: the device that Robolectric stands for has them installed and up to date
 * (Robolectric's package manager holds no Play services package, so the app would stop at its availability check).
 */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    /**
     * Returns SUCCESS for every context, so the check never reports Play services missing or out
     * of date.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
