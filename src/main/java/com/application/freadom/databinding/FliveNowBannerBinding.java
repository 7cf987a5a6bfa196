/*
 * Gives typed access to the views of the flive_now_banner layout, which binds no variables. The
 * static inflate methods create the view tree and its binding in one step. The bind methods wrap a
 * view already inflated from that layout. The subclass that ViewDataBinding creates fills the
 * fields and applies the layout's fixed bindings.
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

/**
 * Binding for the {@code flive_now_banner} layout.
 * <br><br>
 * Use {@link FliveNowBannerBinding#inflate(LayoutInflater,ViewGroup,boolean)} to create a binding
 * object for use in an inflated View.
 */
@SuppressWarnings("unchecked")
public abstract class FliveNowBannerBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once, and nothing changes it afterwards; each may be
   * null, as annotated.
   */
  @Nullable
  public final ConstraintLayout clSubRoot;
  @Nullable
  public final Guideline guideLine;
  @Nullable
  public final ImageView ivSignUpFNow;
  @Nullable
  public final ImageView ivSpeechOlympiad;
  @Nullable
  public final LinearLayout llfliveNowBanner;
  @Nullable
  public final CustomTextView tvFliveNowDesc;
  @Nullable
  public final CustomTextView tvFliveNowTitle;

  /**
   * The views are stored as received; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected FliveNowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubRoot, Guideline guideLine, ImageView ivSignUpFNow,
      ImageView ivSpeechOlympiad, LinearLayout llfliveNowBanner, CustomTextView tvFliveNowDesc,
      CustomTextView tvFliveNowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivSignUpFNow = ivSignUpFNow;
    this.ivSpeechOlympiad = ivSpeechOlympiad;
    this.llfliveNowBanner = llfliveNowBanner;
    this.tvFliveNowDesc = tvFliveNowDesc;
    this.tvFliveNowTitle = tvFliveNowTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding inflates flive_now_banner and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FliveNowBannerBinding>inflateInternal(inflater, R.layout.flive_now_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached.
   */
  @NonNull
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FliveNowBannerBinding>inflateInternal(inflater, R.layout.flive_now_banner, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FliveNowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to create for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FliveNowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FliveNowBannerBinding)bind(component, view, R.layout.flive_now_banner);
  }
}
