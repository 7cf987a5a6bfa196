/*
 * Gives typed access to the layout_search_bar layout. It exposes the search edit text, a back
 * icon, a clear-text icon, and one bindable BaseHomeFeedHandler that the icons' clicks are sent
 * to. The static factories inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setSearchBarHandler and the click routing.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearText;

  /**
   * Read by the subclass on each icon click, so replacing it takes effect on the next tap. If it
   * is null, icon taps do nothing.
   */
  @Bindable
  protected BaseHomeFeedHandler mSearchBarHandler;

  /**
   * The views arrive here in field order, which differs from their binding slot order in the
   * subclass.
   */
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etSearch, ImageView ivBack, ImageView ivClearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
  }

  /**
   * Implementations store the handler and set its dirty bit.
   */
  public abstract void setSearchBarHandler(@Nullable BaseHomeFeedHandler SearchBarHandler);

  @Nullable
  public BaseHomeFeedHandler getSearchBarHandler() {
    return mSearchBarHandler;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so views inflated here use whatever DataBindingComponent is set
    // globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_search_bar, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The runtime supplies the concrete class
    // for this layout id.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_search_bar, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to the concrete subclass.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
