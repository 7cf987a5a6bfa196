/*
 * Exposes the points text view of layout_activity_freados_tag and a bindable ActivityPack
 * variable, plus the same inflate and bind entry points as the other layout bindings. The view
 * reference is fixed at construction, while the pack lives in mActivityPack. setActivityPack is
 * abstract, so a concrete binding decides how the value is stored and used. getActivityPack only
 * reads the field back and returns null until a pack is set.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.customviews.CustomTextView;

public abstract class LayoutActivityFreadosTagBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvActivityFreadomPoints;

  /**
   * Starts null; LayoutActivityFreadosTagBindingImpl writes it in setActivityPack.
   */
  @Bindable
  protected ActivityPack mActivityPack;

  protected LayoutActivityFreadosTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvActivityFreadomPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityFreadomPoints = tvActivityFreadomPoints;
  }

  public abstract void setActivityPack(@Nullable ActivityPack activityPack);

  @Nullable
  public ActivityPack getActivityPack() {
    return mActivityPack;
  }

  @NonNull
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityFreadosTagBinding>inflateInternal(inflater, R.layout.layout_activity_freados_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a view group.
    return ViewDataBinding.<LayoutActivityFreadosTagBinding>inflateInternal(inflater, R.layout.layout_activity_freados_tag, null, false, component);
  }

  public static LayoutActivityFreadosTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutActivityFreadosTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_activity_freados_tag tree.
    return (LayoutActivityFreadosTagBinding)bind(component, view, R.layout.layout_activity_freados_tag);
  }
}
