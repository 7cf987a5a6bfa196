/*
 * Holds typed references to the three views of the rotate-screen dialog layout and offers the
 * inflate and bind entry points that produce this binding. Each overload without a component
 * argument passes DataBindingUtil's default component down to inflateInternal along with the
 * layout id. bind casts the result of the base bind call for a view that already exists.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentRotateScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePdf;

  @NonNull
  public final ImageView ivRotateScreenGif;

  @NonNull
  public final CustomTextView tvRotateScreen;

  /**
   * Receives views that a subclass has already resolved. _localFieldCount is passed through for
   * the base class's observable-field tracking.
   */
  protected FragmentRotateScreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClosePdf, ImageView ivRotateScreenGif,
      CustomTextView tvRotateScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePdf = ivClosePdf;
    this.ivRotateScreenGif = ivRotateScreenGif;
    this.tvRotateScreen = tvRotateScreen;
  }

  @NonNull
  public static FragmentRotateScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotateScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentRotateScreenDialogBinding>inflateInternal(inflater, R.layout.fragment_rotate_screen_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRotateScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotateScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated on its own, and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentRotateScreenDialogBinding>inflateInternal(inflater, R.layout.fragment_rotate_screen_dialog, null, false, component);
  }

  public static FragmentRotateScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRotateScreenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_rotate_screen_dialog.
    return (FragmentRotateScreenDialogBinding)bind(component, view, R.layout.fragment_rotate_screen_dialog);
  }
}
