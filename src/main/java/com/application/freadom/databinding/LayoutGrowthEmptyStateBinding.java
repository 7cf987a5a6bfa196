/*
 * Exposes the start-reading button and heading text of the growth empty-state layout as typed
 * fields. It provides static inflate and bind entry points for that layout. The binding has no
 * variables to set, so callers work with the two views directly. Each overload forwards to one
 * that hands a binding component to ViewDataBinding.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class LayoutGrowthEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnStartReading;

  @NonNull
  public final CustomTextView tvLabelHead;

  /**
   * Receives views already located in the inflated hierarchy; both fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected LayoutGrowthEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnStartReading, CustomTextView tvLabelHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartReading = btnStartReading;
    this.tvLabelHead = tvLabelHead;
  }

  @NonNull
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component on to the deprecated overload, which does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_growth_empty_state; the view is added to root only when attachToRoot is
    // true, otherwise root just supplies layout params.
    return ViewDataBinding.<LayoutGrowthEmptyStateBinding>inflateInternal(inflater, R.layout.layout_growth_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root and give it layout params.
    return ViewDataBinding.<LayoutGrowthEmptyStateBinding>inflateInternal(inflater, R.layout.layout_growth_empty_state, null, false, component);
  }

  public static LayoutGrowthEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrowthEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_growth_empty_state inflation.
    return (LayoutGrowthEmptyStateBinding)bind(component, view, R.layout.layout_growth_empty_state);
  }
}
