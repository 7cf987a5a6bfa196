/*
 * Declares the binding type for a layout with a cancel image, a root RelativeLayout and a
 * ViewPager, and exposes those three views as fields. Static inflate overloads create the views
 * from the layout, and bind wraps views that already exist. Both routes go through the base
 * ViewDataBinding with the default component unless one is passed in.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.application.freadom.R;

/**
 * Abstract; a concrete subclass supplies the binding logic and passes the three views to the
 * constructor.
 */
public abstract class FragmentNewsFreadDetailPagerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlRootlayout;

  @NonNull
  public final ViewPager vpNewsFread;

  /**
   * The local field count goes to the base class; the views are stored as given and are annotated
   * as non-null.
   */
  protected FragmentNewsFreadDetailPagerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RelativeLayout rlRootlayout, ViewPager vpNewsFread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rlRootlayout = rlRootlayout;
    this.vpNewsFread = vpNewsFread;
  }

  /**
   * Uses the default component. With attachToRoot true the views are added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding cast to this type.
    return ViewDataBinding.<FragmentNewsFreadDetailPagerAdapterBinding>inflateInternal(inflater, R.layout.fragment_news_fread_detail_pager_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the views are inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFreadDetailPagerAdapterBinding>inflateInternal(inflater, R.layout.fragment_news_fread_detail_pager_adapter, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, already inflated.
   */
  public static FragmentNewsFreadDetailPagerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFreadDetailPagerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout resource; the cast here fixes the return
    // type.
    return (FragmentNewsFreadDetailPagerAdapterBinding)bind(component, view, R.layout.fragment_news_fread_detail_pager_adapter);
  }
}
