/*
 * Declares the binding for the fragment_base_profile layout and exposes three views from it: a
 * separator view, a custom tab layout and a ViewPager2. The binding has no bindable variables, so
 * it only gives typed access to those views. The inflate overloads inflate the layout themselves,
 * while the bind overloads wrap a view that has already been inflated.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTabLayout;

public abstract class FragmentBaseProfileBinding extends ViewDataBinding {
  @NonNull
  public final View shadowSeperator;

  @NonNull
  public final CustomTabLayout tbChildLayout;

  @NonNull
  public final ViewPager2 vpChildProfile;

  /**
   * The views arrive already resolved from the inflated layout. The superclass receives the
   * component, the root and the count of observed local fields.
   */
  protected FragmentBaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shadowSeperator, CustomTabLayout tbChildLayout, ViewPager2 vpChildProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowSeperator = shadowSeperator;
    this.tbChildLayout = tbChildLayout;
    this.vpChildProfile = vpChildProfile;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. When
   * attachToRoot is true, the root must be non-null for the layout to be attached.
   */
  @NonNull
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant below, and both pass the
    // fragment_base_profile layout resource.
    return ViewDataBinding.<FragmentBaseProfileBinding>inflateInternal(inflater, R.layout.fragment_base_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentBaseProfileBinding>inflateInternal(inflater, R.layout.fragment_base_profile, null, false, component);
  }

  public static FragmentBaseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_base_profile, because bind
    // resolves the binding by that layout resource.
    return (FragmentBaseProfileBinding)bind(component, view, R.layout.fragment_base_profile);
  }
}
