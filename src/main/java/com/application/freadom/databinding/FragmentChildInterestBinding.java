/*
 * Gives typed access to the views of fragment_child_interest and holds two bindable values, a
 * ChildInterestHandler and a nullable Boolean isVisible, whose setters the layout-specific
 * subclass supplies. Static factories inflate the layout or bind to an existing view through
 * ViewDataBinding with R.layout.fragment_child_interest, and the protected constructor stores each
 * view it receives. The getters return the stored values unchanged.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.ChildInterestHandler;

public abstract class FragmentChildInterestBinding extends ViewDataBinding {
  @NonNull

  public final CustomButton btnSave;

  @NonNull

  public final ConstraintLayout clChildInterest;

  @NonNull

  public final LinearLayout llRoot;

  @NonNull

  public final ProgressBar progressCircular;

  @NonNull

  public final RecyclerView rvChildInterestList;

  @NonNull

  public final CustomTextView tvHeadingChildInterest;

  @NonNull

  public final CustomTextView tvSubheadingChildInterest;

  /**
   * Changed only through the abstract setHandler; may be null.
   */
  @Bindable
  protected ChildInterestHandler mHandler;

  /**
   * A boxed Boolean, so null is a third state besides true and false; code reading getIsVisible
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Stores the seven views as given; _localFieldCount goes to the base class to size its tracking
   * of observed fields.
   */
  protected FragmentChildInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, ConstraintLayout clChildInterest, LinearLayout llRoot,
      ProgressBar progressCircular, RecyclerView rvChildInterestList,
      CustomTextView tvHeadingChildInterest, CustomTextView tvSubheadingChildInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clChildInterest = clChildInterest;
    this.llRoot = llRoot;
    this.progressCircular = progressCircular;
    this.rvChildInterestList = rvChildInterestList;
    this.tvHeadingChildInterest = tvHeadingChildInterest;
    this.tvSubheadingChildInterest = tvSubheadingChildInterest;
  }

  public abstract void setHandler(@Nullable ChildInterestHandler handler);

  @Nullable
  public ChildInterestHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildInterestBinding>inflateInternal(inflater, R.layout.fragment_child_interest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildInterestBinding>inflateInternal(inflater, R.layout.fragment_child_interest, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_child_interest.
   */
  public static FragmentChildInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing a binding for this layout id.
    return (FragmentChildInterestBinding)bind(component, view, R.layout.fragment_child_interest);
  }
}
