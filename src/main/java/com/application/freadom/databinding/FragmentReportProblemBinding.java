/*
 * Holds references to the views of fragment_report_problem, together with two bindable values: a
 * ReportProblemHandler and a nullable Boolean for the detail page. The views are a submit button,
 * a chip group, three cards, an edit text, two images and three linear layouts. The setters are
 * abstract and left to a subclass. The getters return the stored fields. The static factories
 * inflate or bind that layout through ViewDataBinding, with the default component unless one is
 * passed.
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
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.report.ReportProblemHandler;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cvMcq;

  @NonNull
  public final CardView cvReadingExperience;

  @NonNull
  public final CardView cvTextInstructions;

  @NonNull
  public final CustomEditText etIssueDetail;

  @NonNull
  public final ImageView ivReportProblem;

  @NonNull
  public final LinearLayout llReportProblem;

  @NonNull
  public final LinearLayout llReportProblemDetail;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Although it is named like a text view, this field is typed as an ImageView, and that is the
   * type the subclass must pass.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final CustomTextView tvSubheadReportProblem;

  /**
   * The layout reads this value, but only once a subclass setter stores it and the next binding
   * pass runs.
   */
  @Bindable
  protected ReportProblemHandler mHandler;

  /**
   * A boxed Boolean rather than a primitive, so it can hold null. getIsDetailPageVisible returns
   * null until a value is set.
   */
  @Bindable
  protected Boolean mIsDetailPageVisible;

  /**
   * Views are stored in parameter order. Both ImageView parameters and all three LinearLayout
   * parameters share a type, so swapping two of them in a subclass call would still compile but
   * wire the wrong view.
   */
  protected FragmentReportProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSubmit, ChipGroup chipGroup, CardView cvMcq,
      CardView cvReadingExperience, CardView cvTextInstructions, CustomEditText etIssueDetail,
      ImageView ivReportProblem, LinearLayout llReportProblem, LinearLayout llReportProblemDetail,
      LinearLayout llRoot, ImageView tvBack, CustomTextView tvSubheadReportProblem) {
    // The superclass records the component, the root and the number of observable local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chipGroup = chipGroup;
    this.cvMcq = cvMcq;
    this.cvReadingExperience = cvReadingExperience;
    this.cvTextInstructions = cvTextInstructions;
    this.etIssueDetail = etIssueDetail;
    this.ivReportProblem = ivReportProblem;
    this.llReportProblem = llReportProblem;
    this.llReportProblemDetail = llReportProblemDetail;
    this.llRoot = llRoot;
    this.tvBack = tvBack;
    this.tvSubheadReportProblem = tvSubheadReportProblem;
  }

  /**
   * An implementation is expected to store the handler and schedule a rebind so the layout can use
   * it.
   */
  public abstract void setHandler(@Nullable ReportProblemHandler handler);

  @Nullable
  public ReportProblemHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsDetailPageVisible(@Nullable Boolean isDetailPageVisible);

  @Nullable
  public Boolean getIsDetailPageVisible() {
    return mIsDetailPageVisible;
  }

  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_report_problem and returns the binding cast to
    // this type.
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, com.application.freadom.R.layout.fragment_report_problem, null, false, component);
  }

  @NonNull
  public static FragmentReportProblemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by the layout id. The cast narrows its result to this binding
    // type.
    return (FragmentReportProblemBinding)bind(component, view, com.application.freadom.R.layout.fragment_report_problem);
  }
}
