/*
 * Wraps the select-grade item layout, whose one referenced view is the tvGrade text view, and
 * offers static inflate and bind entry points for R.layout.adapter_select_grade. Overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * call the base class's inflateInternal or bind. No bindable variables are declared, so callers
 * set the text through tvGrade.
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

public abstract class AdapterSelectGradeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvGrade;

  protected AdapterSelectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
  }

  @NonNull
  public static AdapterSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes root's
    // layout parameters.
    return ViewDataBinding.<AdapterSelectGradeBinding>inflateInternal(inflater, R.layout.adapter_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<AdapterSelectGradeBinding>inflateInternal(inflater, R.layout.adapter_select_grade, null, false, component);
  }

  public static AdapterSelectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (AdapterSelectGradeBinding)bind(component, view, R.layout.adapter_select_grade);
  }
}
