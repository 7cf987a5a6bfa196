/*
 * Gives typed access to the fragment_new_quiz layout. It exposes six views: a close icon, a top
 * bar, a progress bar, a text view, a question pager and a frame container. It also holds one
 * bindable NewQuizHandler. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the final view fields
 * through the constructor and implements setHandler.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.customviews.CustomViewPager;
import com.application.freadom.fragments.individualactivitiesandthemes.NewQuizHandler;

/**
 * Abstract, so instances come only from the static factories, never from a direct constructor
 * call.
 */
public abstract class FragmentNewQuizBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final CustomTextView tvFreados;

  @NonNull
  public final CustomViewPager vpQuestions;

  /**
   * Backing value for the handler; change it through setHandler so the concrete class can react,
   * since writing the field directly bypasses that.
   */
  @Bindable
  protected NewQuizHandler mHandler;

  /**
   * Only stores the views handed in by the subclass; the order of the arguments must match the
   * parameter list, because a mismatch between same-typed views would bind the wrong view.
   */
  protected FragmentNewQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivClose, ConstraintLayout llTopBar, ProgressBar pbQuiz,
      CustomTextView tvFreados, CustomViewPager vpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.llTopBar = llTopBar;
    this.pbQuiz = pbQuiz;
    this.tvFreados = tvFreados;
    this.vpQuestions = vpQuestions;
  }

  public abstract void setHandler(NewQuizHandler Handler);

  /**
   * Returns the value last stored in mHandler, which may be null if no handler was set.
   */
  public NewQuizHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewQuizBinding>inflateInternal(inflater, R.layout.fragment_new_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to add the root to a
   * container.
   */
  @NonNull
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewQuizBinding>inflateInternal(inflater, R.layout.fragment_new_quiz, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_quiz, using the default binding component.
   */
  public static FragmentNewQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns the general binding type, hence the cast.
    return (FragmentNewQuizBinding)bind(component, view, R.layout.fragment_new_quiz);
  }
}
