/*
 * Declares the view fields and bindable state for the quiz intro layout and offers static ways to
 * get an instance. A subclass supplies the setters for the progress and empty-state flags, and the
 * getters here just read the protected fields those setters write. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_quiz_game_intro, filling in the default
 * component when none is passed.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentQuizGameIntroBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvQuizGameList;

  @NonNull
  public final CustomTextView tvComingSoon;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsEmptyStateVisible;

  /**
   * Only stores the views; the subclass locates them in the inflated layout and passes them in.
   */
  protected FragmentQuizGameIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, LinearLayout llEmptyState, ProgressBar pgLoader,
      RecyclerView rvQuizGameList, CustomTextView tvComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyState = llEmptyState;
    this.pgLoader = pgLoader;
    this.rvQuizGameList = rvQuizGameList;
    this.tvComingSoon = tvComingSoon;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsEmptyStateVisible(boolean isEmptyStateVisible);

  public boolean getIsEmptyStateVisible() {
    return mIsEmptyStateVisible;
  }

  @NonNull
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type by the generic call.
    return ViewDataBinding.<FragmentQuizGameIntroBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGameIntroBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_intro, null, false, component);
  }

  public static FragmentQuizGameIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes the view came from this layout.
    return (FragmentQuizGameIntroBinding)bind(component, view, R.layout.fragment_quiz_game_intro);
  }
}
