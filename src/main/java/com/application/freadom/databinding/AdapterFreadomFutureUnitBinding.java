/*
 * Gives typed access to the single tvUnit text view of the adapter_freadom_future_unit layout.
 * This class has no bindable variables, so after inflate or bind the caller sets the text on
 * tvUnit directly. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which call into ViewDataBinding with this layout's id.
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

public abstract class AdapterFreadomFutureUnitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvUnit;

  protected AdapterFreadomFutureUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base class takes ownership of the root view; this class keeps only the text view
    // reference.
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as well as returned.
    return ViewDataBinding.<AdapterFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<AdapterFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit, null, false, component);
  }

  @NonNull
  public static AdapterFreadomFutureUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_freadom_future_unit.
    return (AdapterFreadomFutureUnitBinding)bind(component, view, R.layout.adapter_freadom_future_unit);
  }
}
