/*
 * Declares the choose-plan layout's views as final fields plus a bindable ChoosePlanHandler, and
 * offers static factories that either inflate R.layout.fragment_choose_plan or bind a view already
 * inflated from it. FragmentChoosePlanBindingImpl passes the located views into the constructor
 * and implements setHandler. The factories go through ViewDataBinding, which returns the concrete
 * binding for that layout id.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.childprofile.ChoosePlanHandler;

public abstract class FragmentChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPurchase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPaymentBg;

  @NonNull
  public final ImageView ivPaymentCrown;

  @NonNull
  public final RecyclerView rvPlanBenefits;

  @NonNull
  public final RecyclerView rvSubscriptionPlans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvChooseYourPlan;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorFirst;

  /**
   * The subclass's setHandler assigns this field, and click callbacks read it again on each tap,
   * so a new handler takes effect on the next click.
   */
  @Bindable
  protected ChoosePlanHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentChoosePlanBindingImpl passes 0. Views must arrive in this parameter order, because two
   * swapped views of the same type would compile yet point the fields at the wrong views.
   */
  protected FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPurchase, ImageView ivClose, ImageView ivPayment, ImageView ivPaymentBg,
      ImageView ivPaymentCrown, RecyclerView rvPlanBenefits, RecyclerView rvSubscriptionPlans,
      NestedScrollView scrollView, CustomTextView tvChooseYourPlan, View viewSeparator,
      View viewSeparatorFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.ivClose = ivClose;
    this.ivPayment = ivPayment;
    this.ivPaymentBg = ivPaymentBg;
    this.ivPaymentCrown = ivPaymentCrown;
    this.rvPlanBenefits = rvPlanBenefits;
    this.rvSubscriptionPlans = rvSubscriptionPlans;
    this.scrollView = scrollView;
    this.tvChooseYourPlan = tvChooseYourPlan;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorFirst = viewSeparatorFirst;
  }

  public abstract void setHandler(@Nullable ChoosePlanHandler handler);

  @Nullable
  public ChoosePlanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; if attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, while the layout id selects which binding
    // is built.
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, null, false, component);
  }

  public static FragmentChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_choose_plan layout for the returned binding to
    // match it.
    return (FragmentChoosePlanBinding)bind(component, view, R.layout.fragment_choose_plan);
  }
}
