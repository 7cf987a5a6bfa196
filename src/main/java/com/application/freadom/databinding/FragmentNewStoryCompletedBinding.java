/*
 * Declares the typed view fields and bindable variables for the story-completed layout, along with
 * static factories that inflate or bind it. inflate and bind create the concrete binding, whose
 * constructor receives every view, two nested bindings and a local field count, and stores them in
 * final fields. Callers fill in the handler, view model, quiz title and two flags through abstract
 * setters that a concrete class implements. The getters here return whatever was last stored, or
 * the default when nothing was set. Views are public and final, so one binding instance stays tied
 * to one inflated view tree.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CircularSeekBar;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.stories.NewStoryCompletedHandler;
import com.application.freadom.utils.rating.StoryRatingBar;
import com.application.freadom.viewmodels.onboarding.UserViewModel;

public abstract class FragmentNewStoryCompletedBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnRead;

  @NonNull
  public final CustomTextView btnShareExperience;

  @NonNull
  public final ImageView cancelSeekBar;

  @NonNull
  public final ConstraintLayout clRecommendedStory;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvNextStory;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final TagLayoutBinding incTagLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFiveStars;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLikeHeartState;

  @NonNull
  public final ImageView ivPremiumCrown;

  @NonNull
  public final ImageView ivShareStory;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNextRecommendationStory;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStoryAction;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final LottieAnimationView lottieHeartState;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final StoryRatingBar ratingBar;

  /**
   * Also a nested binding: the tag shown on the recommended story card is reached through its
   * fields.
   */
  @NonNull
  public final LayoutStoryTypeTagBinding recommendedStoryTag;

  @NonNull
  public final RelativeLayout rlSeekBarCancel;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final CustomTextView tvActivityPoints;

  @NonNull
  public final CustomTextView tvAwesome;

  @NonNull
  public final CustomTextView tvLike;

  @NonNull
  public final CustomTextView tvNextRecommendedStory;

  @NonNull
  public final CustomTextView tvNextStoryAuthor;

  @NonNull
  public final CustomTextView tvNextStoryName;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvStoryRate;

  @NonNull
  public final CustomTextView tvSubheading;

  @NonNull
  public final CustomTextView tvUserFreadomPoints;

  /**
   * Protected so that the concrete setter can store the value. It stays null until setHandler is
   * called.
   */
  @Bindable
  protected NewStoryCompletedHandler mHandler;

  @Bindable
  protected UserViewModel mViewmodel;

  /**
   * Defaults to false until setHasMCQ runs. The same default holds for mIsShareExperienceVisible.
   */
  @Bindable
  protected boolean mHasMCQ;

  @Bindable
  protected String mQuizTitle;

  @Bindable
  protected boolean mIsShareExperienceVisible;

  /**
   * The parameters must arrive in this exact order. Several share a type, such as the many
   * CustomTextView and ImageView arguments, so the compiler cannot catch a swapped pair.
   */
  protected FragmentNewStoryCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnRead, CustomTextView btnShareExperience,
      ImageView cancelSeekBar, ConstraintLayout clRecommendedStory, ConstraintLayout clRoot,
      CardView cvNextStory, FrameLayout flLike, FrameLayout flShare, TagLayoutBinding incTagLayout,
      ImageView ivClose, ImageView ivFiveStars, ImageView ivImage, ImageView ivLikeHeartState,
      ImageView ivPremiumCrown, ImageView ivShareStory, LinearLayout llLike,
      LinearLayout llNextRecommendationStory, LinearLayout llRating, LinearLayout llShare,
      LinearLayout llStoryAction, LottieAnimationView lottieConfetti,
      LottieAnimationView lottieHeartState, ProgressBar pgProgress, StoryRatingBar ratingBar,
      LayoutStoryTypeTagBinding recommendedStoryTag, RelativeLayout rlSeekBarCancel,
      CircularSeekBar seekBar, CustomTextView tvActivityPoints, CustomTextView tvAwesome,
      CustomTextView tvLike, CustomTextView tvNextRecommendedStory, CustomTextView tvNextStoryAuthor,
      CustomTextView tvNextStoryName, CustomTextView tvShare, CustomTextView tvStoryRate,
      CustomTextView tvSubheading, CustomTextView tvUserFreadomPoints) {
    // The local field count passes to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.btnShareExperience = btnShareExperience;
    this.cancelSeekBar = cancelSeekBar;
    this.clRecommendedStory = clRecommendedStory;
    this.clRoot = clRoot;
    this.cvNextStory = cvNextStory;
    this.flLike = flLike;
    this.flShare = flShare;
    this.incTagLayout = incTagLayout;
    this.ivClose = ivClose;
    this.ivFiveStars = ivFiveStars;
    this.ivImage = ivImage;
    this.ivLikeHeartState = ivLikeHeartState;
    this.ivPremiumCrown = ivPremiumCrown;
    this.ivShareStory = ivShareStory;
    this.llLike = llLike;
    this.llNextRecommendationStory = llNextRecommendationStory;
    this.llRating = llRating;
    this.llShare = llShare;
    this.llStoryAction = llStoryAction;
    this.lottieConfetti = lottieConfetti;
    this.lottieHeartState = lottieHeartState;
    this.pgProgress = pgProgress;
    this.ratingBar = ratingBar;
    this.recommendedStoryTag = recommendedStoryTag;
    this.rlSeekBarCancel = rlSeekBarCancel;
    this.seekBar = seekBar;
    this.tvActivityPoints = tvActivityPoints;
    this.tvAwesome = tvAwesome;
    this.tvLike = tvLike;
    this.tvNextRecommendedStory = tvNextRecommendedStory;
    this.tvNextStoryAuthor = tvNextStoryAuthor;
    this.tvNextStoryName = tvNextStoryName;
    this.tvShare = tvShare;
    this.tvStoryRate = tvStoryRate;
    this.tvSubheading = tvSubheading;
    this.tvUserFreadomPoints = tvUserFreadomPoints;
  }

  /**
   * Abstract so that the concrete class can also flag the change and request a rebind. Assigning
   * mHandler directly would skip that.
   */
  public abstract void setHandler(@Nullable NewStoryCompletedHandler Handler);

  @Nullable
  public NewStoryCompletedHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable UserViewModel Viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHasMCQ(boolean HasMCQ);

  public boolean getHasMCQ() {
    return mHasMCQ;
  }

  public abstract void setQuizTitle(@Nullable String QuizTitle);

  @Nullable
  public String getQuizTitle() {
    return mQuizTitle;
  }

  public abstract void setIsShareExperienceVisible(boolean IsShareExperienceVisible);

  /**
   * Reports the last stored value, not the current visibility of any view.
   */
  public boolean getIsShareExperienceVisible() {
    return mIsShareExperienceVisible;
  }

  @NonNull
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component can be null. It is passed straight to inflateInternal with the
    // fragment_new_story_completed layout.
    return ViewDataBinding.<FragmentNewStoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_new_story_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, because without a parent there is nothing to attach to.
    return ViewDataBinding.<FragmentNewStoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_new_story_completed, null, false, component);
  }

  @NonNull
  public static FragmentNewStoryCompletedBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStoryCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_story_completed. Binding a view
    // from any other layout will not produce this type.
    return (FragmentNewStoryCompletedBinding)bind(component, view, R.layout.fragment_new_story_completed);
  }
}
