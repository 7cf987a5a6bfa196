/*
 * Declares typed view references and bindable values for the fragment_trial_class_booking_details
 * layout, plus static factories that inflate that layout or bind to an already inflated view. The
 * constructor fixes the view references as public finals. The six @Bindable fields change only
 * through abstract setters, whose bodies come from the concrete object that inflate or bind
 * returns. The getters here only return what those setters stored.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.application.freadom.dialog.TrialClassBookingDetailsListener;

public abstract class FragmentTrialClassBookingDetailsBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor. btnCancel, btnDone, btnReschedule and
   * ivBack are the views whose clicks reach the handler.
   */
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CustomButton btnReschedule;

  @NonNull
  public final ConstraintLayout clFliveSectionFirst;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvAnnouncedTopicSoon;

  @NonNull
  public final CustomTextView tvBookingDate;

  @NonNull
  public final CustomTextView tvBookingTime;

  @NonNull
  public final CustomTextView tvClassLink;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvLink;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTrialClassDetails;

  @NonNull
  public final CustomTextView tvTrialClassId;

  @NonNull
  public final View viewSeparatorFirst;

  @NonNull
  public final View viewSeparatorFourth;

  @NonNull
  public final View viewSeparatorSecond;

  @NonNull
  public final View viewSeparatorThird;

  /**
   * The bindable values start null and change only through the setters. Each setter reports its
   * own property id so observers can refresh.
   */
  @Bindable
  protected String mBookingDate;

  @Bindable
  protected String mBookingTime;

  @Bindable
  protected String mClassLink;

  @Bindable
  protected String mCustomerName;

  @Bindable
  protected TrialClassBookingDetailsListener mHandler;

  /**
   * This is a boxed Boolean and may be null. The binding unboxes null as false, which hides
   * pgLoader.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks. The view arguments
   * are assigned by position, so callers must pass them in exactly this order.
   */
  protected FragmentTrialClassBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnCancel, CustomButton btnDone, CustomButton btnReschedule,
      ConstraintLayout clFliveSectionFirst, ImageView ivBack, ImageView ivHomeLogo,
      LinearLayout llDate, LinearLayout llTime, ProgressBar pgLoader, ScrollView scrollView,
      View separator, CustomTextView tvAnnouncedTopicSoon, CustomTextView tvBookingDate,
      CustomTextView tvBookingTime, CustomTextView tvClassLink, CustomTextView tvDate,
      CustomTextView tvLink, CustomTextView tvName, CustomTextView tvTime,
      CustomTextView tvTrialClassDetails, CustomTextView tvTrialClassId, View viewSeparatorFirst,
      View viewSeparatorFourth, View viewSeparatorSecond, View viewSeparatorThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnReschedule = btnReschedule;
    this.clFliveSectionFirst = clFliveSectionFirst;
    this.ivBack = ivBack;
    this.ivHomeLogo = ivHomeLogo;
    this.llDate = llDate;
    this.llTime = llTime;
    this.pgLoader = pgLoader;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvAnnouncedTopicSoon = tvAnnouncedTopicSoon;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvClassLink = tvClassLink;
    this.tvDate = tvDate;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTrialClassDetails = tvTrialClassDetails;
    this.tvTrialClassId = tvTrialClassId;
    this.viewSeparatorFirst = viewSeparatorFirst;
    this.viewSeparatorFourth = viewSeparatorFourth;
    this.viewSeparatorSecond = viewSeparatorSecond;
    this.viewSeparatorThird = viewSeparatorThird;
  }

  /**
   * An implementation of these setters must store the value, mark it dirty and request a rebind.
   * The views only change when the bindings execute.
   */
  public abstract void setBookingDate(@Nullable String BookingDate);

  public abstract void setBookingTime(@Nullable String BookingTime);

  public abstract void setClassLink(@Nullable String ClassLink);

  public abstract void setCustomerName(@Nullable String CustomerName);

  /**
   * Returns the listener last passed to setHandler, or null before any is set. Clicks read this
   * same field.
   */
  @Nullable
  public TrialClassBookingDetailsListener getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable TrialClassBookingDetailsListener Handler);

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  @Nullable
  public String getClassLink() {
    return mClassLink;
  }

  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  @Nullable
  public String getBookingTime() {
    return mBookingTime;
  }

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialClassBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_trial_class_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialClassBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_trial_class_booking_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentTrialClassBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrialClassBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_trial_class_booking_details.
    return (FragmentTrialClassBookingDetailsBinding)bind(component, view, R.layout.fragment_trial_class_booking_details);
  }
}
