/*
 * Gives typed access to the container and description text of the magic story layout, and static
 * factories to inflate that layout or bind an already inflated view. No bindable variables exist
 * here, so callers set content on the two views themselves. Every public overload routes into a
 * deprecated one that takes an explicit binding component.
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

public abstract class LayoutMagicStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMagicStory;

  @NonNull
  public final CustomTextView tvFindStoryDescription;

  /**
   * Fields are final and set once from views the concrete binding found, so they never point at
   * another view later.
   */
  protected LayoutMagicStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMagicStory, CustomTextView tvFindStoryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMagicStory = llMagicStory;
    this.tvFindStoryDescription = tvFindStoryDescription;
  }

  @NonNull
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_magic_story; with attachToRoot false the parent only lends layout params and
    // the view is returned detached.
    return ViewDataBinding.<LayoutMagicStoryBinding>inflateInternal(inflater, R.layout.layout_magic_story, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, leaving the caller to place the root view in a hierarchy.
    return ViewDataBinding.<LayoutMagicStoryBinding>inflateInternal(inflater, R.layout.layout_magic_story, null, false, component);
  }

  public static LayoutMagicStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a layout_magic_story inflation, as the cast expects.
    return (LayoutMagicStoryBinding)bind(component, view, R.layout.layout_magic_story);
  }
}
