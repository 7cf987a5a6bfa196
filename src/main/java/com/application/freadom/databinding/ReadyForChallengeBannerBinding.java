/*
 * Gives typed access to the six views of the ready_for_challenge_banner layout, a root
 * LinearLayout, a ConstraintLayout, a guideline, one image and two text views, with no bindable
 * variables. Overloads without a component fall back to DataBindingUtil.getDefaultComponent()
 * before handing the layout id to the base class, and bind reuses a view tree already inflated
 * from this layout.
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

public abstract class ReadyForChallengeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivReadyForChallenge;

  @NonNull
  public final LinearLayout llReadyForChallengeBanner;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Each final field is assigned once from views the subclass has already found, so callers can
   * rely on them after inflation.
   */
  protected ReadyForChallengeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubRoot, Guideline guideLine,
      ImageView ivReadyForChallenge, LinearLayout llReadyForChallengeBanner,
      CustomTextView tvDescription, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivReadyForChallenge = ivReadyForChallenge;
    this.llReadyForChallengeBanner = llReadyForChallengeBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate; the result is cast to this binding type.
    return ViewDataBinding.<ReadyForChallengeBannerBinding>inflateInternal(inflater, R.layout.ready_for_challenge_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view lacks layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadyForChallengeBannerBinding>inflateInternal(inflater, R.layout.ready_for_challenge_banner, null, false, component);
  }

  /**
   * Expects a view that came from ready_for_challenge_banner; bind matches it against that layout
   * id.
   */
  public static ReadyForChallengeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadyForChallengeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadyForChallengeBannerBinding)bind(component, view, R.layout.ready_for_challenge_banner);
  }
}
