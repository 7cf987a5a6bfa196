/*
 * Gives typed access to the layout_quiz_rearrange_options layout. It exposes the option button and
 * the id holder text view as fields, stores one bindable OptionDetail, and offers static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the runtime supplies the concrete subclass. The overloads without a
 * component fill in DataBindingUtil's default component. The subclass implements setOption, which
 * stores the option and marks the views for refresh.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.OptionDetail;
import com.application.freadom.customviews.CustomButton;

public abstract class LayoutQuizRearrangeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOption1;

  @NonNull
  public final TextView idholder;

  /**
   * Set through the subclass's setOption, which also marks the option dirty. Writing this field
   * directly sets no dirty bit, so the views would not be refreshed.
   */
  @Bindable
  protected OptionDetail mOption;

  /**
   * Receives views that the subclass has already located by binding tag. The subclass passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected LayoutQuizRearrangeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOption1, TextView idholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.idholder = idholder;
  }

  public abstract void setOption(@Nullable OptionDetail Option);

  @Nullable
  public OptionDetail getOption() {
    return mOption;
  }

  @NonNull
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so views inflated here use whatever
    // DataBindingComponent is set globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_quiz_rearrange_options, root
   * , attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizRearrangeOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_rearrange_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_quiz_rearrange_options,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutQuizRearrangeOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_rearrange_options, null, false, component);
  }

  public static LayoutQuizRearrangeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutQuizRearrangeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this class's concrete subclass.
    return (LayoutQuizRearrangeOptionsBinding)bind(component, view, R.layout.layout_quiz_rearrange_options);
  }
}
