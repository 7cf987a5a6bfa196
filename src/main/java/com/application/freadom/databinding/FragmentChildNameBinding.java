/*
 * Declares the view fields and bindable variables for the child-name screen and leaves the setters
 * to a subclass. Every inflate and bind factory ends in the fragment_child_name layout through
 * ViewDataBinding. When no component is given they use DataBindingUtil's default one, and they
 * cast the result to this type.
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
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.listeners.BaseButtonHandler;

public abstract class FragmentChildNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomEditText etChildName;

  @NonNull
  public final LinearLayout llHeader;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected BaseButtonHandler mHandler;

  /**
   * The three views are assigned once here and, being final, stay fixed for the life of the
   * binding.
   */
  protected FragmentChildNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, CustomEditText etChildName, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etChildName = etChildName;
    this.llHeader = llHeader;
  }

  /**
   * The subclass decides whether a new country code causes a rebind; getCountryCode only returns
   * the stored field.
   */
  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setHandler(@Nullable BaseButtonHandler Handler);

  @Nullable
  public BaseButtonHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentChildNameBinding)ViewDataBinding.<FragmentChildNameBinding>inflateInternal(inflater, R.layout.fragment_child_name, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChildNameBinding)ViewDataBinding.<FragmentChildNameBinding>inflateInternal(inflater, R.layout.fragment_child_name, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_child_name.
   */
  public static FragmentChildNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildNameBinding)bind(component, view, R.layout.fragment_child_name);
  }
}
