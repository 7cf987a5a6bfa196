/*
 * Declares the view references and bindable variables for the fragment_flive_tab layout, along
 * with the static ways to obtain a binding for it. FragmentFliveTabBindingImpl fills the six final
 * view fields through the constructor and implements the three abstract setters; the getters here
 * return the protected fields those setters write. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.fragments.trialclass.OnBackPressedCallBack;

public abstract class FragmentFliveTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ProgressBar progressWebView;

  @NonNull
  public final View separator;

  @NonNull
  public final WebView wbFlive;

  /**
   * Written by setIsHeaderVisible and false until that is called.
   */
  @Bindable
  protected boolean mIsHeaderVisible;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Null until setHandler is called; while it is null, back-button clicks do nothing.
   */
  @Bindable
  protected OnBackPressedCallBack mHandler;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected FragmentFliveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivBack, ImageView ivHomeLogo, ProgressBar progressWebView,
      View separator, WebView wbFlive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.ivHomeLogo = ivHomeLogo;
    this.progressWebView = progressWebView;
    this.separator = separator;
    this.wbFlive = wbFlive;
  }

  public abstract void setIsHeaderVisible(boolean IsHeaderVisible);

  public boolean getIsHeaderVisible() {
    return mIsHeaderVisible;
  }

  public abstract void setIsProgressVisible(boolean IsProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setHandler(OnBackPressedCallBack Handler);

  public OnBackPressedCallBack getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFliveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFliveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root comes back unattached.
    return ViewDataBinding.<FragmentFliveTabBinding>inflateInternal(inflater, R.layout.fragment_flive_tab, null, false, component);
  }

  @NonNull
  public static FragmentFliveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFliveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFliveTabBinding>inflateInternal(inflater, R.layout.fragment_flive_tab, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from fragment_flive_tab, since the result is cast to this
   * binding type.
   */
  @NonNull
  public static FragmentFliveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFliveTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFliveTabBinding)bind(component, view, R.layout.fragment_flive_tab);
  }
}
