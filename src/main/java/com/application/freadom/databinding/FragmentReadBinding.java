/*
 * Holds typed references to the views of the fragment_read layout and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. The abstract class
 * only stores views. A subclass does the binding work and passes every view up through the
 * protected constructor. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_read. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which makes them the normal entry points.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

/**
 * Declares no bindable variables, so the layout gets no data from callers and code only reaches
 * its views through these fields.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMagicStoryBanner;

  @NonNull
  public final LinearLayout ivOngoingStories;

  @NonNull
  public final LinearLayout ivPopularStories;

  @NonNull
  public final LinearLayout ivRecommendedStories;

  @NonNull
  public final LinearLayout ivStoriesLoved;

  @NonNull
  public final LinearLayout ivTopStories;

  @NonNull
  public final LinearLayout ivTrendingStories;

  @NonNull
  public final LinearLayout llCollections;

  @NonNull
  public final LinearLayout llOngoingStories;

  @NonNull
  public final LinearLayout llPopularStories;

  @NonNull
  public final LinearLayout llRecommendedStories;

  @NonNull
  public final LinearLayout llStoriesLoved;

  @NonNull
  public final LinearLayout llTopStories;

  @NonNull
  public final LinearLayout llTrendingStories;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final RecyclerView rvOngoingStories;

  @NonNull
  public final RecyclerView rvPopularStories;

  @NonNull
  public final RecyclerView rvRecommendedStories;

  @NonNull
  public final RecyclerView rvStoriesLoved;

  @NonNull
  public final RecyclerView rvTopStories;

  @NonNull
  public final RecyclerView rvTrendingStories;

  @NonNull
  public final CustomTextView tvLikedStoriesHeading;

  @NonNull
  public final CustomTextView tvSeeAll;

  /**
   * Fields are assigned in parameter order. Most parameters share the type LinearLayout or
   * RecyclerView, so two swapped arguments in a subclass call would still compile but would wire
   * the wrong view to a field.
   */
  protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMagicStoryBanner, LinearLayout ivOngoingStories, LinearLayout ivPopularStories,
      LinearLayout ivRecommendedStories, LinearLayout ivStoriesLoved, LinearLayout ivTopStories,
      LinearLayout ivTrendingStories, LinearLayout llCollections, LinearLayout llOngoingStories,
      LinearLayout llPopularStories, LinearLayout llRecommendedStories,
      LinearLayout llStoriesLoved, LinearLayout llTopStories, LinearLayout llTrendingStories,
      RecyclerView rvCollections, RecyclerView rvOngoingStories, RecyclerView rvPopularStories,
      RecyclerView rvRecommendedStories, RecyclerView rvStoriesLoved, RecyclerView rvTopStories,
      RecyclerView rvTrendingStories, CustomTextView tvLikedStoriesHeading,
      CustomTextView tvSeeAll) {
    // The superclass records the binding component, the root view and the number of observable
    // local fields. The subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMagicStoryBanner = ivMagicStoryBanner;
    this.ivOngoingStories = ivOngoingStories;
    this.ivPopularStories = ivPopularStories;
    this.ivRecommendedStories = ivRecommendedStories;
    this.ivStoriesLoved = ivStoriesLoved;
    this.ivTopStories = ivTopStories;
    this.ivTrendingStories = ivTrendingStories;
    this.llCollections = llCollections;
    this.llOngoingStories = llOngoingStories;
    this.llPopularStories = llPopularStories;
    this.llRecommendedStories = llRecommendedStories;
    this.llStoriesLoved = llStoriesLoved;
    this.llTopStories = llTopStories;
    this.llTrendingStories = llTrendingStories;
    this.rvCollections = rvCollections;
    this.rvOngoingStories = rvOngoingStories;
    this.rvPopularStories = rvPopularStories;
    this.rvRecommendedStories = rvRecommendedStories;
    this.rvStoriesLoved = rvStoriesLoved;
    this.rvTopStories = rvTopStories;
    this.rvTrendingStories = rvTrendingStories;
    this.tvLikedStoriesHeading = tvLikedStoriesHeading;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root and false it comes
   * back detached.
   */
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_read under the given parent and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, com.application.freadom.R.layout.fragment_read, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_read instead of inflating a new one.
   */
  @NonNull
  public static FragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by the layout id. The cast narrows the ViewDataBinding it
    // returns to this class.
    return (FragmentReadBinding)bind(component, view, com.application.freadom.R.layout.fragment_read);
  }
}
