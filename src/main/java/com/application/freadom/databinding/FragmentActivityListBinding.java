/*
 * Exposes the views of the fragment_activity_list layout as typed final fields: a back image and
 * label, a heading, a total-items label, a RecyclerView and a ProgressBar. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding's inflateInternal or bind,
 * and FragmentActivityListBindingImpl supplies the view instances through the protected
 * constructor.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

/**
 * Abstract so that the dirty-flag and executeBindings logic can live in
 * FragmentActivityListBindingImpl while holders of this type read the view fields directly.
 */
public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvActivityPacks;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvTotalItems;

  /**
   * The view arguments arrive already found and cast by the subclass; _localFieldCount is the
   * number of observable fields the binding watches, which FragmentActivityListBindingImpl passes
   * as 0.
   */
  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pgLoader, RecyclerView rvActivityPacks, CustomTextView tvBack,
      CustomTextView tvHeading, CustomTextView tvTotalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pgLoader = pgLoader;
    this.rvActivityPacks = rvActivityPacks;
    this.tvBack = tvBack;
    this.tvHeading = tvHeading;
    this.tvTotalItems = tvTotalItems;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and leaves the
    // returned root view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_activity_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter casts the result, so fragment_activity_list must map to a
    // FragmentActivityListBinding subclass for this to succeed.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_activity_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating with no parent and no attachment.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_activity_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_activity_list; a view from another layout
    // does not yield this binding type.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
