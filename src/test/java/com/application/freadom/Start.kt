package com.application.freadom

import android.app.Activity
import com.application.freadom.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (mvn -q test -Dtest=Start; not part of the normal test run): the host launches SplashActivity,
 * then follows the activities that the app itself starts, printing each screen's visible texts. newUser starts a
 * fresh install; loggedInUser starts with a parent and child already signed in and stored.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun newUser() {
        AppHost.freshInstall()
        run()
    }

    @Test
    fun loggedInUser() {
        AppHost.freshInstall()
        // Signing in comes after freshInstall, since freshInstall reopens the database that signIn
        // writes to.
        AppHost.signIn()
        run()
    }

    private fun run() {
        var activity: Activity? = AppHost.launch(SplashActivity::class.java)
        // The splash screen's texts are printed before its video is ended.
        show(activity!!)
        AppHost.finishSplashVideo(activity)
        var screens = 0
        // At most five screens follow the splash, so activities that keep starting each other
        // still end the run.
        while (activity != null && screens++ < 5) {
            show(activity)
            activity = AppHost.follow()
        }
    }

    private fun show(activity: Activity) {
        // Each screen gets 3000 ms to load from the backend before its texts are read.
        AppHost.settle(3000)
        println("== " + activity.javaClass.simpleName)
        AppHost.visibleTexts(activity).forEach { println("   " + it) }
    }
}
