/*
 * Gives typed access to the five views of the fragment_videoask layout: a RecyclerView, a noData
 * ConstraintLayout, an image and two text views. The inflate methods build the tree from that
 * layout, and bind wraps an existing one. Both end in ViewDataBinding helpers that create the
 * concrete binding and fill the fields through the protected constructor. This class declares no
 * bindable variables, so it holds only view references.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;

@SuppressWarnings("unchecked")
public abstract class FragmentVideoaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvVideoAsk;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The views arrive already found by the concrete binding; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentVideoaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout noData, RecyclerView rvVideoAsk, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.noData = noData;
    this.rvVideoAsk = rvVideoAsk;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * With a null root the tree stays detached; attachToRoot adds it to root only when a root is
   * given.
   */
  @NonNull
  public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoaskBinding>inflateInternal(inflater, R.layout.fragment_videoask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null root and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentVideoaskBinding>inflateInternal(inflater, R.layout.fragment_videoask, null, false, component);
  }

  @NonNull
  public static FragmentVideoaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_videoask, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentVideoaskBinding)bind(component, view, R.layout.fragment_videoask);
  }
}
