/*
 * Gives typed access to the views of the fragment_new_child_payment layout. It holds one final
 * reference to each named view, three bindable values that control visibility and clicks, and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * FragmentNewChildPaymentBindingImpl built there fills the view fields through the constructor and
 * implements the abstract setters. Callers get an instance from a factory, then set the handler
 * and the two flags; the views change on the next binding pass, not inside the setter.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.childprofile.PaymentHandler;

/**
 * Abstract because only the concrete binding knows the slot order of the views and the dirty-flag
 * bits. Outside code should get instances from the static inflate or bind methods, not from a
 * constructor.
 */
public abstract class FragmentNewChildPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned once in the constructor from the
   * inflated hierarchy and never reassigned, so callers can keep these references for the life of
   * the binding.
   */
  @NonNull
  public final TextView btnAppPlains;

  @NonNull
  public final CustomButton btnBookTrialClass;

  @NonNull
  public final CustomButton btnViewPlans;

  @NonNull
  public final ConstraintLayout clBookTrialBanner;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvSchoolCodeActiveBanner;

  @NonNull
  public final CardView cvSubscriptionActiveBanner;

  @NonNull
  public final CardView cvWowCodeActiveBanner;

  @NonNull
  public final ImageView ivPackStatus;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivTrialClass;

  @NonNull
  public final LinearLayout llPaymentBanner;

  @NonNull
  public final LinearLayout llSubscriptionInActive;

  @NonNull
  public final RecyclerView rvSubscriptionBenefits;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvDaysLeft;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvPlanBenefit;

  @NonNull
  public final CustomTextView tvPlanHeading;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvSchoolCodeDaysLeft;

  @NonNull
  public final CustomTextView tvSchoolCodeDesc;

  @NonNull
  public final CustomTextView tvSchoolCodeText;

  @NonNull
  public final CustomTextView tvSchoolName;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView tvSubscriptionDaysLeft;

  @NonNull
  public final CustomTextView tvSubscriptionDesc;

  @NonNull
  public final CustomTextView tvSubscriptionPlanDesc;

  @NonNull
  public final CustomTextView tvUnlockTrialClass;

  @NonNull
  public final CustomTextView tvWowCodeDaysLeft;

  @NonNull
  public final CustomTextView tvWowCodeGrade;

  @NonNull
  public final CustomTextView tvWowCodeSchoolName;

  @NonNull
  public final CustomTextView tvWowCodeText;

  @NonNull
  public final CustomTextView tvWowcodeDesc;

  @NonNull
  public final View viewSeparator;

  /**
   * Backing value for the live-class flag. The concrete class reads it to decide whether the
   * book-trial banner is shown; change it only through setIsLiveClassEligible so that a rebind is
   * requested.
   */
  @Bindable
  protected boolean mIsLiveClassEligible;

  /**
   * Click target for the book-trial, view-plans and app-plans buttons. It may stay null, and then
   * the concrete class ignores those clicks instead of failing.
   */
  @Bindable
  protected PaymentHandler mHandler;

  /**
   * Backing value for the school-code flag; when it is true the concrete class hides the app-plans
   * button.
   */
  @Bindable
  protected boolean mIsSchoolCodeLinked;

  /**
   * Only stores the view references that the subclass hands in. The argument order must match the
   * parameter list exactly: swapping two arguments of the same type, such as two CustomTextView
   * ones, still compiles but binds the wrong views.
   */
  protected FragmentNewChildPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAppPlains, CustomButton btnBookTrialClass,
      CustomButton btnViewPlans, ConstraintLayout clBookTrialBanner,
      ConstraintLayout constraintLayout2, CardView cvSchoolCodeActiveBanner,
      CardView cvSubscriptionActiveBanner, CardView cvWowCodeActiveBanner, ImageView ivPackStatus,
      ImageView ivPayment, ImageView ivTrialClass, LinearLayout llPaymentBanner,
      LinearLayout llSubscriptionInActive, RecyclerView rvSubscriptionBenefits,
      NestedScrollView scrollView, CustomTextView tvDaysLeft, CustomTextView tvGrade,
      CustomTextView tvPlanBenefit, CustomTextView tvPlanHeading, CustomTextView tvPrice,
      CustomTextView tvSchoolCodeDaysLeft, CustomTextView tvSchoolCodeDesc,
      CustomTextView tvSchoolCodeText, CustomTextView tvSchoolName, CustomTextView tvStartDate,
      CustomTextView tvSubscriptionDaysLeft, CustomTextView tvSubscriptionDesc,
      CustomTextView tvSubscriptionPlanDesc, CustomTextView tvUnlockTrialClass,
      CustomTextView tvWowCodeDaysLeft, CustomTextView tvWowCodeGrade,
      CustomTextView tvWowCodeSchoolName, CustomTextView tvWowCodeText,
      CustomTextView tvWowcodeDesc, View viewSeparator) {
    // Gives the binding component, the root view and the count of observed local fields to the
    // base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppPlains = btnAppPlains;
    this.btnBookTrialClass = btnBookTrialClass;
    this.btnViewPlans = btnViewPlans;
    this.clBookTrialBanner = clBookTrialBanner;
    this.constraintLayout2 = constraintLayout2;
    this.cvSchoolCodeActiveBanner = cvSchoolCodeActiveBanner;
    this.cvSubscriptionActiveBanner = cvSubscriptionActiveBanner;
    this.cvWowCodeActiveBanner = cvWowCodeActiveBanner;
    this.ivPackStatus = ivPackStatus;
    this.ivPayment = ivPayment;
    this.ivTrialClass = ivTrialClass;
    this.llPaymentBanner = llPaymentBanner;
    this.llSubscriptionInActive = llSubscriptionInActive;
    this.rvSubscriptionBenefits = rvSubscriptionBenefits;
    this.scrollView = scrollView;
    this.tvDaysLeft = tvDaysLeft;
    this.tvGrade = tvGrade;
    this.tvPlanBenefit = tvPlanBenefit;
    this.tvPlanHeading = tvPlanHeading;
    this.tvPrice = tvPrice;
    this.tvSchoolCodeDaysLeft = tvSchoolCodeDaysLeft;
    this.tvSchoolCodeDesc = tvSchoolCodeDesc;
    this.tvSchoolCodeText = tvSchoolCodeText;
    this.tvSchoolName = tvSchoolName;
    this.tvStartDate = tvStartDate;
    this.tvSubscriptionDaysLeft = tvSubscriptionDaysLeft;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.tvSubscriptionPlanDesc = tvSubscriptionPlanDesc;
    this.tvUnlockTrialClass = tvUnlockTrialClass;
    this.tvWowCodeDaysLeft = tvWowCodeDaysLeft;
    this.tvWowCodeGrade = tvWowCodeGrade;
    this.tvWowCodeSchoolName = tvWowCodeSchoolName;
    this.tvWowCodeText = tvWowCodeText;
    this.tvWowcodeDesc = tvWowcodeDesc;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The concrete class records the value, marks it dirty and schedules a rebind; writing
   * mIsLiveClassEligible directly would skip the view update.
   */
  public abstract void setIsLiveClassEligible(boolean IsLiveClassEligible);

  /**
   * Returns the last value passed to the setter, even when the pending rebind has not yet applied
   * it to the views.
   */
  public boolean getIsLiveClassEligible() {
    return mIsLiveClassEligible;
  }

  /**
   * In the concrete class a new handler needs no view update, because the click listeners read the
   * current handler on every click.
   */
  public abstract void setHandler(PaymentHandler Handler);

  public PaymentHandler getHandler() {
    return mHandler;
  }

  /**
   * Same pattern as the other setters: store the value, mark it dirty and schedule a rebind that
   * may change the visibility of the app-plans button.
   */
  public abstract void setIsSchoolCodeLinked(boolean IsSchoolCodeLinked);

  public boolean getIsSchoolCodeLinked() {
    return mIsSchoolCodeLinked;
  }

  /**
   * Shorter form that uses the default binding component. With attachToRoot true, the inflated
   * root is added to the given parent.
   */
  @NonNull
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes a binding component explicitly. It inflates the fixed layout id and returns
   * the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewChildPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_child_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewChildPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_child_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_new_child_payment; a view from any other
   * layout cannot yield this binding type.
   */
  public static FragmentNewChildPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChildPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns the general binding type, so the result is
    // cast back to this class.
    return (FragmentNewChildPaymentBinding)bind(component, view, R.layout.fragment_new_child_payment);
  }
}
