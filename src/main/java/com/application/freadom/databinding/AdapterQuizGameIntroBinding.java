/*
 * Gives typed access to the quiz intro card's views (the card, its banner container, the banner
 * image and two text views) and wraps inflating or binding R.layout.adapter_quiz_game_intro. The
 * shorter inflate and bind overloads forward to the longer ones with DataBindingUtil's default
 * component, and those call the base class's inflateInternal or bind. With no bindable variables,
 * calling code sets content through the public view fields.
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

public abstract class AdapterQuizGameIntroBinding extends ViewDataBinding {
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

  protected AdapterQuizGameIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clBanner, ImageView ivQuizBanner, CustomTextView tvQuizName,
      CustomTextView tvQuizTitle) {
    // The views arrive already found in the layout; storing them in final fields keeps each
    // reference fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBanner = clBanner;
    this.ivQuizBanner = ivQuizBanner;
    this.tvQuizName = tvQuizName;
    this.tvQuizTitle = tvQuizTitle;
  }

  @NonNull
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; either way the returned binding
    // refers to the same views.
    return ViewDataBinding.<AdapterQuizGameIntroBinding>inflateInternal(inflater, R.layout.adapter_quiz_game_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterQuizGameIntroBinding>inflateInternal(inflater, R.layout.adapter_quiz_game_intro, null, false, component);
  }

  public static AdapterQuizGameIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizGameIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an adapter_quiz_game_intro layout.
    return (AdapterQuizGameIntroBinding)bind(component, view, R.layout.adapter_quiz_game_intro);
  }
}
