/*
 * Exposes typed, final references to the views of the fragment_congratulations layout, together
 * with two bindable values: a live-class availability flag and a CongratulationHandler. Callers
 * create an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * The setters for the two values are abstract here, and the getters read the protected fields
 * directly. The constructor assigns only the view fields, so the two values keep their Java
 * defaults until a subclass or same-package code writes them.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.speechgame.CongratulationHandler;

@SuppressWarnings("unchecked")
public abstract class FragmentCongratulationsBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnBookTrialClass;

  @NonNull
  public final CustomButton btnNextDifficulty;

  @NonNull
  public final CustomButton btnPlayAgain;

  /**
   * clSubRoot and llGameRating are both ConstraintLayouts despite the ll prefix on the second, so
   * the field type, not the name, decides which view methods apply.
   */
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSpeechChild;

  @NonNull
  public final ImageView ivTrialClass;

  @NonNull
  public final ConstraintLayout llGameRating;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvIntroMessage;

  @NonNull
  public final CustomTextView tvOverallAccuracy;

  @NonNull
  public final CustomTextView tvOverallAccuracyCount;

  @NonNull
  public final CustomTextView tvUnlockTrialClass;

  @Bindable
  protected boolean mIsLiveClassAvailable;

  /**
   * This is null until setHandler is called, so layout expressions or callers that use it before
   * then see no handler.
   */
  @Bindable
  protected CongratulationHandler mHandler;

  /**
   * The fourteen view arguments go straight into the final fields; neither bindable value is among
   * them, so both are left at false and null.
   */
  protected FragmentCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnBookTrialClass, CustomButton btnNextDifficulty,
      CustomButton btnPlayAgain, ConstraintLayout clSubRoot, ImageView ivCross,
      ImageView ivSpeechChild, ImageView ivTrialClass, ConstraintLayout llGameRating,
      ScrollView scrollView, CustomTextView tvHeading, CustomTextView tvIntroMessage,
      CustomTextView tvOverallAccuracy, CustomTextView tvOverallAccuracyCount,
      CustomTextView tvUnlockTrialClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookTrialClass = btnBookTrialClass;
    this.btnNextDifficulty = btnNextDifficulty;
    this.btnPlayAgain = btnPlayAgain;
    this.clSubRoot = clSubRoot;
    this.ivCross = ivCross;
    this.ivSpeechChild = ivSpeechChild;
    this.ivTrialClass = ivTrialClass;
    this.llGameRating = llGameRating;
    this.scrollView = scrollView;
    this.tvHeading = tvHeading;
    this.tvIntroMessage = tvIntroMessage;
    this.tvOverallAccuracy = tvOverallAccuracy;
    this.tvOverallAccuracyCount = tvOverallAccuracyCount;
    this.tvUnlockTrialClass = tvUnlockTrialClass;
  }

  /**
   * Abstract, so how the flag reaches the views depends on the concrete subclass.
   */
  public abstract void setIsLiveClassAvailable(boolean isLiveClassAvailable);

  public boolean getIsLiveClassAvailable() {
    // Returns false until a setter has run, because a boolean field starts as false.
    return mIsLiveClassAvailable;
  }

  public abstract void setHandler(CongratulationHandler handler);

  public CongratulationHandler getHandler() {
    // Returns null until setHandler has stored a handler.
    return mHandler;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return (FragmentCongratulationsBinding)ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view that the caller must add to a container.
    return (FragmentCongratulationsBinding)ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, null, false, component);
  }

  public static FragmentCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_congratulations instead of inflating a new
    // one.
    return (FragmentCongratulationsBinding)bind(component, view, R.layout.fragment_congratulations);
  }
}
