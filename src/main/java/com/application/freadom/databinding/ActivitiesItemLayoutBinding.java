package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.customviews.CustomTextView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for activities_item_layout. Every view field is assigned once in the constructor and
 * never reassigned. The included freados tag layout is exposed as its own binding, not as a view.
 */
public abstract class ActivitiesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LayoutActivityFreadosTagBinding incActivityFreadosPoints;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivActivity3;

  @NonNull
  public final ImageView ivFreados;

  @NonNull
  public final LinearLayout llTagUnlock;

  @NonNull
  public final CustomTextView tvActivityPackName;

  @NonNull
  public final CustomTextView tvRemainingActivityCount;

  @NonNull
  public final CustomTextView tvTagFree;

  @NonNull
  public final CustomTextView tvTagUnlock;

  @NonNull
  public final CustomTextView tvTagUnlockPoints;

  /**
   * The pack currently held by this binding, possibly null. It is written only through
   * setActivityPack.
   */
  @Bindable
  protected ActivityPack mActivityPack;

  /**
   * Subclasses must pass views in exactly this parameter order. The order follows the field list,
   * not the slot numbers used when the layout is mapped.
   */
  protected ActivitiesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, LayoutActivityFreadosTagBinding incActivityFreadosPoints, ImageView ivActivity, ImageView ivActivity1, ImageView ivActivity2, ImageView ivActivity3, ImageView ivFreados, LinearLayout llTagUnlock, CustomTextView tvActivityPackName, CustomTextView tvRemainingActivityCount, CustomTextView tvTagFree, CustomTextView tvTagUnlock, CustomTextView tvTagUnlockPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.incActivityFreadosPoints = incActivityFreadosPoints;
    this.ivActivity = ivActivity;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivFreados = ivFreados;
    this.llTagUnlock = llTagUnlock;
    this.tvActivityPackName = tvActivityPackName;
    this.tvRemainingActivityCount = tvRemainingActivityCount;
    this.tvTagFree = tvTagFree;
    this.tvTagUnlock = tvTagUnlock;
    this.tvTagUnlockPoints = tvTagUnlockPoints;
  }

  /**
   * Null is accepted and simply stored.
   */
  public abstract void setActivityPack(@Nullable ActivityPack activityPack);

  @Nullable
  public ActivityPack getActivityPack() {
    return mActivityPack;
  }

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activities_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitiesItemLayoutBinding>inflateInternal(inflater, R.layout.activities_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static ActivitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activities_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitiesItemLayoutBinding>inflateInternal(inflater, R.layout.activities_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * activities_item_layout.
   */
  public static ActivitiesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitiesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitiesItemLayoutBinding)bind(component, view, R.layout.activities_item_layout);
  }
}
