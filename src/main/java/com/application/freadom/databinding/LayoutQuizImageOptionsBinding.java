/*
 * Binds the image quiz options layout to nine typed views and an optional CurrentQuestionHandler.
 * The static inflate and bind methods create or attach an instance for layout_quiz_image_options.
 * The constructor stores four option images, four correct-or-wrong images and the llImageOptions
 * container. setHandler is left abstract, and the subclass uses it to record the handler and
 * request a rebind.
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
import com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutQuizImageOptionsBinding extends ViewDataBinding {
  /**
   * The option images 1–4 are the click targets, and the Impl sends a click on ivImageOptionN to
   * onOptionSelected(N-1).
   */
  @NonNull
  public final RoundedImageView ivImageOption1;

  @NonNull
  public final RoundedImageView ivImageOption2;

  @NonNull
  public final RoundedImageView ivImageOption3;

  @NonNull
  public final RoundedImageView ivImageOption4;

  /**
   * The Impl gives the correct-or-wrong images no listeners, so code reaches them only through
   * these fields.
   */
  @NonNull
  public final RoundedImageView ivImageOptionCorrectWrong1;

  @NonNull
  public final RoundedImageView ivImageOptionCorrectWrong2;

  @NonNull
  public final RoundedImageView ivImageOptionCorrectWrong3;

  @NonNull
  public final RoundedImageView ivImageOptionCorrectWrong4;

  /**
   * The Impl fills this from slot 0 of the mapped view array, which is the layout's root.
   */
  @NonNull
  public final LinearLayout llImageOptions;

  /**
   * Null until setHandler is called. While it is null, the Impl ignores option clicks.
   */
  @Bindable
  protected CurrentQuestionHandler mHandler;

  /**
   * Stores each view as passed, so the caller must supply them in this order and with these types.
   */
  protected LayoutQuizImageOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImageOption1, RoundedImageView ivImageOption2,
      RoundedImageView ivImageOption3, RoundedImageView ivImageOption4,
      RoundedImageView ivImageOptionCorrectWrong1, RoundedImageView ivImageOptionCorrectWrong2,
      RoundedImageView ivImageOptionCorrectWrong3, RoundedImageView ivImageOptionCorrectWrong4,
      LinearLayout llImageOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageOption1 = ivImageOption1;
    this.ivImageOption2 = ivImageOption2;
    this.ivImageOption3 = ivImageOption3;
    this.ivImageOption4 = ivImageOption4;
    this.ivImageOptionCorrectWrong1 = ivImageOptionCorrectWrong1;
    this.ivImageOptionCorrectWrong2 = ivImageOptionCorrectWrong2;
    this.ivImageOptionCorrectWrong3 = ivImageOptionCorrectWrong3;
    this.ivImageOptionCorrectWrong4 = ivImageOptionCorrectWrong4;
    this.llImageOptions = llImageOptions;
  }

  /**
   * Implementations store the handler, flag it dirty, notify observers and request a rebind. null
   * is accepted.
   */
  public abstract void setHandler(@Nullable CurrentQuestionHandler handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutQuizImageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizImageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_quiz_image_options, and the type argument must match the binding made for
    // that layout.
    return ViewDataBinding.<LayoutQuizImageOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_image_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizImageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizImageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutQuizImageOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_image_options, null, false, component);
  }

  public static LayoutQuizImageOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizImageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_quiz_image_options.
    return (LayoutQuizImageOptionsBinding)bind(component, view, R.layout.layout_quiz_image_options);
  }
}
