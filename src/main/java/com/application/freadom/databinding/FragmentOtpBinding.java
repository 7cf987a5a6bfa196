package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.splashandonboard.OtpScreenHandler;
import com.mukesh.OtpView;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * Base type for the fragment_otp binding. It exposes the views as non-null final fields and three
 * bindable variables whose setters a subclass supplies.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomButton btnReceiveCall;

  @NonNull
  public final CustomButton btnResendOtp;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOtpView;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final CustomTextView tvOTPDigit;

  /**
   * Changed only through setHandler. It may be null.
   */
  @Bindable
  protected OtpScreenHandler mHandler;

  /**
   * Changed only through setOtpErrorText. It may be null, and the getter returns it as stored.
   */
  @Bindable
  protected String mOtpErrorText;

  /**
   * Changed only through setPhoneNumber. It may be null.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Each view is assigned once and never replaced. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnContinue, CustomButton btnReceiveCall, CustomButton btnResendOtp, CustomTextView customTextView2, Guideline guideLine, ImageView ivBack, LinearLayout llOtpView, OtpView otpView, ScrollView scrollView, TextView tvInvalid, CustomTextView tvOTPDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReceiveCall = btnReceiveCall;
    this.btnResendOtp = btnResendOtp;
    this.customTextView2 = customTextView2;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.llOtpView = llOtpView;
    this.otpView = otpView;
    this.scrollView = scrollView;
    this.tvInvalid = tvInvalid;
    this.tvOTPDigit = tvOTPDigit;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setHandler(@Nullable OtpScreenHandler handler);

  @Nullable
  public OtpScreenHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setOtpErrorText(@Nullable String otpErrorText);

  @Nullable
  public String getOtpErrorText() {
    return mOtpErrorText;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When true, root must not be null.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_otp layout.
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
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.fragment_otp is this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
