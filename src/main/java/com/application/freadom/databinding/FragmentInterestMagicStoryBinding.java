/*
 * Gives typed, final handles to the views of the interest magic story fragment layout, including a
 * BubblePicker and eight numbered images. The inflate overloads build the view tree through
 * inflateInternal, and the bind overloads attach to a tree that already exists. Every path names
 * the same layout resource, and the subclass supplies each view from its mapped array once, at
 * construction.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.igalata.bubblepicker.rendering.BubblePicker;

public abstract class FragmentInterestMagicStoryBinding extends ViewDataBinding {
  /**
   * A view type from the com.igalata.bubblepicker library rather than from the platform; it fills
   * slot 4 of the subclass's array.
   */
  @NonNull
  public final BubblePicker bubbleInterestPicker;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The eight numbered images fill slots 7 through 14 in order, so ivImage1 is slot 7 and ivImage8
   * is slot 14.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  /**
   * Holds slot 6 in the subclass, listed just before the eight images that follow it in the id
   * table.
   */
  @NonNull
  public final RelativeLayout rlStarsContainer;

  @NonNull
  public final CustomTextView tvFindStory;

  @NonNull
  public final CustomTextView tvInterestHeading;

  @NonNull
  public final CustomTextView tvNext;

  /**
   * The parameters are positional; the subclass passes 0 local fields and then the views in this
   * exact order.
   */
  protected FragmentInterestMagicStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblePicker bubbleInterestPicker, ImageView ivCancel,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
      ImageView ivImage5, ImageView ivImage6, ImageView ivImage7, ImageView ivImage8,
      RelativeLayout rlStarsContainer, CustomTextView tvFindStory, CustomTextView tvInterestHeading,
      CustomTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleInterestPicker = bubbleInterestPicker;
    this.ivCancel = ivCancel;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.rlStarsContainer = rlStarsContainer;
    this.tvFindStory = tvFindStory;
    this.tvInterestHeading = tvInterestHeading;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentInterestMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_interest_magic_story, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInterestMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentInterestMagicStoryBinding>inflateInternal(inflater, R.layout.fragment_interest_magic_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestMagicStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_interest_magic_story, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInterestMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentInterestMagicStoryBinding>inflateInternal(inflater, R.layout.fragment_interest_magic_story, null, false, component);
  }

  public static FragmentInterestMagicStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInterestMagicStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, which relies on the view having been inflated from
    // fragment_interest_magic_story.
    return (FragmentInterestMagicStoryBinding)bind(component, view, R.layout.fragment_interest_magic_story);
  }
}
