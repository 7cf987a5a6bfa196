/*
 * Wraps Firebase Analytics in a process-wide singleton that logs events only once it has been
 * switched on. getInstance keeps the first Context it receives. initFireBaseEvents(true) must then
 * fetch the FirebaseAnalytics instance, because registerFirebaseEvent drops events until that
 * instance exists and the flag is set.
 */
package com.application.freadom.analytics.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventsAnalytics private constructor(val context: Context) {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var enable: Boolean = false

    /**
     * Passing false later keeps the fetched instance but makes registerFirebaseEvent skip logging.
     */
    fun initFireBaseEvents(shouldEnable: Boolean) {
        enable = shouldEnable
        if (firebaseAnalytics == null && shouldEnable) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
    }

    fun registerFirebaseEvent(eventName: String, data: Bundle? = null, ) {
        if (firebaseAnalytics != null && enable) {

            if(data == null)
            {
                firebaseAnalytics!!.logEvent(eventName, Bundle())
            }
            else
            {
                firebaseAnalytics!!.logEvent(eventName, data)
            }

        }
    }

    companion object {
        private var instance: FirebaseEventsAnalytics? = null

        @Synchronized
        @JvmStatic
        fun getInstance(context: Context) =
            instance ?: FirebaseEventsAnalytics(context).also {
                instance = it
            }
    }


    /**
     * Ignores the enable flag; when nothing is cached it fetches an instance without storing it.
     */
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return if (firebaseAnalytics != null) {
            firebaseAnalytics!!
        } else {
            FirebaseAnalytics.getInstance(context)
        }
    }

}
