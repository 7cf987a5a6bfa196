/*
 * Holds typed references to five views of the quiz_item_layout layout. It also provides the static
 * methods that create a binding for that layout, either by inflating it or by binding an existing
 * view. The layout has no bindable variables, so only final view fields are exposed. Every path
 * resolves R.layout.quiz_item_layout, using either the caller's component or the default from
 * DataBindingUtil.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class QuizItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivQuizBanner;

  @NonNull
  public final CustomTextView tvQuizName;

  @NonNull
  public final CustomTextView tvQuizTitle;

  /**
   * The subclass finds and casts the views before they arrive here. They are assigned once, so
   * each annotated non-null field is final.
   */
  protected QuizItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clBanner, ImageView ivQuizBanner,
      CustomTextView tvQuizName, CustomTextView tvQuizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBanner = clBanner;
    this.ivQuizBanner = ivQuizBanner;
    this.tvQuizName = tvQuizName;
    this.tvQuizTitle = tvQuizTitle;
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<QuizItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return ViewDataBinding.<QuizItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_item_layout, null, false, component);
  }

  public static QuizItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from quiz_item_layout; the result is cast to this type.
    return (QuizItemLayoutBinding)bind(component, view, R.layout.quiz_item_layout);
  }
}
