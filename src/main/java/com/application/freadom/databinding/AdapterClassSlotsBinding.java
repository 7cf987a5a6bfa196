/*
 * Declares the view holder for the class slot item layout: the root ConstraintLayout and three
 * text views for week day, date and month name, each exposed as a final field. The static inflate
 * and bind methods go through ViewDataBinding.inflateInternal or bind with the adapter_class_slots
 * layout id, so the concrete instance comes from the library's layout lookup. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class AdapterClassSlotsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClassSlots;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvMonthName;

  @NonNull
  public final CustomTextView tvWeekDay;

  /**
   * The views arrive already cast from the subclass. This constructor only stores them after the
   * base class records the root and the local field count.
   */
  protected AdapterClassSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clClassSlots, CustomTextView tvDate,
      CustomTextView tvMonthName, CustomTextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassSlots = clClassSlots;
    this.tvDate = tvDate;
    this.tvMonthName = tvMonthName;
    this.tvWeekDay = tvWeekDay;
  }

  @NonNull
  public static AdapterClassSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassSlotsBinding>inflateInternal(inflater, R.layout.adapter_class_slots, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<AdapterClassSlotsBinding>inflateInternal(inflater, R.layout.adapter_class_slots, null, false, component);
  }

  public static AdapterClassSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_class_slots instead of
    // inflating a new one.
    return (AdapterClassSlotsBinding)bind(component, view, R.layout.adapter_class_slots);
  }
}
