/*
 * Declares the typed view holder for the speech game intro layout: it holds final references to
 * the layout's named views and one bindable click handler. The static inflate and bind methods all
 * resolve to fragment_speech_game_intro. The handler setter is abstract and applied by a subclass,
 * while the getter just returns the stored field.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.speechgame.SpeechGameIntroHandler;

public abstract class FragmentSpeechGameIntroBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAudioCheck;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSpeechChild;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvIntroMessage;

  /**
   * Receiver of the close and audio-check taps; while it is null, taps are ignored.
   */
  @Bindable
  protected SpeechGameIntroHandler mHandler;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected FragmentSpeechGameIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAudioCheck, ImageView ivCross, ImageView ivSpeechChild,
      CustomTextView tvHeading, CustomTextView tvIntroMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioCheck = btnAudioCheck;
    this.ivCross = ivCross;
    this.ivSpeechChild = ivSpeechChild;
    this.tvHeading = tvHeading;
    this.tvIntroMessage = tvIntroMessage;
  }

  /**
   * Stores the handler and schedules a rebind; taps read the field when they happen, so a change
   * applies from the next tap.
   */
  public abstract void setHandler(@Nullable SpeechGameIntroHandler handler);

  @Nullable
  public SpeechGameIntroHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameIntroBinding>inflateInternal(inflater, R.layout.fragment_speech_game_intro, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameIntroBinding>inflateInternal(inflater, R.layout.fragment_speech_game_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_speech_game_intro; the cast assumes it came from
   * that layout.
   */
  public static FragmentSpeechGameIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechGameIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpeechGameIntroBinding)bind(component, view, R.layout.fragment_speech_game_intro);
  }
}
