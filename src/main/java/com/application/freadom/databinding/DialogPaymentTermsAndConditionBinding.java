/*
 * Declares the payment terms dialog's ten view fields and its handler slot, and offers static
 * inflate and bind factories for R.layout.dialog_payment_terms_and_condition. A concrete subclass
 * supplies the views through the constructor and implements setHandler, so instances come only
 * from those factories. The overloads without a component argument use the default from
 * DataBindingUtil and delegate to the deprecated overloads that take one explicitly.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.PaymentTermsAndConditionHandler;

public abstract class DialogPaymentTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CardView cvPaymentTermsAndCondition;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTermsAndCondition;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTermsAndConditions;

  @NonNull
  public final CustomTextView tvTermsConditions;

  @NonNull
  public final CustomTextView tvTermsConditionsPrivacyPolicy;

  @NonNull
  public final CustomTextView tvTermsConditionsPrivacyPolicyMessage;

  /**
   * Typed as a plain View, so only generic View methods are available for this separator.
   */
  @NonNull
  public final View viewSeparatorFirst;

  /**
   * Set through setHandler. The subclass reads it on each click rather than caching it.
   */
  @Bindable
  protected PaymentTermsAndConditionHandler mHandler;

  /**
   * Each parameter is stored once into a final field, so the views stay fixed for the binding's
   * life.
   */
  protected DialogPaymentTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnContinue, CardView cvPaymentTermsAndCondition,
      ImageView ivClose, ImageView ivTermsAndCondition, LinearLayout llRoot,
      RecyclerView rvTermsAndConditions, CustomTextView tvTermsConditions,
      CustomTextView tvTermsConditionsPrivacyPolicy,
      CustomTextView tvTermsConditionsPrivacyPolicyMessage, View viewSeparatorFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvPaymentTermsAndCondition = cvPaymentTermsAndCondition;
    this.ivClose = ivClose;
    this.ivTermsAndCondition = ivTermsAndCondition;
    this.llRoot = llRoot;
    this.rvTermsAndConditions = rvTermsAndConditions;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsConditionsPrivacyPolicy = tvTermsConditionsPrivacyPolicy;
    this.tvTermsConditionsPrivacyPolicyMessage = tvTermsConditionsPrivacyPolicyMessage;
    this.viewSeparatorFirst = viewSeparatorFirst;
  }

  /**
   * Implemented by the subclass so that setting the handler also marks the binding dirty and
   * notifies observers.
   */
  public abstract void setHandler(@Nullable PaymentTermsAndConditionHandler Handler);

  @Nullable
  public PaymentTermsAndConditionHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the returned binding's root is not added to root.
   */
  @NonNull
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_payment_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached to a container.
    return ViewDataBinding.<DialogPaymentTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_payment_terms_and_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from the payment terms layout, using the default component.
   */
  public static DialogPaymentTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPaymentTermsAndConditionBinding)bind(component, view, R.layout.dialog_payment_terms_and_condition);
  }
}
