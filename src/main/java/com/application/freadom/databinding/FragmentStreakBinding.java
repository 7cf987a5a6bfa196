/*
 * Holds typed references to the views of fragment_streak, including a StoryRatingBar, a ScrollView
 * inside a ConstraintLayout parent, and separate LinearLayout groups for correct, incorrect,
 * missed and won streak states. It also provides static factories that inflate the layout or wrap
 * an existing view. The subclass that maps the view tree sets every field once in the constructor;
 * the fields are final and never reassigned. Factories without a component argument forward
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.utils.rating.StoryRatingBar;

/**
 * Callers reach the views only through these final fields; the class itself sets no content on
 * them.
 */
public abstract class FragmentStreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivStreak;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCorrectAns;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llIncorrectAns;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llMissedStreak;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llStreakPlus;

  @NonNull
  public final LinearLayout llStreakWon;

  @NonNull
  public final ProgressBar pgProgress;

  /**
   * Typed as the app's StoryRatingBar rather than a platform widget, so a subclass must cast the
   * mapped view to that type.
   */
  @NonNull
  public final StoryRatingBar ratingBar;

  /**
   * Named rlParent but typed as a ConstraintLayout; the type here decides what casts succeed.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvCorrectAnsText;

  @NonNull
  public final CustomTextView tvCorrectAnsTitle;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvFreadCountIncorrect;

  @NonNull
  public final CustomTextView tvFreadMessageIncorrect;

  @NonNull
  public final CustomTextView tvMissedText;

  @NonNull
  public final CustomTextView tvStoryRate;

  @NonNull
  public final CustomTextView tvStreakCount;

  /**
   * There are twenty-three view parameters after _localFieldCount; a subclass must pass them in
   * exactly this order, since each is stored into the field of the same position.
   */
  protected FragmentStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivStreak, LinearLayout llBottomBar, LinearLayout llCorrectAns,
      LinearLayout llHome, LinearLayout llIncorrectAns, LinearLayout llLeaderBoard,
      LinearLayout llMissedStreak, LinearLayout llRating, LinearLayout llStreakPlus,
      LinearLayout llStreakWon, ProgressBar pgProgress, StoryRatingBar ratingBar,
      ConstraintLayout rlParent, ScrollView scrollView, CustomTextView tvCorrectAnsText,
      CustomTextView tvCorrectAnsTitle, CustomTextView tvCount,
      CustomTextView tvFreadCountIncorrect, CustomTextView tvFreadMessageIncorrect,
      CustomTextView tvMissedText, CustomTextView tvStoryRate, CustomTextView tvStreakCount) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivStreak = ivStreak;
    this.llBottomBar = llBottomBar;
    this.llCorrectAns = llCorrectAns;
    this.llHome = llHome;
    this.llIncorrectAns = llIncorrectAns;
    this.llLeaderBoard = llLeaderBoard;
    this.llMissedStreak = llMissedStreak;
    this.llRating = llRating;
    this.llStreakPlus = llStreakPlus;
    this.llStreakWon = llStreakWon;
    this.pgProgress = pgProgress;
    this.ratingBar = ratingBar;
    this.rlParent = rlParent;
    this.scrollView = scrollView;
    this.tvCorrectAnsText = tvCorrectAnsText;
    this.tvCorrectAnsTitle = tvCorrectAnsTitle;
    this.tvCount = tvCount;
    this.tvFreadCountIncorrect = tvFreadCountIncorrect;
    this.tvFreadMessageIncorrect = tvFreadMessageIncorrect;
    this.tvMissedText = tvMissedText;
    this.tvStoryRate = tvStoryRate;
    this.tvStreakCount = tvStreakCount;
  }

  @NonNull
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_streak and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentStreakBinding>inflateInternal(inflater, R.layout.fragment_streak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller places
    // itself.
    return ViewDataBinding.<FragmentStreakBinding>inflateInternal(inflater, R.layout.fragment_streak, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_streak, since the overload below binds it under
   * that layout id.
   */
  public static FragmentStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this class.
    return (FragmentStreakBinding)bind(component, view, R.layout.fragment_streak);
  }
}
