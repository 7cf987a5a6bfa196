/*
 * Gives typed access to the layout_search_content layout. It exposes eight views: three linear
 * layouts, a loading indicator, two recycler views, a plain view and a text view. It declares no
 * bindable variables and no setters, so callers update these views directly. The static factories
 * inflate or bind the layout through ViewDataBinding and let the runtime supply the concrete
 * class. The overloads without a component use DataBindingUtil's default component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LayoutSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResultNotFound;

  @NonNull
  public final LinearLayout llSearchDefaultState;

  @NonNull
  public final LinearLayout llSearching;

  @NonNull
  public final AVLoadingIndicatorView pbLoader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategoriesResult;

  @NonNull
  public final View shadowSeparate;

  @NonNull
  public final CustomTextView tvTotalResultNo;

  /**
   * Only stores the views it is given. The concrete class that calls this decides which located
   * view goes into which parameter.
   */
  protected LayoutSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResultNotFound, LinearLayout llSearchDefaultState, LinearLayout llSearching,
      AVLoadingIndicatorView pbLoader, RecyclerView rvCategories, RecyclerView rvCategoriesResult,
      View shadowSeparate, CustomTextView tvTotalResultNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResultNotFound = llResultNotFound;
    this.llSearchDefaultState = llSearchDefaultState;
    this.llSearching = llSearching;
    this.pbLoader = pbLoader;
    this.rvCategories = rvCategories;
    this.rvCategoriesResult = rvCategoriesResult;
    this.shadowSeparate = shadowSeparate;
    this.tvTotalResultNo = tvTotalResultNo;
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so views inflated here use whatever DataBindingComponent is set
    // globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_search_content, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The runtime picks the concrete class for
    // this layout id.
    return ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_search_content, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, null, false, component);
  }

  public static LayoutSearchContentBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that binds an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to the concrete subclass of this type.
    return (LayoutSearchContentBinding)bind(component, view, R.layout.layout_search_content);
  }
}
