/*
 * Declares typed handles to the twelve views of the fragment_flash_news_feed_detail layout,
 * including a FloatingActionButton and a plain View field, incRecording. Instances come from the
 * static inflate and bind factories, which pass R.layout.fragment_flash_news_feed_detail to
 * ViewDataBinding. ViewDataBinding then creates the concrete subclass that fills the fields
 * through the protected constructor. Each field is final and set once for each inflated view tree.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: finding the views and running the binding pass are left to a subclass registered for
 * this layout id.
 */
public abstract class FragmentFlashNewsFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnTakeQuiz;

  /**
   * Typed as the Material FloatingActionButton, so its own methods such as show and hide are
   * reachable without a cast.
   */
  @NonNull
  public final FloatingActionButton fabRecording;

  /**
   * Typed as plain View, so code needing the views inside this part of the layout must look them
   * up itself or cast.
   */
  @NonNull
  public final View incRecording;

  @NonNull
  public final ImageView ivFeedImage;

  @NonNull
  public final NestedScrollView nsvFeedContainer;

  @NonNull
  public final RelativeLayout rlFeedDetailContainer;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvFeedDate;

  @NonNull
  public final CustomTextView tvFeedDescription;

  @NonNull
  public final CustomTextView tvFeedHeading;

  @NonNull
  public final CustomTextView tvReadMore;

  @NonNull
  public final CustomTextView tvRecord;

  /**
   * Arguments come in field order. Six are CustomTextView, so a swapped pair still compiles but
   * wires the wrong text view to a field.
   */
  protected FragmentFlashNewsFeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnTakeQuiz, FloatingActionButton fabRecording,
      View incRecording, ImageView ivFeedImage, NestedScrollView nsvFeedContainer,
      RelativeLayout rlFeedDetailContainer, CustomTextView tvBack, CustomTextView tvFeedDate,
      CustomTextView tvFeedDescription, CustomTextView tvFeedHeading, CustomTextView tvReadMore,
      CustomTextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeQuiz = btnTakeQuiz;
    this.fabRecording = fabRecording;
    this.incRecording = incRecording;
    this.ivFeedImage = ivFeedImage;
    this.nsvFeedContainer = nsvFeedContainer;
    this.rlFeedDetailContainer = rlFeedDetailContainer;
    this.tvBack = tvBack;
    this.tvFeedDate = tvFeedDate;
    this.tvFeedDescription = tvFeedDescription;
    this.tvFeedHeading = tvFeedHeading;
    this.tvReadMore = tvReadMore;
    this.tvRecord = tvRecord;
  }

  /**
   * Default-component inflate under an optional parent; with attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<FragmentFlashNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_feed_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the returned root is not attached to any hierarchy.
   */
  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_feed_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static FragmentFlashNewsFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast assumes the view came
    // from this layout.
    return (FragmentFlashNewsFeedDetailBinding)bind(component, view, R.layout.fragment_flash_news_feed_detail);
  }
}
