/*
 * Gives typed access to a close icon and a WebView from the activity_video_ask layout; it declares
 * no bindable variables, so it holds only views. Instances come from the static inflate overloads,
 * which inflate that layout through inflateInternal, or from bind on a view already inflated from
 * it.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class ActivityVideoAskBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  protected ActivityVideoAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WebView webView) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observed fields
    // it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVideoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the view to root,
    // while false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_ask, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAskBinding>inflateInternal(inflater, R.layout.activity_video_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root view without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_ask, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAskBinding>inflateInternal(inflater, R.layout.activity_video_ask, null, false, component);
  }

  public static ActivityVideoAskBinding bind(@NonNull View view) {
    // The view must come from activity_video_ask; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoAskBinding)bind(component, view, R.layout.activity_video_ask);
  }
}
