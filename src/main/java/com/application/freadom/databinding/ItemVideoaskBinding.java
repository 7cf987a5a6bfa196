/*
 * Gives typed access to the card, the image and the three text views of the item_videoask layout,
 * with static factories that inflate it or bind a view already inflated from it. No bindable
 * variable is declared, so the binding writes no data into these views. Every overload passes
 * R.layout.item_videoask to the ViewDataBinding machinery and returns the concrete subclass that
 * fills the final fields.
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

public abstract class ItemVideoaskBinding extends ViewDataBinding {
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

  /**
   * The views come in already resolved from inflation and are assigned once; _localFieldCount goes
   * to the base class unchanged.
   */
  protected ItemVideoaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivVideoAskImage, TextView name, TextView teacherName,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivVideoAskImage = ivVideoAskImage;
    this.name = name;
    this.teacherName = teacherName;
    this.textView6 = textView6;
  }

  @NonNull
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskBinding>inflateInternal(inflater, R.layout.item_videoask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskBinding>inflateInternal(inflater, R.layout.item_videoask, null, false, component);
  }

  public static ItemVideoaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_videoask. The cast in the component overload depends
    // on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoaskBinding)bind(component, view, R.layout.item_videoask);
  }
}
