/*
 * Declares the leaderboard screen's binding. Public final fields give direct access to 31 views of
 * fragment_streak_leader_board, and one bindable StreakLeaderHandler is passed in through
 * setHandler, which a subclass implements. The static inflate methods build the binding from the
 * layout, and bind wraps an existing view tree. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated forms that take one explicitly, and
 * FragmentStreakLeaderBoardBindingImpl supplies the views to the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.leaderboard.StreakLeaderHandler;

public abstract class FragmentStreakLeaderBoardBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; for example
   * btnPurchasePlan comes from slot 28 of the bindings array in
   * FragmentStreakLeaderBoardBindingImpl, the slot its layout id is mapped to there.
   */
  @NonNull
  public final CustomButton btnPurchasePlan;

  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final CustomTextView btnViewBy;

  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * Typed as a plain View, as is seperator, so callers get no widget-specific methods for these
   * two.
   */
  @NonNull
  public final View headerSeperator;

  /**
   * The one view here that the binding attaches a click listener to; a click calls
   * onCloseButtonCallBack on whatever handler is current.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRank1Holder;

  @NonNull
  public final ImageView ivRank2Holder;

  @NonNull
  public final ImageView ivRank3Holder;

  @NonNull
  public final LinearLayout llRank1Holder;

  @NonNull
  public final LinearLayout llRank2Holder;

  @NonNull
  public final LinearLayout llRank3Holder;

  @NonNull
  public final LinearLayout llShowLeaderBoard;

  @NonNull
  public final LinearLayout llTopRanks;

  @NonNull
  public final LinearLayout llTrialExpiredPlaceHolder;

  @NonNull
  public final LinearLayout llUserRank;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RelativeLayout rlLeaderBoardActiveState;

  @NonNull
  public final RecyclerView rvStreak;

  @NonNull
  public final View seperator;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvLeaderBoardType;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPosition;

  @NonNull
  public final CustomTextView tvRank1HolderName;

  @NonNull
  public final CustomTextView tvRank1HolderStreak;

  @NonNull
  public final CustomTextView tvRank2HolderName;

  @NonNull
  public final CustomTextView tvRank2HolderStreak;

  @NonNull
  public final CustomTextView tvRank3HolderName;

  @NonNull
  public final CustomTextView tvRank3HolderStreak;

  @NonNull
  public final CustomTextView tvStreakScore;

  /**
   * Written by setHandler and read by getHandler; the subclass reads it again at each ivBack
   * click, so a click reaches the latest value.
   */
  @Bindable
  protected StreakLeaderHandler mHandler;

  /**
   * Stores each view exactly as passed, with no null checks; _localFieldCount goes to
   * ViewDataBinding and is 0 for this layout, so no observable fields are tracked.
   */
  protected FragmentStreakLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnPurchasePlan, CustomButton btnRetry,
      CustomTextView btnViewBy, FrameLayout flPlaceHolder, View headerSeperator, ImageView ivBack,
      ImageView ivRank1Holder, ImageView ivRank2Holder, ImageView ivRank3Holder,
      LinearLayout llRank1Holder, LinearLayout llRank2Holder, LinearLayout llRank3Holder,
      LinearLayout llShowLeaderBoard, LinearLayout llTopRanks,
      LinearLayout llTrialExpiredPlaceHolder, LinearLayout llUserRank, ProgressBar pgLoader,
      RelativeLayout rlLeaderBoardActiveState, RecyclerView rvStreak, View seperator,
      CustomTextView tvGrade, CustomTextView tvLeaderBoardType, CustomTextView tvName,
      CustomTextView tvPosition, CustomTextView tvRank1HolderName,
      CustomTextView tvRank1HolderStreak, CustomTextView tvRank2HolderName,
      CustomTextView tvRank2HolderStreak, CustomTextView tvRank3HolderName,
      CustomTextView tvRank3HolderStreak, CustomTextView tvStreakScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchasePlan = btnPurchasePlan;
    this.btnRetry = btnRetry;
    this.btnViewBy = btnViewBy;
    this.flPlaceHolder = flPlaceHolder;
    this.headerSeperator = headerSeperator;
    this.ivBack = ivBack;
    this.ivRank1Holder = ivRank1Holder;
    this.ivRank2Holder = ivRank2Holder;
    this.ivRank3Holder = ivRank3Holder;
    this.llRank1Holder = llRank1Holder;
    this.llRank2Holder = llRank2Holder;
    this.llRank3Holder = llRank3Holder;
    this.llShowLeaderBoard = llShowLeaderBoard;
    this.llTopRanks = llTopRanks;
    this.llTrialExpiredPlaceHolder = llTrialExpiredPlaceHolder;
    this.llUserRank = llUserRank;
    this.pgLoader = pgLoader;
    this.rlLeaderBoardActiveState = rlLeaderBoardActiveState;
    this.rvStreak = rvStreak;
    this.seperator = seperator;
    this.tvGrade = tvGrade;
    this.tvLeaderBoardType = tvLeaderBoardType;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRank1HolderName = tvRank1HolderName;
    this.tvRank1HolderStreak = tvRank1HolderStreak;
    this.tvRank2HolderName = tvRank2HolderName;
    this.tvRank2HolderStreak = tvRank2HolderStreak;
    this.tvRank3HolderName = tvRank3HolderName;
    this.tvRank3HolderStreak = tvRank3HolderStreak;
    this.tvStreakScore = tvStreakScore;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies listeners of
   * property id 24.
   */
  public abstract void setHandler(@Nullable StreakLeaderHandler handler);

  @Nullable
  public StreakLeaderHandler getHandler() {
    return mHandler;
  }

  /**
   * Convenience overload using DataBindingUtil's default component; with attachToRoot false, root
   * only supplies layout parameters and the inflated tree is returned unattached.
   */
  @NonNull
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_streak_leader_board and returns the binding for
    // it, typed as this class.
    return ViewDataBinding.<FragmentStreakLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_streak_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreakLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_streak_leader_board, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static FragmentStreakLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreakLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must have come from; the result is
    // cast to this type.
    return (FragmentStreakLeaderBoardBinding)bind(component, view, R.layout.fragment_streak_leader_board);
  }
}
