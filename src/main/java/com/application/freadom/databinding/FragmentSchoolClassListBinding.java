/*
 * Declares the typed view fields of the school class list layout and two bindable variables, a
 * SectionHandler and a GradeDetail. Subclasses supply the view instances through the constructor
 * and implement the setters, which is where change tracking and rebinding take place. The getters
 * only return the stored fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, using the default component unless the caller supplies one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.school.SectionHandler;

public abstract class FragmentSchoolClassListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final LinearLayout llSelectedGrade;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvGradeAge;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvHeading1;

  @Bindable
  protected SectionHandler mHandler;

  /**
   * May be null. In that case the implementing class passes null text to both grade text views.
   */
  @Bindable
  protected GradeDetail mGradeDetail;

  protected FragmentSchoolClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnContinue, LinearLayout llSelectedGrade,
      RecyclerView rvSectionList, CustomTextView tvGrade, CustomTextView tvGradeAge,
      CustomTextView tvHeading, CustomTextView tvHeading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llSelectedGrade = llSelectedGrade;
    this.rvSectionList = rvSectionList;
    this.tvGrade = tvGrade;
    this.tvGradeAge = tvGradeAge;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
  }

  /**
   * Abstract so that the implementation can flag the change and schedule a rebind as well as store
   * the value.
   */
  public abstract void setHandler(@Nullable SectionHandler handler);

  @Nullable
  public SectionHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler. Here the implementation refreshes views whenever the value
   * changes.
   */
  public abstract void setGradeDetail(@Nullable GradeDetail gradeDetail);

  @Nullable
  public GradeDetail getGradeDetail() {
    return mGradeDetail;
  }

  @NonNull
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_school_class_list into root according to attachToRoot and returns the
    // binding attached to the inflated view.
    return ViewDataBinding.<FragmentSchoolClassListBinding>inflateInternal(inflater, R.layout.fragment_school_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentSchoolClassListBinding>inflateInternal(inflater, R.layout.fragment_school_class_list, null, false, component);
  }

  public static FragmentSchoolClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_school_class_list.
    return (FragmentSchoolClassListBinding)bind(component, view, R.layout.fragment_school_class_list);
  }
}
