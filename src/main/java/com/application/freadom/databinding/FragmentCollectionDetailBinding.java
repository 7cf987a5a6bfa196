/*
 * Holds typed, final references to the views of the fragment_collection_detail layout. Callers get
 * an instance only through the static inflate and bind methods, which all pass that layout id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The protected constructor is the only place the view fields are set, so a concrete subclass such
 * as FragmentCollectionDetailBindingImpl must look the views up and pass them in exactly this
 * parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

/**
 * The casts of ViewDataBinding's inflate and bind results back to this type are unchecked, hence
 * the suppression.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCollectionDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCollectionStories;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RecyclerView rvCollectionDetail;

  @NonNull
  public final CustomTextView tvBackBtn;

  @NonNull
  public final CustomTextView tvComingSoon;

  @NonNull
  public final CustomTextView tvStoriesCount;

  /**
   * Each view argument is stored in the field of the same name. Several share a type (two
   * ProgressBars, three CustomTextViews), so swapped arguments still compile but wire the wrong
   * view.
   */
  protected FragmentCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCollectionStories, ProgressBar pgLoader, ProgressBar progressBar,
      ConstraintLayout rlHeader, RecyclerView rvCollectionDetail, CustomTextView tvBackBtn,
      CustomTextView tvComingSoon, CustomTextView tvStoriesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectionStories = llCollectionStories;
    this.pgLoader = pgLoader;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rvCollectionDetail = rvCollectionDetail;
    this.tvBackBtn = tvBackBtn;
    this.tvComingSoon = tvComingSoon;
    this.tvStoriesCount = tvStoriesCount;
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (FragmentCollectionDetailBinding)ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return (FragmentCollectionDetailBinding)ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, null, false, component);
  }

  public static FragmentCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_collection_detail instead of inflating a new
    // one.
    return (FragmentCollectionDetailBinding)bind(component, view, R.layout.fragment_collection_detail);
  }
}
