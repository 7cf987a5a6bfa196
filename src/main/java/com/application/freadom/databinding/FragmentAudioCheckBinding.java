/*
 * Gives typed access to the views of the fragment_audio_check layout, plus two bindable values: a
 * click handler and an isPlaying flag. Instances come from the inflate overloads or from bind,
 * which route through ViewDataBinding to the concrete implementation and into the protected
 * constructor. The getters here only return the stored fields. Storing new values is left to the
 * abstract setters, so whether a change triggers a rebind depends on the implementation.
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
import com.application.freadom.fragments.speechgame.AudioCheckHandler;

public abstract class FragmentAudioCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPlayGame;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivRedoBackground;

  @NonNull
  public final ImageView ivSpeechChild;

  @NonNull
  public final CustomTextView tvAudioCheckMessage;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvRecord;

  @NonNull
  public final CustomTextView tvRedo;

  /**
   * Target of the view click callbacks. It may be null, in which case clicks do nothing.
   */
  @Bindable
  protected AudioCheckHandler mHandler;

  /**
   * Holds the last value passed to setIsPlaying, and getIsPlaying returns it unchanged.
   */
  @Bindable
  protected boolean mIsPlaying;

  /**
   * Stores each view exactly as the subclass found it in the inflated layout. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected FragmentAudioCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPlayGame, ImageView ivCross, ImageView ivMic, ImageView ivRecord,
      ImageView ivRedo, ImageView ivRedoBackground, ImageView ivSpeechChild,
      CustomTextView tvAudioCheckMessage, CustomTextView tvHeading, CustomTextView tvRecord,
      CustomTextView tvRedo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayGame = btnPlayGame;
    this.ivCross = ivCross;
    this.ivMic = ivMic;
    this.ivRecord = ivRecord;
    this.ivRedo = ivRedo;
    this.ivRedoBackground = ivRedoBackground;
    this.ivSpeechChild = ivSpeechChild;
    this.tvAudioCheckMessage = tvAudioCheckMessage;
    this.tvHeading = tvHeading;
    this.tvRecord = tvRecord;
    this.tvRedo = tvRedo;
  }

  /**
   * The implementation stores the handler and decides what rebinding follows.
   */
  public abstract void setHandler(@Nullable AudioCheckHandler handler);

  @Nullable
  public AudioCheckHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation decides whether storing this value also schedules a rebind.
   */
  public abstract void setIsPlaying(boolean isPlaying);

  public boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers can avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCheckBinding>inflateInternal(inflater, R.layout.fragment_audio_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<FragmentAudioCheckBinding>inflateInternal(inflater, R.layout.fragment_audio_check, null, false, component);
  }

  public static FragmentAudioCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_audio_check, whose layout id selects
    // the implementation.
    return (FragmentAudioCheckBinding)bind(component, view, R.layout.fragment_audio_check);
  }
}
