/*
 * Holds typed references to the close and image views of the full-screen image layout and to a
 * click handler variable. It also offers static entry points that inflate that layout or bind an
 * existing view to it. Every inflate and bind overload ends in a call that passes a binding
 * component to ViewDataBinding, using DataBindingUtil's default when none is given. The concrete
 * subclass implements setHandler.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.fragments.individualactivitiesandthemes.FullScreenImageHandler;

public abstract class LayoutFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Read back through getHandler and written by the subclass in setHandler; it stays null until a
   * handler is set.
   */
  @Bindable
  protected FullScreenImageHandler mHandler;

  protected LayoutFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * The subclass stores the handler and schedules a rebind; with null set, taps on the close icon
   * do nothing.
   */
  public abstract void setHandler(@Nullable FullScreenImageHandler handler);

  @Nullable
  public FullScreenImageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's current default component to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_full_screen_image; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutFullScreenImageBinding>inflateInternal(inflater, R.layout.layout_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root view and giving it layout params is left to
    // the caller.
    return ViewDataBinding.<LayoutFullScreenImageBinding>inflateInternal(inflater, R.layout.layout_full_screen_image, null, false, component);
  }

  public static LayoutFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_full_screen_image inflation.
    return (LayoutFullScreenImageBinding)bind(component, view, R.layout.layout_full_screen_image);
  }
}
