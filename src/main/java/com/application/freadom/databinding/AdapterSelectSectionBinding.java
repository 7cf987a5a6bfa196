/*
 * Wraps the select-section item layout, exposing its container clSecton and the tvSectionName text
 * view, and creates the binding by inflating or binding R.layout.adapter_select_section. The
 * overloads that omit a component pass DataBindingUtil's default one to the overloads that take
 * it, and those call the base class's inflateInternal or bind. No bindable variables exist here,
 * so callers write the section name directly into tvSectionName.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class AdapterSelectSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecton;

  @NonNull
  public final CustomTextView tvSectionName;

  protected AdapterSelectSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSecton, CustomTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecton = clSecton;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root right away; false only uses root for layout
    // parameters.
    return ViewDataBinding.<AdapterSelectSectionBinding>inflateInternal(inflater, R.layout.adapter_select_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<AdapterSelectSectionBinding>inflateInternal(inflater, R.layout.adapter_select_section, null, false, component);
  }

  public static AdapterSelectSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an adapter_select_section layout.
    return (AdapterSelectSectionBinding)bind(component, view, R.layout.adapter_select_section);
  }
}
