/*
 * Binds a row layout that holds a join button, five text views and two separator views, plus one
 * bindable UpComingFliveClassData variable. The static inflate overloads all reach inflateInternal
 * with R.layout.adapter_child_flive_class, and bind wraps a view already inflated from that
 * layout. A subclass receives the mapped views in the constructor and must implement
 * setUpComingFliveClassData, which is where a change to the data is recorded and a rebind is
 * requested; the getter only returns the stored field.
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
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.modals.response.trialclass.UpComingFliveClassData;

public abstract class AdapterChildFliveClassBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnJoinClass;

  @NonNull
  public final CustomTextView tvChildClass;

  @NonNull
  public final CustomTextView tvClassDate;

  @NonNull
  public final CustomTextView tvClassTime;

  @NonNull
  public final CustomTextView tvCopyLink;

  @NonNull
  public final CustomTextView tvReadyMessage;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorSecond;

  @Bindable
  protected UpComingFliveClassData mUpComingFliveClassData;

  protected AdapterChildFliveClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnJoinClass, CustomTextView tvChildClass,
      CustomTextView tvClassDate, CustomTextView tvClassTime, CustomTextView tvCopyLink,
      CustomTextView tvReadyMessage, View viewSeparator, View viewSeparatorSecond) {
    // Views are assigned by position, so the subclass must pass them in this order; the two
    // separators share the type View, so swapping them would go unnoticed at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinClass = btnJoinClass;
    this.tvChildClass = tvChildClass;
    this.tvClassDate = tvClassDate;
    this.tvClassTime = tvClassTime;
    this.tvCopyLink = tvCopyLink;
    this.tvReadyMessage = tvReadyMessage;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorSecond = viewSeparatorSecond;
  }

  /**
   * Implementations must store the value in mUpComingFliveClassData, because the getter reads only
   * that field.
   */
  public abstract void setUpComingFliveClassData(@Nullable UpComingFliveClassData UpComingFliveClassData);

  @Nullable
  public UpComingFliveClassData getUpComingFliveClassData() {
    // Returns the last stored value, or null before the first call to the setter.
    return mUpComingFliveClassData;
  }

  @NonNull
  public static AdapterChildFliveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the row to root,
    // while false only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_child_flive_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterChildFliveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChildFliveClassBinding>inflateInternal(inflater, R.layout.adapter_child_flive_class, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildFliveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_child_flive_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterChildFliveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChildFliveClassBinding>inflateInternal(inflater, R.layout.adapter_child_flive_class, null, false, component);
  }

  public static AdapterChildFliveClassBinding bind(@NonNull View view) {
    // The view must come from adapter_child_flive_class; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterChildFliveClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChildFliveClassBinding)bind(component, view, R.layout.adapter_child_flive_class);
  }
}
