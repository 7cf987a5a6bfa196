/*
 * Gives typed, final handles to the views of the points leaderboard fragment layout, plus static
 * entry points that produce a binding for that layout. The inflate overloads create the view tree
 * through inflateInternal, using either a supplied component or DataBindingUtil's default
 * component. The bind overloads attach to a view tree that already exists. Every path names the
 * same layout resource, so the object returned is the binding for that layout. The concrete
 * subclass fills all view fields once from its mapped view array; this class holds no variables
 * and no binding logic.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentFreadomPointsLeaderBoardBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor from the subclass's
   * bindings array, so it always refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final CustomButton btnPurchasePlan;

  @NonNull
  public final CustomButton btnRetry;

  /**
   * Declared as a CustomTextView despite its btn prefix; code that uses it must treat it as that
   * type.
   */
  @NonNull
  public final CustomTextView btnViewBy;

  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * A plain View, so only generic View operations are available through this handle.
   */
  @NonNull
  public final View headerSeperator;

  /**
   * The three rank images are the only views here whose content descriptions the implementation's
   * binding pass changes.
   */
  @NonNull
  public final ImageView ivRank1Holder;

  @NonNull
  public final ImageView ivRank2Holder;

  @NonNull
  public final ImageView ivRank3Holder;

  /**
   * The three per-rank containers; in the subclass, rank 1 occupies slot 11, rank 2 slot 8 and
   * rank 3 slot 14.
   */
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

  /**
   * The loader is not tied to any variable in this layout, so callers must set its visibility
   * directly.
   */
  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RelativeLayout rlLeaderBoardActiveState;

  /**
   * Only the widget is exposed here; an adapter and layout manager must be supplied by the caller.
   */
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
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because no observable
   * fields are tracked. Arguments arrive in a fixed order that the subclass constructor must match
   * exactly, since they are all positional.
   */
  protected FragmentFreadomPointsLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnPurchasePlan, CustomButton btnRetry,
      CustomTextView btnViewBy, FrameLayout flPlaceHolder, View headerSeperator,
      ImageView ivRank1Holder, ImageView ivRank2Holder, ImageView ivRank3Holder,
      LinearLayout llRank1Holder, LinearLayout llRank2Holder, LinearLayout llRank3Holder,
      LinearLayout llShowLeaderBoard, LinearLayout llTopRanks, LinearLayout llTrialExpiredPlaceHolder,
      LinearLayout llUserRank, ProgressBar pgLoader, RelativeLayout rlLeaderBoardActiveState,
      RecyclerView rvStreak, View seperator, CustomTextView tvGrade, CustomTextView tvLeaderBoardType,
      CustomTextView tvName, CustomTextView tvPosition, CustomTextView tvRank1HolderName,
      CustomTextView tvRank1HolderStreak, CustomTextView tvRank2HolderName,
      CustomTextView tvRank2HolderStreak, CustomTextView tvRank3HolderName,
      CustomTextView tvRank3HolderStreak, CustomTextView tvStreakScore) {
    // Initialises the base class with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchasePlan = btnPurchasePlan;
    this.btnRetry = btnRetry;
    this.btnViewBy = btnViewBy;
    this.flPlaceHolder = flPlaceHolder;
    this.headerSeperator = headerSeperator;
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

  @NonNull
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_freadom_points_leader_board, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, then returns the binding built for that layout.
    return ViewDataBinding.<FragmentFreadomPointsLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_freadom_points_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, then delegates to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_freadom_points_leader_board, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a free-standing tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFreadomPointsLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_freadom_points_leader_board, null, false, component);
  }

  public static FragmentFreadomPointsLeaderBoardBinding bind(@NonNull View view) {
    // Uses the default component; view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFreadomPointsLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so the returned binding matches this layout; the cast
    // to this type relies on that match.
    return (FragmentFreadomPointsLeaderBoardBinding)bind(component, view, R.layout.fragment_freadom_points_leader_board);
  }
}
