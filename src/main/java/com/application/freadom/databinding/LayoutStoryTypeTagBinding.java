/*
 * Binds the layout_story_type_tag layout to a typed object that holds its single text view, so
 * callers reach it through tvStoryType instead of looking it up by id. The static inflate methods
 * create the view hierarchy and the binding together. The bind methods attach a binding to a view
 * that was already inflated from the same layout.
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

public abstract class LayoutStoryTypeTagBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvStoryType;

  protected LayoutStoryTypeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvStoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoryType = tvStoryType;
  }

  @NonNull
  public static LayoutStoryTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoryTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_story_type_tag and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutStoryTypeTagBinding>inflateInternal(inflater, R.layout.layout_story_type_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoryTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy with no parent and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutStoryTypeTagBinding>inflateInternal(inflater, R.layout.layout_story_type_tag, null, false, component);
  }

  @NonNull
  public static LayoutStoryTypeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoryTypeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_story_type_tag, because the result is cast to this binding
    // type.
    return (LayoutStoryTypeTagBinding)bind(component, view, R.layout.layout_story_type_tag);
  }
}
