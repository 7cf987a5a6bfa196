/*
 * Gives typed, non-null references to the views of the fragment_story_completed layout, including
 * a nested binding for an included layout, plus static factories that inflate or bind that layout.
 * It declares no bindable variables, so callers fill the views directly through these fields once
 * they have an instance.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CircularSeekBar;
import com.application.freadom.customviews.CustomTextView;

/**
 * Abstract so the concrete binding created for the layout supplies the binding logic. This class
 * holds only references and factories.
 */
public abstract class FragmentStoryCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelSeekBar;

  @NonNull
  public final RelativeLayout cvStory;

  /**
   * A binding object for an included layout, not a View. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final StoriesItemVerticalLayoutBinding incStoryComplete;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivStoryImage;

  @NonNull
  public final LinearLayout llAddToLibrary;

  /**
   * Declared as a RelativeLayout; go by the field type when casting or adding layout params.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llShareExperience;

  @NonNull
  public final LinearLayout llbtn;

  @NonNull
  public final RelativeLayout rlSeekBarCancel;

  /**
   * Custom seek bar type from the customviews package; it is held here only as a reference.
   */
  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final CustomTextView tvActivityFreadomPoints;

  @NonNull
  public final CustomTextView tvActivityName;

  @NonNull
  public final CustomTextView tvExperience;

  @NonNull
  public final CustomTextView tvLibrary;

  @NonNull
  public final CustomTextView tvRecommenededStory;

  @NonNull
  public final CustomTextView tvStoryName;

  /**
   * Declared as a LinearLayout, so text methods are not available on this field itself.
   */
  @NonNull
  public final LinearLayout tvText;

  @NonNull
  public final CustomTextView tvUserFreadomPoints;

  /**
   * Stores each argument as passed, so every reference must already come from the inflated
   * hierarchy, and incStoryComplete must be a binding for the included layout. _localFieldCount
   * sets how many observable fields ViewDataBinding tracks.
   */
  protected FragmentStoryCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelSeekBar, RelativeLayout cvStory,
      StoriesItemVerticalLayoutBinding incStoryComplete, ImageView ivBookmark, ImageView ivCancel,
      ImageView ivExperience, ImageView ivStoryImage, LinearLayout llAddToLibrary,
      RelativeLayout llContainer, LinearLayout llShareExperience, LinearLayout llbtn,
      RelativeLayout rlSeekBarCancel, CircularSeekBar seekBar, CustomTextView tvActivityFreadomPoints,
      CustomTextView tvActivityName, CustomTextView tvExperience, CustomTextView tvLibrary,
      CustomTextView tvRecommenededStory, CustomTextView tvStoryName, LinearLayout tvText,
      CustomTextView tvUserFreadomPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSeekBar = cancelSeekBar;
    this.cvStory = cvStory;
    this.incStoryComplete = incStoryComplete;
    this.ivBookmark = ivBookmark;
    this.ivCancel = ivCancel;
    this.ivExperience = ivExperience;
    this.ivStoryImage = ivStoryImage;
    this.llAddToLibrary = llAddToLibrary;
    this.llContainer = llContainer;
    this.llShareExperience = llShareExperience;
    this.llbtn = llbtn;
    this.rlSeekBarCancel = rlSeekBarCancel;
    this.seekBar = seekBar;
    this.tvActivityFreadomPoints = tvActivityFreadomPoints;
    this.tvActivityName = tvActivityName;
    this.tvExperience = tvExperience;
    this.tvLibrary = tvLibrary;
    this.tvRecommenededStory = tvRecommenededStory;
    this.tvStoryName = tvStoryName;
    this.tvText = tvText;
    this.tvUserFreadomPoints = tvUserFreadomPoints;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the caller adds the returned root view.
   */
  @NonNull
  public static FragmentStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_story_completed through inflateInternal and returns the result as this
    // abstract type. The concrete class is whichever binding the library creates for that layout.
    return ViewDataBinding.<FragmentStoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_story_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root view gets no container layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a caller-supplied component, passing a null root and
    // attachToRoot false.
    return ViewDataBinding.<FragmentStoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_story_completed, null, false, component);
  }

  public static FragmentStoryCompletedBinding bind(@NonNull View view) {
    // Applies the default component to a view tree already inflated from fragment_story_completed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view tree of this layout instead of
    // inflating a new one, then casts it to this type.
    return (FragmentStoryCompletedBinding)bind(component, view, R.layout.fragment_story_completed);
  }
}
