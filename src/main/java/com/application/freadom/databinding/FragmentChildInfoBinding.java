/*
 * Gives typed access to the views of fragment_child_info and carries one bindable value, a
 * ChildInfoHandler, which the layout-specific subclass routes click events to. Factories inflate
 * the layout or bind to an existing view through ViewDataBinding with
 * R.layout.fragment_child_info, and the protected constructor stores each view passed in.
 * setHandler is abstract because setting the handler also marks the binding dirty and raises a
 * change notification, which the subclass does; getHandler just returns the stored field.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.childprofile.ChildInfoHandler;

public abstract class FragmentChildInfoBinding extends ViewDataBinding {
  @NonNull

  public final CustomTextView btnAddSchoolCode;

  @NonNull

  public final ImageView ivChildProfilePhoto;

  @NonNull

  public final LinearLayout llProfilePicHeader;

  @NonNull

  public final RelativeLayout rlAddSchoolCode;

  @NonNull

  public final RelativeLayout rlGrade;

  @NonNull

  public final CustomTextView tvChildAge;

  @NonNull

  public final CustomTextView tvChildGrade;

  @NonNull

  public final CustomTextView tvChildName;

  @NonNull

  public final CustomTextView tvEdit;

  @NonNull

  public final CustomTextView tvLabelAge;

  @NonNull

  public final CustomTextView tvLabelGrade;

  @NonNull

  public final CustomTextView tvLabelName;

  @NonNull

  public final CustomTextView tvLabelSchoolCode;

  @NonNull

  public final CustomTextView tvSchoolCode;

  /**
   * Bindable so a property change can be announced for it; the subclass's setHandler announces it
   * with id 24. Null is allowed and turns the click callbacks into no-ops.
   */
  @Bindable
  protected ChildInfoHandler mHandler;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are tracked for this
   * layout.
   */
  protected FragmentChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddSchoolCode, ImageView ivChildProfilePhoto,
      LinearLayout llProfilePicHeader, RelativeLayout rlAddSchoolCode, RelativeLayout rlGrade,
      CustomTextView tvChildAge, CustomTextView tvChildGrade, CustomTextView tvChildName,
      CustomTextView tvEdit, CustomTextView tvLabelAge, CustomTextView tvLabelGrade,
      CustomTextView tvLabelName, CustomTextView tvLabelSchoolCode,
      CustomTextView tvSchoolCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSchoolCode = btnAddSchoolCode;
    this.ivChildProfilePhoto = ivChildProfilePhoto;
    this.llProfilePicHeader = llProfilePicHeader;
    this.rlAddSchoolCode = rlAddSchoolCode;
    this.rlGrade = rlGrade;
    this.tvChildAge = tvChildAge;
    this.tvChildGrade = tvChildGrade;
    this.tvChildName = tvChildName;
    this.tvEdit = tvEdit;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelGrade = tvLabelGrade;
    this.tvLabelName = tvLabelName;
    this.tvLabelSchoolCode = tvLabelSchoolCode;
    this.tvSchoolCode = tvSchoolCode;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, raises the change notification and
   * schedules a rebind.
   */
  public abstract void setHandler(@Nullable ChildInfoHandler handler);

  @Nullable
  public ChildInfoHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildInfoBinding>inflateInternal(inflater, R.layout.fragment_child_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildInfoBinding>inflateInternal(inflater, R.layout.fragment_child_info, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_child_info.
   */
  public static FragmentChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing a binding for this layout id.
    return (FragmentChildInfoBinding)bind(component, view, R.layout.fragment_child_info);
  }
}
