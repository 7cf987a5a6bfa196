/*
 * Shows one web page inside an embedded WebView with a progress bar, taking the address and a
 * landscape flag from the launching intent's extras. onCreate reads the extras first, then sets
 * orientation and status bar, then wires the views and starts loading, so both later steps see the
 * extracted url and isLandScape. A custom WebViewClient handles every navigation here: whatsapp,
 * tel and mailto links, and addresses that match an installed package name, go to other apps
 * through intents, and all other links are loaded again in the same WebView. onPause and onResume
 * are passed on to the WebView.
 */
package com.application.freadom.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.application.freadom.R;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Utils;

public class WebViewActivity extends AppCompatActivity {

  private String TAG = "WebViewActivity";

  private WebView wbWebViewPage;
  private ProgressBar progressWebView;
  private String url;
  private Bundle data = new Bundle();
  /**
   * Portrait unless the intent carries extras with "arg1" set to true.
   */
  private Boolean isLandScape = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_view);
    extractData();
    setOrientation();
    initComponents();
  }

  /**
   * Landscape mode lets the sensor pick any rotation and hides the status bar; otherwise the
   * screen is locked to portrait and the status bar is shown.
   */
  private void setOrientation() {
    if (isLandScape) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
      Utils.hideStatusBar(this);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      Utils.showStatusBar(this);
    }
  }

  private void extractData() {
    // Replaces the empty default Bundle; getExtras can return null, and then url stays null and
    // isLandScape stays false.
    data = getIntent().getExtras();
    if (data != null) {
      url = (data.getString("webview_url"));
      isLandScape = data.getBoolean("arg1");
    }
    AppLog.d(TAG, "Webview opening URL: " + url);
  }

  @Override protected void onPause() {
    super.onPause();
    // The null check covers lifecycle calls that arrive before initComponents has assigned the
    // view.
    if (wbWebViewPage != null) {
      wbWebViewPage.onPause();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    if (wbWebViewPage != null) {
      wbWebViewPage.onResume();
    }
  }

  private void initComponents() {
    wbWebViewPage = (WebView) findViewById(R.id.wb_web_view_page);
    progressWebView = (ProgressBar) findViewById(R.id.progress_web_view);
    // The client uses progressWebView and wbWebViewPage, so both are looked up before it is
    // attached and before any page event can fire.
    wbWebViewPage.setWebViewClient(new WebViewClient() {
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressWebView.setVisibility(View.VISIBLE);
      }

      @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressWebView.setVisibility(View.INVISIBLE);
        wbWebViewPage.setVisibility(View.VISIBLE);
      }

      // Always returns true, so the WebView never follows a link by itself; ordinary links are
      // loaded through view.loadUrl in the last branch.
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith("whatsapp://")) {
          try {
            view.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
          } catch (ActivityNotFoundException e) {
            e.printStackTrace();
          }
        } else if (url != null && url.startsWith("tel:")) {
          contactIntent(Intent.ACTION_DIAL, url);
        } else if (url != null && url.startsWith("mailto:")) {
          contactIntent(Intent.ACTION_SENDTO, url);
        } else if (url != null && appInstalledOrNot(url)) {
          contactIntent(Intent.ACTION_SENDTO, url);
        } else {
          view.loadUrl(url);
        }
        return true;
      }

      /**
       * This method handles certificate errors
       * @param view WebView view
       * @param handler SslErrorHandler for handling SSL errors
       * @param error SslError containing the error code and location of the SSL certificate.
       */
      @Override
      public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // Defers to the superclass, whose WebViewClient handling cancels the load.
        super.onReceivedSslError(view, handler, error);
      }
    });
    displayUrl();
  }

  /**
   * A missing handler app is caught and its trace printed, so tapping an unsupported link leaves
   * the current page as it is.
   */
  private void contactIntent(String action, String url) {
    Intent intent = new Intent(action);
    intent.setData(Uri.parse(url));
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns true only when PackageManager knows a package with exactly this name;
   * NameNotFoundException prints its trace and gives false.
   */
  private boolean appInstalledOrNot(String uri) {
    PackageManager packageManager = getPackageManager();
    try {
      packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    return false;
  }

  /**
   * Load the Url with required preferences.
   */
  private void displayUrl() {
    WebSettings webSettings = wbWebViewPage.getSettings();
    webSettings.setJavaScriptEnabled(true); // Enabling javascript always
    webSettings.setUseWideViewPort(true);
    webSettings.setSupportZoom(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setDomStorageEnabled(true);
    // The smallest initial scale, together with wide viewport and overview mode above, opens the
    // page zoomed out to its full width.
    wbWebViewPage.setInitialScale(1);

    wbWebViewPage.getSettings().setLoadsImagesAutomatically(true);

    wbWebViewPage.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    // url is null here when the intent had no extras.
    wbWebViewPage.loadUrl(url);
  }
}
