/*
 * Binds the audio quiz options layout to typed view fields and an optional CurrentQuestionHandler.
 * The static inflate and bind methods create or attach an instance for layout_quiz_audio_options.
 * The constructor stores the 25 views that a subclass passes in. setHandler is left abstract, and
 * the subclass uses it to record the handler and ask for a rebind. The views come in four numbered
 * sets, plus llAudioOptions. Each set has a text view, a progress bar, a play/pause image, a
 * correct-or-wrong image and two RelativeLayouts.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler;

@SuppressWarnings("unchecked")
public abstract class LayoutQuizAudioOptionsBinding extends ViewDataBinding {
  /**
   * Fields come in sets of four with suffixes 1 to 4, one per option, and the subclass's click
   * handling turns suffix n into handler index n-1.
   */
  @NonNull
  public final ImageView ivAudioCorrectOrWrongOption1;

  @NonNull
  public final ImageView ivAudioCorrectOrWrongOption2;

  @NonNull
  public final ImageView ivAudioCorrectOrWrongOption3;

  @NonNull
  public final ImageView ivAudioCorrectOrWrongOption4;

  @NonNull
  public final ImageView ivPlayPauseAudioOption1;

  @NonNull
  public final ImageView ivPlayPauseAudioOption2;

  @NonNull
  public final ImageView ivPlayPauseAudioOption3;

  @NonNull
  public final ImageView ivPlayPauseAudioOption4;

  /**
   * The Impl fills this from slot 0 of its mapped view array, which is the root of the layout.
   */
  @NonNull
  public final LinearLayout llAudioOptions;

  @NonNull
  public final ProgressBar pbAudioOption1;

  @NonNull
  public final ProgressBar pbAudioOption2;

  @NonNull
  public final ProgressBar pbAudioOption3;

  @NonNull
  public final ProgressBar pbAudioOption4;

  /**
   * rlAudioOption1–4 and rlPlayPauseOption1–4 are the click targets. The Impl gives the first
   * group option-select listeners and the second group play-media listeners.
   */
  @NonNull
  public final RelativeLayout rlAudioOption1;

  @NonNull
  public final RelativeLayout rlAudioOption2;

  @NonNull
  public final RelativeLayout rlAudioOption3;

  @NonNull
  public final RelativeLayout rlAudioOption4;

  @NonNull
  public final RelativeLayout rlPlayPauseOption1;

  @NonNull
  public final RelativeLayout rlPlayPauseOption2;

  @NonNull
  public final RelativeLayout rlPlayPauseOption3;

  @NonNull
  public final RelativeLayout rlPlayPauseOption4;

  @NonNull
  public final CustomTextView tvAudioOption1;

  @NonNull
  public final CustomTextView tvAudioOption2;

  @NonNull
  public final CustomTextView tvAudioOption3;

  @NonNull
  public final CustomTextView tvAudioOption4;

  /**
   * The handler that click listeners forward to. It stays null until setHandler is called, and
   * while it is null the Impl ignores clicks instead of failing.
   */
  @Bindable
  protected CurrentQuestionHandler mHandler;

  /**
   * Stores each view as passed, so the caller must supply non-null views of the right types in
   * this exact order. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected LayoutQuizAudioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioCorrectOrWrongOption1, ImageView ivAudioCorrectOrWrongOption2,
      ImageView ivAudioCorrectOrWrongOption3, ImageView ivAudioCorrectOrWrongOption4,
      ImageView ivPlayPauseAudioOption1, ImageView ivPlayPauseAudioOption2,
      ImageView ivPlayPauseAudioOption3, ImageView ivPlayPauseAudioOption4,
      LinearLayout llAudioOptions, ProgressBar pbAudioOption1, ProgressBar pbAudioOption2,
      ProgressBar pbAudioOption3, ProgressBar pbAudioOption4, RelativeLayout rlAudioOption1,
      RelativeLayout rlAudioOption2, RelativeLayout rlAudioOption3, RelativeLayout rlAudioOption4,
      RelativeLayout rlPlayPauseOption1, RelativeLayout rlPlayPauseOption2,
      RelativeLayout rlPlayPauseOption3, RelativeLayout rlPlayPauseOption4,
      CustomTextView tvAudioOption1, CustomTextView tvAudioOption2, CustomTextView tvAudioOption3,
      CustomTextView tvAudioOption4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioCorrectOrWrongOption1 = ivAudioCorrectOrWrongOption1;
    this.ivAudioCorrectOrWrongOption2 = ivAudioCorrectOrWrongOption2;
    this.ivAudioCorrectOrWrongOption3 = ivAudioCorrectOrWrongOption3;
    this.ivAudioCorrectOrWrongOption4 = ivAudioCorrectOrWrongOption4;
    this.ivPlayPauseAudioOption1 = ivPlayPauseAudioOption1;
    this.ivPlayPauseAudioOption2 = ivPlayPauseAudioOption2;
    this.ivPlayPauseAudioOption3 = ivPlayPauseAudioOption3;
    this.ivPlayPauseAudioOption4 = ivPlayPauseAudioOption4;
    this.llAudioOptions = llAudioOptions;
    this.pbAudioOption1 = pbAudioOption1;
    this.pbAudioOption2 = pbAudioOption2;
    this.pbAudioOption3 = pbAudioOption3;
    this.pbAudioOption4 = pbAudioOption4;
    this.rlAudioOption1 = rlAudioOption1;
    this.rlAudioOption2 = rlAudioOption2;
    this.rlAudioOption3 = rlAudioOption3;
    this.rlAudioOption4 = rlAudioOption4;
    this.rlPlayPauseOption1 = rlPlayPauseOption1;
    this.rlPlayPauseOption2 = rlPlayPauseOption2;
    this.rlPlayPauseOption3 = rlPlayPauseOption3;
    this.rlPlayPauseOption4 = rlPlayPauseOption4;
    this.tvAudioOption1 = tvAudioOption1;
    this.tvAudioOption2 = tvAudioOption2;
    this.tvAudioOption3 = tvAudioOption3;
    this.tvAudioOption4 = tvAudioOption4;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies observers and requests a
   * rebind. Passing null is accepted and clears the handler.
   */
  public abstract void setHandler(@Nullable CurrentQuestionHandler handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_quiz_audio_options and returns the binding created for it,
    // so the type argument must match that layout.
    return ViewDataBinding.<LayoutQuizAudioOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_audio_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizAudioOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_audio_options, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, rather than inflating a new one.
   */
  public static LayoutQuizAudioOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizAudioOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_quiz_audio_options, because a view of another layout
    // would not yield this type.
    return (LayoutQuizAudioOptionsBinding)bind(component, view, R.layout.layout_quiz_audio_options);
  }
}
