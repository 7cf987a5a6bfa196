/*
 * Declares the view fields and two bindable strings, age group and section name, for a school
 * section row. The setters are abstract, so a subclass decides how the values reach the views. The
 * getters return the stored fields as they are, so they are null until a setter stores something.
 * Static inflate and bind methods create or attach the binding for
 * R.layout.adapter_school_section, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class AdapterSchoolSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvSecton;

  @NonNull
  public final CustomTextView tvGradeAge;

  @NonNull
  public final CustomTextView tvSectionName;

  @Bindable
  protected String mAgeGroup;

  @Bindable
  protected String mSectionName;

  protected AdapterSchoolSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvSecton, CustomTextView tvGradeAge, CustomTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSecton = cvSecton;
    this.tvGradeAge = tvGradeAge;
    this.tvSectionName = tvSectionName;
  }

  /**
   * In AdapterSchoolSectionBindingImpl this stores the value, marks it dirty and requests a
   * rebind, so the text changes on the next binding pass rather than at once.
   */
  public abstract void setAgeGroup(@Nullable String ageGroup);

  @Nullable
  public String getAgeGroup() {
    return mAgeGroup;
  }

  public abstract void setSectionName(@Nullable String sectionName);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  @NonNull
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, passing this layout's
    // resource id to inflateInternal.
    return ViewDataBinding.<AdapterSchoolSectionBinding>inflateInternal(inflater, R.layout.adapter_school_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSchoolSectionBinding>inflateInternal(inflater, R.layout.adapter_school_section, null, false, component);
  }

  public static AdapterSchoolSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSchoolSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_school_section layout.
    return (AdapterSchoolSectionBinding)bind(component, view, R.layout.adapter_school_section);
  }
}
