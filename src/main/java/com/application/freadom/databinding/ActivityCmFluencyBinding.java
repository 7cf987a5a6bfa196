package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for activity_cm_fluency. It declares no variables and only holds the five views with
 * ids, each assigned once in the constructor.
 */
public abstract class ActivityCmFluencyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final CustomTextView tvHeader;

  /**
   * Subclasses must pass the views in this parameter order.
   */
  protected ActivityCmFluencyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView ivBack, ImageView ivDownload, ProgressBar pbProgressBar, CustomTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.pbProgressBar = pbProgressBar;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCmFluencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cm_fluency, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCmFluencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmFluencyBinding>inflateInternal(inflater, R.layout.activity_cm_fluency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below does.
   */
  @NonNull
  public static ActivityCmFluencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cm_fluency, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCmFluencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmFluencyBinding>inflateInternal(inflater, R.layout.activity_cm_fluency, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view is expected to be the root of activity_cm_fluency.
   */
  public static ActivityCmFluencyBinding bind(@NonNull View view) {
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
  public static ActivityCmFluencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCmFluencyBinding)bind(component, view, R.layout.activity_cm_fluency);
  }
}
