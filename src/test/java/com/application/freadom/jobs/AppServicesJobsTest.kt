package com.application.freadom.jobs

import com.application.freadom.FreadomApplication
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import android.content.SharedPreferences
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.application.freadom.AppHost
import com.application.freadom.R
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.NotificationActivity
import com.application.freadom.activities.SplashActivity
import com.application.freadom.fcm.FCMMessagingService
import com.application.freadom.fragments.notification.NotificationSettingsFragment
import com.application.freadom.fragments.splashandonboard.ChildRegistrationFragment
import com.application.freadom.fragments.splashandonboard.LoginFragment
import com.application.freadom.fragments.splashandonboard.OTPFragment
import com.application.freadom.utils.Prefs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 35 to 38: push messages, app session tracking, deep links, OTP auto-read. */
@RunWith(RobolectricTestRunner::class)
class AppServicesJobsTest {

    @Before
    fun setUp() = AppHost.freshInstall()

    /** Job 35: a new push token is kept and registered on the next start; data messages are shown as notifications, each opening its own. */
    @Test
    fun job35_pushTokenRegisteredAndMessageShown() {
        AppHost.signIn()
        val push = Robolectric.setupService(FCMMessagingService::class.java)
        push.onNewToken("fcm-token-35")
        assertEquals("fcm-token-35", Prefs.getPrefsString("fcmToken"))
        assertFalse(Prefs.getPrefsBoolean("isDeviceRegistered"))
        AppHost.launch(SplashActivity::class.java)
        assertTrue(AppHost.waitFor { Prefs.getPrefsBoolean("isDeviceRegistered") })

        push.onMessageReceived(RemoteMessage.Builder("app@fcm.example").addData("title", "A new story for you")
            .addData("message", "Read The Clever Fox today").build())
        push.onMessageReceived(RemoteMessage.Builder("app@fcm.example").addData("title", "Quiz time")
            .addData("message", "Take today's quiz").build())
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(mapOf("A new story for you" to "Read The Clever Fox today", "Quiz time" to "Take today's quiz"),
            shown.associate { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) })
        startedActivities()
        for (n in shown) { // a tap opens home with that message's own data
            n.contentIntent.send()
            assertEquals(n.extras.getString(Notification.EXTRA_TITLE), awaitStarted<NewMainActivity>().getStringExtra("title"))
        }
    }

    /**
     * Job 36: the app going to the background saves the child's session, which is then sent to the backend and kept there;
     * a session the backend refused before does not hold back the next one.
     */
    @Test
    fun job36_sessionIsSavedAndSentWhenAppGoesToBackground() {
        val child = AppHost.signIn()
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        AppHost.settle(3000)
        val stored = ArrayList<String>() // what the app keeps of the session, as it changes
        val prefs = app.getSharedPreferences(Prefs.PREF_NAME, Context.MODE_PRIVATE)
        val watch = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == "child_session_data") stored.add(p.getString(key, "")!!)
        }
        prefs.registerOnSharedPreferenceChangeListener(watch)
        // The process going to the background, as ProcessLifecycleOwner reports it (its counters are one per JVM, so
        // activities of earlier tests would hold it in the foreground).
        val process = app as FreadomApplication
        // first while the app holds the token of a parent with no child yet: the backend refuses that session (400)
        val token = Prefs.getPrefsString("auth_token")
        val phone = AppHost.newPhone()
        AppHost.api("POST", "user/v1/otp/", "contact_no" to phone, "country_code" to 91)
        val signup = AppHost.api("PUT", "user/v1/otp/", "contact_no" to phone, "key" to Backend.lastOtp(phone))
            .getAsJsonObject("result")["signup_token"].asString
        Prefs.setPrefs("auth_token", AppHost.api("POST", "user/v1/signup/", "signup_token" to signup, "contact_no" to phone,
            "name" to "Ravi", "country_code" to 91).getAsJsonObject("result")["auth_token"].asString)
        main.pause().stop()
        process.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP)
        assertTrue("refused session saved", AppHost.waitFor(3000) { stored.any { it.contains("started_at") } })
        AppHost.settle(5000) // the send 2500 ms later, refused
        Prefs.setPrefs("auth_token", token)
        process.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        main.start().resume()
        AppHost.settle()
        stored.clear()
        main.pause().stop()
        process.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP)
        assertTrue("session saved", AppHost.waitFor(3000) { stored.any { it.contains("started_at") } })
        assertTrue("session sent", AppHost.waitFor(8000) { Backend.sessions(child).isNotEmpty() })
        val saved = JsonParser.parseString(stored.first { it.contains("started_at") }).asJsonArray[0].asJsonObject
        val kept = Backend.sessions(child).single()
        assertEquals(saved.text("started_at") to saved.text("ended_at"), kept.text("started_at") to kept.text("ended_at"))
    }

    /** Job 37: a Branch link to the notification settings opens them over home. */
    @Test
    fun job37_deepLinkOpensItsScreen() {
        AppHost.signIn()
        val link = JSONObject().put("+clicked_branch_link", true).put("\$deeplink_path", "notification/settings")
        AppHost.launch(NewMainActivity::class.java, Intent(app, NewMainActivity::class.java).putExtra("deepLinkData", link.toString()))
        val settings = followTo<NotificationActivity>()
        assertEquals(4002, settings.intent.getIntExtra("arg_code", 0))
        settings.awaitScreen<NotificationSettingsFragment>()
    }

    /** Job 37: a fluency-test link for a child with a school code but no class linked opens home. */
    @Test
    fun job37_fluencyLinkForSchoolWithoutClassOpensHome() {
        val child = AppHost.signIn()
        db.userDao.saveUser(db.userDao.getUserDetails(child).apply { schoolCode = "GV2024"; schoolClassLinked = false })
        val link = JSONObject().put("+clicked_branch_link", true).put("\$deeplink_path", "cmFluency")
        val main = AppHost.launch(NewMainActivity::class.java, Intent(app, NewMainActivity::class.java).putExtra("deepLinkData", link.toString()))
        assertFalse(main.isFinishing)
    }

    /** Job 38: the SMS with the OTP fills the code in by itself; Continue then verifies it. */
    @Test
    fun job38_otpIsReadFromTheSms() {
        val phone = AppHost.newPhone()
        val login = AppHost.launch(LoginSignUpActivity::class.java, Intent(app, LoginSignUpActivity::class.java).putExtra("arg_code", 3004))
        val form = login.awaitScreen<LoginFragment>()
        form.view<View>(R.id.etPhoneNumber).type(phone)
        form.view<View>(R.id.btnContinue).tap()
        val otp = login.awaitScreen<OTPFragment>()
        val code = Backend.lastOtp(phone)
        otp.view<View>(R.id.otp_view).type(if (code == "1234") "4321" else "1234")
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> $code is your code to sign in. abcDEF123gh")
        app.sendBroadcast(sms)
        assertTrue(AppHost.waitFor { otp.view<TextView>(R.id.otp_view).text.toString() == code })
        otp.view<View>(R.id.btnContinue).tap()
        login.awaitScreen<ChildRegistrationFragment>()
    }
}
