/*
 * Declares typed references to the views of the fragment_flive_intro layout, plus three bindable
 * values: back button visibility, class availability and a FliveIntroHandler. The setters for
 * those values are left to a concrete subclass. Callers get an instance through one of the inflate
 * or bind overloads, and each resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flive_intro, cast to this type. The constructor only stores the views it
 * receives, and each getter returns the protected field that a subclass setter is expected to
 * write.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.trialclass.FliveIntroHandler;

/**
 * Holds no dirty-flag state of its own; subclasses supply the three setters and the view-update
 * logic.
 */
public abstract class FragmentFliveIntroBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final CustomButton btnBookFreeClassFirst;

  @NonNull
  public final CustomButton btnBookFreeClassSecond;

  @NonNull
  public final CustomButton btnMoreClasses;

  @NonNull
  public final CustomButton btnScheduleFreeClass;

  @NonNull
  public final ConstraintLayout clFirstTutorial;

  @NonNull
  public final ConstraintLayout clFliveSectionFirst;

  @NonNull
  public final ConstraintLayout clFliveSectionSecond;

  @NonNull
  public final ConstraintLayout clFliveSectionThird;

  @NonNull
  public final ConstraintLayout clSecondTutorial;

  /**
   * Typed as LinearLayout; code that uses it should rely on the declared type, not the prefix.
   */
  @NonNull
  public final LinearLayout clSubRoot;

  @NonNull
  public final CardView cvFirstTutorialVideo;

  @NonNull
  public final CardView cvSecondTutorialVideo;

  @NonNull
  public final ImageView icPlayFliveVideoSecond;

  @NonNull
  public final ImageView icPlayFliveVideoThird;

  @NonNull
  public final ImageView icPlayFliveVideofirst;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChildFliveBanner;

  @NonNull
  public final ImageView ivFliveVideoFirst;

  @NonNull
  public final ImageView ivFliveVideoSecond;

  @NonNull
  public final ImageView ivFliveVideoThird;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvAcademicGrowth;

  @NonNull
  public final CustomTextView tvClassDesc;

  @NonNull
  public final CustomTextView tvClassMessage;

  @NonNull
  public final CustomTextView tvCostEffective;

  @NonNull
  public final CustomTextView tvExperience;

  @NonNull
  public final CustomTextView tvFliveAns;

  @NonNull
  public final CustomTextView tvFliveQues;

  @NonNull
  public final CustomTextView tvMentorship;

  @NonNull
  public final CustomTextView tvParentsKnowsBest;

  @NonNull
  public final CustomTextView tvPersonalisedAttention;

  @NonNull
  public final CustomTextView tvSafeAndFunEnv;

  @NonNull
  public final CustomTextView tvSessionTime;

  @NonNull
  public final CustomTextView tvTrainedFacilitators;

  @NonNull
  public final CustomTextView tvVideoDescFirst;

  @NonNull
  public final CustomTextView tvVideoDescSecond;

  @NonNull
  public final CustomTextView tvVideoTitleFirst;

  @NonNull
  public final CustomTextView tvVideoTitleSecond;

  /**
   * Defaults to false until setIsBackButtonVisible runs; getIsBackButtonVisible returns this field
   * directly.
   */
  @Bindable
  protected boolean mIsBackButtonVisible;

  /**
   * Defaults to false until setIsFliveClassAvailable is called.
   */
  @Bindable
  protected boolean mIsFliveClassAvailable;

  /**
   * Null until setHandler is called, so code reading getHandler before then receives null.
   */
  @Bindable
  protected FliveIntroHandler mHandler;

  /**
   * The parameters must arrive in this exact order, because a subclass passes views positionally.
   * _localFieldCount goes straight to the superclass and sets how many observable fields it
   * tracks.
   */
  protected FragmentFliveIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBookFreeClassFirst, CustomButton btnBookFreeClassSecond,
      CustomButton btnMoreClasses, CustomButton btnScheduleFreeClass,
      ConstraintLayout clFirstTutorial, ConstraintLayout clFliveSectionFirst,
      ConstraintLayout clFliveSectionSecond, ConstraintLayout clFliveSectionThird,
      ConstraintLayout clSecondTutorial, LinearLayout clSubRoot, CardView cvFirstTutorialVideo,
      CardView cvSecondTutorialVideo, ImageView icPlayFliveVideoSecond,
      ImageView icPlayFliveVideoThird, ImageView icPlayFliveVideofirst, ImageView ivBack,
      ImageView ivChildFliveBanner, ImageView ivFliveVideoFirst, ImageView ivFliveVideoSecond,
      ImageView ivFliveVideoThird, ImageView ivHomeLogo, ScrollView scrollView, View separator,
      CustomTextView tvAcademicGrowth, CustomTextView tvClassDesc, CustomTextView tvClassMessage,
      CustomTextView tvCostEffective, CustomTextView tvExperience, CustomTextView tvFliveAns,
      CustomTextView tvFliveQues, CustomTextView tvMentorship, CustomTextView tvParentsKnowsBest,
      CustomTextView tvPersonalisedAttention, CustomTextView tvSafeAndFunEnv,
      CustomTextView tvSessionTime, CustomTextView tvTrainedFacilitators,
      CustomTextView tvVideoDescFirst, CustomTextView tvVideoDescSecond,
      CustomTextView tvVideoTitleFirst, CustomTextView tvVideoTitleSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookFreeClassFirst = btnBookFreeClassFirst;
    this.btnBookFreeClassSecond = btnBookFreeClassSecond;
    this.btnMoreClasses = btnMoreClasses;
    this.btnScheduleFreeClass = btnScheduleFreeClass;
    this.clFirstTutorial = clFirstTutorial;
    this.clFliveSectionFirst = clFliveSectionFirst;
    this.clFliveSectionSecond = clFliveSectionSecond;
    this.clFliveSectionThird = clFliveSectionThird;
    this.clSecondTutorial = clSecondTutorial;
    this.clSubRoot = clSubRoot;
    this.cvFirstTutorialVideo = cvFirstTutorialVideo;
    this.cvSecondTutorialVideo = cvSecondTutorialVideo;
    this.icPlayFliveVideoSecond = icPlayFliveVideoSecond;
    this.icPlayFliveVideoThird = icPlayFliveVideoThird;
    this.icPlayFliveVideofirst = icPlayFliveVideofirst;
    this.ivBack = ivBack;
    this.ivChildFliveBanner = ivChildFliveBanner;
    this.ivFliveVideoFirst = ivFliveVideoFirst;
    this.ivFliveVideoSecond = ivFliveVideoSecond;
    this.ivFliveVideoThird = ivFliveVideoThird;
    this.ivHomeLogo = ivHomeLogo;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvAcademicGrowth = tvAcademicGrowth;
    this.tvClassDesc = tvClassDesc;
    this.tvClassMessage = tvClassMessage;
    this.tvCostEffective = tvCostEffective;
    this.tvExperience = tvExperience;
    this.tvFliveAns = tvFliveAns;
    this.tvFliveQues = tvFliveQues;
    this.tvMentorship = tvMentorship;
    this.tvParentsKnowsBest = tvParentsKnowsBest;
    this.tvPersonalisedAttention = tvPersonalisedAttention;
    this.tvSafeAndFunEnv = tvSafeAndFunEnv;
    this.tvSessionTime = tvSessionTime;
    this.tvTrainedFacilitators = tvTrainedFacilitators;
    this.tvVideoDescFirst = tvVideoDescFirst;
    this.tvVideoDescSecond = tvVideoDescSecond;
    this.tvVideoTitleFirst = tvVideoTitleFirst;
    this.tvVideoTitleSecond = tvVideoTitleSecond;
  }

  /**
   * Abstract here. getIsBackButtonVisible reflects a new value only once the subclass
   * implementation writes mIsBackButtonVisible.
   */
  public abstract void setIsBackButtonVisible(boolean isBackButtonVisible);

  public boolean getIsBackButtonVisible() {
    return mIsBackButtonVisible;
  }

  /**
   * Same pattern as the back button flag: the getter below reads mIsFliveClassAvailable.
   */
  public abstract void setIsFliveClassAvailable(boolean isFliveClassAvailable);

  public boolean getIsFliveClassAvailable() {
    return mIsFliveClassAvailable;
  }

  /**
   * The getter returns mHandler, so a subclass setter has to store the handler there for
   * getHandler to see it.
   */
  public abstract void setHandler(FliveIntroHandler handler);

  public FliveIntroHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFliveIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, so the result matches the
    // deprecated overload given that component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFliveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root view has no parent and no
    // layout params from one.
    return ViewDataBinding.<FragmentFliveIntroBinding>inflateInternal(inflater, R.layout.fragment_flive_intro, null, false, component);
  }

  @NonNull
  public static FragmentFliveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component routing as the single-argument overload, but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFliveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true and a non-null root, the
    // inflated layout is added to that parent.
    return ViewDataBinding.<FragmentFliveIntroBinding>inflateInternal(inflater, R.layout.fragment_flive_intro, root, attachToRoot, component);
  }

  public static FragmentFliveIntroBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, again using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFliveIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding keyed by the layout id, narrowed to this type
    // by the cast.
    return (FragmentFliveIntroBinding)bind(component, view, R.layout.fragment_flive_intro);
  }
}
