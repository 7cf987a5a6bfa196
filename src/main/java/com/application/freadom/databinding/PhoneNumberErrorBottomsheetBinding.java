/*
 * Declares the typed view holder for the phone_number_error_bottomsheet layout, which has an
 * action button, a close icon, a title text and a description text. Three bindable variables are
 * declared here with getters: a button handler, the button text and the description. Their
 * abstract setters are left to a subclass that stores each value. Callers inflate or bind the
 * layout and then set the variables; until they are set, each getter returns null.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.miscellaneous.BottomSheetButtonHandler;

public abstract class PhoneNumberErrorBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAction;

  @NonNull
  public final ConstraintLayout clDmLimitReachedBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView textView3;

  @NonNull
  public final CustomTextView tvDescription;

  /**
   * Handler for the sheet's buttons; the getter returns the last value set, which may be null.
   */
  @Bindable
  protected BottomSheetButtonHandler mHandler;

  /**
   * Bindable text for the action button.
   */
  @Bindable
  protected String mBtnText;

  /**
   * Bindable description string for the sheet.
   */
  @Bindable
  protected String mDescription;

  protected PhoneNumberErrorBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAction,
      ConstraintLayout clDmLimitReachedBottomSheet, ImageView ivClose, LinearLayout llRoot,
      CustomTextView textView3, CustomTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clDmLimitReachedBottomSheet = clDmLimitReachedBottomSheet;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.textView3 = textView3;
    this.tvDescription = tvDescription;
  }

  /**
   * Implemented by the subclass; null is accepted, as the annotation allows.
   */
  public abstract void setHandler(@Nullable BottomSheetButtonHandler handler);

  @Nullable
  public BottomSheetButtonHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates phone_number_error_bottomsheet and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<PhoneNumberErrorBottomsheetBinding>inflateInternal(inflater, R.layout.phone_number_error_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the hierarchy is returned unattached, and the caller must add it to a parent.
    return ViewDataBinding.<PhoneNumberErrorBottomsheetBinding>inflateInternal(inflater, R.layout.phone_number_error_bottomsheet, null, false, component);
  }

  @NonNull
  public static PhoneNumberErrorBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberErrorBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from phone_number_error_bottomsheet for the cast to succeed.
    return (PhoneNumberErrorBottomsheetBinding)bind(component, view, R.layout.phone_number_error_bottomsheet);
  }
}
