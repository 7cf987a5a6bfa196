/*
 * Declares the typed view holder for the quiz game layout. It holds one final reference per view
 * with an id, plus three bindable variables: a QuizGameHandler, a speech word and a
 * progress-visibility flag. Their setters are abstract and left to a concrete subclass. Static
 * inflate and bind methods create or attach an instance for R.layout.fragment_quiz_game. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Getters read the protected fields directly and return whatever the
 * subclass last stored there.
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
 * Abstract so that a subclass supplies the view lookup and the setter bodies; callers receive that
 * concrete instance from inflate or bind, typed as this class.
 */
public abstract class FragmentQuizGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomButtom;

  @NonNull
  public final ConstraintLayout clFirstBucket;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clQuizNotFound;

  @NonNull
  public final ConstraintLayout clSecondBucket;

  @NonNull
  public final FrameLayout flBottomButton;

  @NonNull
  public final ConstraintLayout flCount1;

  @NonNull
  public final ConstraintLayout flCount2;

  @NonNull
  public final ConstraintLayout flStoneFifth;

  @NonNull
  public final ConstraintLayout flStoneFirst;

  @NonNull
  public final ConstraintLayout flStoneFourth;

  @NonNull
  public final ConstraintLayout flStoneSecond;

  @NonNull
  public final ConstraintLayout flStoneSixth;

  @NonNull
  public final ConstraintLayout flStoneThird;

  /**
   * The two Guideline references are held like any other view, so code can read or move them
   * through this binding.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBottomButton;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivEmptyStoneFifth;

  @NonNull
  public final ImageView ivEmptyStoneFirst;

  @NonNull
  public final ImageView ivEmptyStoneFourth;

  @NonNull
  public final ImageView ivEmptyStoneSecond;

  @NonNull
  public final ImageView ivEmptyStoneSixth;

  @NonNull
  public final ImageView ivEmptyStoneThird;

  @NonNull
  public final ImageView ivFillStoneFifth;

  @NonNull
  public final ImageView ivFillStoneFirst;

  @NonNull
  public final ImageView ivFillStoneFourth;

  @NonNull
  public final ImageView ivFillStoneSecond;

  @NonNull
  public final ImageView ivFillStoneSixth;

  @NonNull
  public final ImageView ivFillStoneThird;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ConstraintLayout rrBottomBtn;

  @NonNull
  public final AppCompatSeekBar sbAccuracyBar;

  @NonNull
  public final CustomTextView tvFifthWord;

  @NonNull
  public final CustomTextView tvFirstCount;

  @NonNull
  public final CustomTextView tvFirstWord;

  @NonNull
  public final CustomTextView tvFourthWord;

  @NonNull
  public final CustomTextView tvProgress;

  @NonNull
  public final CustomTextView tvQuestionText;

  @NonNull
  public final CustomTextView tvSecondCount;

  @NonNull
  public final CustomTextView tvSecondWord;

  @NonNull
  public final CustomTextView tvSixthWord;

  @NonNull
  public final CustomTextView tvThirdWord;

  @NonNull
  public final CustomTextView txtFirstBucket;

  @NonNull
  public final CustomTextView txtSecondBucket;

  /**
   * The bindable fields start at Java defaults until a setter runs: a null handler, a null speech
   * word and false for mIsProgressVisible.
   */
  @Bindable
  protected QuizGameHandler mHandler;

  @Bindable
  protected String mSpeechWord;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Each view parameter is stored into the field of the same name, and the subclass passes its
   * views positionally. Its argument order must therefore follow this list exactly. Neighbours of
   * the same type, such as clBottomButtom and clFirstBucket, would be swapped silently if the
   * order drifted, because the casts at the call site would still succeed.
   */
  protected FragmentQuizGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomButtom, ConstraintLayout clFirstBucket, ConstraintLayout clMain,
      ConstraintLayout clQuizNotFound, ConstraintLayout clSecondBucket, FrameLayout flBottomButton,
      ConstraintLayout flCount1, ConstraintLayout flCount2, ConstraintLayout flStoneFifth,
      ConstraintLayout flStoneFirst, ConstraintLayout flStoneFourth, ConstraintLayout flStoneSecond,
      ConstraintLayout flStoneSixth, ConstraintLayout flStoneThird, Guideline guidelineHorizontal,
      Guideline guidelineVertical, ImageView ivBottomButton, ImageView ivCross,
      ImageView ivEmptyStoneFifth, ImageView ivEmptyStoneFirst, ImageView ivEmptyStoneFourth,
      ImageView ivEmptyStoneSecond, ImageView ivEmptyStoneSixth, ImageView ivEmptyStoneThird,
      ImageView ivFillStoneFifth, ImageView ivFillStoneFirst, ImageView ivFillStoneFourth,
      ImageView ivFillStoneSecond, ImageView ivFillStoneSixth, ImageView ivFillStoneThird,
      ImageView ivHint, ImageView ivNext, ImageView ivPrevious, ConstraintLayout rrBottomBtn,
      AppCompatSeekBar sbAccuracyBar, CustomTextView tvFifthWord, CustomTextView tvFirstCount,
      CustomTextView tvFirstWord, CustomTextView tvFourthWord, CustomTextView tvProgress,
      CustomTextView tvQuestionText, CustomTextView tvSecondCount, CustomTextView tvSecondWord,
      CustomTextView tvSixthWord, CustomTextView tvThirdWord, CustomTextView txtFirstBucket,
      CustomTextView txtSecondBucket) {
    // Hands the component, the root view and the local field count to ViewDataBinding; Java
    // requires this call before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomButtom = clBottomButtom;
    this.clFirstBucket = clFirstBucket;
    this.clMain = clMain;
    this.clQuizNotFound = clQuizNotFound;
    this.clSecondBucket = clSecondBucket;
    this.flBottomButton = flBottomButton;
    this.flCount1 = flCount1;
    this.flCount2 = flCount2;
    this.flStoneFifth = flStoneFifth;
    this.flStoneFirst = flStoneFirst;
    this.flStoneFourth = flStoneFourth;
    this.flStoneSecond = flStoneSecond;
    this.flStoneSixth = flStoneSixth;
    this.flStoneThird = flStoneThird;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivBottomButton = ivBottomButton;
    this.ivCross = ivCross;
    this.ivEmptyStoneFifth = ivEmptyStoneFifth;
    this.ivEmptyStoneFirst = ivEmptyStoneFirst;
    this.ivEmptyStoneFourth = ivEmptyStoneFourth;
    this.ivEmptyStoneSecond = ivEmptyStoneSecond;
    this.ivEmptyStoneSixth = ivEmptyStoneSixth;
    this.ivEmptyStoneThird = ivEmptyStoneThird;
    this.ivFillStoneFifth = ivFillStoneFifth;
    this.ivFillStoneFirst = ivFillStoneFirst;
    this.ivFillStoneFourth = ivFillStoneFourth;
    this.ivFillStoneSecond = ivFillStoneSecond;
    this.ivFillStoneSixth = ivFillStoneSixth;
    this.ivFillStoneThird = ivFillStoneThird;
    this.ivHint = ivHint;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rrBottomBtn = rrBottomBtn;
    this.sbAccuracyBar = sbAccuracyBar;
    this.tvFifthWord = tvFifthWord;
    this.tvFirstCount = tvFirstCount;
    this.tvFirstWord = tvFirstWord;
    this.tvFourthWord = tvFourthWord;
    this.tvProgress = tvProgress;
    this.tvQuestionText = tvQuestionText;
    this.tvSecondCount = tvSecondCount;
    this.tvSecondWord = tvSecondWord;
    this.tvSixthWord = tvSixthWord;
    this.tvThirdWord = tvThirdWord;
    this.txtFirstBucket = txtFirstBucket;
    this.txtSecondBucket = txtSecondBucket;
  }

  /**
   * The subclass decides how a new handler is recorded and whether views are rebound; getHandler
   * returns the stored field.
   */
  public abstract void setHandler(@Nullable QuizGameHandler handler);

  /**
   * Returns null until setHandler has stored a non-null handler.
   */
  @Nullable
  public QuizGameHandler getHandler() {
    return mHandler;
  }

  /**
   * The speech word may be null; the getter hands back exactly what the subclass stored.
   */
  public abstract void setSpeechWord(@Nullable String speechWord);

  @Nullable
  public String getSpeechWord() {
    return mSpeechWord;
  }

  /**
   * A primitive boolean, so unlike the other two variables it can never be null and reads false
   * before any set.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself, while a non-null root still supplies layout parameters.
   */
  @NonNull
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant; the layout id fixes which view
   * tree inflateInternal builds and types the result.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGameBinding>inflateInternal(inflater, R.layout.fragment_quiz_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGameBinding>inflateInternal(inflater, R.layout.fragment_quiz_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_quiz_game instead of inflating a new
   * tree.
   */
  @NonNull
  public static FragmentQuizGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast back
    // to this type.
    return (FragmentQuizGameBinding)bind(component, view, R.layout.fragment_quiz_game);
  }
}
