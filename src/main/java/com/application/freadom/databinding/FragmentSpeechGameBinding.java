/*
 * Declares the typed view holder for the speech game screen layout: it keeps a final reference to
 * each named view in that layout, plus three bindable values (the word to show, a click handler
 * and a progress flag) that a concrete subclass turns into view updates. Callers get an instance
 * from one of the static inflate or bind methods, all of which resolve to the fragment_speech_game
 * layout. They then set the values through the abstract setters. The getters only read back the
 * protected fields those setters write.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.speechgame.SpeechGameHandler;

public abstract class FragmentSpeechGameBinding extends ViewDataBinding {
  /**
   * Container whose visibility follows mIsProgressVisible in the subclass: VISIBLE when true, GONE
   * when false.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clTimer;

  /**
   * A tap on this image reaches the handler's close callback through the subclass's click
   * listener.
   */
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFirstSpeechWordResult;

  @NonNull
  public final ImageView ivSecondSpeechWordResult;

  @NonNull
  public final ImageView ivSpeechChild;

  @NonNull
  public final ImageView ivThirdSpeechWordResult;

  @NonNull
  public final LinearLayout llFirstSpeech;

  @NonNull
  public final LinearLayout llSecondSpeech;

  @NonNull
  public final LinearLayout llThirdSpeech;

  @NonNull
  public final LottieAnimationView lottieProgressAnimation;

  @NonNull
  public final LottieAnimationView lottieTimerAnimation;

  @NonNull
  public final ProgressBar pbFirstWord;

  @NonNull
  public final ProgressBar pbSecondWord;

  @NonNull
  public final ProgressBar pbThirdWord;

  @NonNull
  public final AppCompatSeekBar sbAccuracyBar;

  @NonNull
  public final ScrollView scr;

  @NonNull
  public final CustomTextView tvAccuracyBar;

  @NonNull
  public final CustomTextView tvAccuracyCalculateMessage;

  @NonNull
  public final CustomTextView tvAudioCheckMessage;

  @NonNull
  public final CustomTextView tvFirstSpeechWord;

  @NonNull
  public final CustomTextView tvGoodJob;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvSecondSpeechWord;

  /**
   * The only text view with bound content: its text is the speech_word string resource formatted
   * with mSpeechWord, and a tap calls the handler's speech-word callback.
   */
  @NonNull
  public final CustomTextView tvSpeechWord;

  @NonNull
  public final CustomTextView tvTapAudio;

  @NonNull
  public final CustomTextView tvThirdSpeechWord;

  @NonNull
  public final CustomTextView tvTimer;

  @NonNull
  public final CustomTextView tvTimerCounts;

  @NonNull
  public final CustomTextView tvTryAgain;

  /**
   * Word shown in tvSpeechWord; null is allowed and is passed to the string format as is.
   */
  @Bindable
  protected String mSpeechWord;

  /**
   * Receiver of both click callbacks; it is read at click time, so taps are dropped while it is
   * null.
   */
  @Bindable
  protected SpeechGameHandler mHandler;

  /**
   * Defaults to false, so clProgress is hidden by the first full binding pass unless the flag was
   * set before it.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Stores each view reference the subclass found when mapping the layout; the subclass passes 0
   * for _localFieldCount because no observable fields are watched.
   */
  protected FragmentSpeechGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ConstraintLayout clTimer, ImageView ivCross,
      ImageView ivFirstSpeechWordResult, ImageView ivSecondSpeechWordResult,
      ImageView ivSpeechChild, ImageView ivThirdSpeechWordResult, LinearLayout llFirstSpeech,
      LinearLayout llSecondSpeech, LinearLayout llThirdSpeech,
      LottieAnimationView lottieProgressAnimation, LottieAnimationView lottieTimerAnimation,
      ProgressBar pbFirstWord, ProgressBar pbSecondWord, ProgressBar pbThirdWord,
      AppCompatSeekBar sbAccuracyBar, ScrollView scr, CustomTextView tvAccuracyBar,
      CustomTextView tvAccuracyCalculateMessage, CustomTextView tvAudioCheckMessage,
      CustomTextView tvFirstSpeechWord, CustomTextView tvGoodJob, CustomTextView tvHeading,
      CustomTextView tvSecondSpeechWord, CustomTextView tvSpeechWord, CustomTextView tvTapAudio,
      CustomTextView tvThirdSpeechWord, CustomTextView tvTimer, CustomTextView tvTimerCounts,
      CustomTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.clTimer = clTimer;
    this.ivCross = ivCross;
    this.ivFirstSpeechWordResult = ivFirstSpeechWordResult;
    this.ivSecondSpeechWordResult = ivSecondSpeechWordResult;
    this.ivSpeechChild = ivSpeechChild;
    this.ivThirdSpeechWordResult = ivThirdSpeechWordResult;
    this.llFirstSpeech = llFirstSpeech;
    this.llSecondSpeech = llSecondSpeech;
    this.llThirdSpeech = llThirdSpeech;
    this.lottieProgressAnimation = lottieProgressAnimation;
    this.lottieTimerAnimation = lottieTimerAnimation;
    this.pbFirstWord = pbFirstWord;
    this.pbSecondWord = pbSecondWord;
    this.pbThirdWord = pbThirdWord;
    this.sbAccuracyBar = sbAccuracyBar;
    this.scr = scr;
    this.tvAccuracyBar = tvAccuracyBar;
    this.tvAccuracyCalculateMessage = tvAccuracyCalculateMessage;
    this.tvAudioCheckMessage = tvAudioCheckMessage;
    this.tvFirstSpeechWord = tvFirstSpeechWord;
    this.tvGoodJob = tvGoodJob;
    this.tvHeading = tvHeading;
    this.tvSecondSpeechWord = tvSecondSpeechWord;
    this.tvSpeechWord = tvSpeechWord;
    this.tvTapAudio = tvTapAudio;
    this.tvThirdSpeechWord = tvThirdSpeechWord;
    this.tvTimer = tvTimer;
    this.tvTimerCounts = tvTimerCounts;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * The subclass stores the word, marks it changed and schedules a rebind; the getter below
   * returns the stored value at once, before the view has updated.
   */
  public abstract void setSpeechWord(@Nullable String speechWord);

  @Nullable
  public String getSpeechWord() {
    return mSpeechWord;
  }

  public abstract void setHandler(@Nullable SpeechGameHandler handler);

  @Nullable
  public SpeechGameHandler getHandler() {
    return mHandler;
  }

  /**
   * As with the other setters, the visible change lands on the next binding pass rather than
   * during this call.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Inflates fragment_speech_game under root with the default binding component; with attachToRoot
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is deprecated; the other inflate and bind
   * overloads all funnel into these component-taking forms.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameBinding>inflateInternal(inflater, R.layout.fragment_speech_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameBinding>inflateInternal(inflater, R.layout.fragment_speech_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_speech_game instead of inflating; the cast in the
   * component variant assumes the view came from that layout.
   */
  public static FragmentSpeechGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechGameBinding)bind(component, view, R.layout.fragment_speech_game);
  }
}
