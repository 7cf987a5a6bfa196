/*
 * Holds typed references to the quiz game layout's views, a RecyclerView and two text views, and
 * offers static ways to inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.adapter_quiz_game, and the bind overloads cast the result of the
 * base class's lookup. No bindable variables are declared, so callers fill the views themselves.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class AdapterQuizGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopStories;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvSeeAll;

  protected AdapterQuizGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopStories, CustomTextView tvHeader, CustomTextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopStories = rvTopStories;
    this.tvHeader = tvHeader;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root can still supply its
    // layout parameters.
    return ViewDataBinding.<AdapterQuizGameBinding>inflateInternal(inflater, R.layout.adapter_quiz_game, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterQuizGameBinding>inflateInternal(inflater, R.layout.adapter_quiz_game, null, false, component);
  }

  public static AdapterQuizGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (AdapterQuizGameBinding)bind(component, view, R.layout.adapter_quiz_game);
  }
}
