/*
 * Holds typed references to twenty-four views of R.layout.fragment_cm_fluency_recording: linear
 * layouts, text views, images, a Chronometer, a LottieAnimationView, a ScrollView and a
 * VisualizerView. It also holds a bindable handler typed as CmFluencyRecordingFragment. The
 * constructor only stores the views that a concrete subclass supplies, and that subclass
 * implements setHandler. Static inflate and bind methods build the binding through
 * ViewDataBinding, either by inflating the layout or by attaching to a view already inflated from
 * it.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.customviews.VisualizerView;
import com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment;

public abstract class FragmentCmFluencyRecordingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterRecordingPauseButton;

  /**
   * A Chronometer shows the time elapsed since its base only once started; nothing in this class
   * starts or stops it.
   */
  @NonNull
  public final Chronometer cmFluencyChronometer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAfterRecording;

  @NonNull
  public final LinearLayout llCmFluency;

  @NonNull
  public final ScrollView llCmFluencyRecordingScrollview;

  @NonNull
  public final LinearLayout llPauseButton;

  @NonNull
  public final LinearLayout llPlayButton;

  @NonNull
  public final LinearLayout llReRecordButton;

  @NonNull
  public final LinearLayout llRecordingCmFluency;

  @NonNull
  public final LinearLayout llSubmitButton;

  @NonNull
  public final LinearLayout playButton;

  @NonNull
  public final ImageView playingRedCircle;

  @NonNull
  public final LinearLayout reRecordButton;

  @NonNull
  public final LinearLayout recordingPauseButton;

  @NonNull
  public final LottieAnimationView recordingStartButton;

  @NonNull
  public final LinearLayout submitButton;

  @NonNull
  public final CustomTextView tvPause;

  @NonNull
  public final CustomTextView tvPlay;

  @NonNull
  public final CustomTextView tvRecordData;

  @NonNull
  public final CustomTextView tvRecordHint;

  @NonNull
  public final CustomTextView tvRetry;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final VisualizerView visualizer;

  /**
   * This field is typed as the fragment class itself; getHandler returns it, and it is null until
   * setHandler stores a value.
   */
  @Bindable
  protected CmFluencyRecordingFragment mHandler;

  /**
   * A subclass must pass the views in exactly this parameter order, because swapping two views of
   * the same type would compile and point the fields at the wrong views.
   */
  protected FragmentCmFluencyRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout afterRecordingPauseButton,
      Chronometer cmFluencyChronometer, ImageView ivBack, LinearLayout llAfterRecording,
      LinearLayout llCmFluency, ScrollView llCmFluencyRecordingScrollview,
      LinearLayout llPauseButton, LinearLayout llPlayButton, LinearLayout llReRecordButton,
      LinearLayout llRecordingCmFluency, LinearLayout llSubmitButton, LinearLayout playButton,
      ImageView playingRedCircle, LinearLayout reRecordButton, LinearLayout recordingPauseButton,
      LottieAnimationView recordingStartButton, LinearLayout submitButton, CustomTextView tvPause,
      CustomTextView tvPlay, CustomTextView tvRecordData, CustomTextView tvRecordHint,
      CustomTextView tvRetry, CustomTextView tvSubmit, VisualizerView visualizer) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRecordingPauseButton = afterRecordingPauseButton;
    this.cmFluencyChronometer = cmFluencyChronometer;
    this.ivBack = ivBack;
    this.llAfterRecording = llAfterRecording;
    this.llCmFluency = llCmFluency;
    this.llCmFluencyRecordingScrollview = llCmFluencyRecordingScrollview;
    this.llPauseButton = llPauseButton;
    this.llPlayButton = llPlayButton;
    this.llReRecordButton = llReRecordButton;
    this.llRecordingCmFluency = llRecordingCmFluency;
    this.llSubmitButton = llSubmitButton;
    this.playButton = playButton;
    this.playingRedCircle = playingRedCircle;
    this.reRecordButton = reRecordButton;
    this.recordingPauseButton = recordingPauseButton;
    this.recordingStartButton = recordingStartButton;
    this.submitButton = submitButton;
    this.tvPause = tvPause;
    this.tvPlay = tvPlay;
    this.tvRecordData = tvRecordData;
    this.tvRecordHint = tvRecordHint;
    this.tvRetry = tvRetry;
    this.tvSubmit = tvSubmit;
    this.visualizer = visualizer;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and when a rebind is
   * requested.
   */
  public abstract void setHandler(@Nullable CmFluencyRecordingFragment handler);

  @Nullable
  public CmFluencyRecordingFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the layout to root, while
    // false uses root only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object, so callers need not name a DataBindingComponent type; the
    // explicit type argument sets the returned binding type.
    return ViewDataBinding.<FragmentCmFluencyRecordingBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation creates the view detached, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCmFluencyRecordingBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_recording, null, false, component);
  }

  public static FragmentCmFluencyRecordingBinding bind(@NonNull View view) {
    // Serves callers whose view tree is already inflated and who need the binding that belongs to
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencyRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id; the cast is to this abstract type, not to a
    // concrete subclass.
    return (FragmentCmFluencyRecordingBinding)bind(component, view, R.layout.fragment_cm_fluency_recording);
  }
}
