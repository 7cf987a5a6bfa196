/*
 * Declares the typed view holder for the list_row_all_collections layout, exposing a frame
 * container and a collection image view for callers to fill. It holds no bindable variables. The
 * inflate overloads create the hierarchy together with the binding. The bind overloads wrap a view
 * that was already inflated from this layout.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class ListRowAllCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCollectionList;

  @NonNull
  public final ImageView ivCollectionImage;

  protected ListRowAllCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCollectionList, ImageView ivCollectionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCollectionList = flCollectionList;
    this.ivCollectionImage = ivCollectionImage;
  }

  @NonNull
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_row_all_collections; when attachToRoot is false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ListRowAllCollectionsBinding>inflateInternal(inflater, R.layout.list_row_all_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the returned hierarchy detached, so the caller must add it to a parent.
    return ViewDataBinding.<ListRowAllCollectionsBinding>inflateInternal(inflater, R.layout.list_row_all_collections, null, false, component);
  }

  @NonNull
  public static ListRowAllCollectionsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowAllCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_row_all_collections, since the result is cast to this binding
    // type.
    return (ListRowAllCollectionsBinding)bind(component, view, R.layout.list_row_all_collections);
  }
}
