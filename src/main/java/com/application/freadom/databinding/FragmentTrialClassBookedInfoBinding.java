/*
 * Declares the binding for the trial-class booking confirmation layout: 22 public final views of
 * fragment_trial_class_booked_info plus five bindable values, four Strings and a
 * TrialClassBookedInfoHandler. Each value pairs an abstract setter, left to a subclass, with a
 * getter that returns whatever the setter last stored. The static inflate and bind methods create
 * the binding from the layout or from an existing view tree, and the shorter overloads supply
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.trialclass.TrialClassBookedInfoHandler;

public abstract class FragmentTrialClassBookedInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBackToHome;

  /**
   * Like every view field, assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final ConstraintLayout clFliveSectionFirst;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookingDone;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ScrollView scrollView;

  /**
   * separator and the four viewSeparator fields are typed as plain View, so only View methods are
   * available on them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvBookingDate;

  @NonNull
  public final CustomTextView tvBookingTime;

  @NonNull
  public final CustomTextView tvChildName;

  @NonNull
  public final CustomTextView tvClassLink;

  @NonNull
  public final CustomTextView tvClassMessage;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvLink;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTrialClassBooked;

  @NonNull
  public final View viewSeparatorFirst;

  @NonNull
  public final View viewSeparatorFourth;

  @NonNull
  public final View viewSeparatorSecond;

  @NonNull
  public final View viewSeparatorThird;

  /**
   * Stored as given, including null; this class does no formatting or validation of the String
   * values.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mClassLink;

  @Bindable
  protected String mBookingDate;

  @Bindable
  protected String mBookingTime;

  /**
   * Kept apart from the String values; getHandler returns it as last stored.
   */
  @Bindable
  protected TrialClassBookedInfoHandler mHandler;

  /**
   * Assigns each view argument to the field of the same name without checks; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentTrialClassBookedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnBackToHome, ConstraintLayout clFliveSectionFirst,
      ImageView ivBack, ImageView ivBookingDone, ImageView ivHomeLogo, LinearLayout llDate,
      LinearLayout llTime, ScrollView scrollView, View separator, CustomTextView tvBookingDate,
      CustomTextView tvBookingTime, CustomTextView tvChildName, CustomTextView tvClassLink,
      CustomTextView tvClassMessage, CustomTextView tvDate, CustomTextView tvLink,
      CustomTextView tvTime, CustomTextView tvTrialClassBooked, View viewSeparatorFirst,
      View viewSeparatorFourth, View viewSeparatorSecond, View viewSeparatorThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.clFliveSectionFirst = clFliveSectionFirst;
    this.ivBack = ivBack;
    this.ivBookingDone = ivBookingDone;
    this.ivHomeLogo = ivHomeLogo;
    this.llDate = llDate;
    this.llTime = llTime;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvChildName = tvChildName;
    this.tvClassLink = tvClassLink;
    this.tvClassMessage = tvClassMessage;
    this.tvDate = tvDate;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvTrialClassBooked = tvTrialClassBooked;
    this.viewSeparatorFirst = viewSeparatorFirst;
    this.viewSeparatorFourth = viewSeparatorFourth;
    this.viewSeparatorSecond = viewSeparatorSecond;
    this.viewSeparatorThird = viewSeparatorThird;
  }

  /**
   * Abstract so the subclass decides how a new name marks the binding for a rebind; getName only
   * reads mName.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClassLink(@Nullable String classLink);

  @Nullable
  public String getClassLink() {
    return mClassLink;
  }

  /**
   * Date and time are taken as Strings, so any formatting has to happen before the setter is
   * called.
   */
  public abstract void setBookingDate(@Nullable String bookingDate);

  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  public abstract void setBookingTime(@Nullable String bookingTime);

  @Nullable
  public String getBookingTime() {
    return mBookingTime;
  }

  public abstract void setHandler(@Nullable TrialClassBookedInfoHandler handler);

  @Nullable
  public TrialClassBookedInfoHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToRoot false the inflated tree is returned without
   * being added to root.
   */
  @NonNull
  public static FragmentTrialClassBookedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrialClassBookedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end in inflateInternal with R.layout.fragment_trial_class_booked_info; the
    // one-argument forms pass a null parent and false.
    return ViewDataBinding.<FragmentTrialClassBookedInfoBinding>inflateInternal(inflater, R.layout.fragment_trial_class_booked_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrialClassBookedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrialClassBookedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialClassBookedInfoBinding>inflateInternal(inflater, R.layout.fragment_trial_class_booked_info, null, false, component);
  }

  /**
   * Builds the binding over a view tree already inflated from this layout.
   */
  public static FragmentTrialClassBookedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrialClassBookedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type; the layout id names the layout the view tree must come from.
    return (FragmentTrialClassBookedInfoBinding)bind(component, view, R.layout.fragment_trial_class_booked_info);
  }
}
