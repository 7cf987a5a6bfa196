/*
 * Holds the three views of the tag layout, a container and two text views, along with the
 * factories that inflate or bind it. Every inflate overload reaches inflateInternal with
 * R.layout.tag_layout, and those without a component use DataBindingUtil's default.
 * StoriesItemVerticalLayoutBinding exposes an instance of this type for its included tag row.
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

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class TagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final CustomTextView tvTag1;

  @NonNull
  public final CustomTextView tvTag2;

  /**
   * The fields are final and set once here; the subclass supplies views already cast from its
   * bindings array.
   */
  protected TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTags, CustomTextView tvTag1, CustomTextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTags = llTags;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagLayoutBinding>inflateInternal(inflater, R.layout.tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<TagLayoutBinding>inflateInternal(inflater, R.layout.tag_layout, null, false, component);
  }

  public static TagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tag_layout.
    return (TagLayoutBinding)bind(component, view, R.layout.tag_layout);
  }
}
