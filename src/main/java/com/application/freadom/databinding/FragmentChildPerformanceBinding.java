/*
 * Holds typed references to the views of the child-performance screen. These are the leaderboard
 * ranks, the answer counts, a skills list, a loader, an empty state with a retry button, and the
 * scrolling container. No bindable variables are declared, so callers fill these views directly
 * through the public fields. Instances come from the inflate and bind factories. All of them
 * target the fragment_child_performance layout and fall back to DataBindingUtil's default
 * component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentChildPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvSkillsAnalytics;

  @NonNull
  public final NestedScrollView svPerformanceData;

  @NonNull
  public final CustomTextView tvAccurateAnswers;

  @NonNull
  public final CustomTextView tvFreadosRank;

  @NonNull
  public final CustomTextView tvQuestionAnswered;

  @NonNull
  public final CustomTextView tvStreakRank;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The ten views arrive already cast by the
   * subclass and are kept in final fields.
   */
  protected FragmentChildPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnRetry, LinearLayout llEmptyState,
      LinearLayout llLeaderBoard, ProgressBar pgLoader, RecyclerView rvSkillsAnalytics,
      NestedScrollView svPerformanceData, CustomTextView tvAccurateAnswers,
      CustomTextView tvFreadosRank, CustomTextView tvQuestionAnswered,
      CustomTextView tvStreakRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyState = llEmptyState;
    this.llLeaderBoard = llLeaderBoard;
    this.pgLoader = pgLoader;
    this.rvSkillsAnalytics = rvSkillsAnalytics;
    this.svPerformanceData = svPerformanceData;
    this.tvAccurateAnswers = tvAccurateAnswers;
    this.tvFreadosRank = tvFreadosRank;
    this.tvQuestionAnswered = tvQuestionAnswered;
    this.tvStreakRank = tvStreakRank;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentChildPerformanceBinding)ViewDataBinding.<FragmentChildPerformanceBinding>inflateInternal(inflater, R.layout.fragment_child_performance, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChildPerformanceBinding)ViewDataBinding.<FragmentChildPerformanceBinding>inflateInternal(inflater, R.layout.fragment_child_performance, null, false, component);
  }

  /**
   * Binds an existing view tree; the cast assumes the tree was inflated from
   * fragment_child_performance.
   */
  public static FragmentChildPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildPerformanceBinding)bind(component, view, R.layout.fragment_child_performance);
  }
}
