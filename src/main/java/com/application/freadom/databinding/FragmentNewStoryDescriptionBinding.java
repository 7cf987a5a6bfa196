/*
 * Declares the typed view fields and factory methods for the story-description layout, and leaves
 * variable binding to a concrete subclass. inflate builds the view tree from
 * R.layout.fragment_new_story_description and returns the matching binding, while bind wraps a
 * view already inflated from that layout. The subclass receives every view from the mapping pass
 * and passes them to the protected constructor, which stores them in final fields. The only
 * bindable variable is a StoryDescriptionCallBack, held in mHandler and set through the abstract
 * setHandler.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.stories.StoryDescriptionCallBack;
import com.application.freadom.utils.rating.StoryRatingBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setHandler and the binding pass belong to the implementation that the library
 * picks when inflating or binding.
 */
public abstract class FragmentNewStoryDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnFinish;

  @NonNull
  public final CustomButton btnRead;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flTags;

  /**
   * A nested binding for an included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final TagLayoutBinding incTagLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLikeHeartState;

  @NonNull
  public final ImageView ivStoryImage;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSimilarStories;

  @NonNull
  public final LinearLayout llSkills;

  @NonNull
  public final LinearLayout llStoryBtn;

  @NonNull
  public final LottieAnimationView lottieHeartState;

  @NonNull
  public final Toolbar myToolBar;

  @NonNull
  public final NestedScrollView nsvStoryScroll;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final StoryRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvSimilarStories;

  @NonNull
  public final RecyclerView rvStoryUserExperience;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CustomTextView tvAuthor;

  @NonNull
  public final CustomTextView tvNoTags;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvReportProfile;

  @NonNull
  public final CustomTextView tvSimilarStoriesHeader;

  @NonNull
  public final CustomTextView tvStoryDescription;

  @NonNull
  public final CustomTextView tvStoryMins;

  @NonNull
  public final CustomTextView tvStoryName;

  @NonNull
  public final CustomTextView tvStoryRate;

  @NonNull
  public final CustomTextView tvToolBarStoryName;

  @NonNull
  public final CustomTextView tvToolbarAuthor;

  @NonNull
  public final CustomTextView tvUserExperienceHeading;

  @Bindable
  protected StoryDescriptionCallBack mHandler;

  /**
   * Each argument is stored exactly as passed. _localFieldCount is the number of observable fields
   * the subclass tracks, and the parameter order must match the subclass's call.
   */
  protected FragmentNewStoryDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButton btnFinish, CustomButton btnRead,
      CollapsingToolbarLayout collapsing, FrameLayout flLike, FrameLayout flShare,
      FrameLayout flTags, TagLayoutBinding incTagLayout, ImageView ivBack, ImageView ivLikeHeartState,
      ImageView ivStoryImage, ImageView ivToolBarBack, LinearLayout llCollection,
      LinearLayout llExperience, LinearLayout llRating, LinearLayout llSimilarStories,
      LinearLayout llSkills, LinearLayout llStoryBtn, LottieAnimationView lottieHeartState,
      Toolbar myToolBar, NestedScrollView nsvStoryScroll, ProgressBar pgProgress,
      StoryRatingBar ratingBar, RecyclerView rvCollection, RecyclerView rvSimilarStories,
      RecyclerView rvStoryUserExperience, ShimmerFrameLayout shimmerContainer,
      CustomTextView tvAuthor, CustomTextView tvNoTags, CustomTextView tvPartnerName,
      CustomTextView tvReportProfile, CustomTextView tvSimilarStoriesHeader,
      CustomTextView tvStoryDescription, CustomTextView tvStoryMins, CustomTextView tvStoryName,
      CustomTextView tvStoryRate, CustomTextView tvToolBarStoryName, CustomTextView tvToolbarAuthor,
      CustomTextView tvUserExperienceHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFinish = btnFinish;
    this.btnRead = btnRead;
    this.collapsing = collapsing;
    this.flLike = flLike;
    this.flShare = flShare;
    this.flTags = flTags;
    this.incTagLayout = incTagLayout;
    this.ivBack = ivBack;
    this.ivLikeHeartState = ivLikeHeartState;
    this.ivStoryImage = ivStoryImage;
    this.ivToolBarBack = ivToolBarBack;
    this.llCollection = llCollection;
    this.llExperience = llExperience;
    this.llRating = llRating;
    this.llSimilarStories = llSimilarStories;
    this.llSkills = llSkills;
    this.llStoryBtn = llStoryBtn;
    this.lottieHeartState = lottieHeartState;
    this.myToolBar = myToolBar;
    this.nsvStoryScroll = nsvStoryScroll;
    this.pgProgress = pgProgress;
    this.ratingBar = ratingBar;
    this.rvCollection = rvCollection;
    this.rvSimilarStories = rvSimilarStories;
    this.rvStoryUserExperience = rvStoryUserExperience;
    this.shimmerContainer = shimmerContainer;
    this.tvAuthor = tvAuthor;
    this.tvNoTags = tvNoTags;
    this.tvPartnerName = tvPartnerName;
    this.tvReportProfile = tvReportProfile;
    this.tvSimilarStoriesHeader = tvSimilarStoriesHeader;
    this.tvStoryDescription = tvStoryDescription;
    this.tvStoryMins = tvStoryMins;
    this.tvStoryName = tvStoryName;
    this.tvStoryRate = tvStoryRate;
    this.tvToolBarStoryName = tvToolBarStoryName;
    this.tvToolbarAuthor = tvToolbarAuthor;
    this.tvUserExperienceHeading = tvUserExperienceHeading;
  }

  /**
   * Implemented by the concrete binding, and the parameter accepts null.
   */
  public abstract void setHandler(@Nullable StoryDescriptionCallBack handler);

  /**
   * May return null, since the field starts unset.
   */
  @Nullable
  public StoryDescriptionCallBack getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentNewStoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentNewStoryDescriptionBinding>inflateInternal(inflater, R.layout.fragment_new_story_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStoryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit component; the view has no parent and is not attached.
    return ViewDataBinding.<FragmentNewStoryDescriptionBinding>inflateInternal(inflater, R.layout.fragment_new_story_description, null, false, component);
  }

  public static FragmentNewStoryDescriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStoryDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_new_story_description; the layout id lets the
    // library pick the matching implementation.
    return (FragmentNewStoryDescriptionBinding)bind(component, view, R.layout.fragment_new_story_description);
  }
}
