/*
 * Exposes the views of fragment_all_collection as typed final fields: a retry button, an
 * empty-state container, a ProgressBar, a collections RecyclerView, a back label and a
 * total-collection label. Static factories inflate that layout or attach to a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, and FragmentAllCollectionBindingImpl supplies the
 * views through the constructor.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

/**
 * Abstract base; the flag handling lives in FragmentAllCollectionBindingImpl, while holders of
 * this type read the view fields directly.
 */
public abstract class FragmentAllCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final CustomTextView tvBackBtn;

  @NonNull
  public final CustomTextView tvTotalCollection;

  /**
   * Views arrive already found and cast by the subclass, which passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected FragmentAllCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, LinearLayout llEmptyState, ProgressBar pgLoader,
      RecyclerView rvCollections, CustomTextView tvBackBtn, CustomTextView tvTotalCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyState = llEmptyState;
    this.pgLoader = pgLoader;
    this.rvCollections = rvCollections;
    this.tvBackBtn = tvBackBtn;
    this.tvTotalCollection = tvTotalCollection;
  }

  @NonNull
  public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_all_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter casts the result, so fragment_all_collection must map to a
    // FragmentAllCollectionBinding subclass.
    return ViewDataBinding.<FragmentAllCollectionBinding>inflateInternal(inflater, R.layout.fragment_all_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_all_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment.
    return ViewDataBinding.<FragmentAllCollectionBinding>inflateInternal(inflater, R.layout.fragment_all_collection, null, false, component);
  }

  public static FragmentAllCollectionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_all_collection, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_all_collection.
    return (FragmentAllCollectionBinding)bind(component, view, R.layout.fragment_all_collection);
  }
}
