/*
 * Declares the select-grade layout's binding: public final references to seven views, two bindable
 * values (an error text and a button handler) with getters and abstract setters, and static
 * factories. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to its Object-typed sibling. That sibling inflates or binds
 * R.layout.fragment_select_grade and returns the result as this type.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class FragmentSelectGradeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.application.freadom.customviews.CustomButton btnContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView ivSlider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGrade;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvHeading;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvHeading1;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvSubHeading;
  /**
   * Held here for the getters; the subclass setters write them.
   */
  @Bindable protected String mWowCodeErrorText;
  @Bindable protected com.application.freadom.listeners.BaseButtonHandler mHandler;

  /**
   * Stores the view references the subclass hands over after mapping the layout; _localFieldCount
   * passes to ViewDataBinding unchanged.
   */
  protected FragmentSelectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.application.freadom.customviews.CustomButton btnContinue
      , androidx.constraintlayout.widget.ConstraintLayout clParent
      , android.widget.ImageView ivSlider
      , androidx.recyclerview.widget.RecyclerView rvGrade
      , com.application.freadom.customviews.CustomTextView tvHeading
      , com.application.freadom.customviews.CustomTextView tvHeading1
      , com.application.freadom.customviews.CustomTextView tvSubHeading
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clParent = clParent;
    this.ivSlider = ivSlider;
    this.rvGrade = rvGrade;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
    this.tvSubHeading = tvSubHeading;
  }
  /**
   * Implemented by the subclass; getWowCodeErrorText returns whatever it last stored, or null
   * before any call.
   */
  public abstract void setWowCodeErrorText(@Nullable String WowCodeErrorText);
  @Nullable
  public String getWowCodeErrorText() {
    return mWowCodeErrorText;
  }
  public abstract void setHandler(@Nullable com.application.freadom.listeners.BaseButtonHandler Handler);
  @Nullable
  public com.application.freadom.listeners.BaseButtonHandler getHandler() {
    return mHandler;
  }
  @NonNull
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSelectGradeBinding>inflateInternal(inflater, R.layout.fragment_select_grade, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSelectGradeBinding>inflateInternal(inflater, R.layout.fragment_select_grade, null, false, component);
  }
  @NonNull
  public static FragmentSelectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout instead of inflating a new one.
    return (FragmentSelectGradeBinding)bind(component, view, R.layout.fragment_select_grade);
  }
}
