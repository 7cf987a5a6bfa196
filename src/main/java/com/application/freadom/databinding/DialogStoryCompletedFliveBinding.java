/*
 * Holds typed references to the eight views of the dialog_story_completed_flive layout and two
 * bindable values: a StoryCompleteFliveDialogHandler and a child name string. Static factories
 * inflate that layout, or bind an existing view to it, through ViewDataBinding. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and
 * those call inflateInternal or bind with R.layout.dialog_story_completed_flive. A subclass must
 * provide both setters; the getters only return what was stored.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.StoryCompleteFliveDialogHandler;

public abstract class DialogStoryCompletedFliveBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBookTrialClass;

  @NonNull
  public final CustomButton btnDismiss;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFluencyStoryComplete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvAllDone;

  @NonNull
  public final CustomTextView tvFluencyStoryCompleteMessage;

  @Bindable
  protected StoryCompleteFliveDialogHandler mHandler;

  @Bindable
  protected String mChildName;

  /**
   * Takes the views that a subclass has looked up and keeps them as final public fields, so
   * callers reach them by type. _localFieldCount is handed on to ViewDataBinding.
   */
  protected DialogStoryCompletedFliveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnBookTrialClass, CustomButton btnDismiss,
      CardView cvSupport, ImageView ivClose, ImageView ivFluencyStoryComplete,
      LinearLayout llRoot, CustomTextView tvAllDone,
      CustomTextView tvFluencyStoryCompleteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookTrialClass = btnBookTrialClass;
    this.btnDismiss = btnDismiss;
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.llRoot = llRoot;
    this.tvAllDone = tvAllDone;
    this.tvFluencyStoryCompleteMessage = tvFluencyStoryCompleteMessage;
  }

  public abstract void setHandler(@Nullable StoryCompleteFliveDialogHandler handler);

  @Nullable
  public StoryCompleteFliveDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler, so the concrete binding decides how the name reaches the views.
   */
  public abstract void setChildName(@Nullable String childName);

  @Nullable
  public String getChildName() {
    return mChildName;
  }

  @NonNull
  public static DialogStoryCompletedFliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryCompletedFliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoryCompletedFliveBinding>inflateInternal(inflater, R.layout.dialog_story_completed_flive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoryCompletedFliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryCompletedFliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, which returns a detached root view for the caller to
    // place.
    return ViewDataBinding.<DialogStoryCompletedFliveBinding>inflateInternal(inflater, R.layout.dialog_story_completed_flive, null, false, component);
  }

  @NonNull
  public static DialogStoryCompletedFliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryCompletedFliveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_story_completed_flive; the library supplies its binding,
    // and the cast narrows it to this type.
    return (DialogStoryCompletedFliveBinding)bind(component, view, R.layout.dialog_story_completed_flive);
  }
}
