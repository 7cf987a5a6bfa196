/*
 * Hosts a WebView that loads a quiz page whose query string carries the auth token, the selected
 * child's details and CleverTap UTM values. onViewCreated first configures the WebView, then takes
 * view models from the hosting activity. Inside NewMainActivity it waits for a child-switch
 * signal; in any other host it starts loading at once. Loading is a chain: the user record is
 * read, the UTM parameters are fetched and cached in utmParamsData, and loadURL builds the URL
 * from both. A child switch wipes WebView storage and resets the fetched flag so the chain runs
 * again, and back presses walk the WebView history before leaving the fragment.
 */
package com.application.freadom.fragments.trialclass

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.TrialClassActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentFliveTabBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.CTUTMParamsData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.clevertap.android.sdk.CTWebInterface
import com.clevertap.android.sdk.CleverTapAPI

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The hosting activity must be NewMainActivity or TrialClassActivity, because any other activity
 * fails the cast in onViewCreated.
 */
class FliveTabFragment() : BaseFragment(), OnBackPressedCallBack {

    private lateinit var binding: FragmentFliveTabBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Decides whether a user emission starts the UTM fetch or goes straight to loadURL. It is set
     * before the fetch finishes and reset to false on fetch failure or on a child switch.
     */
    private var isUTMParamsFetched = false
    /**
     * Assigned only after getCTUTMParams succeeds. loadURL checks isInitialized and restarts the
     * fetch while it is still unset.
     */
    private lateinit var utmParamsData: CTUTMParamsData

    companion object {
        fun newInstance(args: Bundle?): FliveTabFragment {
            return FliveTabFragment().apply { arguments = args }
        }
        private val TAG = FliveTabFragment::class.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFliveTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initWebViewComponents()
        // The header is hidden inside the main activity's tab and shown on the standalone trial
        // class screen.
        if(requireActivity() is NewMainActivity) {
            mainViewModel = ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
            userViewModel = ViewModelProvider(activity as NewMainActivity).get(UserViewModel::class.java)
            binding.isHeaderVisible = false
            observeChildDetails()
        } else {
            mainViewModel = ViewModelProvider(activity as TrialClassActivity).get(MainViewModel::class.java)
            userViewModel = ViewModelProvider(activity as TrialClassActivity).get(UserViewModel::class.java)
            binding.isHeaderVisible = true
            observeUserDetail()
        }
    }

