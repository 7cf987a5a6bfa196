/*
 * Declares the skill-analytics layout's binding: public final references to a back image, an
 * empty-state container, a progress bar and a list, set once by the constructor, plus static
 * factories. It has no bindable variables. The overloads without a component pass
 * DataBindingUtil's default component to the Object-typed overloads, which inflate or bind
 * R.layout.fragment_skill_analytics and return it as this type.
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

public abstract class FragmentSkillAnalyticsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llEmptyState;
    @NonNull
    public final android.widget.ProgressBar pgProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSkillsAnalytics;
  /**
   * Receives the views after the subclass has mapped them; the references never change afterwards.
   */
  protected FragmentSkillAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.LinearLayout llEmptyState
      , android.widget.ProgressBar pgProgress
      , androidx.recyclerview.widget.RecyclerView rvSkillsAnalytics
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmptyState = llEmptyState;
    this.pgProgress = pgProgress;
    this.rvSkillsAnalytics = rvSkillsAnalytics;
  }
  @NonNull
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSkillAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_skill_analytics, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentSkillAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_skill_analytics, null, false, component);
  }
  @NonNull
  public static FragmentSkillAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSkillAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout rather than inflating a new one.
    return (FragmentSkillAnalyticsBinding)bind(component, view, R.layout.fragment_skill_analytics);
  }
}
