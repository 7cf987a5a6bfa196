package com.application.freadom

import com.application.freadom.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (mvn -q test -Dtest=Start; not part of the normal test run): the host launches SplashActivity,
 * then follows the activities that the app itself starts, printing each screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        AppHost.startBackend()
        AppHost.startProviders()
        var activity: android.app.Activity? = AppHost.launch(SplashActivity::class.java)
        show(activity!!)
        AppHost.finishSplashVideo(activity)
        var screens = 0
        while (activity != null && screens++ < 5) {
            show(activity)
            activity = AppHost.follow()
        }
    }

    private fun show(activity: android.app.Activity) {
        AppHost.settle(3000)
        println("== " + activity.javaClass.simpleName)
        AppHost.visibleTexts(activity).forEach { println("   " + it) }
    }
}
