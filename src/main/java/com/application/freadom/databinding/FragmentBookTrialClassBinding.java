/*
 * Declares the binding for the trial-class booking form and exposes its confirm button, back and
 * logo images, the name, grade, phone and email fields, the slot date list, the slot spinner and
 * the labels. It holds four bindable values: a user, a phone number, an email and a click handler.
 * Their setters are abstract, so the concrete subclass decides how a new value marks the view for
 * refresh. Each getter returns whatever the setter last stored, with no copying or defaulting.
 * Callers obtain an instance through inflate or bind, set the variables, and the subclass pushes
 * them into the views.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.trialclass.BookTrialClassHandler;

public abstract class FragmentBookTrialClassBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final ConstraintLayout clFliveSectionFirst;

  @NonNull
  public final CustomEditText etEmailId;

  @NonNull
  public final CustomEditText etGrade;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final FrameLayout flSlotsSelection;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final RecyclerView rvClassSlotsDates;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final Spinner spSlot;

  @NonNull
  public final CustomTextView tvChooseTime;

  @NonNull
  public final CustomTextView tvClassMessage;

  @NonNull
  public final CustomTextView tvEmailId;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPhoneNumber;

  @NonNull
  public final CustomTextView tvSelectDate;

  /**
   * This is the source for the name and grade text in the form. It is null until setUser is
   * called, and a null user leaves both fields with null text.
   */
  @Bindable
  protected User mUser;

  /**
   * This is shown in the phone field as is. No formatting or validation of it happens in the
   * binding.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * This is shown in the email field as is. It may be null, in which case the field receives null
   * text.
   */
  @Bindable
  protected String mEmail;

  /**
   * This is the target for the confirm and back clicks. When it is null, those clicks do nothing.
   */
  @Bindable
  protected BookTrialClassHandler mHandler;

  /**
   * The caller supplies the views already resolved from the layout, in this exact parameter order.
   * A different order would assign each view to the wrong field.
   */
  protected FragmentBookTrialClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnConfirm, ConstraintLayout clFliveSectionFirst,
      CustomEditText etEmailId, CustomEditText etGrade, CustomEditText etName,
      CustomEditText etPhoneNumber, FrameLayout flSlotsSelection, ImageView ivBack,
      ImageView ivHomeLogo, RecyclerView rvClassSlotsDates, ScrollView scrollView, View separator,
      Spinner spSlot, CustomTextView tvChooseTime, CustomTextView tvClassMessage,
      CustomTextView tvEmailId, CustomTextView tvGrade, CustomTextView tvName,
      CustomTextView tvPhoneNumber, CustomTextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clFliveSectionFirst = clFliveSectionFirst;
    this.etEmailId = etEmailId;
    this.etGrade = etGrade;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.flSlotsSelection = flSlotsSelection;
    this.ivBack = ivBack;
    this.ivHomeLogo = ivHomeLogo;
    this.rvClassSlotsDates = rvClassSlotsDates;
    this.scrollView = scrollView;
    this.separator = separator;
    this.spSlot = spSlot;
    this.tvChooseTime = tvChooseTime;
    this.tvClassMessage = tvClassMessage;
    this.tvEmailId = tvEmailId;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * The concrete subclass must store the value in mUser and schedule a rebind, so that the name
   * and grade fields refresh.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The implementation is expected to update only the phone field on the next binding pass.
   */
  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * The implementation is expected to update only the email field on the next binding pass.
   */
  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * The handler is read at click time rather than bound into the views, so swapping it takes
   * effect on the next click.
   */
  public abstract void setHandler(@Nullable BookTrialClassHandler Handler);

  @Nullable
  public BookTrialClassHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component. This is the usual entry point when a fragment creates
   * its view inside a container.
   */
  @NonNull
  public static FragmentBookTrialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTrialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding through fragment_book_trial_class, so the returned instance is the
    // concrete subclass registered for that layout.
    return ViewDataBinding.<FragmentBookTrialClassBinding>inflateInternal(inflater, R.layout.fragment_book_trial_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookTrialClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTrialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentBookTrialClassBinding>inflateInternal(inflater, R.layout.fragment_book_trial_class, null, false, component);
  }

  public static FragmentBookTrialClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookTrialClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_book_trial_class, or the cast to this type cannot hold.
    return (FragmentBookTrialClassBinding)bind(component, view, R.layout.fragment_book_trial_class);
  }
}
