/*
 * Holds typed references to the views of the fragment_child_growth layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_child_growth,
 * and the layout-specific subclass fills the final fields through the protected constructor. The
 * included empty-state layout is exposed as its own binding object rather than as a plain view, so
 * its views are reached through incChartEmptyState.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract so callers work with these fields while the layout-specific subclass,
 * FragmentChildGrowthBindingImpl, supplies the view lookups and the binding passes.
 */
public abstract class FragmentChildGrowthBinding extends ViewDataBinding {
  @NonNull

  public final CustomButton btnRetry;

  /**
   * Nested binding for the included empty-state layout; refresh and lifecycle calls on this
   * binding have to reach it too, which the subclass does in invalidateAll, hasPendingBindings and
   * setLifecycleOwner.
   */
  @NonNull

  public final LayoutGrowthEmptyStateBinding incChartEmptyState;

  @NonNull

  public final LinearLayout llActivitesDone;

  @NonNull

  public final LinearLayout llEmptyState;

  @NonNull

  public final LinearLayout llFreadsCompleted;

  @NonNull

  public final LinearLayout llStoriesRead;

  @NonNull

  public final ProgressBar pgLoader;

  @NonNull

  public final PieChart pieChart;

  @NonNull

  public final LinearLayout rlActivitiesInfoContainer;

  @NonNull

  public final ScrollView svGrowthData;

  @NonNull

  public final CustomTextView tvActivitiesDoneCount;

  @NonNull

  public final CustomTextView tvBestStreak;

  @NonNull

  public final CustomTextView tvCurrentStreak;

  @NonNull

  public final CustomTextView tvFreadsCompleted;

  @NonNull

  public final CustomTextView tvReadMins;

  @NonNull

  public final CustomTextView tvStoriesRead;

  @NonNull

  public final CustomTextView tvTotalFreadPoints;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1 for the included binding. Each view argument is stored unchanged in its final field.
   */
  protected FragmentChildGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, LayoutGrowthEmptyStateBinding incChartEmptyState,
      LinearLayout llActivitesDone, LinearLayout llEmptyState, LinearLayout llFreadsCompleted,
      LinearLayout llStoriesRead, ProgressBar pgLoader, PieChart pieChart,
      LinearLayout rlActivitiesInfoContainer, ScrollView svGrowthData,
      CustomTextView tvActivitiesDoneCount, CustomTextView tvBestStreak,
      CustomTextView tvCurrentStreak, CustomTextView tvFreadsCompleted, CustomTextView tvReadMins,
      CustomTextView tvStoriesRead, CustomTextView tvTotalFreadPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.incChartEmptyState = incChartEmptyState;
    this.llActivitesDone = llActivitesDone;
    this.llEmptyState = llEmptyState;
    this.llFreadsCompleted = llFreadsCompleted;
    this.llStoriesRead = llStoriesRead;
    this.pgLoader = pgLoader;
    this.pieChart = pieChart;
    this.rlActivitiesInfoContainer = rlActivitiesInfoContainer;
    this.svGrowthData = svGrowthData;
    this.tvActivitiesDoneCount = tvActivitiesDoneCount;
    this.tvBestStreak = tvBestStreak;
    this.tvCurrentStreak = tvCurrentStreak;
    this.tvFreadsCompleted = tvFreadsCompleted;
    this.tvReadMins = tvReadMins;
    this.tvStoriesRead = tvStoriesRead;
    this.tvTotalFreadPoints = tvTotalFreadPoints;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildGrowthBinding>inflateInternal(inflater, R.layout.fragment_child_growth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildGrowthBinding>inflateInternal(inflater, R.layout.fragment_child_growth, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_child_growth, using the default component; the
   * view must be the root of that layout.
   */
  public static FragmentChildGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing a binding for this layout id.
    return (FragmentChildGrowthBinding)bind(component, view, R.layout.fragment_child_growth);
  }
}
