/*
 * The views are looked up by id in onViewCreated. The WebViewClient and settings are applied
 * before loadUrl, so the first page already drives the progress callbacks. Both view references
 * are nullable and every use is null-safe, so a missing id leaves that part inert. onPause and
 * onResume forward to the WebView so the page pauses and resumes with the fragment.
 */
package com.application.freadom.fragments.trialclass

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.application.freadom.R
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog

/**
 * Shows the page given under "webview_url" inside the app, in the same web page layout as
 * WebViewActivity: the progress bar shows while a page loads and links open in the same view.
 */
class WebViewFragment : BaseFragment() {

    private var wbWebViewPage: WebView? = null
    private var progressWebView: ProgressBar? = null

    companion object {
        private const val TAG = "WebViewFragment"

        fun newInstance(bundle: Bundle?): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wbWebViewPage = view.findViewById(R.id.wb_web_view_page)
        progressWebView = view.findViewById(R.id.progress_web_view)
        // Finishing a page also makes the WebView visible, for layouts that start it hidden; a
        // page that never finishes leaves the progress bar showing.
        wbWebViewPage?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressWebView?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressWebView?.visibility = View.INVISIBLE
                wbWebViewPage?.visibility = View.VISIBLE
            }
        }
        // JavaScript and DOM storage are turned on for pages that need them, and the wide viewport
        // with overview mode fits wide pages to the screen width.
        wbWebViewPage?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        val url = arguments?.getString("webview_url")
        AppLog.d(TAG, "Webview opening URL: $url")
        // With no URL argument, nothing is loaded and the page stays blank.
        url?.let { wbWebViewPage?.loadUrl(it) }
    }

    override fun onPause() {
        super.onPause()
        wbWebViewPage?.onPause()
    }

    override fun onResume() {
        super.onResume()
        wbWebViewPage?.onResume()
    }
}
