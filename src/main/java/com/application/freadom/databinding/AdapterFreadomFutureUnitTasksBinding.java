/*
 * Gives typed access to the six views of the adapter_freadom_future_unit_tasks layout: the root
 * ConstraintLayout, a banner image and four text views for the title, tag, description and
 * completed label. There are no bindable variables, so callers fill these views directly after
 * inflating or binding. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding with this
 * layout's id.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class AdapterFreadomFutureUnitTasksBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, so it is the same view the base class holds as its root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTaskBanner;

  @NonNull
  public final CustomTextView tvCompleted;

  @NonNull
  public final CustomTextView tvTag;

  @NonNull
  public final CustomTextView tvTaskDesc;

  @NonNull
  public final CustomTextView tvTaskTitle;

  /**
   * The parameters arrive in alphabetical order by field name, not in the order the views appear
   * in the layout. Subclasses must pass their binding slots in this order.
   */
  protected AdapterFreadomFutureUnitTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivTaskBanner,
      CustomTextView tvCompleted, CustomTextView tvTag, CustomTextView tvTaskDesc,
      CustomTextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTaskBanner = ivTaskBanner;
    this.tvCompleted = tvCompleted;
    this.tvTag = tvTag;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name adapter_freadom_future_unit_tasks only here and in the overload
    // below.
    return ViewDataBinding.<AdapterFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<AdapterFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit_tasks, null, false, component);
  }

  @NonNull
  public static AdapterFreadomFutureUnitTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_freadom_future_unit_tasks.
    return (AdapterFreadomFutureUnitTasksBinding)bind(component, view, R.layout.adapter_freadom_future_unit_tasks);
  }
}
