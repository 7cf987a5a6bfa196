/*
 * Declares the view-binding contract for the fluency intro layout. It holds final references to
 * that layout's views, including a nested binding for an included tag layout, and four bindable
 * values: a handler and three flags for instruction visibility, live-class availability and the
 * test report. The setters are abstract, so a subclass stores each value and decides which views
 * to update, while the getters here only return the stored fields. The static inflate and bind
 * overloads all resolve to one layout resource through ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.cmfluency.FluencyIntroHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentFluencyIntroBinding extends ViewDataBinding {

/**
 * Assigned through the subclass setter and returned unchanged by getHandler.
 */
@Bindable
protected FluencyIntroHandler mHandler;
/**
 * This and the two flags below stay false until their setters store a value.
 */
@Bindable
protected  boolean  mIsInstructionVisible;
@Bindable
protected  boolean  mIsLiveClassAvailable;
@Bindable
protected  boolean  mIsTestReport;

public final AppBarLayout  appBarLayout;
public final CustomButton  btnBookTrialClass;
public final CustomButton  btnTakeTest;
public final ConstraintLayout  clFluency;
public final ConstraintLayout  clFluencyInstructions;
public final ConstraintLayout  clFluencyReport;
public final ConstraintLayout  clFluencyScore;
public final ConstraintLayout  clTrialClassBanner;
public final CollapsingToolbarLayout  collapsing;
public final FrameLayout  flLike;
public final FrameLayout  flShare;
/**
 * Holds a child binding rather than a view, so the included layout's views are reached through the
 * fields of incTagLayout.
 */
public final TagLayoutBinding  incTagLayout;
public final ImageView  ivBack;
public final ImageView  ivFluency;
public final ImageView  ivFreadomFluencyReport;
public final ImageView  ivLikeHeartState;
public final ImageView  ivReadingFluencyReport;
public final ImageView  ivSwitchArrow;
public final ImageView  ivToolBarBack;
public final ImageView  ivTrialShow;
public final LinearLayout  llFluencyDesc;
public final LottieAnimationView  lottieHeartState;
public final Toolbar  myToolBar;
public final NestedScrollView  nsvFluencyScroll;
public final ProgressBar  pgProgress;
public final RecyclerView rvFluencyPoints;
public final RecyclerView rvFluencyTestInstructions;
public final RecyclerView rvReports;
public final CustomTextView  tvCheckFluencyScore;
public final CustomTextView  tvCheckFluencyScoreDesc;
public final CustomTextView  tvFluencyChecker;
public final CustomTextView  tvFluencyDescription;
public final CustomTextView  tvFluencyTestSteps;
public final CustomTextView  tvInstructions;
public final CustomTextView  tvRewardForFluency;
public final CustomTextView  tvSeeAll;
public final CustomTextView  tvTakeTheTest;
public final CustomTextView  tvToolBarTitle;
public final CustomTextView  tvYourReports;
public final View viewSeparator;
public final View viewSeparatorFluencyInst;
public final View viewSeparatorInstruction;

  /**
   * The subclass must pass all 42 views in exactly this order. Many share a type, so swapping two
   * ImageView or CustomTextView arguments still compiles but binds the wrong view to a field.
   */
  protected FragmentFluencyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
