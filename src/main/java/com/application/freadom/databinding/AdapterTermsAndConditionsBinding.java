/*
 * Declares the binding for one terms-and-conditions row: a bullet image and a text view, plus a
 * bindable String. Concrete subclasses implement setTermsAndCondition and push the string into
 * tvPlanBenefitPoints. The static inflate and bind methods all resolve to the
 * adapter_terms_and_conditions layout and use the default binding component when none is given.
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

public abstract class AdapterTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final CustomTextView tvPlanBenefitPoints;

  /**
   * Holds the last string given to setTermsAndCondition; getTermsAndCondition returns it as it is,
   * null when nothing has been set.
   */
  @Bindable
  protected String mTermsAndCondition;

  /**
   * View references come in already looked up and cast by the subclass constructor, so the public
   * final fields are never null after construction.
   */
  protected AdapterTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBullet, CustomTextView tvPlanBenefitPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.tvPlanBenefitPoints = tvPlanBenefitPoints;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind; the text view is
   * updated later, not during this call.
   */
  public abstract void setTermsAndCondition(@Nullable String TermsAndCondition);

  @Nullable
  public String getTermsAndCondition() {
    return mTermsAndCondition;
  }

  @NonNull
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_terms_and_conditions into root or only against it, depending on
    // attachToRoot, and returns the binding for the new view.
    return ViewDataBinding.<AdapterTermsAndConditionsBinding>inflateInternal(inflater, R.layout.adapter_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is created unattached and without
    // parent layout parameters.
    return ViewDataBinding.<AdapterTermsAndConditionsBinding>inflateInternal(inflater, R.layout.adapter_terms_and_conditions, null, false, component);
  }

  public static AdapterTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or made for an existing view; the view must come from
    // adapter_terms_and_conditions or the cast can fail.
    return (AdapterTermsAndConditionsBinding)bind(component, view, R.layout.adapter_terms_and_conditions);
  }
}
