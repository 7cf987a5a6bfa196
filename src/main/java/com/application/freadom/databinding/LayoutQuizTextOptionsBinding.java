/*
 * Gives typed access to the layout_quiz_text_options layout. It exposes four option buttons, the
 * LinearLayout that holds them, and one bindable CurrentQuestionHandler. The static factories
 * inflate or bind the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The concrete subclass attaches click listeners to the buttons. Each click
 * reads the handler at that moment and reports a position to it, so the handler can be set or
 * replaced after inflation.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler;

public abstract class LayoutQuizTextOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOption1;

  @NonNull
  public final CustomButton btnOption2;

  @NonNull
  public final CustomButton btnOption3;

  @NonNull
  public final CustomButton btnOption4;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Read on every click rather than captured when listeners are attached. Setting it to null makes
   * clicks do nothing.
   */
  @Bindable
  protected CurrentQuestionHandler mHandler;

  /**
   * The parameter order must match the field assignments below. The subclass passes the root view
   * (slot 0) last, as llOptions.
   */
  protected LayoutQuizTextOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOption1, CustomButton btnOption2, CustomButton btnOption3,
      CustomButton btnOption4, LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.llOptions = llOptions;
  }

  /**
   * Implementations store the handler and set its dirty bit.
   */
  public abstract void setHandler(@Nullable CurrentQuestionHandler Handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so views inflated here use whatever DataBindingComponent is set
    // globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_quiz_text_options, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The concrete class comes from the
    // runtime's mapping of the layout id.
    return ViewDataBinding.<LayoutQuizTextOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_text_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_quiz_text_options, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<LayoutQuizTextOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_text_options, null, false, component);
  }

  public static LayoutQuizTextOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutQuizTextOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to the concrete subclass.
    return (LayoutQuizTextOptionsBinding)bind(component, view, R.layout.layout_quiz_text_options);
  }
}
