/*
 * Holds typed references to the views of the layout_email_verification_step_three layout and the
 * two bindable values that drive it: a flag and an EmailVerificationInputHandler. Every inflate
 * and bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, which creates the concrete binding that fills the fields and implements the
 * abstract setters. Callers inflate or bind first, then call setHandler and
 * setIsFromFreadomCommunity; the getters only return the stored fields.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler;

public abstract class LayoutEmailVerificationStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCommunity;

  @NonNull
  public final ImageView ivEmailSuccess;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvEmailVerificationSuccess;

  @NonNull
  public final CustomTextView tvFreadomCommunity;

  /**
   * Protected so the concrete setter can write it. It is read back by getIsFromFreadomCommunity
   * and by the concrete binding when it computes view visibility.
   */
  @Bindable
  protected boolean mIsFromFreadomCommunity;

  @Bindable
  protected EmailVerificationInputHandler mHandler;

  /**
   * Receives views already located in the inflated tree and stores each one once. The fields are
   * final, so the view references never change for the life of the binding.
   */
  protected LayoutEmailVerificationStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnCommunity, ImageView ivEmailSuccess,
      LinearLayout llRoot, CustomTextView tvEmailVerificationSuccess,
      CustomTextView tvFreadomCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunity = btnCommunity;
    this.ivEmailSuccess = ivEmailSuccess;
    this.llRoot = llRoot;
    this.tvEmailVerificationSuccess = tvEmailVerificationSuccess;
    this.tvFreadomCommunity = tvFreadomCommunity;
  }

  /**
   * Abstract because the concrete binding must also mark the value dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setIsFromFreadomCommunity(boolean isFromFreadomCommunity);

  public boolean getIsFromFreadomCommunity() {
    return mIsFromFreadomCommunity;
  }

  public abstract void setHandler(EmailVerificationInputHandler handler);

  public EmailVerificationInputHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (LayoutEmailVerificationStepThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_three, null, false, component);
  }

  @NonNull
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutEmailVerificationStepThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_three, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating new views.
   */
  @NonNull
  public static LayoutEmailVerificationStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerificationStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEmailVerificationStepThreeBinding)bind(component, view, R.layout.layout_email_verification_step_three);
  }
}
