/*
 * Declares the typed view fields of the school code layout, including an OtpView named
 * schoolCodeOtpView. It also declares four bindable variables: an onboarding flag, a description
 * text, a school name and a SchoolCodeHandler. Subclasses supply the views through the constructor
 * and implement the abstract setters, which record changes and schedule rebinding; the getters
 * return the stored values. The static inflate and bind helpers tie this type to
 * fragment_school_code, using the default binding component unless one is passed.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.childprofile.SchoolCodeHandler;
import com.mukesh.OtpView;

public abstract class FragmentSchoolCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llOtpView;

  @NonNull
  public final OtpView schoolCodeOtpView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final CustomTextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolNameTitle;

  /**
   * This is a primitive, so it reads false until setIsOnBoardingFlow is called. The String and
   * handler fields below start as null instead.
   */
  @Bindable
  protected boolean mIsOnBoardingFlow;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected String mSchoolName;

  @Bindable
  protected SchoolCodeHandler mHandler;

  /**
   * A subclass must pass the views in exactly this parameter order. The constructor only stores
   * the references it is given.
   */
  protected FragmentSchoolCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, CustomTextView customTextView3, Guideline guideLine,
      ImageView ivBack, ConstraintLayout llOtpView, OtpView schoolCodeOtpView,
      NestedScrollView scrollView, TextView tvInvalid, CustomTextView tvSchoolName,
      TextView tvSchoolNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.customTextView3 = customTextView3;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.llOtpView = llOtpView;
    this.schoolCodeOtpView = schoolCodeOtpView;
    this.scrollView = scrollView;
    this.tvInvalid = tvInvalid;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameTitle = tvSchoolNameTitle;
  }

  /**
   * Abstract: the subclass decides which views depend on each variable and marks them for
   * rebinding.
   */
  public abstract void setIsOnBoardingFlow(boolean isOnBoardingFlow);

  public boolean getIsOnBoardingFlow() {
    return mIsOnBoardingFlow;
  }

  /**
   * Takes null, and getDescriptionText returns whatever was last stored here.
   */
  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setSchoolName(@Nullable String schoolName);

  @Nullable
  public String getSchoolName() {
    return mSchoolName;
  }

  /**
   * The handler is stored by the subclass, and getHandler returns null until it has been set.
   */
  public abstract void setHandler(@Nullable SchoolCodeHandler handler);

  @Nullable
  public SchoolCodeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_school_code into root according to attachToRoot and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentSchoolCodeBinding>inflateInternal(inflater, R.layout.fragment_school_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached for the caller to add to
    // a parent.
    return ViewDataBinding.<FragmentSchoolCodeBinding>inflateInternal(inflater, R.layout.fragment_school_code, null, false, component);
  }

  public static FragmentSchoolCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from fragment_school_code and casts the base result to this type.
    return (FragmentSchoolCodeBinding)bind(component, view, R.layout.fragment_school_code);
  }
}
