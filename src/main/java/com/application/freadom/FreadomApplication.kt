/*
 * Initialises crash reporting, analytics, CleverTap product config, Branch and push messaging once
 * per process, then follows the process-wide lifecycle to mark child session boundaries. onCreate
 * runs the setup in a fixed order. Utils and Prefs are initialised before any asynchronous
 * callback that writes to them can run, and Branch is created before the CleverTap ID callback
 * reaches it. The FCM token is stored in Prefs under "fcmToken", and "isDeviceRegistered" is reset
 * to false. On each background or foreground transition, onStateChanged updates the session
 * through Utils and sends a local broadcast for other components.
 */
package com.application.freadom

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.StrictMode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.application.freadom.analytics.AnalyticsManager
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import io.branch.referral.Branch

class FreadomApplication : Application(), LifecycleEventObserver {

    companion object {
        private val TAG = FreadomApplication::class.java.simpleName
    }

    override fun onCreate() {

        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        // Registered ahead of super.onCreate and every other setup call here.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // From here on, onStateChanged receives ON_START and ON_STOP for the whole process rather
        // than for a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
            builder.detectFileUriExposure()

        AnalyticsManager.getInstance(this).initAnalyticsLibs()

        Utils.initUtils(this)
        Prefs.init(this)
        AppLog.setShowLogs(false)

        // Creates the Branch instance that the Branch.getInstance() call in the CleverTap ID
        // callback relies on.
        Branch.getAutoInstance(this)

        // The ID arrives through a callback, so the Branch metadata is set later. The escaped \$
        // keeps the metadata key literal instead of starting a string template.
        AnalyticsManager.getInstance(this).cleverTapApi.getCleverTapID { s ->
            Branch.getInstance().setRequestMetadata("\$clevertap_attribution_id", s)
        }
        definingVariables()

        fetchFCMToken()
    }

    

    /**
     * Gives two product-config keys defaults that apply until fetched values are activated, then
     * starts the fetch-and-activate call.
     */
    private fun definingVariables() {
        val cleverTapApi = AnalyticsManager.getInstance(this).cleverTapApi
        //set defaults for none fetched flags
        val defaults = HashMap<String, Any>().apply {
            put("isTypeFormEnabled", false)
            put("typeFormUri",getString(R.string.assessment_url_level_4))
        }

        cleverTapApi.productConfig().setDefaults(defaults)
        cleverTapApi.productConfig().fetchAndActivate()
        cleverTapApi.featureFlag()
    }


    private fun fetchFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                AppLog.i(
                    TAG,
                    "Fetching FCM registration token failed " + task.exception
                )
                // Leaves only this listener lambda, so a failed fetch stores nothing and touches
                // no preference.
                return@OnCompleteListener
            }
            val token = task.result
            if (Utils.isNotEmpty(token)) {
                Prefs.setPrefs("fcmToken", token)
                Prefs.setPrefs("isDeviceRegistered", false)

                //Notify clevertap about this token
                val cleverTapApi = AnalyticsManager.getInstance(this).cleverTapApi
                // Passes the value just written to Prefs, so Prefs must already be initialised
                // when this asynchronous callback runs.
                cleverTapApi.pushFcmRegistrationId(Prefs.getPrefsString("fcmToken"), true)
            }
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            AppLog.i("CHILD SESSION", "app going in background")
            Utils.saveCurrentSession()
            val handler = Handler(Looper.getMainLooper())
            // Posted to the main looper with no cancellation. If the app stops at 0 ms and returns
            // at 1000 ms, app_in_foreground goes out at 1000 ms and childSessionBroadcast still
            // follows at 2500 ms.
            handler.postDelayed({
                val intent = Intent("childSessionBroadcast")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }, 2500)
        } else if (event == Lifecycle.Event.ON_START) {
            AppLog.i("CHILD SESSION", "app returning in foreground")
            Utils.recordNextSessionStartTime()
            val intent = Intent("app_in_foreground")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

}
