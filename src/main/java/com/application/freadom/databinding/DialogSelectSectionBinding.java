/*
 * Holds typed references to the views of the dialog_select_section layout and a slot for a
 * SelectSectionHandler, with factory methods that inflate or bind that layout through
 * ViewDataBinding. Each overload without a component argument forwards to the one that takes a
 * component, passing DataBindingUtil.getDefaultComponent(). Those overloads then call
 * inflateInternal or bind with R.layout.dialog_select_section. DialogSelectSectionBindingImpl
 * supplies setHandler, which stores the value that getHandler returns.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.SelectSectionHandler;

public abstract class DialogSelectSectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CardView cvSelectSection;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvSelectSection;

  @Bindable
  protected SelectSectionHandler mHandler;

  /**
   * Takes the views that the subclass has already looked up in its bindings array and keeps them
   * as final fields, so callers get typed views without searching the hierarchy. _localFieldCount
   * goes to the base class unchanged.
   */
  protected DialogSelectSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDone, CardView cvSelectSection, ImageView ivClose, LinearLayout llRoot,
      RecyclerView rvSection, ScrollView scrollView, CustomTextView tvSelectSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSelectSection = cvSelectSection;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvSection = rvSection;
    this.scrollView = scrollView;
    this.tvSelectSection = tvSelectSection;
  }

  /**
   * Each implementation stores the handler and schedules a rebind; the dialog's click listeners
   * read the handler from that stored value.
   */
  public abstract void setHandler(@Nullable SelectSectionHandler handler);

  @Nullable
  public SelectSectionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // parameters and the root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSectionBinding>inflateInternal(inflater, R.layout.dialog_select_section, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<DialogSelectSectionBinding>inflateInternal(inflater, R.layout.dialog_select_section, null, false, component);
  }

  @NonNull
  public static DialogSelectSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_select_section. The library finds or creates its
    // binding, and the cast narrows the result to this type.
    return (DialogSelectSectionBinding)bind(component, view, R.layout.dialog_select_section);
  }
}
