/*
 * Gives typed access to the seven views of the speech_olympiad_banner layout: a root LinearLayout,
 * a ConstraintLayout, a guideline, two images and two text views, with no bindable variables.
 * inflate either creates the layout, optionally under a parent, or bind attaches to one already
 * inflated; overloads without a component use DataBindingUtil.getDefaultComponent(). The base
 * class chooses the concrete subclass from the layout id, so these factories only fix which layout
 * is used.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class SpeechOlympiadBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivCarnegieLogo;

  @NonNull
  public final ImageView ivSpeechOlympiad;

  @NonNull
  public final LinearLayout llSpeechOlympiadBanner;

  @NonNull
  public final CustomTextView tvSchoolName;

  @NonNull
  public final CustomTextView tvSpeechOlympiad;

  /**
   * Each final field is set exactly once from views already located, so none can change after
   * construction.
   */
  protected SpeechOlympiadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubRoot, Guideline guideLine, ImageView ivCarnegieLogo,
      ImageView ivSpeechOlympiad, LinearLayout llSpeechOlympiadBanner,
      CustomTextView tvSchoolName, CustomTextView tvSpeechOlympiad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivCarnegieLogo = ivCarnegieLogo;
    this.ivSpeechOlympiad = ivSpeechOlympiad;
    this.llSpeechOlympiadBanner = llSpeechOlympiadBanner;
    this.tvSchoolName = tvSchoolName;
    this.tvSpeechOlympiad = tvSpeechOlympiad;
  }

  @NonNull
  public static SpeechOlympiadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechOlympiadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the speech_olympiad_banner id to the base class and casts the result to this type.
    return ViewDataBinding.<SpeechOlympiadBannerBinding>inflateInternal(inflater, R.layout.speech_olympiad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SpeechOlympiadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechOlympiadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeechOlympiadBannerBinding>inflateInternal(inflater, R.layout.speech_olympiad_banner, null, false, component);
  }

  /**
   * Expects a view already inflated from speech_olympiad_banner; no new views are created.
   */
  public static SpeechOlympiadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeechOlympiadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here links the existing view tree to this binding type.
    return (SpeechOlympiadBannerBinding)bind(component, view, R.layout.speech_olympiad_banner);
  }
}
