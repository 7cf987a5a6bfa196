/*
 * Declares the typed views, three included step layouts and five bindable variables for the
 * email-verification bottom sheet. Static inflate and bind factories all resolve to the same
 * layout resource. The view fields are filled once in the constructor. The variables are exposed
 * through concrete getters and abstract setters that a subclass must implement.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler;

public abstract class FragmentEmailVerificationInputBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The included step layouts arrive as nested bindings of their own, one for each of the three
   * steps.
   */
  @NonNull
  public final LayoutEmailVerificationStepOneBinding incEmailVerificationFirstStep;

  @NonNull
  public final LayoutEmailVerificationStepTwoBinding incEmailVerificationSecondStep;

  @NonNull
  public final LayoutEmailVerificationStepThreeBinding incEmailVerificationThirdStep;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmailVerification;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbEmailVerification;

  @Bindable
  protected EmailVerificationInputHandler mHandler;

  /**
   * Boxed, so the step number may be null.
   */
  @Bindable
  protected Integer mStepNo;

  /**
   * A primitive, so it reads false until set. The same holds for mIsProgressVisible.
   */
  @Bindable
  protected boolean mIsFromFreadomCommunity;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected User mParentUser;

  /**
   * The subclass passes the views and included bindings in this exact order.
   */
  protected FragmentEmailVerificationInputBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnContinue, ConstraintLayout clRoot,
      LayoutEmailVerificationStepOneBinding incEmailVerificationFirstStep,
      LayoutEmailVerificationStepTwoBinding incEmailVerificationSecondStep,
      LayoutEmailVerificationStepThreeBinding incEmailVerificationThirdStep, ImageView ivClose,
      LinearLayout llEmailVerification, LinearLayout llRoot, ProgressBar pbEmailVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clRoot = clRoot;
    this.incEmailVerificationFirstStep = incEmailVerificationFirstStep;
    this.incEmailVerificationSecondStep = incEmailVerificationSecondStep;
    this.incEmailVerificationThirdStep = incEmailVerificationThirdStep;
    this.ivClose = ivClose;
    this.llEmailVerification = llEmailVerification;
    this.llRoot = llRoot;
    this.pbEmailVerification = pbEmailVerification;
  }

  /**
   * Each setter is abstract so the subclass can mark the change and schedule a rebind. Each getter
   * only returns the stored field.
   */
  public abstract void setHandler(@Nullable EmailVerificationInputHandler handler);

  @Nullable
  public EmailVerificationInputHandler getHandler() {
    return mHandler;
  }

  public abstract void setStepNo(@Nullable Integer stepNo);

  @Nullable
  public Integer getStepNo() {
    return mStepNo;
  }

  public abstract void setIsFromFreadomCommunity(boolean isFromFreadomCommunity);

  public boolean getIsFromFreadomCommunity() {
    return mIsFromFreadomCommunity;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setParentUser(@Nullable User parentUser);

  @Nullable
  public User getParentUser() {
    return mParentUser;
  }

  @NonNull
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the email-verification layout under root and returns its binding.
    // attachToRoot has LayoutInflater's meaning.
    return (FragmentEmailVerificationInputBottomSheetBinding)ViewDataBinding.<FragmentEmailVerificationInputBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_verification_input_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached and the root element's layout
    // parameters are not applied.
    return (FragmentEmailVerificationInputBottomSheetBinding)ViewDataBinding.<FragmentEmailVerificationInputBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_verification_input_bottom_sheet, null, false, component);
  }

  public static FragmentEmailVerificationInputBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationInputBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding is built for this resource only.
    return (FragmentEmailVerificationInputBottomSheetBinding)bind(component, view, R.layout.fragment_email_verification_input_bottom_sheet);
  }
}
