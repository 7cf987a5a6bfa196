/*
 * Holds the four text views of R.layout.dialog_read_india and a slot for its
 * ReadIndiaDialogHandler, with static inflate and bind factories for that layout. A concrete
 * subclass supplies the views and implements setHandler. Overloads without a component argument
 * fill in the default from DataBindingUtil before delegating.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.ReadIndiaDialogHandler;

public abstract class DialogReadIndiaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDialogMsg;

  @NonNull
  public final CustomTextView tvDialogTitle;

  @NonNull
  public final CustomTextView tvTakeToMyStory;

  @NonNull
  public final CustomTextView tvTakeToStory;

  /**
   * The bindable handler, which is null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected ReadIndiaDialogHandler mHandler;

  /**
   * The text views are stored in final fields in argument order: tvDialogMsg, tvDialogTitle,
   * tvTakeToMyStory, tvTakeToStory.
   */
  protected DialogReadIndiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDialogMsg, CustomTextView tvDialogTitle, CustomTextView tvTakeToMyStory,
      CustomTextView tvTakeToStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTakeToMyStory = tvTakeToMyStory;
    this.tvTakeToStory = tvTakeToStory;
  }

  /**
   * Left abstract so the subclass can record the change and notify observers as well as store it.
   */
  public abstract void setHandler(@Nullable ReadIndiaDialogHandler Handler);

  @Nullable
  public ReadIndiaDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default component is
   * filled in.
   */
  @NonNull
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadIndiaBinding>inflateInternal(inflater, R.layout.dialog_read_india, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached.
    return ViewDataBinding.<DialogReadIndiaBinding>inflateInternal(inflater, R.layout.dialog_read_india, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_read_india.
   */
  public static DialogReadIndiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadIndiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReadIndiaBinding)bind(component, view, R.layout.dialog_read_india);
  }
}
