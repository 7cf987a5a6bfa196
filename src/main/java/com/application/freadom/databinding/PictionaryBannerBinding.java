/*
 * Declares typed references to the views of the pictionary_banner layout and the static entry
 * points that inflate that layout or bind it to an existing view. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.pictionary_banner. That call uses either the
 * supplied component or DataBindingUtil.getDefaultComponent(). The layout has no bindable
 * variables, so the class exposes only its six final view fields.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class PictionaryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivPictionary;

  @NonNull
  public final LinearLayout llPictionaryBanner;

  @NonNull
  public final CustomTextView tvPictionary;

  @NonNull
  public final CustomTextView tvPictionaryMsg;

  /**
   * The subclass finds and casts the views before they arrive here. They are assigned once, which
   * is why every field can be final; _localFieldCount is passed to the parent unchanged.
   */
  protected PictionaryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubRoot, Guideline guideLine, ImageView ivPictionary,
      LinearLayout llPictionaryBanner, CustomTextView tvPictionary,
      CustomTextView tvPictionaryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivPictionary = ivPictionary;
    this.llPictionaryBanner = llPictionaryBanner;
    this.tvPictionary = tvPictionary;
    this.tvPictionaryMsg = tvPictionaryMsg;
  }

  @NonNull
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictionaryBannerBinding>inflateInternal(inflater, R.layout.pictionary_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the tree is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<PictionaryBannerBinding>inflateInternal(inflater, R.layout.pictionary_banner, null, false, component);
  }

  public static PictionaryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictionaryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the pictionary_banner layout; the result is cast to this type.
    return (PictionaryBannerBinding)bind(component, view, R.layout.pictionary_banner);
  }
}
