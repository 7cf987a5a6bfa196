/*
 * Declares typed references to the 28 views of the quiz_answer_sheet_dialog layout, a bindable
 * handler, and the static methods that inflate or bind that layout. The views are set once in the
 * constructor from arguments supplied by a subclass. The handler is written only through the
 * abstract setHandler, which lets the subclass record the change and schedule a rebind; getHandler
 * reads the stored field. Each inflate and bind overload resolves
 * R.layout.quiz_answer_sheet_dialog, using either the given component or
 * DataBindingUtil.getDefaultComponent().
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
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.QuizAnswerSheetDialogHandler;

public abstract class QuizAnswerSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFluencyStoryComplete;

  @NonNull
  public final ImageView ivGuess1;

  @NonNull
  public final ImageView ivGuess2;

  @NonNull
  public final ImageView ivGuess3;

  @NonNull
  public final ImageView ivGuess4;

  @NonNull
  public final ImageView ivGuess5;

  @NonNull
  public final ImageView ivGuess6;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView textNextQ;

  @NonNull
  public final CustomTextView tvAns1;

  @NonNull
  public final CustomTextView tvAns2;

  @NonNull
  public final CustomTextView tvAns3;

  @NonNull
  public final CustomTextView tvAns4;

  @NonNull
  public final CustomTextView tvAns5;

  @NonNull
  public final CustomTextView tvAns6;

  @NonNull
  public final CustomTextView tvAnswerSheet;

  @NonNull
  public final CustomTextView tvLabel;

  @NonNull
  public final CustomTextView tvLabel1;

  @NonNull
  public final CustomTextView tvLabel2;

  @NonNull
  public final CustomTextView tvWord1;

  @NonNull
  public final CustomTextView tvWord2;

  @NonNull
  public final CustomTextView tvWord3;

  @NonNull
  public final CustomTextView tvWord4;

  @NonNull
  public final CustomTextView tvWord5;

  @NonNull
  public final CustomTextView tvWord6;

  @NonNull
  public final View viewTop;

  /**
   * Holds the handler that the subclass's click callback reads at click time; it may be null, and
   * getHandler returns it as stored.
   */
  @Bindable
  protected QuizAnswerSheetDialogHandler mHandler;

  /**
   * The argument order must match the casts the subclass makes from its bindings array. Two
   * arguments of the same type in swapped positions would still compile, but would attach views to
   * the wrong fields, for example tvLabel and tvLabel1.
   */
  protected QuizAnswerSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSupport, ImageView ivClose, ImageView ivFluencyStoryComplete, ImageView ivGuess1,
      ImageView ivGuess2, ImageView ivGuess3, ImageView ivGuess4, ImageView ivGuess5,
      ImageView ivGuess6, LinearLayout llRoot, CustomTextView textNextQ, CustomTextView tvAns1,
      CustomTextView tvAns2, CustomTextView tvAns3, CustomTextView tvAns4, CustomTextView tvAns5,
      CustomTextView tvAns6, CustomTextView tvAnswerSheet, CustomTextView tvLabel,
      CustomTextView tvLabel1, CustomTextView tvLabel2, CustomTextView tvWord1,
      CustomTextView tvWord2, CustomTextView tvWord3, CustomTextView tvWord4,
      CustomTextView tvWord5, CustomTextView tvWord6, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.ivGuess1 = ivGuess1;
    this.ivGuess2 = ivGuess2;
    this.ivGuess3 = ivGuess3;
    this.ivGuess4 = ivGuess4;
    this.ivGuess5 = ivGuess5;
    this.ivGuess6 = ivGuess6;
    this.llRoot = llRoot;
    this.textNextQ = textNextQ;
    this.tvAns1 = tvAns1;
    this.tvAns2 = tvAns2;
    this.tvAns3 = tvAns3;
    this.tvAns4 = tvAns4;
    this.tvAns5 = tvAns5;
    this.tvAns6 = tvAns6;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
    this.tvWord4 = tvWord4;
    this.tvWord5 = tvWord5;
    this.tvWord6 = tvWord6;
    this.viewTop = viewTop;
  }

  /**
   * The subclass implements this; it stores the value in mHandler, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable QuizAnswerSheetDialogHandler Handler);

  @Nullable
  public QuizAnswerSheetDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_answer_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<QuizAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_answer_sheet_dialog, null, false, component);
  }

  public static QuizAnswerSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizAnswerSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a quiz_answer_sheet_dialog layout; the result is cast to this type.
    return (QuizAnswerSheetDialogBinding)bind(component, view, R.layout.quiz_answer_sheet_dialog);
  }
}
