/*
 * Declares the view fields and bindable state for the child-registration screen. The views include
 * a name field, grade and section pickers with their error labels, a back arrow, a start button
 * and a guideline. The bindable values are a ChildRegistrationHandler, two boolean flags for the
 * school-code flow and for section visibility, and three nullable error strings. A subclass
 * implements the setters and turns them into view updates. The static inflate and bind methods all
 * produce an instance for the fragment_child_registration layout. They use DataBindingUtil's
 * default component when none is passed.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler;

public abstract class FragmentChildRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnStartLearning;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvGradeError;

  @NonNull
  public final CustomTextView tvGradeSelect;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNameError;

  @NonNull
  public final CustomTextView tvPickSection;

  @NonNull
  public final CustomTextView tvSection;

  @NonNull
  public final CustomTextView tvSectionError;

  @NonNull
  public final CustomTextView tvWelcome;

  @Bindable
  protected ChildRegistrationHandler mHandler;

  /**
   * As primitives, this flag and mIsSectionVisible cannot be null and start out false by Java
   * default.
   */
  @Bindable
  protected boolean mIsSchoolCodeFlow;

  @Bindable
  protected boolean mIsSectionVisible;

  /**
   * Like mGradeError and mSectionError, this is nullable, so callers of the getters must handle a
   * missing message.
   */
  @Bindable
  protected String mNameError;

  @Bindable
  protected String mGradeError;

  @Bindable
  protected String mSectionError;

  /**
   * The fourteen views arrive in the same alphabetical order as the fields assigned below, so a
   * subclass must pass its casts in that order.
   */
  protected FragmentChildRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnStartLearning, CustomEditText etName,
      Guideline guideLine, ImageView ivBack, ScrollView scrollView, CustomTextView tvGrade,
      CustomTextView tvGradeError, CustomTextView tvGradeSelect, CustomTextView tvName,
      CustomTextView tvNameError, CustomTextView tvPickSection, CustomTextView tvSection,
      CustomTextView tvSectionError, CustomTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearning = btnStartLearning;
    this.etName = etName;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvGrade = tvGrade;
    this.tvGradeError = tvGradeError;
    this.tvGradeSelect = tvGradeSelect;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
    this.tvPickSection = tvPickSection;
    this.tvSection = tvSection;
    this.tvSectionError = tvSectionError;
    this.tvWelcome = tvWelcome;
  }

  /**
   * A subclass must implement this and the other abstract setters; each matching getter only reads
   * its protected field.
   */
  public abstract void setHandler(@Nullable ChildRegistrationHandler Handler);

  @Nullable
  public ChildRegistrationHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes a primitive, so unlike a Boolean variable there is no null case to unbox.
   */
  public abstract void setIsSchoolCodeFlow(boolean isSchoolCodeFlow);

  public boolean getIsSchoolCodeFlow() {
    return mIsSchoolCodeFlow;
  }

  public abstract void setIsSectionVisible(boolean isSectionVisible);

  public boolean getIsSectionVisible() {
    return mIsSectionVisible;
  }

  public abstract void setNameError(@Nullable String nameError);

  @Nullable
  public String getNameError() {
    return mNameError;
  }

  public abstract void setGradeError(@Nullable String gradeError);

  @Nullable
  public String getGradeError() {
    return mGradeError;
  }

  public abstract void setSectionError(@Nullable String sectionError);

  @Nullable
  public String getSectionError() {
    return mSectionError;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentChildRegistrationBinding)ViewDataBinding.<FragmentChildRegistrationBinding>inflateInternal(inflater, R.layout.fragment_child_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChildRegistrationBinding)ViewDataBinding.<FragmentChildRegistrationBinding>inflateInternal(inflater, R.layout.fragment_child_registration, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_child_registration and casts the result to this type.
   */
  public static FragmentChildRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChildRegistrationBinding)bind(component, view, R.layout.fragment_child_registration);
  }
}
