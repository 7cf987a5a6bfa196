/*
 * Holds typed references to the views of the individual activity item layout and one bindable
 * ActivityDetail value, with static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload passes the layout id to the
 * ViewDataBinding machinery, which returns a concrete subclass whose constructor fills these final
 * fields. That subclass implements setActivityDetail: it stores the value in mActivityDetail and
 * schedules a rebind that writes the detail's name into tvActivityName.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.customviews.CustomTextView;

public abstract class IndividualActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActivity;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final CustomTextView tvActivityDescription;

  @NonNull
  public final CustomTextView tvActivityFreados;

  @NonNull
  public final CustomTextView tvActivityName;

  /**
   * Read back by getActivityDetail and by the subclass's executeBindings. It stays null until
   * setActivityDetail is called, and while it is null the binding passes a null name to
   * tvActivityName.
   */
  @Bindable
  protected ActivityDetail mActivityDetail;

  /**
   * The views arrive already resolved from the inflated layout, so the final fields are set once
   * here and never reassigned; _localFieldCount goes to the base class unchanged, and the subclass
   * passes 0.
   */
  protected IndividualActivityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvActivity, ImageView ivActivityImage,
      LinearLayout llActivity, CustomTextView tvActivityDescription,
      CustomTextView tvActivityFreados, CustomTextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivity = cvActivity;
    this.ivActivityImage = ivActivityImage;
    this.llActivity = llActivity;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityFreados = tvActivityFreados;
    this.tvActivityName = tvActivityName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setActivityDetail(@Nullable ActivityDetail activityDetail);

  @Nullable
  public ActivityDetail getActivityDetail() {
    return mActivityDetail;
  }

  @NonNull
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the row is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndividualActivityItemLayoutBinding>inflateInternal(inflater, R.layout.individual_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndividualActivityItemLayoutBinding>inflateInternal(inflater, R.layout.individual_activity_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from individual_activity_item_layout instead of
   * inflating a new one.
   */
  public static IndividualActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualActivityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndividualActivityItemLayoutBinding)bind(component, view, R.layout.individual_activity_item_layout);
  }
}
