/*
 * Declares the view-binding contract for the fluency checker layout. It holds final references to
 * that layout's views and two bindable values: a click handler and a test-report flag. The setters
 * for those values are abstract, so a subclass decides how a change reaches the views, while the
 * getters only return the stored fields. All static inflate and bind overloads resolve to the same
 * layout resource through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.cmfluency.CmfCheckerHandler;

@SuppressWarnings("unchecked")
public abstract class FragmentFluencyCheckerBinding extends ViewDataBinding {

/**
 * Protected so the subclass setter can assign it; getHandler returns it unchanged.
 */
@Bindable
protected CmfCheckerHandler mHandler;
/**
 * Stays false until setIsTestReport stores a value.
 */
@Bindable
protected  boolean  mIsTestReport;

public final ConstraintLayout  clRoot;
public final FrameLayout  flContainer;
public final ImageView ivFirstStep;
public final ImageView  ivSecondStep;
public final ImageView  ivThirdStep;
public final LinearLayout llQuizAbility;
public final LinearLayout  llReports;
public final LinearLayout llSpeakingOlympiad;
public final LinearLayout  llStepOne;
public final RelativeLayout  rrFirstStep;
public final RelativeLayout  rrSecondStep;
public final RelativeLayout  rrThirdStep;
public final RecyclerView rvReports;
public final ScrollView  scrollView;
public final CustomTextView  tvSeeAll;
public final CustomTextView  tvTooltip;
public final CustomTextView  tvYourReports;
public final CustomTextView  txtFirstStep;
public final CustomTextView  txtSecondStep;
public final CustomTextView  txtThirdStep;

  /**
   * Receives the views the subclass has already looked up. Each parameter goes to the field of the
   * same name, so the subclass must pass them in exactly this order; swapping two views of the
   * same type still compiles but binds the wrong view.
   */
  protected FragmentFluencyCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,

ConstraintLayout  clRoot,
FrameLayout  flContainer,
ImageView ivFirstStep,
ImageView  ivSecondStep,
ImageView  ivThirdStep,
LinearLayout llQuizAbility,
LinearLayout  llReports,
LinearLayout llSpeakingOlympiad,
LinearLayout  llStepOne,
RelativeLayout  rrFirstStep,
RelativeLayout  rrSecondStep,
RelativeLayout  rrThirdStep,
RecyclerView rvReports,
ScrollView  scrollView,
CustomTextView  tvSeeAll,
CustomTextView  tvTooltip,
CustomTextView  tvYourReports,
CustomTextView  txtFirstStep,
CustomTextView  txtSecondStep,
CustomTextView  txtThirdStep
  ) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
this.flContainer = flContainer;
this.ivFirstStep = ivFirstStep;
this.ivSecondStep = ivSecondStep;
this.ivThirdStep = ivThirdStep;
this.llQuizAbility = llQuizAbility;
this.llReports = llReports;
this.llSpeakingOlympiad = llSpeakingOlympiad;
this.llStepOne = llStepOne;
this.rrFirstStep = rrFirstStep;
this.rrSecondStep = rrSecondStep;
this.rrThirdStep = rrThirdStep;
this.rvReports = rvReports;
this.scrollView = scrollView;
this.tvSeeAll = tvSeeAll;
this.tvTooltip = tvTooltip;
this.tvYourReports = tvYourReports;
this.txtFirstStep = txtFirstStep;
this.txtSecondStep = txtSecondStep;
this.txtThirdStep = txtThirdStep;

  }
  /**
   * Abstract, so the concrete binding both stores the handler and chooses which views, if any, to
   * refresh.
   */
  public abstract void setHandler(CmfCheckerHandler Handler);

  public CmfCheckerHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsTestReport(boolean IsTestReport);

  public boolean getIsTestReport() {
    return mIsTestReport;
  }


  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views are not
   * added to it.
   */
  public static FragmentFluencyCheckerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFluencyCheckerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFluencyCheckerBinding>inflateInternal(inflater, R.layout.fragment_fluency_checker, root, attachToRoot, component);
  }
  /**
   * Passes a null parent, so the returned root view is detached and carries no container layout
   * parameters.
   */
  public static FragmentFluencyCheckerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFluencyCheckerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFluencyCheckerBinding>inflateInternal(inflater, R.layout.fragment_fluency_checker, null, false, component);
  }
  /**
   * Wraps a hierarchy already inflated from fragment_fluency_checker instead of creating new
   * views.
   */
  public static FragmentFluencyCheckerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFluencyCheckerBinding bind(View view, Object component) {
    // The cast relies on the view having come from this layout, because ViewDataBinding chooses
    // the binding class by the layout id.
    return (FragmentFluencyCheckerBinding)bind(component, view, R.layout.fragment_fluency_checker);
  }
}
