/*
 * Holds typed references to the five views of the layout_email_verification_step_two layout,
 * including an OtpView for entering the code and a text view for its error. It declares no
 * bindable variables, so callers work with the views directly after inflating or binding. Each
 * inflate and bind overload without a component forwards to the one that takes DataBindingUtil's
 * default component. Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.mukesh.OtpView;

public abstract class LayoutEmailVerificationStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomTextView tvErrorOtp;

  @NonNull
  public final CustomTextView tvOtpHeading;

  @NonNull
  public final CustomTextView tvOtpSubheading;

  /**
   * Called by the concrete binding with views already located in the inflated tree.
   * _localFieldCount is the number of observable fields the superclass tracks for this layout.
   */
  protected LayoutEmailVerificationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, OtpView otpView, CustomTextView tvErrorOtp,
      CustomTextView tvOtpHeading, CustomTextView tvOtpSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.otpView = otpView;
    this.tvErrorOtp = tvErrorOtp;
    this.tvOtpHeading = tvOtpHeading;
    this.tvOtpSubheading = tvOtpSubheading;
  }

  @NonNull
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container.
    return (LayoutEmailVerificationStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_two, null, false, component);
  }

  @NonNull
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach; a parent given with attachToRoot
    // false still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEmailVerificationStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailVerificationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerificationStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the fully qualified R for the layout id; it names the same class as the imported R.
    return (LayoutEmailVerificationStepTwoBinding)bind(component, view, com.application.freadom.R.layout.layout_email_verification_step_two);
  }
}
