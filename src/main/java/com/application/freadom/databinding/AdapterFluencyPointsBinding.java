/*
 * Gives code typed access to the image and text view of the adapter_fluency_points layout and to
 * the CmFluencyPointsModel shown in it. Callers get an instance from the static factories: inflate
 * builds a new view tree, and bind wraps a tree that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and then forward to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id. The model setter is abstract,
 * so the concrete subclass can record the change and schedule a rebind; the getter only reads the
 * protected field.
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
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.modals.CmFluencyPointsModel;

public abstract class AdapterFluencyPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFluencyPoint;

  @NonNull
  public final CustomTextView tvFluencyPoint;

  @Bindable
  protected CmFluencyPointsModel mCmFluencyPointsModel;

  protected AdapterFluencyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFluencyPoint, CustomTextView tvFluencyPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFluencyPoint = ivFluencyPoint;
    this.tvFluencyPoint = tvFluencyPoint;
  }

  /**
   * Implementations must store the model and request a rebind; a null model is allowed.
   */
  public abstract void setCmFluencyPointsModel(@Nullable CmFluencyPointsModel cmFluencyPointsModel);

  @Nullable
  public CmFluencyPointsModel getCmFluencyPointsModel() {
    return mCmFluencyPointsModel;
  }

  @NonNull
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout id is given in just
    // these two places.
    return ViewDataBinding.<AdapterFluencyPointsBinding>inflateInternal(inflater, R.layout.adapter_fluency_points, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AdapterFluencyPointsBinding>inflateInternal(inflater, R.layout.adapter_fluency_points, null, false, component);
  }

  @NonNull
  public static AdapterFluencyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_fluency_points.
    return (AdapterFluencyPointsBinding)bind(component, view, R.layout.adapter_fluency_points);
  }
}