AppBarLayout  appBarLayout,
CustomButton  btnBookTrialClass,
CustomButton  btnTakeTest,
ConstraintLayout  clFluency,
ConstraintLayout  clFluencyInstructions,
ConstraintLayout  clFluencyReport,
ConstraintLayout  clFluencyScore,
ConstraintLayout  clTrialClassBanner,
CollapsingToolbarLayout  collapsing,
FrameLayout  flLike,
FrameLayout  flShare,
TagLayoutBinding  incTagLayout,
ImageView  ivBack,
ImageView  ivFluency,
ImageView  ivFreadomFluencyReport,
ImageView  ivLikeHeartState,
ImageView  ivReadingFluencyReport,
ImageView  ivSwitchArrow,
ImageView  ivToolBarBack,
ImageView  ivTrialShow,
LinearLayout  llFluencyDesc,
LottieAnimationView  lottieHeartState,
Toolbar  myToolBar,
NestedScrollView  nsvFluencyScroll,
ProgressBar  pgProgress,
RecyclerView rvFluencyPoints,
RecyclerView rvFluencyTestInstructions,
RecyclerView rvReports,
CustomTextView  tvCheckFluencyScore,
CustomTextView  tvCheckFluencyScoreDesc,
CustomTextView  tvFluencyChecker,
CustomTextView  tvFluencyDescription,
CustomTextView  tvFluencyTestSteps,
CustomTextView  tvInstructions,
CustomTextView  tvRewardForFluency,
CustomTextView  tvSeeAll,
CustomTextView  tvTakeTheTest,
CustomTextView  tvToolBarTitle,
CustomTextView  tvYourReports,
View viewSeparator,
View viewSeparatorFluencyInst,
View viewSeparatorInstruction
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
this.btnBookTrialClass = btnBookTrialClass;
this.btnTakeTest = btnTakeTest;
this.clFluency = clFluency;
this.clFluencyInstructions = clFluencyInstructions;
this.clFluencyReport = clFluencyReport;
this.clFluencyScore = clFluencyScore;
this.clTrialClassBanner = clTrialClassBanner;
this.collapsing = collapsing;
this.flLike = flLike;
this.flShare = flShare;
this.incTagLayout = incTagLayout;
this.ivBack = ivBack;
this.ivFluency = ivFluency;
this.ivFreadomFluencyReport = ivFreadomFluencyReport;
this.ivLikeHeartState = ivLikeHeartState;
this.ivReadingFluencyReport = ivReadingFluencyReport;
this.ivSwitchArrow = ivSwitchArrow;
this.ivToolBarBack = ivToolBarBack;
this.ivTrialShow = ivTrialShow;
this.llFluencyDesc = llFluencyDesc;
this.lottieHeartState = lottieHeartState;
this.myToolBar = myToolBar;
this.nsvFluencyScroll = nsvFluencyScroll;
this.pgProgress = pgProgress;
this.rvFluencyPoints = rvFluencyPoints;
this.rvFluencyTestInstructions = rvFluencyTestInstructions;
this.rvReports = rvReports;
this.tvCheckFluencyScore = tvCheckFluencyScore;
this.tvCheckFluencyScoreDesc = tvCheckFluencyScoreDesc;
this.tvFluencyChecker = tvFluencyChecker;
this.tvFluencyDescription = tvFluencyDescription;
this.tvFluencyTestSteps = tvFluencyTestSteps;
this.tvInstructions = tvInstructions;
this.tvRewardForFluency = tvRewardForFluency;
this.tvSeeAll = tvSeeAll;
this.tvTakeTheTest = tvTakeTheTest;
this.tvToolBarTitle = tvToolBarTitle;
this.tvYourReports = tvYourReports;
this.viewSeparator = viewSeparator;
this.viewSeparatorFluencyInst = viewSeparatorFluencyInst;
this.viewSeparatorInstruction = viewSeparatorInstruction;
  }
  /**
   * Abstract, so whether a new handler refreshes any view is decided by the subclass.
   */
  public abstract void setHandler(FluencyIntroHandler Handler);

  public FluencyIntroHandler getHandler() {
    return mHandler;
  }

  /**
   * getIsLiveClassAvailable reflects a new value only after the subclass setter assigns
   * mIsLiveClassAvailable.
   */
  public abstract void setIsLiveClassAvailable(boolean IsLiveClassAvailable);

  public boolean getIsLiveClassAvailable() {
    return mIsLiveClassAvailable;
  }

  public abstract void setIsTestReport(boolean IsTestReport);

  public boolean getIsTestReport() {
    return mIsTestReport;
  }

  /**
   * As with the other flags, the getter below returns only what the subclass setter stored.
   */
  public abstract void setIsInstructionVisible(boolean IsInstructionVisible);

  public boolean getIsInstructionVisible() {
    return mIsInstructionVisible;
  }


  /**
   * When attachToRoot is false, root still supplies layout parameters for the returned root view.
   */
  public static FragmentFluencyIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is typed as Object and handed straight to inflateInternal together with the
   * fragment_fluency_intro layout id.
   */
  @Deprecated
  public static FragmentFluencyIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFluencyIntroBinding>inflateInternal(inflater, R.layout.fragment_fluency_intro, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the result is detached and has no container layout parameters.
   */
  public static FragmentFluencyIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFluencyIntroBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFluencyIntroBinding>inflateInternal(inflater, R.layout.fragment_fluency_intro, null, false, component);
  }
  /**
   * Wraps a hierarchy already inflated from fragment_fluency_intro instead of inflating new views.
   */
  public static FragmentFluencyIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFluencyIntroBinding bind(View view, Object component) {
    // The cast relies on the view coming from this layout; a view from another layout is looked up
    // with a different layout id and yields another binding type.
    return (FragmentFluencyIntroBinding)bind(component, view, R.layout.fragment_fluency_intro);
  }
}
