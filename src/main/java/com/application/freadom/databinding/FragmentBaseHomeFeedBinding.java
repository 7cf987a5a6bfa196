/*
 * Gives typed access to the views of the fragment_base_home_feed layout: a tab layout and
 * ViewPager2 for the feed, a header holding logo, search and counter views, and two included
 * layouts exposed as their own bindings. It also declares one bindable value, a
 * BaseHomeFeedHandler. Instances come from the inflate overloads or from bind, which route through
 * ViewDataBinding to the concrete implementation and into the protected constructor. The getter
 * returns the stored handler, and storing a new one is left to the implementation of the abstract
 * setHandler.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTabLayout;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler;

public abstract class FragmentBaseHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout feedTabLayout;

  @NonNull
  public final ViewPager2 feedViewpager;

  @NonNull
  public final LinearLayout header;

  /**
   * Nested binding for the included search bar layout. Its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final LayoutSearchBarBinding incSearchBar;

  /**
   * Nested binding for the included search content layout, reached through this object in the same
   * way.
   */
  @NonNull
  public final LayoutSearchContentBinding incSearchContent;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final RelativeLayout rlTransparentLayout;

  /**
   * Declared as plain View, so any view type the layout uses here fits the field.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View shadowSeperator;

  @NonNull
  public final CustomTextView tvFreados;

  @NonNull
  public final CustomTextView tvStreaks;

  /**
   * Handler for this layout. It may be null, and only the implementation's setHandler writes it.
   */
  @Bindable
  protected BaseHomeFeedHandler mHandler;

  /**
   * Stores each view and nested binding exactly as the subclass passes them. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected FragmentBaseHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout feedTabLayout, ViewPager2 feedViewpager, LinearLayout header,
      LayoutSearchBarBinding incSearchBar, LayoutSearchContentBinding incSearchContent,
      ImageView ivHomeLogo, ImageView ivSearch, LinearLayout llFeed,
      RelativeLayout rlTransparentLayout, View separator, View shadowSeperator,
      CustomTextView tvFreados, CustomTextView tvStreaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTabLayout = feedTabLayout;
    this.feedViewpager = feedViewpager;
    this.header = header;
    this.incSearchBar = incSearchBar;
    this.incSearchContent = incSearchContent;
    this.ivHomeLogo = ivHomeLogo;
    this.ivSearch = ivSearch;
    this.llFeed = llFeed;
    this.rlTransparentLayout = rlTransparentLayout;
    this.separator = separator;
    this.shadowSeperator = shadowSeperator;
    this.tvFreados = tvFreados;
    this.tvStreaks = tvStreaks;
  }

  /**
   * The implementation stores the handler and decides whether the change schedules a rebind.
   */
  public abstract void setHandler(@Nullable BaseHomeFeedHandler handler);

  @Nullable
  public BaseHomeFeedHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers can avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_base_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentBaseHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_base_home_feed, null, false, component);
  }

  public static FragmentBaseHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_base_home_feed, whose layout id
    // selects the implementation.
    return (FragmentBaseHomeFeedBinding)bind(component, view, R.layout.fragment_base_home_feed);
  }
}
