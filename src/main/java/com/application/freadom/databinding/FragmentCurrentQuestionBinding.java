/*
 * Declares the typed view references and two bindable values, a QuestionDetail and a
 * CurrentQuestionHandler, for the current-question layout, together with the static methods that
 * inflate or bind that layout. A subclass passes views already resolved from the layout to the
 * constructor, which stores each one once. The abstract setters leave it to the subclass to store
 * the value and schedule a rebind. The overloads without a component argument call the deprecated
 * ones with DataBindingUtil's default component, and each overload resolves
 * R.layout.fragment_current_question.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCurrentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etSubjectiveOption;

  /**
   * These three fields hold bindings of included layouts rather than views; the subclass supplies
   * their handler.
   */
  @NonNull
  public final LayoutQuizAudioOptionsBinding incAudioOptions;

  @NonNull
  public final LayoutQuizImageOptionsBinding incImageOptions;

  @NonNull
  public final LayoutQuizTextOptionsBinding incTextOptions;

  @NonNull
  public final ImageView ivPlayMedia;

  @NonNull
  public final RoundedImageView ivQuestionImage;

  @NonNull
  public final ImageView ivRearrangeCorrectWrong;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llRecordingPlay;

  /**
   * This layout contains the three included option layouts.
   */
  @NonNull
  public final LinearLayout rlOptions;

  @NonNull
  public final RecyclerView rvRearrangeOptions;

  @NonNull
  public final SeekBar sbPlayer;

  @NonNull
  public final CustomTextView tvPlayerTimer;

  @NonNull
  public final CustomTextView tvQuestionNumber;

  @NonNull
  public final CustomTextView tvQuestionText;

  /**
   * Protected so that subclass setters can write it; it stays null until a question is set, and
   * getQuestion returns it as stored.
   */
  @Bindable
  protected QuestionDetail mQuestion;

  @Bindable
  protected CurrentQuestionHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the shown
   * subclass passes 3.
   */
  protected FragmentCurrentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, CustomEditText etSubjectiveOption,
      LayoutQuizAudioOptionsBinding incAudioOptions, LayoutQuizImageOptionsBinding incImageOptions,
      LayoutQuizTextOptionsBinding incTextOptions, ImageView ivPlayMedia,
      RoundedImageView ivQuestionImage, ImageView ivRearrangeCorrectWrong,
      LinearLayout llQuestion, LinearLayout llRecordingPlay, LinearLayout rlOptions,
      RecyclerView rvRearrangeOptions, SeekBar sbPlayer, CustomTextView tvPlayerTimer,
      CustomTextView tvQuestionNumber, CustomTextView tvQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSubjectiveOption = etSubjectiveOption;
    this.incAudioOptions = incAudioOptions;
    this.incImageOptions = incImageOptions;
    this.incTextOptions = incTextOptions;
    this.ivPlayMedia = ivPlayMedia;
    this.ivQuestionImage = ivQuestionImage;
    this.ivRearrangeCorrectWrong = ivRearrangeCorrectWrong;
    this.llQuestion = llQuestion;
    this.llRecordingPlay = llRecordingPlay;
    this.rlOptions = rlOptions;
    this.rvRearrangeOptions = rvRearrangeOptions;
    this.sbPlayer = sbPlayer;
    this.tvPlayerTimer = tvPlayerTimer;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionText = tvQuestionText;
  }

  /**
   * Implementations store the value and schedule a rebind, while the getter below reads the field
   * directly.
   */
  public abstract void setQuestion(@Nullable QuestionDetail question);

  @Nullable
  public QuestionDetail getQuestion() {
    return mQuestion;
  }

  public abstract void setHandler(@Nullable CurrentQuestionHandler handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCurrentQuestionBinding>inflateInternal(inflater, R.layout.fragment_current_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the view is inflated without a parent and the
    // caller must add it.
    return ViewDataBinding.<FragmentCurrentQuestionBinding>inflateInternal(inflater, R.layout.fragment_current_question, null, false, component);
  }

  @NonNull
  public static FragmentCurrentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_current_question and casts the base result to
    // this type.
    return (FragmentCurrentQuestionBinding)bind(component, view, R.layout.fragment_current_question);
  }
}
