/*
 * Holds typed references to the views of the fragment_type_magic_story layout, so fragment code
 * can reach each one as a field. The static inflate methods build the view tree from that layout
 * and return the binding, while bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding helpers keyed on R.layout.fragment_type_magic_story. Those helpers create the
 * concrete binding, which fills every field through the protected constructor. Two fields, incTags
 * and layoutStoryTypeTag, hold bindings for included layouts rather than views, so the views
 * inside those layouts are reached through them.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.igalata.bubblepicker.rendering.BubblePicker;

@SuppressWarnings("unchecked")
public abstract class FragmentTypeMagicStoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRead;

  @NonNull
  public final BubblePicker bubbleTypePicker;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final FrameLayout flDoMagicContainer;

  /**
   * Binding of an included layout, not a view; reach its own views through this object's fields.
   */
  @NonNull
  public final TagLayoutBinding incTags;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImage;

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

  @NonNull
  public final ImageView ivMagicFindingHat;

  @NonNull
  public final ImageView ivMagicHat;

  @NonNull
  public final ImageView ivPremiumCrown;

  /**
   * Also an included layout's binding, set up and refreshed together with this binding by the
   * concrete subclass.
   */
  @NonNull
  public final LayoutStoryTypeTagBinding layoutStoryTypeTag;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llReadBtn;

  @NonNull
  public final LinearLayout llReadLaterBtn;

  @NonNull
  public final LinearLayout llStory;

  @NonNull
  public final RelativeLayout rlFindStoryContainer;

  @NonNull
  public final RelativeLayout rlMagicCircleContainer;

  @NonNull
  public final RelativeLayout rlSmallCircleContainer;

  @NonNull
  public final RelativeLayout rlStarsContainer;

  @NonNull
  public final RelativeLayout rlStoryContainer;

  @NonNull
  public final RelativeLayout rlStoryTypeContainer;

  @NonNull
  public final ImageView smallCircle1;

  @NonNull
  public final ImageView smallCircle2;

  @NonNull
  public final ImageView smallCircle3;

  @NonNull
  public final ImageView smallCircle4;

  @NonNull
  public final ImageView smallCircle5;

  @NonNull
  public final CustomTextView tvDoMagic;

  @NonNull
  public final CustomTextView tvFindStory;

  @NonNull
  public final CustomTextView tvInterestHeading;

  @NonNull
  public final CustomTextView tvStoryAuthor;

  @NonNull
  public final CustomTextView tvStoryName;

  /**
   * Receives each view already located by the concrete binding and stores it unchanged;
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 2, one for each included binding.
   */
  protected FragmentTypeMagicStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnRead, BubblePicker bubbleTypePicker,
      ImageView circle1, ImageView circle2, ImageView circle3, ImageView circle4,
      ImageView circle5, FrameLayout flDoMagicContainer, TagLayoutBinding incTags,
      ImageView ivCancel, ImageView ivImage, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, ImageView ivImage6,
      ImageView ivImage7, ImageView ivImage8, ImageView ivMagicFindingHat, ImageView ivMagicHat,
      ImageView ivPremiumCrown, LayoutStoryTypeTagBinding layoutStoryTypeTag, LinearLayout llAuthor,
      LinearLayout llReadBtn, LinearLayout llReadLaterBtn, LinearLayout llStory,
      RelativeLayout rlFindStoryContainer, RelativeLayout rlMagicCircleContainer,
      RelativeLayout rlSmallCircleContainer, RelativeLayout rlStarsContainer,
      RelativeLayout rlStoryContainer, RelativeLayout rlStoryTypeContainer, ImageView smallCircle1,
      ImageView smallCircle2, ImageView smallCircle3, ImageView smallCircle4,
      ImageView smallCircle5, CustomTextView tvDoMagic, CustomTextView tvFindStory,
      CustomTextView tvInterestHeading, CustomTextView tvStoryAuthor, CustomTextView tvStoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.bubbleTypePicker = bubbleTypePicker;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.flDoMagicContainer = flDoMagicContainer;
    this.incTags = incTags;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivMagicFindingHat = ivMagicFindingHat;
    this.ivMagicHat = ivMagicHat;
    this.ivPremiumCrown = ivPremiumCrown;
    this.layoutStoryTypeTag = layoutStoryTypeTag;
    this.llAuthor = llAuthor;
    this.llReadBtn = llReadBtn;
    this.llReadLaterBtn = llReadLaterBtn;
    this.llStory = llStory;
    this.rlFindStoryContainer = rlFindStoryContainer;
    this.rlMagicCircleContainer = rlMagicCircleContainer;
    this.rlSmallCircleContainer = rlSmallCircleContainer;
    this.rlStarsContainer = rlStarsContainer;
    this.rlStoryContainer = rlStoryContainer;
    this.rlStoryTypeContainer = rlStoryTypeContainer;
    this.smallCircle1 = smallCircle1;
    this.smallCircle2 = smallCircle2;
    this.smallCircle3 = smallCircle3;
    this.smallCircle4 = smallCircle4;
    this.smallCircle5 = smallCircle5;
    this.tvDoMagic = tvDoMagic;
    this.tvFindStory = tvFindStory;
    this.tvInterestHeading = tvInterestHeading;
    this.tvStoryAuthor = tvStoryAuthor;
    this.tvStoryName = tvStoryName;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none has been
   * registered. With a null root the tree stays unattached and its root layout params are not
   * resolved against a parent; attachToRoot adds the tree to root only when root is given.
   */
  @NonNull
  public static FragmentTypeMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the matching binding for it; the component
    // is handed on to any binding adapters that need one.
    return ViewDataBinding.<FragmentTypeMagicStoryBinding>inflateInternal(inflater, R.layout.fragment_type_magic_story, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent: the tree is created detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentTypeMagicStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so the returned root view has no parent.
    return ViewDataBinding.<FragmentTypeMagicStoryBinding>inflateInternal(inflater, R.layout.fragment_type_magic_story, null, false, component);
  }

  /**
   * For a view tree that was inflated elsewhere; the view must be the root of this layout.
   */
  @NonNull
  public static FragmentTypeMagicStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeMagicStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_type_magic_story, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentTypeMagicStoryBinding)bind(component, view, R.layout.fragment_type_magic_story);
  }
}
