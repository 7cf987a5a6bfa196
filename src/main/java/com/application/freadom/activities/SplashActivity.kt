/*
 * Starts the app by registering Xiaomi push, preparing user state and showing the first screen in
 * the fragment container. It also opens a Branch session in onStart and reopens it in onNewIntent.
 * When Branch reports a clicked link and the user is logged in, the link parameters are stored
 * under "deepLinkData" in the data bundle. initComponent merges that bundle into the intent
 * extras, and startNewIntent can pass it on. Unless arg_code is 1018 without logout, start-up
 * fetches grades, registers the FCM token, clears stored state on logout and picks the screen
 * code.
 */
package com.application.freadom.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.analytics.AnalyticsManager
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.razorpay.Checkout
import com.xiaomi.mipush.sdk.MiPushClient
import io.branch.referral.Branch
import org.json.JSONException

class SplashActivity : BaseFragmentActivity(), Constants.Global {
    private lateinit var viewModel: UserViewModel
    /**
     * Replaced with a fresh Bundle on each successful callback for a logged-in user, so earlier
     * link data is dropped.
     */
    private var data: Bundle = Bundle()
    private var isFromLogOut = false
    private val branch = Branch.getInstance()
    /**
     * One listener is shared by init in onStart and reInit in onNewIntent.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error == null) {
            AppLog.i("BRANCH SDK", referringParams.toString())
            if (isUserLoggedIn){
                data = Bundle()
                if (referringParams != null) {
                    try {

                        // has() is checked first so a missing key does not throw; a non-boolean
                        // value still throws the JSONException caught below.
                        if (referringParams.has("+clicked_branch_link") && referringParams.getBoolean("+clicked_branch_link")) {
                            AppLog.i("Branch : ", "In App to home page through branch link")
                            data.putString("deepLinkData", referringParams.toString())
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            AppLog.i("BRANCH SDK", error.message)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // The new intent is stored so that later reads, such as the action check in
        // startNewIntent, see it.
        this.intent = intent
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
        /**
         * Re-initialise the Branch session
         */
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zeroes only the top system inset, e.g. left 0, top 24, bottom 48 become 0, 0, 48, so no
        // space is kept for the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            ViewCompat.onApplyWindowInsets(
                window.decorView,
                insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft,
                    0,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom))
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        registerXiaomiPush()
        // extractData must run before initComponent, which reads the fragReqCode and isFromLogOut
        // values it sets.
        handleIntent(intent)
        extractData()
        initComponent()
    }

    private fun extractData() {
        intent.extras?.let {
            // getInt returns 0 when "arg_code" is absent.
            fragReqCode = it.getInt("arg_code")
            isFromLogOut = it.getBoolean("logout", false)
        }
    }

    /***
     * Method to move to the Main Activity
     */
    fun startNewIntent(data: Bundle?) {
        if (data != null) {
            // For an ACTION_VIEW intent the stored Branch bundle wins over the argument; a null
            // argument also falls back to the stored bundle.
            if (intent.action == Intent.ACTION_VIEW) {
                moveToMainActivity(this.data, true)
            } else {
                moveToMainActivity(data, true)
            }

        } else {
            moveToMainActivity(this.data, true)
        }
    }

    override fun onStart() {
        super.onStart()
        AppLog.i("Testing Splash : ", "Inside On Start")
        /**
         * Initialise Branch SDK
         */
        branch.setRequestMetadata("\$clevertap_attribution_id", AnalyticsManager.getInstance(this).cleverTapApi.cleverTapAttributionIdentifier)
        // The attribution id is set just before init.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.getData())
                .init()
    }

    override fun onResume() {
        super.onResume()
        // Until "hasAlreadyBeenToHome" is set, any pending child is deleted on every resume.
        if (!Prefs.getPrefsBoolean("hasAlreadyBeenToHome")) {
            viewModel.deletePendingChild()
        }
    }

    /**
     * Registers for Xiaomi push and passes the registration id to CleverTap
     */
    private fun registerXiaomiPush() {
        MiPushClient.registerPush(this, getString(R.string.XIAOMI_APP_ID), getString(R.string.XIAOMI_APP_KEY))
        val regId = MiPushClient.getRegId(this)
        AnalyticsManager.getInstance(this).cleverTapApi.pushXiaomiRegistrationId(regId, MiPushClient.getAppRegion(this), true)
    }

    private fun initComponent() {
        Prefs.setPrefs("isUpdatePrompted", false)
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The block is skipped only for code 1018 without logout; 1018 with logout still runs it.
        if (fragReqCode != 1018 || isFromLogOut) {
            viewModel.requestGradesList()
            viewModel.registerFCMToken()
            if (intent != null && intent.getBooleanExtra("logout", false)) {
                viewModel.clearUserDetails()
                Prefs.clear(this)
                Branch.getInstance().logout()
                AppLog.e(TAG, "User Logged Out!")
                Checkout.clearUserData(this)
            }
            if (Prefs.getPrefsBooleanDefault("just signed in", false)) {
                Prefs.setPrefs("just signed in", false)
            }
             if (!Prefs.getPrefsBoolean("hasAlreadyBeenToHome")) {
                viewModel.deletePendingChild()
            }

            // Resets to 1001 and then takes "arg_code" if present: no extra gives 1001, and
            // arg_code 1018 with logout stays 1018.
            fragReqCode = 1001
            if (intent != null) {
                fragReqCode = intent.getIntExtra("arg_code", 1001)
            }
            // Merges the data bundle into the extras, replacing equal keys, so the first screen
            // receives it below.
            intent.putExtras(data)
        }
        onFragmentSelected(fragReqCode, intent.extras)
    }

    private fun handleIntent(intent: Intent) {
        val key = intent.getStringExtra("type")
        AppLog.i(TAG, "data key type: $key")
    }
    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment: Fragment? = getFragment(reqCode, data)
        fragment?.let {
            // Same animation choice as in other activities, but made only once a fragment exists.
            if (fragmentManager.backStackEntryCount > 0) {
                if (reqCode == 1001 || reqCode == 1011) {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.fade_out
                    )
                } else {
                    fragmentTransaction
                        .setCustomAnimations(
                            R.anim.in_from_right,
                            R.anim.out_to_left,
                            R.anim.in_from_left,
                            R.anim.out_to_right
                        )
                }
            }

            // The back-stack name is the request code as text.
            it.setArguments(data)
            fragmentTransaction
                .replace(R.id.fragment_container, it)
                .addToBackStack(
                    Integer.toString(
                        reqCode
                    )
                )
                .commitAllowingStateLoss()
        }

    }
    companion object {
        private const val TAG = "SplashActivity"
    }
}
