/*
 * Holds typed references to the card, image and three text views of the item_videoask_list layout,
 * and offers static ways to get an instance. The inflate overloads build a new view tree from that
 * layout, while bind wraps a view that already exists. Overloads without a component argument pass
 * the app's default binding component, and every path ends in the ViewDataBinding helpers for this
 * one layout id.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class ItemVideoaskListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivVideoAskImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView textView6;

  protected ItemVideoaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivVideoAskImage, TextView name, TextView teacherName,
      TextView textView6) {
    // The local field count goes to the base class before the view references are stored; the
    // references are final, so a binding keeps the same views for its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivVideoAskImage = ivVideoAskImage;
    this.name = name;
    this.teacherName = teacherName;
    this.textView6 = textView6;
  }

  @NonNull
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still lends its layout parameters to the new
    // root view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskListBinding>inflateInternal(inflater, R.layout.item_videoask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
    // a parent until it is added to one.
    return ViewDataBinding.<ItemVideoaskListBinding>inflateInternal(inflater, R.layout.item_videoask_list, null, false, component);
  }

  public static ItemVideoaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_videoask_list tree.
    return (ItemVideoaskListBinding)bind(component, view, R.layout.item_videoask_list);
  }
}
