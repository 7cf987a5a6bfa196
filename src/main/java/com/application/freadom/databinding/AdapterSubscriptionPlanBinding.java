/*
 * Declares the views of a subscription plan card and one bindable PlanDetail variable. The views
 * are root and inner containers, a strike-price container, and text views for the actual, offer
 * and monthly amounts, the validity and a best-value tag. setPlanDetails is abstract, so a
 * subclass decides how plan fields reach the views, while getPlanDetails returns the stored field,
 * which is null until set. The static inflate and bind methods create or attach this binding for
 * R.layout.adapter_subscription_plan, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.modals.response.payment.PlanDetail;

public abstract class AdapterSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final RelativeLayout rlStrikePriceContainer;

  @NonNull
  public final CustomTextView tvActualPlanAmount;

  @NonNull
  public final CustomTextView tvBestValueTag;

  @NonNull
  public final CustomTextView tvMonthlyPlanAmount;

  @NonNull
  public final CustomTextView tvOfferPlanAmount;

  @NonNull
  public final CustomTextView tvPlanValidity;

  @Bindable
  protected PlanDetail mPlanDetails;

  /**
   * The eight views arrive already found in the layout and stay in final public fields, so callers
   * can change them directly without going through the bindable variable.
   */
  protected AdapterSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clSubRoot, RelativeLayout rlStrikePriceContainer,
      CustomTextView tvActualPlanAmount, CustomTextView tvBestValueTag,
      CustomTextView tvMonthlyPlanAmount, CustomTextView tvOfferPlanAmount,
      CustomTextView tvPlanValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSubRoot = clSubRoot;
    this.rlStrikePriceContainer = rlStrikePriceContainer;
    this.tvActualPlanAmount = tvActualPlanAmount;
    this.tvBestValueTag = tvBestValueTag;
    this.tvMonthlyPlanAmount = tvMonthlyPlanAmount;
    this.tvOfferPlanAmount = tvOfferPlanAmount;
    this.tvPlanValidity = tvPlanValidity;
  }

  /**
   * Abstract: the subclass decides when plan values reach the views, and getPlanDetails shows only
   * what that subclass stored in mPlanDetails.
   */
  public abstract void setPlanDetails(@Nullable PlanDetail planDetails);

  @Nullable
  public PlanDetail getPlanDetails() {
    return mPlanDetails;
  }

  @NonNull
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, passing this layout's id to
    // inflateInternal.
    return ViewDataBinding.<AdapterSubscriptionPlanBinding>inflateInternal(inflater, R.layout.adapter_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionPlanBinding>inflateInternal(inflater, R.layout.adapter_subscription_plan, null, false, component);
  }

  public static AdapterSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_subscription_plan layout.
    return (AdapterSubscriptionPlanBinding)bind(component, view, R.layout.adapter_subscription_plan);
  }
}
