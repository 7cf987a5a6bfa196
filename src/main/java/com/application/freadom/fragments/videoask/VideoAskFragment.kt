/*
 * Loads a web page from the media URL of a VideoAsk, parsed from the JSON in the "arg1" argument,
 * into a JavaScript-enabled WebView. The page loads once audio, camera and storage permissions are
 * all granted, or after the permission request comes back. The WebView blocks every navigation
 * away from that page. Its chrome client grants web permission requests only to pages whose scheme
 * and host match the media URL. Start and exit analytics events share a "view_flow_id" kept in
 * Prefs: the start event creates one if none is stored, and the exit event reuses it. extractData
 * must run before checkPermissions and isMediaOrigin, since both read url.
 */
package com.application.freadom.fragments.videoask

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.databinding.ActivityVideoAskBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.videoask.VideoAsk
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class VideoAskFragment : BaseFragment() {
    private lateinit var binding: ActivityVideoAskBinding
    /**
     * Holds the page URL and the allowed origin through its media field, and stays null until
     * extractData runs.
     */
    private var url: VideoAsk? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityVideoAskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true for every request stops the WebView from following links or
                // redirects, while the loadUrl calls below still load.
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                // Requests below API 21 or null requests get neither grant nor deny.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request != null) {
                    // All requested resources, such as camera or microphone, are granted only when
                    // the page origin matches the media URL.
                    if (isMediaOrigin(request.origin)) request.grant(request.resources) else request.deny()
                }
            }
        }
        val closeButton = binding.webView.findViewById<ImageView>(R.id.iv_close)
        // The exit event is sent before leaving, while url is still available for its title.
        closeButton.setOnClickListener {
            registerEventForExitVideoAskCleverTap()
            navigateBack()
        }
        checkPermissions()
    }

    private fun isMediaOrigin(origin: Uri?): Boolean {
        // A null url or null media returns false, so nothing can be granted before extractData has
        // parsed a value.
        val media = url?.media?.let { Uri.parse(it.toString()) } ?: return false
        // A media URL without a host never matches, and neither does a request without an origin.
        if (origin == null || media.host.isNullOrEmpty()) return false
        // Only scheme and host are compared, ignoring case, so a page on the same host with any
        // path or port matches.
        return origin.scheme.equals(media.scheme, ignoreCase = true) &&
            origin.host.equals(media.host, ignoreCase = true)
    }

    /**
     * To extract the data from the bundle
     */
    private fun extractData() {
        // Because of the non-null cast, a null result from objectify throws here instead of
        // leaving url null.
        val jsonData = requireArguments().getString("arg1")
        url = JsonUtils.objectify(jsonData, VideoAsk::class.java) as VideoAsk
        AppLog.d(TAG, "VideoAsk typeform : $url")
    }

    /**
     * Check permissions
     */
    private fun checkPermissions() {
        // Loads at once only if all three permissions are held. If any one is missing, all three
        // are requested with code 13.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            registerEventForStartVideoAskCleverTap()
            url?.let { binding.webView.loadUrl("${it.media}?embed_type=native_app") }
        } else requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA), 13
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            13 -> {
                // Code 13 matches the request made in checkPermissions, so the start event and
                // page load follow the permission dialog.
                registerEventForStartVideoAskCleverTap()
                url?.let { binding.webView.loadUrl("${it.media}?embed_type=native_app") }
            }
        }
    }

    // region  cleverTap
    private fun registerEventForStartVideoAskCleverTap() {
        val props = HashMap<String, Any?>()
        // An existing flow id is reused, so start and exit events in one flow carry the same
        // view_id.
        val viewId: String = if (Prefs.getPrefsString("view_flow_id").isNullOrEmpty()) {
            Utils.getRandomUUID()
        } else Prefs.getPrefsString("view_flow_id")
        // The id is stored back so the exit event, which never generates one, reads the same
        // value.
        Prefs.setPrefs("view_flow_id", viewId)
        props["view_id"] = viewId
        props["source_page_id"] = "video_ask"
        url?.let { props["video_ask_title"] = it.name ?: "" }
        sendCleverTapEvent("start_video_ask", props)
    }

    private fun registerEventForExitVideoAskCleverTap() {
        val props = HashMap<String, Any?>()
        // Reads the id saved by the start event and does not create a new one.
        val viewId: String = Prefs.getPrefsString("view_flow_id")
        props["view_id"] = viewId
        props["source_page_id"] = "video_ask"
        url?.let { props["video_ask_title"] = it.name ?: "" }
        sendCleverTapEvent("exit_video_ask", props)
    }
    // endregion

    companion object {
        private const val TAG = "WebViewActivity"
        fun newInstance(args: Bundle?) = VideoAskFragment().also { fragment ->
            fragment.arguments = args
        }
    }
}
