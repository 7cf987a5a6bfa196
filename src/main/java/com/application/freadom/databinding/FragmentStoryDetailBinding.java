/*
 * Declares typed references to the views of fragment_story_detail, along with static factories
 * that either inflate that layout or wrap an existing view. A subclass that maps the view tree
 * fills every field once in the constructor. Because the fields are final, they stay fixed for the
 * life of the binding. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnFinishReading;

  @NonNull
  public final CustomButton btnReviewQuiz;

  @NonNull
  public final FrameLayout flStoryDetailContainer;

  @NonNull
  public final ImageView ivStoryBackground;

  @NonNull
  public final ImageView ivStoryDetailClose;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAllSectionContainer;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout rlHeadingContainer;

  @NonNull
  public final RecyclerView rvSectionsContainer;

  @NonNull
  public final CustomTextView tvStoryDescription;

  @NonNull
  public final CustomTextView tvStoryHeading;

  @NonNull
  public final View viewSeperator;

  @NonNull
  public final WebView wvHtmlDescription;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the detail
   * implementation passes 0.
   */
  protected FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnFinishReading, CustomButton btnReviewQuiz, FrameLayout flStoryDetailContainer,
      ImageView ivStoryBackground, ImageView ivStoryDetailClose, LinearLayout llActions,
      LinearLayout llAllSectionContainer, View overlayView, RelativeLayout rlHeadingContainer,
      RecyclerView rvSectionsContainer, CustomTextView tvStoryDescription,
      CustomTextView tvStoryHeading, View viewSeperator, WebView wvHtmlDescription) {
    // The base constructor runs first, and each field is then taken from the argument in the same
    // position, so a subclass must pass the views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishReading = btnFinishReading;
    this.btnReviewQuiz = btnReviewQuiz;
    this.flStoryDetailContainer = flStoryDetailContainer;
    this.ivStoryBackground = ivStoryBackground;
    this.ivStoryDetailClose = ivStoryDetailClose;
    this.llActions = llActions;
    this.llAllSectionContainer = llAllSectionContainer;
    this.overlayView = overlayView;
    this.rlHeadingContainer = rlHeadingContainer;
    this.rvSectionsContainer = rvSectionsContainer;
    this.tvStoryDescription = tvStoryDescription;
    this.tvStoryHeading = tvStoryHeading;
    this.viewSeperator = viewSeperator;
    this.wvHtmlDescription = wvHtmlDescription;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_story_detail and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, which the caller places itself.
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_story_detail, since the overload below binds it
   * under that layout id.
   */
  public static FragmentStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this type.
    return (FragmentStoryDetailBinding)bind(component, view, R.layout.fragment_story_detail);
  }
}
