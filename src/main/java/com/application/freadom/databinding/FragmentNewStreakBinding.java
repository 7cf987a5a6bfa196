/*
 * Declares the public binding type for the fragment_new_streak layout. It holds nine view
 * references set once by the constructor and two bindable variables, a NewStreakHandler and a
 * progress-visibility flag, whose setters are left to the subclass. Static inflate and bind
 * factories either inflate that layout or wrap an already inflated view; the forms without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.flashQuizFlow.NewStreakHandler;

public abstract class FragmentNewStreakBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivStreakBg;

  @NonNull
  public final ImageView ivStreakThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvDailyStreaks;

  @NonNull
  public final CustomTextView tvStreakMessage;

  @NonNull
  public final CustomTextView tvStreakScore;

  /**
   * Set only through the subclass setter. The getter returns null until a handler is given.
   */
  @Bindable
  protected NewStreakHandler mHandler;

  /**
   * Defaults to false, so the first binding pass hides the progress bar unless this flag is set
   * beforehand.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  protected FragmentNewStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, ImageView ivCross, ImageView ivStreakBg, ImageView ivStreakThumb,
      ProgressBar progressBar, ScrollView scrollView, CustomTextView tvDailyStreaks,
      CustomTextView tvStreakMessage, CustomTextView tvStreakScore) {
    // _localFieldCount is the number of observed child fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivCross = ivCross;
    this.ivStreakBg = ivStreakBg;
    this.ivStreakThumb = ivStreakThumb;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvDailyStreaks = tvDailyStreaks;
    this.tvStreakMessage = tvStreakMessage;
    this.tvStreakScore = tvStreakScore;
  }

  public abstract void setHandler(@Nullable NewStreakHandler handler);

  @Nullable
  public NewStreakHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStreakBinding>inflateInternal(inflater, R.layout.fragment_new_streak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStreakBinding>inflateInternal(inflater, R.layout.fragment_new_streak, null, false, component);
  }

  @NonNull
  public static FragmentNewStreakBinding bind(@NonNull View view) {
    // Wraps a view that already holds fragment_new_streak instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewStreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewStreakBinding)bind(component, view, R.layout.fragment_new_streak);
  }
}
