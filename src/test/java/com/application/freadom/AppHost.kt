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
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * The host's part, as a device would do it: the stand-in backend with the base-URL settings pointing at it,
 * the manifest's content providers, launching activities and following the ones the app starts.
 */
object AppHost {

    /**
     * This is null until the first startBackend. It then holds for the whole JVM, so every test
     * shares one backend.
     */
    private var baseUrl: String? = null

    /** Starts the stand-in backend once and points every base URL of the app at it. */
    fun startBackend(): String {
        // Later calls return the same URL without starting a second backend.
        baseUrl?.let { return it }
        val url = Backend.start()
        Backend.setAppProperties()
        // This is set only after start and setAppProperties have both returned, so if either
        // throws, the next call tries again.
        baseUrl = url
        return url
    }

    /** The content providers that a device starts from the manifest and Robolectric does not. */
    fun startProviders() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java,
                "com.application.freadom.lifecycle-process")
        Robolectric.setupContentProvider(InitializationProvider::class.java,
                "com.application.freadom.androidx-startup")
        Robolectric.setupContentProvider(com.folioreader.FolioReaderInitProvider::class.java,
                "com.application.freadom.folioreader.init")
    }

    /** Lets background work finish and runs what it posted to the main thread, for about [millis]. */
    fun settle(millis: Long = 1500) {
        // The loop runs on wall-clock time because background threads run in real time. Each round
        // lets the main looper's clock run 100 ms and sleeps 20 ms. The default 1500 ms gives at
        // most about 75 rounds.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * setup() creates, starts and resumes the activity, then settle() lets its first loads land.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get().also { settle() }
    }

    /** The splash video plays to its end, as on a device (Robolectric's VideoView never finishes by itself). */
    fun finishSplashVideo(activity: Activity) {
        val video = views(activity.window.decorView).filterIsInstance<android.widget.VideoView>().firstOrNull() ?: return
        // The MediaPlayer argument is null. Nothing happens when no listener is set.
        shadowOf(video).onCompletionListener?.onCompletion(null)
        settle()
    }

    /** Launches the activity that the app started last, if any. */
    fun follow(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // This drains every started intent and keeps only the last, so earlier ones are discarded
        // and a second call sees only newer starts.
        while (true) intent = app.nextStartedActivity ?: break
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return launch(type, started)
    }

    /**
     * Views come depth-first, each parent before its children, hidden ones included (unlike
     * visibleTexts).
     */
    fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts that a person sees on the screen, in order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // adds nothing.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    // ---- for the job tests: a fresh install, a signed-in account, asking the backend what it holds

    /** Each test is a fresh install: backend up, providers started, no database left open from an earlier test. */
    fun freshInstall() {
        startBackend()
        // Dropping the earlier test's instance makes the next getInstance open a database for this
        // test's application.
        AppDatabase.destroyInstance()
        // Opened for this test's application before the view models' factory, which keeps the first test's, opens it.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        startProviders()
    }

    /** Idles the main looper until [done] holds or [millis] have passed; returns whether it holds. */
    fun waitFor(millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // An exception in done counts as false, so conditions on views or JSON that aren't
            // there yet just keep waiting.
            if (runCatching(done).getOrDefault(false)) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A last check after the deadline, so a condition met in the final round still counts.
        return runCatching(done).getOrDefault(false)
    }

    /**
     * The counter runs across the run. Example: millis ending 45678901 and counter 3 give
     * 456789013, so "9456789013". Two numbers in one millisecond differ in the last digit, but
     * they repeat after ten.
     */
    private var phones = 0

    /** A phone number no parent has used in this run. */
    fun newPhone(): String = "9" + (System.currentTimeMillis() % 100_000_000L * 10 + phones++ % 10).toString().padStart(9, '0')

    /**
     * A parent with one child signed up at the backend (OTP, sign-up, child, child selection), as on another
     * device. Returns {"phone", "parent", "child", "child_token"}.
     */
    fun registerAtBackend(child: String = "Asha", grade: String = "grade-2", phone: String = newPhone()): JsonObject {
        // The OTP is requested first so Backend.lastOtp has a code for this phone.
        call("POST", "user/v1/otp/", null, "contact_no" to phone, "country_code" to 91)
        val signup = call("PUT", "user/v1/otp/", null, "contact_no" to phone, "key" to Backend.lastOtp(phone))
            .getAsJsonObject("result")["signup_token"].asString
        val parent = call("POST", "user/v1/signup/", null, "signup_token" to signup, "contact_no" to phone,
            "name" to "$child's Parent", "country_code" to 91).getAsJsonObject("result")
        val token = parent["auth_token"].asString
        val kid = call("POST", "user/v1/child/", token, "name" to child, "grade" to grade).getAsJsonObject("result")
        // The child selector issues a token of its own, separate from the parent's auth_token.
        val childToken = call("POST", "user/v1/child-selector/", token, "child_id" to kid["id"].asString)
            .getAsJsonObject("result")["auth_token"].asString
        return JsonObject().apply {
            addProperty("phone", phone); add("parent", parent); add("child", kid); addProperty("child_token", childToken)
        }
    }

    /**
     * [registerAtBackend], and the app left as OTP login and NewMainActivity leave it: the parent saved as the
     * logged-in user, the child stored and selected with its own token. Returns the child's id.
     */
    fun signIn(child: String = "Asha", grade: String = "grade-2"): String {
        val account = registerAtBackend(child, grade)
        val kid = account.getAsJsonObject("child")
        val app = RuntimeEnvironment.getApplication()
        UserViewModel(app).saveUser(JsonUtils.objectify(account["parent"].toString(), User::class.java), true)
        AppDatabase.getInstance(app).userDao.saveUser(JsonUtils.objectify(kid.toString(), User::class.java))
        Prefs.setPrefs("selectedChildId", kid["id"].asString)
        // The app then holds the child's token, not the parent's, so its calls and api() act as
        // the selected child.
        Prefs.setPrefs("auth_token", account["child_token"].asString)
        return kid["id"].asString
    }

    /**
     * Calls the backend's REST API (path under api/) with the token the app holds now, e.g. to read back
     * what the app stored there. The reply's JSON with its HTTP status under "http_status".
     */
    fun api(method: String, path: String, vararg body: Pair<String, Any?>): JsonObject =
        call(method, path, Prefs.getAuthToken().removePrefix("JWT "), *body)

    private fun call(method: String, path: String, token: String?, vararg body: Pair<String, Any?>): JsonObject {
        val c = URL(startBackend() + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        // A null or empty token sends no Authorization header, as the OTP and sign-up calls need.
        if (!token.isNullOrEmpty()) c.setRequestProperty("Authorization", "JWT $token")
        if (body.isNotEmpty()) {
            val json = JsonObject()
            // Each value goes through Gson, so 91 stays a JSON number and a null value becomes
            // JSON null.
            body.forEach { (k, v) -> json.add(k, com.google.gson.Gson().toJsonTree(v)) }
            c.doOutput = true
            c.outputStream.use { it.write(json.toString().toByteArray()) }
        }
        val status = c.responseCode
        // Replies of 400 and above are read from errorStream, because inputStream throws for them.
        val text = (if (status < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
        // An empty body becomes {}, and a non-object reply is wrapped under "result", so callers
        // always get an object.
        val reply = JsonParser.parseString(text.ifEmpty { "{}" }).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("result", it) } }
        // This is added after parsing, so it replaces any field of that name in the reply.
        reply.addProperty("http_status", status)
        return reply
    }
}
