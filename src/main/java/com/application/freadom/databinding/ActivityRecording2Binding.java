/*
 * Holds typed references to the views of a recording layout (a save button, four images, four
 * linear layouts and two text views) plus a bindable RecordingHandler variable. The static inflate
 * and bind overloads all end in inflateInternal or bind with R.layout.activity_recording2. A
 * subclass receives the views as constructor arguments. setHandler is left abstract so the
 * subclass can record the change, notify observers and schedule a rebind, while getHandler only
 * reads the stored field.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.activities.RecordingHandler;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class ActivityRecording2Binding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final ImageView imgEar;

  @NonNull
  public final ImageView imgSilentBitmoji;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout llBannerOne;

  @NonNull
  public final LinearLayout llBannerThree;

  @NonNull
  public final LinearLayout llBannerTwo;

  @NonNull
  public final LinearLayout llRecordingSession;

  @NonNull
  public final CustomTextView txtRecordingInstructions;

  @NonNull
  public final CustomTextView txtWelcomeRecordingText;

  @Bindable
  protected RecordingHandler mHandler;

  /**
   * Arguments are assigned by position, so the subclass must pass them in this order; swapping two
   * ImageViews would still compile but would wire the wrong views.
   */
  protected ActivityRecording2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, ImageView imgEar, ImageView imgSilentBitmoji, ImageView ivBack,
      ImageView ivMicrophone, LinearLayout llBannerOne, LinearLayout llBannerThree,
      LinearLayout llBannerTwo, LinearLayout llRecordingSession,
      CustomTextView txtRecordingInstructions, CustomTextView txtWelcomeRecordingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgEar = imgEar;
    this.imgSilentBitmoji = imgSilentBitmoji;
    this.ivBack = ivBack;
    this.ivMicrophone = ivMicrophone;
    this.llBannerOne = llBannerOne;
    this.llBannerThree = llBannerThree;
    this.llBannerTwo = llBannerTwo;
    this.llRecordingSession = llRecordingSession;
    this.txtRecordingInstructions = txtRecordingInstructions;
    this.txtWelcomeRecordingText = txtWelcomeRecordingText;
  }

  /**
   * Implementations must store the handler in mHandler, because getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable RecordingHandler handler);

  @Nullable
  public RecordingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recording2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecording2Binding>inflateInternal(inflater, R.layout.activity_recording2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recording2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecording2Binding>inflateInternal(inflater, R.layout.activity_recording2, null, false, component);
  }

  public static ActivityRecording2Binding bind(@NonNull View view) {
    // The view must come from activity_recording2; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecording2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecording2Binding)bind(component, view, R.layout.activity_recording2);
  }
}