    private fun observeChildDetails() {
        // Only a true value triggers a load, and false or null emissions are ignored, so in this
        // host nothing loads until the live data holds true.
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            if(it == true) {
                // The previous child's storage is wiped and the flag reset, so the next user
                // emission fetches UTM params again rather than reloading with the cached ones.
                clearWebViewCookies()
                isUTMParamsFetched = false
                observeUserDetail()
            }
        }
    }

    private fun observeUserDetail() {
        // Every emission of the user stream is handled: the first non-null user starts the UTM
        // fetch, later ones reload the page directly, and null users are skipped.
        val userId = Prefs.getPrefsString("userId")
        compositeDisposable.add(
            userViewModel
                .getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    if (user != null && !isUTMParamsFetched) {
                        extractUTMParams(user)
                        // This is set here as well as in the success callback. A second user
                        // emission that arrives before the params goes to loadURL, which re-enters
                        // extractUTMParams because utmParamsData is still unset.
                        isUTMParamsFetched = true
                    } else if (user != null) {
                        loadURL(user)
                    }
                }, { error ->
                    handleError(error)
                })
        )
    }

    private fun extractUTMParams(user: User) {
        compositeDisposable.add(
            userViewModel
                .getCTUTMParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ params ->
                    isUTMParamsFetched = true
                    utmParamsData = params
                    loadURL(user)
                }, { error ->
                    isUTMParamsFetched = false
                    // The flag is reset first so that the next user emission retries the fetch.
                    handleError(error)
                })
        )
    }

    private fun loadURL(user: User) {
        if (::utmParamsData.isInitialized) {
            // The prefix is stripped so that only the bare token goes into the query string.
            val authToken = Prefs.getAuthToken().replace("JWT ", "")
            // Child fields come from the locally stored profile via getUser, while mobile and
            // email come from the user record passed in. A missing child gives an empty id and
            // name, but a null school is interpolated as the literal text null, unlike level,
            // which falls back to empty.
            val childId = getUser(requireContext())?.id ?: ""
            val utmSource = utmParamsData.source
            val utmCampaign = utmParamsData.campaign
            val utmMedium = utmParamsData.medium

            val mobileNum = user.contactNo
            val childName = getUser(requireContext())?.name ?: ""
            val school = getUser(requireContext())?.school
            val level = getUser(requireContext())?.gradeLevel
            val userEmail = user.email

            val digitalPracticeSessionId = Prefs.getPrefsString("session_id")

            // Values are inserted without URL encoding, and only spaces become %20 when logging
            // and loading. For example, a child name "Ana Rao" is sent as Ana%20Rao.
            val targetURL = "https://web.learning-portal.example/quiz/?" +
                    "token=$authToken" +
                    "&childId=$childId" +
                    "&specialflag=InApp_Android" +
                    "&utm_source=$utmSource" +
                    "&utm_campaign=$utmCampaign" +
                    "&utm_medium=$utmMedium" +
                    "&mobile=$mobileNum" +
                    "&child_name=$childName" +
                    "&school_name=$school" +
                    "&level=${level ?: ""}" +
                    "&email=$userEmail" +
                    "&session_id=$digitalPracticeSessionId"
            // The auth token is masked so it never reaches the log
            AppLog.d("Flive Web View", "Target URL is :- ${targetURL.replace("token=$authToken", "token=***").replace(" ","%20")}")
            // This replaces the client set in initWebViewComponents before the load starts. Page
            // loads are then handled by the host-based client below, and the progress flag is no
            // longer toggled.
            binding.wbFlive.webViewClient = webViewClient
            binding.wbFlive.loadUrl(targetURL.replace(" ","%20"))
        } else {
            // Reached when a user emission arrived before the UTM fetch or the fetch failed. A
            // successful fetch calls back into loadURL with the params set.
            isUTMParamsFetched = false
            extractUTMParams(user)
        }
    }

    private fun clearWebViewCookies() {
        // DOM storage, cookies, cache, form data, history and SSL choices are all cleared so the
        // next child starts with nothing from the previous one. The cookie calls are limited to
        // API 21 and above, which removeAllCookies requires.
        WebStorage.getInstance().deleteAllData()
        if(Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
        binding.wbFlive.clearCache(true)
        binding.wbFlive.clearFormData()
        binding.wbFlive.clearHistory()
        binding.wbFlive.clearSslPreferences()
    }

    // Function to initialize WebView components
    private fun initWebViewComponents() {
        // Exposes the fragment to the layout's data binding.
        binding.handler = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.wbFlive.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            binding.wbFlive.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // This first client shows progress while a page loads and sends link navigations out to an
        // ACTION_VIEW intent. It is active only until loadURL swaps in webViewClient.
        binding.wbFlive.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.isProgressVisible = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.isProgressVisible = false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a URL is left to the WebView.
                val uri = request?.url ?: return false
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                // The primary error picks the first sentence. For example, SSL_EXPIRED gives "The
                // certificate has expired. Do you want to continue anyway?"
                val message = when (error.primaryError) {
                    SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                    SslError.SSL_EXPIRED -> "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                    SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                    else -> "SSL Certificate error."
                }+" Do you want to continue anyway?"


                alertDialogBuilder.setTitle("SSL Certificate Error")
                alertDialogBuilder.setMessage(message)
                // The load waits until the user picks a button, which calls either proceed or
                // cancel on the handler.
                alertDialogBuilder.setPositiveButton("continue") { _, _ -> handler.proceed() }
                alertDialogBuilder.setNegativeButton("cancel") { _, _ -> handler.cancel() }

                // If the activity is finishing, no dialog is shown and neither proceed nor cancel
                // is called.
                if (!requireActivity().isFinishing) {
                    alertDialogBuilder.create().show()
                }
            }
        }
        binding.wbFlive.apply {
            // JavaScript and DOM storage are enabled for the page. setInitialScale(1), together
            // with wide viewport and overview mode, governs how the page is fitted to the screen.
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.domStorageEnabled = true
            settings.setAppCacheEnabled(false)
            setInitialScale(1)
            settings.loadsImagesAutomatically = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Registers CleverTap's bridge under the name CleverTap so page scripts can reach it
            // as a window object.
            addJavascriptInterface(CTWebInterface(CleverTapAPI.getDefaultInstance(requireContext())), "CleverTap")
        }
    }



    /**
     * Initiates a contact intent, such as a phone call or email, based on the specified intent type and URL.
     *
     * @param intentType The type of intent to initiate (e.g., Intent.ACTION_DIAL or Intent.ACTION_SENDTO).
     * @param url        The URL or URI associated with the intent (e.g., a tel: or mailto: URI).
     */
    private fun contactIntent(intentType: String, url: String) {
        val intent = Intent(intentType)
        intent.data = Uri.parse(url)
        this.startActivity(intent)
    }

    /**
     * Checks if an application with the given package name is installed on the device.
     *
     * @param uri The package name to look up.
     * @return `true` if the package is installed, `false` otherwise.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val packageManager = requireActivity().packageManager
        try {
            // The returned info is discarded; presence is inferred only from whether
            // NameNotFoundException is thrown.
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Installed by loadURL before each load. A link whose authority contains the first host opens
     * externally only if an app resolves the intent, and otherwise falls through to the WebView. A
     * link to the second host always goes to an ACTION_VIEW intent with branch_force_new_session
     * set. Any other link, or one with no authority, is loaded by the WebView.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            AppLog.e(TAG, "Clicked")
            val url = request.url
            val host = url.authority
            if (host != null) {
                when {
                    host.contains("zoom.us") -> {
                        val launchIntentForPackage = Intent(Intent.ACTION_VIEW, url)
                        // The !! throws if the fragment is detached when the link is clicked.
                        if (launchIntentForPackage.resolveActivity(activity?.packageManager!!) != null) {
                            startActivity(launchIntentForPackage)
                            return true
                        }
                    }
                    host.contains("app.learning-portal.example") -> {
                        val intent = Intent(Intent.ACTION_VIEW, url).apply {
                            putExtra("branch_force_new_session", true)
                        }
                        startActivity(intent)
                        return true
                    }
                }
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Goes back within the WebView while it has history, and leaves through the base fragment's
     * navigateBack only on the first page.
     */
    override fun onBackPressed() {
        if (binding.wbFlive.canGoBack()) {
            binding.wbFlive.goBack()
        } else {
            super.navigateBack()
        }
    }
}
