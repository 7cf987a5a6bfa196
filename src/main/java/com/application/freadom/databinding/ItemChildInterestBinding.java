/*
 * Gives typed access to the four views of the child interest item layout, with static factories
 * that inflate it or bind a view already inflated from it. No bindable variable is declared, so
 * the binding itself writes nothing into the image or the name text, and any content reaches them
 * through the public fields. Every overload passes R.layout.item_child_interest to the
 * ViewDataBinding machinery and returns the concrete subclass that fills these fields.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class ItemChildInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChildInterest;

  @NonNull
  public final LinearLayout llChildInterest;

  @NonNull
  public final RelativeLayout rlChildInterest;

  @NonNull
  public final CustomTextView tvChildInterestName;

  /**
   * The views come in already resolved from inflation and are assigned once to final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemChildInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChildInterest, LinearLayout llChildInterest, RelativeLayout rlChildInterest,
      CustomTextView tvChildInterestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildInterest = ivChildInterest;
    this.llChildInterest = llChildInterest;
    this.rlChildInterest = rlChildInterest;
    this.tvChildInterestName = tvChildInterestName;
  }

  @NonNull
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildInterestBinding>inflateInternal(inflater, R.layout.item_child_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildInterestBinding>inflateInternal(inflater, R.layout.item_child_interest, null, false, component);
  }

  public static ItemChildInterestBinding bind(@NonNull View view) {
    // Wraps an existing view. The cast in the component overload depends on that view having come
    // from item_child_interest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildInterestBinding)bind(component, view, R.layout.item_child_interest);
  }
}
