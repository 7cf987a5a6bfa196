/*
 * Declares a fluency instruction row made of an image and a text view, plus the bindable
 * CmFluencyInstructionsModel that feeds it. The subclass stores the model through
 * setCmFluencyInstructionsModel and applies it on rebind; getCmFluencyInstructionsModel returns
 * the stored value. The static inflate and bind overloads resolve the binding for the
 * adapter_fluency_instructions layout through ViewDataBinding, and default the component with
 * DataBindingUtil.getDefaultComponent().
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
import com.application.freadom.modals.CmFluencyInstructionsModel;

public abstract class AdapterFluencyInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFluencyInstruction;

  @NonNull
  public final CustomTextView tvFluencyInstruction;

  /**
   * Assigned by the subclass setter; null until a model is set.
   */
  @Bindable
  protected CmFluencyInstructionsModel mCmFluencyInstructionsModel;

  /**
   * Only the image and the text are exposed here; the subclass keeps the root view itself.
   */
  protected AdapterFluencyInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFluencyInstruction, CustomTextView tvFluencyInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFluencyInstruction = ivFluencyInstruction;
    this.tvFluencyInstruction = tvFluencyInstruction;
  }

  /**
   * Implementations accept null and schedule a rebind.
   */
  public abstract void setCmFluencyInstructionsModel(
      @Nullable CmFluencyInstructionsModel cmFluencyInstructionsModel);

  @Nullable
  public CmFluencyInstructionsModel getCmFluencyInstructionsModel() {
    return mCmFluencyInstructionsModel;
  }

  @NonNull
  public static AdapterFluencyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves through the layout id, so the returned object is the binding registered for
    // adapter_fluency_instructions.
    return ViewDataBinding.<AdapterFluencyInstructionsBinding>inflateInternal(inflater, R.layout.adapter_fluency_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFluencyInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<AdapterFluencyInstructionsBinding>inflateInternal(inflater, R.layout.adapter_fluency_instructions, null, false, component);
  }

  public static AdapterFluencyInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFluencyInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from this layout.
    return (AdapterFluencyInstructionsBinding)bind(component, view, R.layout.adapter_fluency_instructions);
  }
}
