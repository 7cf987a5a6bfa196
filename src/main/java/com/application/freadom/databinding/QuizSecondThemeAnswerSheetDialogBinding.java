/*
 * Holds typed references to the views of the quiz_second_theme_answer_sheet_dialog layout and one
 * bindable handler, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each overload without a component argument forwards to its
 * twin with DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to the base
 * class, which returns the concrete subclass. The view fields are final and filled once in the
 * constructor, so callers read them directly after inflation, while setHandler is left to the
 * subclass so that storing a handler can also schedule a rebind.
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

public abstract class QuizSecondThemeAnswerSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final LinearLayout flStoneFirst;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFluencyStoryComplete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView textNextQ;

  @NonNull
  public final CustomTextView tvAnswerSheet;

  @NonNull
  public final CustomTextView tvMyGuess;

  @NonNull
  public final CustomTextView tvRightAns;

  @NonNull
  public final View viewTop;

  /**
   * Handler the layout calls back into; it stays null until setHandler runs, and it is protected
   * so the subclass can write it before requesting a rebind.
   */
  @Bindable
  protected QuizAnswerSheetDialogHandler mHandler;

  /**
   * Receives views the subclass has already located, so each field is set exactly once here;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected QuizSecondThemeAnswerSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSupport, LinearLayout flStoneFirst, ImageView ivClose,
      ImageView ivFluencyStoryComplete, LinearLayout llRoot, CustomTextView textNextQ,
      CustomTextView tvAnswerSheet, CustomTextView tvMyGuess, CustomTextView tvRightAns,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
    this.flStoneFirst = flStoneFirst;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.llRoot = llRoot;
    this.textNextQ = textNextQ;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvMyGuess = tvMyGuess;
    this.tvRightAns = tvRightAns;
    this.viewTop = viewTop;
  }

  /**
   * Implementations must mark the handler dirty and request a rebind after storing it, since
   * writing mHandler alone would not refresh the layout.
   */
  public abstract void setHandler(@Nullable QuizAnswerSheetDialogHandler handler);

  @Nullable
  public QuizAnswerSheetDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this type, so a wrong
    // id would fail at the cast.
    return ViewDataBinding.<QuizSecondThemeAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_second_theme_answer_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizSecondThemeAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_second_theme_answer_sheet_dialog, null, false, component);
  }

  /**
   * Use only on a view inflated from this same layout, since binding matches it against that
   * layout id.
   */
  public static QuizSecondThemeAnswerSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSecondThemeAnswerSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuizSecondThemeAnswerSheetDialogBinding)bind(component, view, R.layout.quiz_second_theme_answer_sheet_dialog);
  }
}
