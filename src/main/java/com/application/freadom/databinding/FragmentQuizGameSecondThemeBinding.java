/*
 * Declares the view fields and bindable variables for the quiz screen layout, along with static
 * factories that produce the binding. The inflate overloads inflate
 * R.layout.fragment_quiz_game_second_theme through ViewDataBinding.inflateInternal, and bind wraps
 * a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The constructor only stores the views it is handed. The
 * three variable setters are abstract, so how a value reaches the screen depends on the subclass,
 * while the getters read the protected fields directly.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.gameQuiz.QuizGameHandler;

/**
 * The class is abstract so that binding passes and click routing live in the subclass; callers
 * hold this type and obtain an instance from inflate or bind.
 */
public abstract class FragmentQuizGameSecondThemeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers reach views through
   * these fields for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clBottomButtom;

  @NonNull
  public final ConstraintLayout clFillAns;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clQuizNotFound;

  @NonNull
  public final FrameLayout flBottomButton;

  /**
   * The cloud fields come in six ordinal sets, First to Sixth. Each set has a container here,
   * empty and fill image views and a word text view.
   */
  @NonNull
  public final ConstraintLayout flCloudFifth;

  @NonNull
  public final ConstraintLayout flCloudFirst;

  @NonNull
  public final ConstraintLayout flCloudFourth;

  @NonNull
  public final ConstraintLayout flCloudSecond;

  @NonNull
  public final ConstraintLayout flCloudSixth;

  @NonNull
  public final ConstraintLayout flCloudThird;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBottomButton;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivEmptyCloudFifth;

  @NonNull
  public final ImageView ivEmptyCloudFirst;

  @NonNull
  public final ImageView ivEmptyCloudFourth;

  @NonNull
  public final ImageView ivEmptyCloudSecond;

  @NonNull
  public final ImageView ivEmptyCloudSixth;

  @NonNull
  public final ImageView ivEmptyCloudThird;

  @NonNull
  public final ImageView ivFillCloudFifth;

  @NonNull
  public final ImageView ivFillCloudFirst;

  @NonNull
  public final ImageView ivFillCloudFourth;

  @NonNull
  public final ImageView ivFillCloudSecond;

  @NonNull
  public final ImageView ivFillCloudSixth;

  @NonNull
  public final ImageView ivFillCloudThird;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * Declared as a ConstraintLayout; the subclass's cast of its slot must produce that type.
   */
  @NonNull
  public final ConstraintLayout rrBottomBtn;

  @NonNull
  public final AppCompatSeekBar sbAccuracyBar;

  @NonNull
  public final CustomTextView tvFifthWord;

  @NonNull
  public final CustomTextView tvFillQues;

  @NonNull
  public final CustomTextView tvFirstWord;

  @NonNull
  public final CustomTextView tvFourthWord;

  @NonNull
  public final CustomTextView tvProgress;

  @NonNull
  public final CustomTextView tvQuestionText;

  @NonNull
  public final CustomTextView tvSecondWord;

  @NonNull
  public final CustomTextView tvSixthWord;

  @NonNull
  public final CustomTextView tvThirdWord;

  /**
   * Written through setHandler. In the subclass, this field is read at tap time by each click
   * callback, so replacing it redirects later taps.
   */
  @Bindable
  protected QuizGameHandler mHandler;

  /**
   * Written by setSpeechWord and returned by getSpeechWord.
   */
  @Bindable
  protected String mSpeechWord;

  /**
   * Written by setIsProgressVisible and returned by getIsProgressVisible.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The parameter order must match the argument order in the subclass's super call, which casts
   * each slot to the type declared here. A type mismatch throws a ClassCastException during
   * construction.
   */
  protected FragmentQuizGameSecondThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomButtom, ConstraintLayout clFillAns,
      ConstraintLayout clMain, ConstraintLayout clQuizNotFound, FrameLayout flBottomButton,
      ConstraintLayout flCloudFifth, ConstraintLayout flCloudFirst, ConstraintLayout flCloudFourth,
      ConstraintLayout flCloudSecond, ConstraintLayout flCloudSixth, ConstraintLayout flCloudThird,
      Guideline guidelineHorizontal, Guideline guidelineVertical, ImageView ivBottomButton,
      ImageView ivCross, ImageView ivEmptyCloudFifth, ImageView ivEmptyCloudFirst,
      ImageView ivEmptyCloudFourth, ImageView ivEmptyCloudSecond, ImageView ivEmptyCloudSixth,
      ImageView ivEmptyCloudThird, ImageView ivFillCloudFifth, ImageView ivFillCloudFirst,
      ImageView ivFillCloudFourth, ImageView ivFillCloudSecond, ImageView ivFillCloudSixth,
      ImageView ivFillCloudThird, ImageView ivHint, ImageView ivNext, ImageView ivPrevious,
      ConstraintLayout rrBottomBtn, AppCompatSeekBar sbAccuracyBar, CustomTextView tvFifthWord,
      CustomTextView tvFillQues, CustomTextView tvFirstWord, CustomTextView tvFourthWord,
      CustomTextView tvProgress, CustomTextView tvQuestionText, CustomTextView tvSecondWord,
      CustomTextView tvSixthWord, CustomTextView tvThirdWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomButtom = clBottomButtom;
    this.clFillAns = clFillAns;
    this.clMain = clMain;
    this.clQuizNotFound = clQuizNotFound;
    this.flBottomButton = flBottomButton;
    this.flCloudFifth = flCloudFifth;
    this.flCloudFirst = flCloudFirst;
    this.flCloudFourth = flCloudFourth;
    this.flCloudSecond = flCloudSecond;
    this.flCloudSixth = flCloudSixth;
    this.flCloudThird = flCloudThird;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivBottomButton = ivBottomButton;
    this.ivCross = ivCross;
    this.ivEmptyCloudFifth = ivEmptyCloudFifth;
    this.ivEmptyCloudFirst = ivEmptyCloudFirst;
    this.ivEmptyCloudFourth = ivEmptyCloudFourth;
    this.ivEmptyCloudSecond = ivEmptyCloudSecond;
    this.ivEmptyCloudSixth = ivEmptyCloudSixth;
    this.ivEmptyCloudThird = ivEmptyCloudThird;
    this.ivFillCloudFifth = ivFillCloudFifth;
    this.ivFillCloudFirst = ivFillCloudFirst;
    this.ivFillCloudFourth = ivFillCloudFourth;
    this.ivFillCloudSecond = ivFillCloudSecond;
    this.ivFillCloudSixth = ivFillCloudSixth;
    this.ivFillCloudThird = ivFillCloudThird;
    this.ivHint = ivHint;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rrBottomBtn = rrBottomBtn;
    this.sbAccuracyBar = sbAccuracyBar;
    this.tvFifthWord = tvFifthWord;
    this.tvFillQues = tvFillQues;
    this.tvFirstWord = tvFirstWord;
    this.tvFourthWord = tvFourthWord;
    this.tvProgress = tvProgress;
    this.tvQuestionText = tvQuestionText;
    this.tvSecondWord = tvSecondWord;
    this.tvSixthWord = tvSixthWord;
    this.tvThirdWord = tvThirdWord;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable QuizGameHandler Handler);

  @Nullable
  public QuizGameHandler getHandler() {
    // Returns the last stored handler, or null if setHandler has not run.
    return mHandler;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setSpeechWord(@Nullable String SpeechWord);

  @Nullable
  public String getSpeechWord() {
    return mSpeechWord;
  }

  /**
   * The subclass only stores this value, without scheduling a binding pass.
   */
  public abstract void setIsProgressVisible(boolean IsProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
   * supplies layout parameters and the view stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGameSecondThemeBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_second_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentQuizGameSecondThemeBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_second_theme, null, false, component);
  }

  @NonNull
  public static FragmentQuizGameSecondThemeBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that hold only a view need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizGameSecondThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_quiz_game_second_theme, the layout id
    // passed here.
    return (FragmentQuizGameSecondThemeBinding)bind(component, view, R.layout.fragment_quiz_game_second_theme);
  }
}
