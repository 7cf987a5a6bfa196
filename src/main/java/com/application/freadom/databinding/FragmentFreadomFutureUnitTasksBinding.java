/*
 * Declares the views and bindable variables of the future unit tasks layout, plus the static ways
 * to get a binding for it. A subclass receives the nine views through the constructor and
 * implements setIsProgressVisible and setHandler, while the getters just return the stored fields.
 * Every inflate path ends in inflateInternal with R.layout.fragment_freadom_future_unit_tasks, and
 * bind casts the binding built for an existing view. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksHandler;

public abstract class FragmentFreadomFutureUnitTasksBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFreadomFutureUnitTasks;

  /**
   * Typed as a plain View, so only generic View properties are available on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvTaskDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * A boxed Boolean that stays null until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  @Bindable
  protected FreadomFutureUnitTasksHandler mHandler;

  protected FragmentFreadomFutureUnitTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ConstraintLayout clTitle, ImageView ivBack,
      ImageView ivLogo, ProgressBar progressBar, RecyclerView rvFreadomFutureUnitTasks,
      View separator, CustomTextView tvTaskDesc, CustomTextView tvTitle) {
    // _localFieldCount goes to the base class, and the views are stored exactly as passed, so
    // callers must follow this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.rvFreadomFutureUnitTasks = rvFreadomFutureUnitTasks;
    this.separator = separator;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setHandler(@Nullable FreadomFutureUnitTasksHandler handler);

  @Nullable
  public FreadomFutureUnitTasksHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added to a container.
    return ViewDataBinding.<FragmentFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit_tasks, null, false, component);
  }

  public static FragmentFreadomFutureUnitTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreadomFutureUnitTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the cast then narrows the
    // result to this type.
    return (FragmentFreadomFutureUnitTasksBinding)bind(component, view, R.layout.fragment_freadom_future_unit_tasks);
  }
}
