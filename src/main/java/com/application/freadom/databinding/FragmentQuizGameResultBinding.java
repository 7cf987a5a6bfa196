/*
 * Declares the view fields, bindable state and static factories for the quiz result layout. It
 * holds twenty-two view references, a progress flag and a result handler. The setters for the two
 * bindable values are abstract, and the getters return the protected fields those setters write.
 * Each inflate and bind overload resolves to a ViewDataBinding call with
 * R.layout.fragment_quiz_game_result, supplying the default component when none is given.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.gameQuiz.QuizGameResultHandler;

public abstract class FragmentQuizGameResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPlayGame;

  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clUhOH;

  @NonNull
  public final ImageView ivAllDone;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RelativeLayout rrRetry;

  @NonNull
  public final CustomTextView tvAllDone;

  @NonNull
  public final CustomTextView tvCorrectAns;

  @NonNull
  public final CustomTextView tvCorrectAnsVal;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvLeftProgress;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvPerformance;

  @NonNull
  public final CustomTextView tvRewards;

  @NonNull
  public final CustomTextView tvRightProgress;

  @NonNull
  public final CustomTextView tvTimeBonus;

  @NonNull
  public final CustomTextView tvTimeBonusVal;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final CustomTextView tvTotalVal;

  @NonNull
  public final View viewPerformance;

  @NonNull
  public final View viewReward;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected QuizGameResultHandler mHandler;

  /**
   * Assigns each view to its final field in parameter order. The three-argument super call takes
   * the binding component, the root and the count of observed fields.
   */
  protected FragmentQuizGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPlayGame, CustomButton btnRetry, ConstraintLayout clResult,
      ConstraintLayout clUhOH, ImageView ivAllDone, ProgressBar pbProgressBar,
      RelativeLayout rrRetry, CustomTextView tvAllDone, CustomTextView tvCorrectAns,
      CustomTextView tvCorrectAnsVal, CustomTextView tvError, CustomTextView tvLeftProgress,
      CustomTextView tvMessage, CustomTextView tvPerformance, CustomTextView tvRewards,
      CustomTextView tvRightProgress, CustomTextView tvTimeBonus, CustomTextView tvTimeBonusVal,
      CustomTextView tvTotal, CustomTextView tvTotalVal, View viewPerformance, View viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayGame = btnPlayGame;
    this.btnRetry = btnRetry;
    this.clResult = clResult;
    this.clUhOH = clUhOH;
    this.ivAllDone = ivAllDone;
    this.pbProgressBar = pbProgressBar;
    this.rrRetry = rrRetry;
    this.tvAllDone = tvAllDone;
    this.tvCorrectAns = tvCorrectAns;
    this.tvCorrectAnsVal = tvCorrectAnsVal;
    this.tvError = tvError;
    this.tvLeftProgress = tvLeftProgress;
    this.tvMessage = tvMessage;
    this.tvPerformance = tvPerformance;
    this.tvRewards = tvRewards;
    this.tvRightProgress = tvRightProgress;
    this.tvTimeBonus = tvTimeBonus;
    this.tvTimeBonusVal = tvTimeBonusVal;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
    this.viewPerformance = viewPerformance;
    this.viewReward = viewReward;
  }

  /**
   * Implemented by a subclass, which stores the flag and signals the change.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Accepts null, so any code that reads the handler has to allow for it being absent.
   */
  public abstract void setHandler(@Nullable QuizGameResultHandler handler);

  @Nullable
  public QuizGameResultHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and with attachToRoot false, through the overload that takes
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<FragmentQuizGameResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout with no parent, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentQuizGameResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_result, null, false, component);
  }

  public static FragmentQuizGameResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from fragment_quiz_game_result.
    return (FragmentQuizGameResultBinding)bind(component, view, R.layout.fragment_quiz_game_result);
  }
}
