/*
 * Declares the bound views and bindable values for the trial-class booking details dialog, leaving
 * the setters abstract for the implementing binding to fill in. The static inflate and bind
 * methods create or attach a binding for R.layout.dialog_trial_class_booking_details; the
 * overloads without a component use DataBindingUtil's default component. Getters return whatever
 * the last setter stored, or null until a setter has run.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.TrialClassBookingDetailsListener;
import com.application.freadom.modals.response.trialclass.BookedTrialClassData;

/**
 * Holds one final reference per view that has an id or a binding in the layout, so callers can
 * reach views without findViewById.
 */
public abstract class DialogTrialClassBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CustomButton btnReschedule;

  @NonNull
  public final CardView cvTrialClassDetails;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pgLoader;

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
   * Written by the subclass setters. Each setter also sets a dirty bit, and that bit is what makes
   * the views refresh, so assigning these fields directly skips the refresh.
   */
  @Bindable
  protected String mBookingDate;

  @Bindable
  protected TrialClassBookingDetailsListener mHandler;

  @Bindable
  protected BookedTrialClassData mBookedTrialClassData;

  /**
   * The implementation treats a null value like false, which hides the progress bar.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected String mBookingTime;

  /**
   * Only assigns the view references. The subclass supplies them already cast from the mapBindings
   * array, in this parameter order, and passes 0 for _localFieldCount.
   */
  protected DialogTrialClassBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnCancel, CustomButton btnDone,
      CustomButton btnReschedule, CardView cvTrialClassDetails, LinearLayout llDate,
      LinearLayout llRoot, LinearLayout llTime, ProgressBar pgLoader,
      CustomTextView tvAnnouncedTopicSoon, CustomTextView tvBookingDate,
      CustomTextView tvBookingTime, CustomTextView tvClassLink, CustomTextView tvDate,
      CustomTextView tvLink, CustomTextView tvName, CustomTextView tvTime,
      CustomTextView tvTrialClassDetails, CustomTextView tvTrialClassId, View viewSeparatorFirst,
      View viewSeparatorFourth, View viewSeparatorSecond, View viewSeparatorThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnReschedule = btnReschedule;
    this.cvTrialClassDetails = cvTrialClassDetails;
    this.llDate = llDate;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.pgLoader = pgLoader;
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
   * Implementations store the value, mark it dirty and request a rebind, so the text reaches
   * tvBookingDate on the next binding pass rather than during this call.
   */
  public abstract void setBookingDate(@Nullable String BookingDate);

  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  public abstract void setHandler(@Nullable TrialClassBookingDetailsListener Handler);

  @Nullable
  public TrialClassBookingDetailsListener getHandler() {
    return mHandler;
  }

  /**
   * The object's getters are read only during a binding pass, so edits made to the same object
   * appear only after this setter is called again or invalidateAll runs.
   */
  public abstract void setBookedTrialClassData(
      @Nullable BookedTrialClassData BookedTrialClassData);

  @Nullable
  public BookedTrialClassData getBookedTrialClassData() {
    return mBookedTrialClassData;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setBookingTime(@Nullable String BookingTime);

  @Nullable
  public String getBookingTime() {
    return mBookingTime;
  }

  /**
   * Passes the parent so the layout parameters can be resolved; attachToRoot decides whether the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static DialogTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrialClassBookingDetailsBinding>inflateInternal(inflater, R.layout.dialog_trial_class_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a dialog
   * or container itself.
   */
  @NonNull
  public static DialogTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrialClassBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrialClassBookingDetailsBinding>inflateInternal(inflater, R.layout.dialog_trial_class_booking_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogTrialClassBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrialClassBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_trial_class_booking_details.
    return (DialogTrialClassBookingDetailsBinding)bind(component, view, R.layout.dialog_trial_class_booking_details);
  }
}
