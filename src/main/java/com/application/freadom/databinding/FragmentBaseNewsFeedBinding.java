/*
 * Abstract binding for the news feed screen. It exposes the layout's views as final fields and
 * keeps four bindable values: a BaseNewsHandler and three visibility booleans. The concrete
 * subclass's setters store these values and turn them into view updates. Static inflate and bind
 * methods create the concrete binding for fragment_base_news_feed through DataBindingUtil. The
 * getters return the last value set and trigger no rebind.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.fragments.flashQuizFlow.BaseNewsHandler;

public abstract class FragmentBaseNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNewsFeed;

  /**
   * Set through setHandler; it is null until assigned, and while null the concrete class ignores
   * back and retry taps.
   */
  @Bindable
  protected BaseNewsHandler mHandler;

  /**
   * Each boolean starts false and is changed by its setter, which also schedules a rebind;
   * assigning the field directly would skip the view update.
   */
  @Bindable
  protected boolean mIsPagingLoaderVisible;

  @Bindable
  protected boolean mIsLoadingVisible;

  @Bindable
  protected boolean mIsEmptyStateVisible;

  /**
   * The subclass passes in views it has already found in the mapped view tree, and each argument
   * must be the slot cast for that view, since the two ProgressBars share a type.
   */
  protected FragmentBaseNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, Guideline guideLine, ImageView ivBack, ImageView ivHomeLogo,
      LinearLayout llEmptyState, LinearLayout llToolbar, ProgressBar pgLoader,
      ProgressBar progressBar, RecyclerView rvNewsFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivHomeLogo = ivHomeLogo;
    this.llEmptyState = llEmptyState;
    this.llToolbar = llToolbar;
    this.pgLoader = pgLoader;
    this.progressBar = progressBar;
    this.rvNewsFeed = rvNewsFeed;
  }

  /**
   * The concrete class stores the handler, sets its dirty bit and notifies property id 24.
   */
  public abstract void setHandler(@Nullable BaseNewsHandler handler);

  @Nullable
  public BaseNewsHandler getHandler() {
    return mHandler;
  }

  /**
   * In the concrete class, true makes progressBar visible and false makes it gone.
   */
  public abstract void setIsPagingLoaderVisible(boolean isPagingLoaderVisible);

  public boolean getIsPagingLoaderVisible() {
    return mIsPagingLoaderVisible;
  }

  /**
   * In the concrete class this drives pgLoader's visibility.
   */
  public abstract void setIsLoadingVisible(boolean isLoadingVisible);

  public boolean getIsLoadingVisible() {
    return mIsLoadingVisible;
  }

  /**
   * In the concrete class this drives llEmptyState's visibility.
   */
  public abstract void setIsEmptyStateVisible(boolean isEmptyStateVisible);

  public boolean getIsEmptyStateVisible() {
    return mIsEmptyStateVisible;
  }

  @NonNull
  public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_base_news_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_base_news_feed, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating one.
   */
  public static FragmentBaseNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseNewsFeedBinding)bind(component, view, R.layout.fragment_base_news_feed);
  }
}
