/*
 * Declares the views and bindable state of fragment_read_india_collection. The views are a loader,
 * the collection list and three text views. The state is a count string, a CollectionHandler and
 * two boolean flags. The setters are abstract so the subclass can mark dirty bits and schedule a
 * rebind. The getters return the stored fields directly. The static factories inflate or bind that
 * layout through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.stories.CollectionHandler;

public abstract class FragmentReadIndiaCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final CustomTextView tvBackBtn;

  @NonNull
  public final CustomTextView tvCollectionTitle;

  @NonNull
  public final CustomTextView tvTotalCollection;

  @Bindable
  protected String mCollectionCount;

  @Bindable
  protected CollectionHandler mHandler;

  /**
   * Both flags are primitive booleans, so they read as false until a setter runs.
   */
  @Bindable
  protected boolean mIsDataFetched;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Views are stored in parameter order. The subclass must pass the loader, the list and the three
   * text views in exactly this sequence.
   */
  protected FragmentReadIndiaCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgLoader, RecyclerView rvCollections,
      CustomTextView tvBackBtn, CustomTextView tvCollectionTitle,
      CustomTextView tvTotalCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgLoader = pgLoader;
    this.rvCollections = rvCollections;
    this.tvBackBtn = tvBackBtn;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvTotalCollection = tvTotalCollection;
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind, or the layout
   * will not show it.
   */
  public abstract void setCollectionCount(@Nullable String collectionCount);

  @Nullable
  public String getCollectionCount() {
    // Returns the stored value even when a pending rebind has not yet pushed it to
    // tvTotalCollection.
    return mCollectionCount;
  }

  public abstract void setHandler(@Nullable CollectionHandler handler);

  @Nullable
  public CollectionHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsDataFetched(boolean isDataFetched);

  /**
   * Returns the stored flag, which can be newer than the visibility currently shown.
   */
  public boolean getIsDataFetched() {
    return mIsDataFetched;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_read_india_collection and returns the binding
    // cast to this type.
    return ViewDataBinding.<FragmentReadIndiaCollectionBinding>inflateInternal(inflater, R.layout.fragment_read_india_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentReadIndiaCollectionBinding>inflateInternal(inflater, com.application.freadom.R.layout.fragment_read_india_collection, null, false, component);
  }

  @NonNull
  public static FragmentReadIndiaCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadIndiaCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by the layout id. The cast narrows its result to this binding
    // type.
    return (FragmentReadIndiaCollectionBinding)bind(component, view, com.application.freadom.R.layout.fragment_read_india_collection);
  }
}
