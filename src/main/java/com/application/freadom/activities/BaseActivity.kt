/*
 * Base class for the app's activities, covering screen transitions, logout handling, permission
 * forwarding, navigation and analytics. onCreate picks an enter animation by subclass, locks the
 * screen to portrait, creates the Rx container and builds the logout receiver. That receiver is
 * registered in onResume and unregistered in onPause or onStop, so it only listens while the
 * activity is in the foreground. The moveTo helpers copy an optional Bundle into an Intent, start
 * the target and can finish the caller. pushUserProfileToCleverTap creates the UserViewModel that
 * sendFirebaseEvent later reads user data through.
 */
package com.application.freadom.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.application.freadom.R
import com.application.freadom.analytics.AnalyticsManager
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.extensions.getUser
import com.application.freadom.listeners.NetworkResponseListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseActivity : AppCompatActivity(), Constants.Global, Constants.PrefConstants,
    Constants.AnalyticsEvents, Constants.AnalyticsEventDataKeys, NetworkResponseListener<Any>,
    Constants.SubscriptionCodes {
    /**
     * Set by the first press in estimateDoubleBackPress and reset by a delayed post 2000 ms later;
     * a second press while it is true finishes the activity.
     */
    private var backPressedOnce: Boolean = false
    /**
     * Built in onCreate and only registered in onResume, so onCreate must run before the lateinit
     * value is read.
     */
    private lateinit var localBroadcastReceiver: BroadcastReceiver
    /**
     * Keeps registration and unregistration paired, because onPause and onStop both try to
     * unregister and the second attempt must be skipped.
     */
    private var isReceiverRegistered: Boolean = false
    /**
     * Created fresh in onCreate and cleared in onDestroy; subclasses add their subscriptions here
     * so they end with the activity.
     */
    var compositeDisposable: CompositeDisposable? = null

    /**
     * Whichever fragment is stored here receives every permission result; if it is null the result
     * is only logged.
     */
    var currentPermissionRequesterFragment: Fragment? = null
    /**
     * Stays null until pushUserProfileToCleverTap creates it through ViewModelProvider.
     */
    private var userViewModel: UserViewModel? = null
    abstract fun navigateBack()
    /**
     * Both checks must pass: the stored flag must be true and the saved auth token must be
     * non-empty, so a leftover flag with no token still counts as logged out.
     */
    val isUserLoggedIn: Boolean
        get() = Prefs.getPrefsBooleanDefault("isUserLoggedIn", false)
                && Utils.isNotEmpty(Prefs.getAuthToken())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Commitment and payment screens slide vertically; all other subclasses slide in from the
        // right.
        when (this) {
            is CommitmentActivity -> {
                overridePendingTransition(R.anim.activity_translate_up,
                    R.anim.activity_translate_down)
            }
            is PaymentActivity -> {
                overridePendingTransition(R.anim.activity_translate_up,
                    R.anim.activity_translate_down)
            }
            else -> {
                overridePendingTransition(R.anim.in_from_right,
                    R.anim.out_to_left)
            }
        }
        // Every subclass is forced to portrait here, so a subclass must set requestedOrientation
        // again after super.onCreate to allow rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        compositeDisposable = CompositeDisposable()

        // Clears stored preferences when a logout broadcast arrives
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The action must be non-empty and equal "action_logout"; any other local
                // broadcast is ignored.
                if (Utils.isNotEmpty(intent.action) && intent.action == "action_logout") {
                    Prefs.clear(this@BaseActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // onResume runs on every return to the foreground, so the flag stops the same receiver
            // from being registered twice.
            if (!isReceiverRegistered) {
                isReceiverRegistered = true
                val filter = IntentFilter("action_logout")
                LocalBroadcastManager.getInstance(this).registerReceiver(localBroadcastReceiver,
                    filter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregisters when the activity leaves the foreground and clears the flag, so the
            // onStop check that follows does nothing.
            if (isReceiverRegistered) {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(localBroadcastReceiver)
                isReceiverRegistered = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Same unregister as in onPause; the flag makes this a no-op when onPause has already
            // run.
            if (isReceiverRegistered) {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(localBroadcastReceiver)
                isReceiverRegistered = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        AppLog.i(TAG, "inside base activity, permission result")
        // The activity handles the result first, then passes the same request code, permissions
        // and grants to the stored fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = currentPermissionRequesterFragment
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            AppLog.e(TAG, "no fragment registered to receive permission callbacks")
        }
    }

    override fun finish() {
        // The exit animation is set after super.finish so it applies to this closing transition;
        // each branch must match the subclass's enter animation from onCreate.
        super.finish()
        when (this) {
            is FlashNewsActivity -> {
                // Flash news gets no incoming animation and slides out to the right.
                overridePendingTransition(R.anim.no_animation,
                    R.anim.out_to_right)
            }
            is CommitmentActivity -> {
                overridePendingTransition(R.anim.activity_translate_up,
                    R.anim.activity_translate_down)
            }
            is PaymentActivity -> {
                overridePendingTransition(R.anim.activity_translate_up,
                    R.anim.activity_translate_down)
            }
            else -> {
                overridePendingTransition(R.anim.in_from_left,
                    R.anim.out_to_right)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription but keeps the container usable; the isDisposed
        // check skips a container that is already disposed.
        if (compositeDisposable != null) {
            if (!compositeDisposable!!.isDisposed) {
                compositeDisposable!!.clear()
            }
        }
    }

    /**
     * Call this from a back handler: the first press shows the exit toast and arms the 2000 ms
     * window, and a second press inside it finishes the activity.
     */
    fun estimateDoubleBackPress() {
        if (backPressedOnce) {
            finish()
            return
        }
        backPressedOnce = true
        Utils.showShortToast(this, getString(R.string.exit_message))
        Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
    }

    fun moveToActivityAndThemeDetailActivity(data: Bundle?,
        shouldKill: Boolean,
        getResult: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent(this, ActivitiesOrThemeDetailActivity::class.java)
        data?.let { intent.putExtras(it) }

        // With a launcher, the result comes back to the launcher's callback; without one, the
        // screen starts with no result expected.
        if (getResult != null)
            getResult.launch(intent)
        else
            startActivity(intent)

        // Finishing right after starting removes this screen from the back stack, so back from the
        // new screen skips it.
        if (shouldKill) {
            finish()
        }
    }

    fun moveToChildProfileActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, ChildProfileActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToSplashActivity(data: Bundle?, shouldKill: Boolean, isFromOnBoardingFlow: Boolean) {
        val intent = Intent(this, SplashActivity::class.java)
        if (!isFromOnBoardingFlow) {
            // Outside onboarding, these flags clear the whole task, so splash becomes the only
            // activity left in it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
        // Set after startActivity so this transition replaces the default for the splash launch.
        overridePendingTransition(R.anim.in_from_left,
                R.anim.out_to_right)
    }

    fun moveToNotificationActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, NotificationActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToLoginSignUpActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, LoginSignUpActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToAssessmentActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, AssessmentActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToMainActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, NewMainActivity::class.java)
        // Always clears the task, so the main screen becomes the root and back cannot return to
        // earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
        overridePendingTransition(R.anim.fade_in,
                R.anim.fade_out)
    }

    fun moveToWebViewActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, WebViewActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToNewWebViewActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, NewWebViewActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    /**
     * emailUri is parsed into the SENDTO data and handled by whichever app takes that URI; nothing
     * here checks that such an app exists.
     */
    fun emailIntent(emailUri: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(emailUri)
        startActivity(emailIntent)
    }

    fun moveToReadingActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, ReadingActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToStoriesActivity(data: Bundle?,
        shouldKill: Boolean,
        getResult: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent(this, StoriesActivity::class.java)
        data?.let { intent.putExtras(it) }
        // Same launcher-or-start choice as moveToActivityAndThemeDetailActivity.
        if (getResult != null)
            getResult.launch(intent)
        else
            startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToFlashNewsActivity(data: Bundle?,
        shouldKill: Boolean,
        getResult: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent(this, FlashNewsActivity::class.java)
        data?.let { intent.putExtras(it) }

        if (getResult != null)
            getResult.launch(intent)
        else
            startActivity(intent)

        if (shouldKill) {
            finish()
        }
    }

    fun moveToAnalyticsActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, AnalyticsActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill)
            finish()
    }

    fun moveToCmFluencyActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, CmFluencyActivity::class.java)
        data?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToPaymentActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, PaymentActivity::class.java)
        data?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToCommitmentActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, CommitmentActivity::class.java)
        data?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    fun moveToTrialClassActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, TrialClassActivity::class.java)
        data?.let { intent.putExtras(it) }
        startActivity(intent)
        if (shouldKill)
            finish()
    }

    fun moveToSpeechGameActivity(data: Bundle?,
        shouldKill: Boolean,
        getResult: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent(this, SpeechGameActivity::class.java)
        data?.let {
            intent.putExtras(it)
        }
        // Launching through getResult lets the caller receive the speech game's result.
        if (getResult != null)
            getResult.launch(intent)
        else
            startActivity(intent)
        if (shouldKill)
            finish()
    }

    fun moveToFreadomFutureActivity(data: Bundle?, shouldKill: Boolean) {
        val intent = Intent(this, FreadomFutureActivity::class.java)
        data?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        if (shouldKill) {
            finish()
        }
    }

    /**
     * Empty default so subclasses only override the network callbacks they need.
     */
    open override fun onSuccess(reqCode: String, responseObject: Any) {

    }

    open override fun onError(reqCode: String, errorCode: Int, responseObject: String) {

    }


    /**
     * Any one condition is enough: status "active", a non-empty invite code, or trialExpired
     * exactly false. A null trialExpired does not count, so a null user, or one with status
     * "expired", no invite code and a null trialExpired, gives false.
     */
    fun isUserSubscriptionActive(user: User?): Boolean {
        return user != null && ("active" == user.subscriptionStatus
                || Utils.isNotEmpty(user.inviteCode) || user.trialExpired == false)
    }

    /**
     * Gathers the stored parent and selected child plus the messaging preferences into one profile
     * map. A new login registers the profile and then the push token; otherwise the existing
     * profile is updated.
     */
    fun pushUserProfileToCleverTap(isNewUserLogin: Boolean, isUpdateSettings: Boolean) {
        val isWhatsApp = Prefs.getPrefsBoolean("MSG-whatsapp")
        val isEmail = Prefs.getPrefsBoolean("MSG-email")
        val isSms = Prefs.getPrefsBoolean("MSG-sms")

        val profile = HashMap<String?, Any?>()
        // Created lazily here and then kept, so later calls and sendFirebaseEvent reuse the same
        // instance.
        if (null == userViewModel) {
            userViewModel = ViewModelProvider(this).get(
                UserViewModel::class.java)
        }
        // Parent and child are looked up by the ids saved in preferences; either lookup may return
        // null, and its block below is then skipped.
        val parentUser = userViewModel?.getUserDetails(Prefs.getPrefsString("userId"))
        val childUser = userViewModel?.getUserDetails(Prefs.getPrefsString("selectedChildId"))
        profile["platform"] = "android"
        profile["app_version"] = "5.8.1.8"
        profile["MSG-push"] = true
        profile["MSG-whatsapp"] = isWhatsApp

        // Email and SMS preferences are sent only on a settings update; the do-not-disturb flag is
        // the opposite of the email choice, so email on gives MSG-dndEmail false.
        if (isUpdateSettings) {
            profile["MSG-sms"] = isSms
            profile["email"] = parentUser?.email
            profile["MSG-email"] = isEmail
            profile["MSG-dndEmail"] = !isEmail
        }

        if (childUser != null) {
            profile["Name"] = childUser.name
            profile["Identity"] = childUser.id
            profile["child_name"] = childUser.name
            profile["child_id"] = childUser.id
            profile["child_school"] = childUser.school
            profile["school_code"] = childUser.schoolCode
            profile["school_tag"] = childUser.schoolTag
            profile["child_grade"] = childUser.grade.gradeName
            profile["child_grade_ID"] = childUser.grade.gradeId
            profile["child_level"] = childUser.gradeLevel
            profile["child_profile_image"] = childUser.image
            profile["wow_code"] = childUser.inviteCode
            profile["subscription_status"] = childUser.subscriptionStatus
            profile["assessment_status"] = childUser.levelTestStatus
            profile["survey_taken"] = childUser.commitmentTaken
            profile["country"] = Prefs.getPrefsStringWithDefault("country", "India")
            // Converts the stored timestamp to a day-month-year text, for example
            // "2021-03-05T10:00:00.000Z" becomes "5 March 2021"; both registration and
            // first-active fields come from the same createdAt.
            profile["registration_date"] = Utils
                .getTime(childUser.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMMM yyyy")
            profile["child_first_active_at"] = Utils
                .getTime(childUser.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMMM yyyy")

            // Added only when the child has a subscription with a start date; otherwise the key is
            // left out.
            childUser.subscription?.subscriptionStartDate?.let {
                profile["subscription_date"] = Utils
                    .getTime(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMMM yyyy"
                )
            }
            // An expired trial sends 0 days, an active one sends daysLeft, and a null trialExpired
            // leaves trial_days out.
            childUser.trialExpired?.let {
                if (it) {
                    profile["trial_days"] = 0
                } else {
                    profile["trial_days"] = childUser.daysLeft
                }

            }
        }
        if (parentUser != null) {
            // Built by joining "+", the country code and the number, so "44" and "1234" become
            // "+441234"; the same text is also sent as parent_phone.
            profile["Phone"] = "+" + parentUser.countryCode + parentUser.contactNo
            profile["parent_ID"] = parentUser.id
            profile["parent_name"] = parentUser.name
            profile["parent_email"] = parentUser.email
            profile["parent_phone"] = "+" + parentUser.countryCode + parentUser.contactNo
            profile["parent_first_active_at"] = Utils
                .getTime(parentUser.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMMM yyyy"
            )
        }
        if (isNewUserLogin) {
            AnalyticsManager.getInstance(this).cleverTapApi.onUserLogin(profile)
            // The token is fetched asynchronously after the login call; a failed fetch returns
            // early and no token is pushed.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (!task.isSuccessful) return@OnCompleteListener
                        val token = task.result
                        AnalyticsManager.getInstance(this).cleverTapApi
                            .pushFcmRegistrationId(token, true)

                    })
        } else {
            AnalyticsManager.getInstance(this).cleverTapApi.pushProfile(profile)
        }
    }

    /**
     * Changes the caller's map in place, overwriting any existing child_level and child_id with
     * the current user's values before the event is sent.
     */
    fun sendCleverTapEvent(eventName: String, data: HashMap<String, Any>) {
        val user = getUser(this)
        if (user != null) {
            data["child_level"] = user.gradeLevel
            data["child_id"] = user.id
        }
        AnalyticsManager.getInstance(this).registerCleverTapEvent(eventName, data)
    }

    fun sendFirebaseEvent(eventName: String, data: Bundle) {
        // Uses userViewModel, which stays null until pushUserProfileToCleverTap has run; until
        // then user is null and the bundle is sent without child fields.
        val user = userViewModel?.getUserDetails(Prefs.getPrefsString("selectedChildId"))
        if (user != null) {
            data.putString("child_level", user.gradeLevel)
            data.putString("child_id", user.id)
        }
        AnalyticsManager.getInstance(this).registerFirebaseEvent(eventName, data)
    }

    companion object {
        private const val TAG: String = "BaseActivity"
    }


}
