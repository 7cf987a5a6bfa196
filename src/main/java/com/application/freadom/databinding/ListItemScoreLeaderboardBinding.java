/*
 * Declares the typed view holder for one leaderboard score row, exposing its position, name,
 * streak score and grade text views and one extra plain view. It has no bindable variables, so
 * callers fill the text views directly after inflate or bind. The static methods default to the
 * application-wide binding component, and the overloads that take a component are deprecated.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class ListItemScoreLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPosition;

  @NonNull
  public final CustomTextView tvStreakScore;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewOrange;

  protected ListItemScoreLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvGrade, CustomTextView tvName, CustomTextView tvPosition,
      CustomTextView tvStreakScore, View viewOrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStreakScore = tvStreakScore;
    this.viewOrange = viewOrange;
  }

  @NonNull
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent and false, so the row gets the parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_score_leaderboard and wraps the new hierarchy in its binding.
    return ViewDataBinding.<ListItemScoreLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_score_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, layout parameters declared on the row's root element are not applied.
    return ViewDataBinding.<ListItemScoreLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_score_leaderboard, null, false, component);
  }

  @NonNull
  public static ListItemScoreLeaderboardBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScoreLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_score_leaderboard for the cast to hold.
    return (ListItemScoreLeaderboardBinding)bind(component, view, R.layout.list_item_score_leaderboard);
  }
}
