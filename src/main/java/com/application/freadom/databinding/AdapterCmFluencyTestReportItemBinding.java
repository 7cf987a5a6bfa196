/*
 * Declares the views of one fluency test report row, together with the bindable TestReport the row
 * shows. The views are the root layout, a PDF icon, received and submitted sections with their
 * label and value texts, and the heading and number texts. The subclass implements setTestReport,
 * and getTestReport returns the stored field. The static inflate and bind overloads resolve the
 * binding through ViewDataBinding for the adapter_cm_fluency_test_report_item layout; the forms
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.modals.response.cmfluency.TestReport;

public abstract class AdapterCmFluencyTestReportItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPDF;

  @NonNull
  public final LinearLayout llReportReceived;

  @NonNull
  public final LinearLayout llReportSubmitted;

  @NonNull
  public final CustomTextView testReportHeading;

  @NonNull
  public final CustomTextView testReportNumber;

  @NonNull
  public final CustomTextView tvTestReportReceived;

  @NonNull
  public final CustomTextView tvTestReportReceivedText;

  @NonNull
  public final CustomTextView tvTestReportSubmitted;

  @NonNull
  public final CustomTextView tvTestReportSubmittedText;

  @Bindable
  protected TestReport mTestReport;

  /**
   * Stores the ten views after the base class records the root and the local field count. The
   * order of the arguments here sets the order in which the subclass must pass its cast slots.
   */
  protected AdapterCmFluencyTestReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot,
      ImageView ivPDF, LinearLayout llReportReceived, LinearLayout llReportSubmitted,
      CustomTextView testReportHeading, CustomTextView testReportNumber,
      CustomTextView tvTestReportReceived, CustomTextView tvTestReportReceivedText,
      CustomTextView tvTestReportSubmitted, CustomTextView tvTestReportSubmittedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPDF = ivPDF;
    this.llReportReceived = llReportReceived;
    this.llReportSubmitted = llReportSubmitted;
    this.testReportHeading = testReportHeading;
    this.testReportNumber = testReportNumber;
    this.tvTestReportReceived = tvTestReportReceived;
    this.tvTestReportReceivedText = tvTestReportReceivedText;
    this.tvTestReportSubmitted = tvTestReportSubmitted;
    this.tvTestReportSubmittedText = tvTestReportSubmittedText;
  }

  /**
   * Implementations store the report, which may be null, and schedule a rebind.
   */
  public abstract void setTestReport(@Nullable TestReport testReport);

  @Nullable
  public TestReport getTestReport() {
    // Returns the last report set, or null before any report is set.
    return mTestReport;
  }

  @NonNull
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: uses the default component, with the same attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCmFluencyTestReportItemBinding>inflateInternal(inflater, R.layout.adapter_cm_fluency_test_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<AdapterCmFluencyTestReportItemBinding>inflateInternal(inflater, R.layout.adapter_cm_fluency_test_report_item, null, false, component);
  }

  public static AdapterCmFluencyTestReportItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCmFluencyTestReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCmFluencyTestReportItemBinding)bind(component, view, R.layout.adapter_cm_fluency_test_report_item);
  }
}
