/*
 * Declares the views and bindable variables of the future unit screen's layout, plus the static
 * entry points that create a binding for it. A subclass receives the views through the constructor
 * and must implement the two setters, which decide how a new value reaches the screen; the getters
 * only return the stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_freadom_future_unit, and the bind overloads cast the binding built for an
 * existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitHandler;

public abstract class FragmentFreadomFutureUnitBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final CardView cvTooltip;

  @NonNull
  public final CardView cvTooltipMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFreadomFutureUnit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFreadomFutureUnit;

  @NonNull
  public final CustomTextView tvComingSoon;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTooltipMsg;

  @NonNull
  public final CustomTextView tvTooltipTitle;

  @Bindable
  protected Boolean mIsProgressVisible;

  @Bindable
  protected FreadomFutureUnitHandler mHandler;

  protected FragmentFreadomFutureUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clSubRoot,
      ConstraintLayout clTooltip, CardView cvTooltip, CardView cvTooltipMsg, ImageView ivBack,
      ImageView ivFreadomFutureUnit, ProgressBar progressBar, RecyclerView rvFreadomFutureUnit,
      CustomTextView tvComingSoon, CustomTextView tvDescription, CustomTextView tvTitle,
      CustomTextView tvTooltipMsg, CustomTextView tvTooltipTitle) {
    // _localFieldCount tells the base class how many observable fields to track. The views are
    // then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSubRoot = clSubRoot;
    this.clTooltip = clTooltip;
    this.cvTooltip = cvTooltip;
    this.cvTooltipMsg = cvTooltipMsg;
    this.ivBack = ivBack;
    this.ivFreadomFutureUnit = ivFreadomFutureUnit;
    this.progressBar = progressBar;
    this.rvFreadomFutureUnit = rvFreadomFutureUnit;
    this.tvComingSoon = tvComingSoon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTooltipMsg = tvTooltipMsg;
    this.tvTooltipTitle = tvTooltipTitle;
  }

  /**
   * Implementations decide how the new value reaches the views, while the getter below only
   * returns the stored field.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setHandler(@Nullable FreadomFutureUnitHandler handler);

  @Nullable
  public FreadomFutureUnitHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached and the root element's layout
    // params are not applied.
    return ViewDataBinding.<FragmentFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit, null, false, component);
  }

  public static FragmentFreadomFutureUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreadomFutureUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // the result to this type.
    return (FragmentFreadomFutureUnitBinding)bind(component, view, R.layout.fragment_freadom_future_unit);
  }
}
