/*
 * Exposes the image and description views of the walkthrough layout, along with the static
 * factories that create the binding. The inflate overloads that take a parent let the caller
 * choose whether to attach; the others inflate detached. All of them reach inflateInternal with
 * R.layout.walkthrough. The bind overloads wrap a view already inflated from that layout.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class WalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final TextView tvDes;

  /**
   * The fields are final, so each binding instance always points at the same two views.
   */
  protected WalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStory, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStory = ivStory;
    this.tvDes = tvDes;
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the deprecated overload below accepts
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkthroughBinding>inflateInternal(inflater, R.layout.walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<WalkthroughBinding>inflateInternal(inflater, R.layout.walkthrough, null, false, component);
  }

  public static WalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the walkthrough layout.
    return (WalkthroughBinding)bind(component, view, R.layout.walkthrough);
  }
}
