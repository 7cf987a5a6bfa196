package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.splashandonboard.LoginHandler;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * Base type for the fragment_login binding. It exposes the layout's views as non-null final fields
 * and two bindable variables whose setters a subclass supplies.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CheckBox ckWhatsAppAlert;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWhatsAppAlert;

  @NonNull
  public final CustomTextView tvCountryCode;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final CustomTextView tvTermsConditions;

  @NonNull
  public final CustomTextView tvWelcome;

  /**
   * Changed only through setCountryCode. It may be null, and getCountryCode returns it as stored.
   */
  @Bindable
  protected String mCountryCode;

  /**
   * Changed only through setHandler. It may be null.
   */
  @Bindable
  protected LoginHandler mHandler;

  /**
   * Each view is assigned once and never replaced. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnContinue, CheckBox ckWhatsAppAlert, CustomEditText etPhoneNumber, Guideline guideLine, ImageView ivBack, LinearLayout llWhatsAppAlert, CustomTextView tvCountryCode, TextView tvInvalid, CustomTextView tvTermsConditions, CustomTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ckWhatsAppAlert = ckWhatsAppAlert;
    this.etPhoneNumber = etPhoneNumber;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.llWhatsAppAlert = llWhatsAppAlert;
    this.tvCountryCode = tvCountryCode;
    this.tvInvalid = tvInvalid;
    this.tvTermsConditions = tvTermsConditions;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setHandler(@Nullable LoginHandler handler);

  @Nullable
  public LoginHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When true, root must not be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.fragment_login is this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
