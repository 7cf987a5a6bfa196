/*
 * Gives typed access to the views of the dialog_unit_list layout and holds the handler variable
 * that the layout binds to. The static inflate methods build the view tree and its binding in one
 * step. The bind methods attach a binding to a view that is already inflated. Both routes end in
 * ViewDataBinding, which creates the concrete subclass. Callers pass the handler through
 * setHandler, whose body lives in that subclass along with the view updates.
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
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.UnitListDialogHandler;

/**
 * Binding for the {@code dialog_unit_list} layout.
 * <br><br>
 * Use {@link DialogUnitListBinding#inflate(LayoutInflater,ViewGroup,boolean)} to create a binding
 * object for use in an inflated View.
 */
@SuppressWarnings("unchecked")
public abstract class DialogUnitListBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once from the inflated tree, and nothing reassigns
   * it; each may be null, as annotated.
   */
  @Nullable
  public final CustomButton btnStartUnit;
  @Nullable
  public final CardView cvSupport;
  @Nullable
  public final ImageView ivClose;
  @Nullable
  public final ImageView ivUnitLogo;
  @Nullable
  public final LinearLayout llRoot;
  @Nullable
  public final CustomTextView tvUnitDescription;
  @Nullable
  public final CustomTextView tvUnitTitle;
  /**
   * Handler that receives the dialog's click events; it may be null, and getHandler returns
   * whatever setHandler last stored.
   */
  @Bindable
  protected UnitListDialogHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the view
   * arguments are stored exactly as received.
   */
  protected DialogUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnStartUnit, CardView cvSupport, ImageView ivClose, ImageView ivUnitLogo,
      LinearLayout llRoot, CustomTextView tvUnitDescription, CustomTextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartUnit = btnStartUnit;
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivUnitLogo = ivUnitLogo;
    this.llRoot = llRoot;
    this.tvUnitDescription = tvUnitDescription;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable UnitListDialogHandler handler);

  @Nullable
  public UnitListDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static DialogUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding inflates dialog_unit_list and returns its binding.
   */
  @NonNull
  @Deprecated
  public static DialogUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnitListBinding>inflateInternal(inflater, R.layout.dialog_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static DialogUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnitListBinding>inflateInternal(inflater, R.layout.dialog_unit_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnitListBinding)bind(component, view, R.layout.dialog_unit_list);
  }
}
