package com.application.freadom

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's part, as a device would do it: the stand-in backend with the base-URL settings pointing at it,
 * the manifest's content providers, launching activities and following the ones the app starts.
 */
object AppHost {

    private var baseUrl: String? = null

    /** Starts the stand-in backend once and points every base URL of the app at it. */
    fun startBackend(): String {
        baseUrl?.let { return it }
        val url = Backend.start()
        System.setProperty("api.base.url", url + "api/")
        System.setProperty("fluency.base.url", url)
        System.setProperty("speechgame.base.url", url)
        System.setProperty("timekit.base.url", url + "timekit/")
        baseUrl = url
        return url
    }

    /** The content providers that a device starts from the manifest and Robolectric does not. */
    fun startProviders() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java,
                "com.application.freadom.lifecycle-process")
        Robolectric.setupContentProvider(InitializationProvider::class.java,
                "com.application.freadom.androidx-startup")
    }

    /** Lets background work finish and runs what it posted to the main thread, for about [millis]. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get().also { settle() }
    }

    /** Launches the activity that the app started last, if any. */
    fun follow(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        while (true) intent = app.nextStartedActivity ?: break
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return launch(type, started)
    }

    /** The texts that a person sees on the screen, in order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
