/*
 * Holds typed references to the four views of fragment_story_tray: a back image, a progress bar, a
 * RecyclerView and a heading text. It also provides static factories that inflate that layout or
 * wrap an existing view. Each factory without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentStoryTrayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final CustomTextView tvHeading;

  protected FragmentStoryTrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pgLoader, RecyclerView rvStory, CustomTextView tvHeading) {
    // The base constructor runs first, and the four views are then stored in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pgLoader = pgLoader;
    this.rvStory = rvStory;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static FragmentStoryTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_story_tray, whatever component is passed.
    return ViewDataBinding.<FragmentStoryTrayBinding>inflateInternal(inflater, R.layout.fragment_story_tray, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params from one.
    return ViewDataBinding.<FragmentStoryTrayBinding>inflateInternal(inflater, R.layout.fragment_story_tray, null, false, component);
  }

  /**
   * The view must come from fragment_story_tray, because the overload below binds it under that
   * layout id.
   */
  public static FragmentStoryTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryTrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentStoryTrayBinding)bind(component, view, R.layout.fragment_story_tray);
  }
}
