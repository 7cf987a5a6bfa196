/*
 * Declares the typed holder for the fluency upload test layout: one non-null final field per view,
 * each set once by the constructor, plus a bindable CmFluencyUploadTestHandler whose setter a
 * subclass supplies. The static inflate methods build the layout and its binding together through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view that was already built from
 * that same layout, and the overloads without a component fall back to DataBindingUtil's default.
 * FragmentCmFluencyUploadTestBindingImpl fills every field from its bindings array and turns
 * clicks on ivBack, btnSubmit and btnViewReport into handler calls.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.cmfluency.CmFluencyUploadTestHandler;

/**
 * Abstract, so instances come from inflate or bind, which produce the subclass that fills these
 * fields and implements setHandler.
 */
public abstract class FragmentCmFluencyUploadTestBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] in FragmentCmFluencyUploadTestBindingImpl; a click calls
   * onSubmitButtonCallBack when a handler is set.
   */
  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Filled from bindings[6]; a click calls onViewReportButtonCallBack when a handler is set.
   */
  @NonNull
  public final CustomButton btnViewReport;

  @NonNull
  public final ConstraintLayout clCreatingReport;

  @NonNull
  public final ConstraintLayout clFluencyTest;

  @NonNull
  public final ConstraintLayout clGeneratingReport;

  @NonNull
  public final ConstraintLayout clLetsReadBanner;

  @NonNull
  public final ConstraintLayout clStreakFreadosCount;

  @NonNull
  public final ConstraintLayout clStreaks;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvStreaksFreados;

  @NonNull
  public final CustomEditText etEmailId;

  @NonNull
  public final CustomEditText etGrade;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * guideLine and guideline are two separate Guideline views whose names differ only in letter
   * case: guideLine comes from R.id.guideLine (slot 27) and guideline from R.id.guideline (slot
   * 40), and swapping them still compiles.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideline;

  /**
   * A click calls onBackButtonCallBack when a handler is set;
   * FragmentCmFluencyUploadTestBindingImpl attaches this listener on each full rebind.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * ivBanner, ivLetsRead and ivStreaksSpeakingOlympiad have their content description set to null
   * on each full rebind in FragmentCmFluencyUploadTestBindingImpl.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLetsRead;

  @NonNull
  public final ImageView ivStreaksSpeakingOlympiad;

  @NonNull
  public final LottieAnimationView lottieMetricLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollViewStreaks;

  @NonNull
  public final CustomTextView tvAwesome;

  @NonNull
  public final CustomTextView tvBannerMessage;

  @NonNull
  public final CustomTextView tvCmFluencyTitle;

  @NonNull
  public final CustomTextView tvCurrent;

  @NonNull
  public final CustomTextView tvEmailId;

  @NonNull
  public final CustomTextView tvFreados;

  @NonNull
  public final CustomTextView tvFreadosCollected;

  @NonNull
  public final CustomTextView tvFreadosCount;

  @NonNull
  public final CustomTextView tvGeneratingReport;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvInformation;

  @NonNull
  public final CustomTextView tvLetsRead;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPhoneNumber;

  @NonNull
  public final CustomTextView tvStreaks;

  @NonNull
  public final CustomTextView tvStreaksCount;

  @NonNull
  public final CustomTextView tvStreaksFreados;

  @NonNull
  public final CustomTextView tvUploadTest;

  @NonNull
  public final CustomTextView tvWhileYouWait;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorOne;

  /**
   * Published under property id 24, which FragmentCmFluencyUploadTestBindingImpl passes to
   * notifyPropertyChanged; it is read at each click, so it may stay null until setHandler is
   * called.
   */
  @Bindable
  protected CmFluencyUploadTestHandler mHandler;

  /**
   * The parameters are positional, and many share a type, such as the many CustomTextView
   * arguments, so passing two of them in swapped order compiles and silently binds the wrong view
   * to a field; callers must keep exactly this order.
   */
  protected FragmentCmFluencyUploadTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSubmit, CustomButton btnViewReport,
      ConstraintLayout clCreatingReport, ConstraintLayout clFluencyTest,
      ConstraintLayout clGeneratingReport, ConstraintLayout clLetsReadBanner,
      ConstraintLayout clStreakFreadosCount, ConstraintLayout clStreaks, ConstraintLayout clSubRoot,
      CardView cvBanner, CardView cvContainer, CardView cvStreaksFreados, CustomEditText etEmailId,
      CustomEditText etGrade, CustomEditText etName, CustomEditText etPhoneNumber,
      FrameLayout flContainer, Guideline guideLine, Guideline guideline, ImageView ivBack,
      ImageView ivBanner, ImageView ivLetsRead, ImageView ivStreaksSpeakingOlympiad,
      LottieAnimationView lottieMetricLoader, ProgressBar progressBar, NestedScrollView scrollView,
      NestedScrollView scrollViewStreaks, CustomTextView tvAwesome, CustomTextView tvBannerMessage,
      CustomTextView tvCmFluencyTitle, CustomTextView tvCurrent, CustomTextView tvEmailId,
      CustomTextView tvFreados, CustomTextView tvFreadosCollected, CustomTextView tvFreadosCount,
      CustomTextView tvGeneratingReport, CustomTextView tvGrade, CustomTextView tvInformation,
      CustomTextView tvLetsRead, CustomTextView tvName, CustomTextView tvPhoneNumber,
      CustomTextView tvStreaks, CustomTextView tvStreaksCount, CustomTextView tvStreaksFreados,
      CustomTextView tvUploadTest, CustomTextView tvWhileYouWait, View viewSeparator,
      View viewSeparatorOne) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // FragmentCmFluencyUploadTestBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnViewReport = btnViewReport;
    this.clCreatingReport = clCreatingReport;
    this.clFluencyTest = clFluencyTest;
    this.clGeneratingReport = clGeneratingReport;
    this.clLetsReadBanner = clLetsReadBanner;
    this.clStreakFreadosCount = clStreakFreadosCount;
    this.clStreaks = clStreaks;
    this.clSubRoot = clSubRoot;
    this.cvBanner = cvBanner;
    this.cvContainer = cvContainer;
    this.cvStreaksFreados = cvStreaksFreados;
    this.etEmailId = etEmailId;
    this.etGrade = etGrade;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.flContainer = flContainer;
    this.guideLine = guideLine;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivLetsRead = ivLetsRead;
    this.ivStreaksSpeakingOlympiad = ivStreaksSpeakingOlympiad;
    this.lottieMetricLoader = lottieMetricLoader;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.scrollViewStreaks = scrollViewStreaks;
    this.tvAwesome = tvAwesome;
    this.tvBannerMessage = tvBannerMessage;
    this.tvCmFluencyTitle = tvCmFluencyTitle;
    this.tvCurrent = tvCurrent;
    this.tvEmailId = tvEmailId;
    this.tvFreados = tvFreados;
    this.tvFreadosCollected = tvFreadosCollected;
    this.tvFreadosCount = tvFreadosCount;
    this.tvGeneratingReport = tvGeneratingReport;
    this.tvGrade = tvGrade;
    this.tvInformation = tvInformation;
    this.tvLetsRead = tvLetsRead;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStreaks = tvStreaks;
    this.tvStreaksCount = tvStreaksCount;
    this.tvStreaksFreados = tvStreaksFreados;
    this.tvUploadTest = tvUploadTest;
    this.tvWhileYouWait = tvWhileYouWait;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorOne = viewSeparatorOne;
  }

  /**
   * FragmentCmFluencyUploadTestBindingImpl stores the handler, sets dirty bit 0x1, notifies
   * property 24 and requests a rebind.
   */
  public abstract void setHandler(@Nullable CmFluencyUploadTestHandler handler);

  /**
   * Returns null until a handler has been set.
   */
  @Nullable
  public CmFluencyUploadTestHandler getHandler() {
    return mHandler;
  }

  /**
   * Same as the four-argument overload, but uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
   * usual parent and attach rules.
   */
  @Deprecated
  @NonNull
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCmFluencyUploadTestBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_upload_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, which the overload below does by passing a null root and false.
   */
  @NonNull
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for adding the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentCmFluencyUploadTestBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_upload_test, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from fragment_cm_fluency_upload_test,
   * because the result is cast to this type.
   */
  public static FragmentCmFluencyUploadTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencyUploadTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCmFluencyUploadTestBinding)bind(component, view, R.layout.fragment_cm_fluency_upload_test);
  }
}
