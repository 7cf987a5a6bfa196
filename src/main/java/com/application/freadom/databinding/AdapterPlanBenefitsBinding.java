/*
 * Gives typed access to the image and text view of the adapter_plan_benefits layout and to the
 * PlanBenefitModel shown in it. Callers get an instance from the static factories: inflate builds
 * a new view tree, and bind wraps one that already exists. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with this layout's id. The setter is abstract, so the concrete subclass decides
 * how a new model marks views for rebinding; the getter only reads the stored field.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.modals.PlanBenefitModel;

public abstract class AdapterPlanBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanBenefit;

  @NonNull
  public final CustomTextView tvPlanBenefit;

  @Bindable
  protected PlanBenefitModel mPlanBenefit;

  protected AdapterPlanBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanBenefit, CustomTextView tvPlanBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanBenefit = ivPlanBenefit;
    this.tvPlanBenefit = tvPlanBenefit;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setPlanBenefit(@Nullable PlanBenefitModel planBenefit);

  @Nullable
  public PlanBenefitModel getPlanBenefit() {
    return mPlanBenefit;
  }

  @NonNull
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name adapter_plan_benefits only here and in the overload below.
    return ViewDataBinding.<AdapterPlanBenefitsBinding>inflateInternal(inflater, R.layout.adapter_plan_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<AdapterPlanBenefitsBinding>inflateInternal(inflater, R.layout.adapter_plan_benefits, null, false, component);
  }

  @NonNull
  public static AdapterPlanBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_plan_benefits.
    return (AdapterPlanBenefitsBinding)bind(component, view, R.layout.adapter_plan_benefits);
  }
}
