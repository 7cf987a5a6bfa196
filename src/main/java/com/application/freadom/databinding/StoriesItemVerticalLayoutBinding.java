/*
 * Declares the view fields for the vertical story item layout and the static factories that create
 * them. Each inflate overload ends in inflateInternal with R.layout.stories_item_vertical_layout.
 * Each bind overload wraps an existing view from that same layout. The overloads without a
 * component argument pass DataBindingUtil's default component. The two included layouts appear as
 * their own binding types rather than as plain views.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class StoriesItemVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TagLayoutBinding incTagLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPremiumCrown;

  /**
   * Binding of the included story type tag layout, held like incTagLayout.
   */
  @NonNull
  public final LayoutStoryTypeTagBinding layoutStoryTypeTag;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llStory;

  @NonNull
  public final CustomTextView tvStoryAuthor;

  @NonNull
  public final CustomTextView tvStoryName;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one for each included binding.
   */
  protected StoriesItemVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagLayoutBinding incTagLayout, ImageView ivImage,
      ImageView ivPremiumCrown, LayoutStoryTypeTagBinding layoutStoryTypeTag, LinearLayout llAuthor,
      LinearLayout llStory, CustomTextView tvStoryAuthor, CustomTextView tvStoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTagLayout = incTagLayout;
    this.ivImage = ivImage;
    this.ivPremiumCrown = ivPremiumCrown;
    this.layoutStoryTypeTag = layoutStoryTypeTag;
    this.llAuthor = llAuthor;
    this.llStory = llStory;
    this.tvStoryAuthor = tvStoryAuthor;
    this.tvStoryName = tvStoryName;
  }

  @NonNull
  public static StoriesItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoriesItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the matching binding subclass.
    return ViewDataBinding.<StoriesItemVerticalLayoutBinding>inflateInternal(inflater, R.layout.stories_item_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoriesItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoriesItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<StoriesItemVerticalLayoutBinding>inflateInternal(inflater, R.layout.stories_item_vertical_layout, null, false, component);
  }

  public static StoriesItemVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoriesItemVerticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from stories_item_vertical_layout.
    return (StoriesItemVerticalLayoutBinding)bind(component, view, R.layout.stories_item_vertical_layout);
  }
}
