/*
 * Exposes the views of fragment_all_feed as typed final fields: a retry button, an empty-state
 * container, a ProgressBar, a feed RecyclerView and the SwipeRefreshLayout around it. Static
 * factories inflate that layout or attach to a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one, which passes the layout id to ViewDataBinding's inflateInternal or bind.
 * FragmentAllFeedBindingImpl supplies the views through the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;

/**
 * Abstract base; the dirty-flag handling lives in FragmentAllFeedBindingImpl.
 */
public abstract class FragmentAllFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvAllFeed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive already found and cast by the subclass, which passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected FragmentAllFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, LinearLayout llEmptyState, ProgressBar pgLoader, RecyclerView rvAllFeed,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyState = llEmptyState;
    this.pgLoader = pgLoader;
    this.rvAllFeed = rvAllFeed;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAllFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_all_feed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter casts the result, so fragment_all_feed must map to a
    // FragmentAllFeedBinding subclass.
    return ViewDataBinding.<FragmentAllFeedBinding>inflateInternal(inflater, R.layout.fragment_all_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_all_feed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment.
    return ViewDataBinding.<FragmentAllFeedBinding>inflateInternal(inflater, R.layout.fragment_all_feed, null, false, component);
  }

  public static FragmentAllFeedBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_all_feed, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_all_feed.
    return (FragmentAllFeedBinding)bind(component, view, R.layout.fragment_all_feed);
  }
}
