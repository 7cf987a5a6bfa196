/*
 * Declares the view references and the handler variable for the child signup layout, plus static
 * factories that produce a binding either by inflating R.layout.fragment_child_signup or by
 * attaching to a view that is already inflated. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads delegate
 * to ViewDataBinding's inflateInternal or bind. setHandler is left to subclasses, which decide
 * what a handler change updates.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.parentloginsignup.AddNewChildHandler;

public abstract class FragmentChildSignupBinding extends ViewDataBinding {
  public final CustomButton btnChildDetailsSubmit;

  public final CustomEditText etChildAge;

  public final CustomEditText etChildName;

  public final CustomEditText etChildSchool;

  public final ImageView ivEditableChildImage;

  public final LinearLayout llChildImage;

  public final LinearLayout llSchool;

  public final LinearLayout llSigninButtonContainer;

  public final LinearLayout llSignupDetailsContainer;

  public final CustomTextView tvChildGrade;

  public final CustomTextView tvSignIn;

  public final CustomTextView tvSignupText;

  @Bindable
  protected AddNewChildHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are kept in the public final fields.
   */
  protected FragmentChildSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnChildDetailsSubmit, CustomEditText etChildAge, CustomEditText etChildName,
      CustomEditText etChildSchool, ImageView ivEditableChildImage, LinearLayout llChildImage,
      LinearLayout llSchool, LinearLayout llSigninButtonContainer,
      LinearLayout llSignupDetailsContainer, CustomTextView tvChildGrade, CustomTextView tvSignIn,
      CustomTextView tvSignupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChildDetailsSubmit = btnChildDetailsSubmit;
    this.etChildAge = etChildAge;
    this.etChildName = etChildName;
    this.etChildSchool = etChildSchool;
    this.ivEditableChildImage = ivEditableChildImage;
    this.llChildImage = llChildImage;
    this.llSchool = llSchool;
    this.llSigninButtonContainer = llSigninButtonContainer;
    this.llSignupDetailsContainer = llSignupDetailsContainer;
    this.tvChildGrade = tvChildGrade;
    this.tvSignIn = tvSignIn;
    this.tvSignupText = tvSignupText;
  }

  public abstract void setHandler(AddNewChildHandler Handler);

  /**
   * Returns whatever setHandler last stored, or null before the first call.
   */
  public AddNewChildHandler getHandler() {
    return mHandler;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and with attachToRoot true the
   * inflated views are also added to it.
   */
  public static FragmentChildSignupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildSignupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return (FragmentChildSignupBinding)ViewDataBinding.<FragmentChildSignupBinding>inflateInternal(inflater, R.layout.fragment_child_signup, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static FragmentChildSignupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildSignupBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (FragmentChildSignupBinding)ViewDataBinding.<FragmentChildSignupBinding>inflateInternal(inflater, R.layout.fragment_child_signup, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_child_signup; the layout id lets the library
   * choose this binding class.
   */
  public static FragmentChildSignupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildSignupBinding bind(View view,
      Object _bindingComponent) {
    return (FragmentChildSignupBinding)bind(_bindingComponent, view, R.layout.fragment_child_signup);
  }
}
