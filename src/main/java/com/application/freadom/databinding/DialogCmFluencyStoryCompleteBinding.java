/*
 * Declares the binding for a fluency-story-complete dialog: two CustomButtons, a card, a close
 * image, a completion image, the root LinearLayout and two text views, plus a bindable
 * CmFluencyStoryCompleteHandler. Concrete subclasses implement setHandler and decide how the
 * handler reaches the views. The static inflate and bind methods all target the
 * dialog_cm_fluency_story_complete layout and use the default binding component when none is
 * given.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.CmFluencyStoryCompleteHandler;

public abstract class DialogCmFluencyStoryCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBackToFeed;

  @NonNull
  public final CustomButton btnViewReport;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFluencyStoryComplete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvAllDone;

  @NonNull
  public final CustomTextView tvFluencyStoryCompleteMessage;

  /**
   * Holds the last handler passed to setHandler; getHandler returns it as it is, null when none
   * has been set.
   */
  @Bindable
  protected CmFluencyStoryCompleteHandler mHandler;

  /**
   * Each view argument is stored once in a public final field, so the views bound here stay fixed
   * for the life of the binding.
   */
  protected DialogCmFluencyStoryCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnBackToFeed, CustomButton btnViewReport,
      CardView cvSupport, ImageView ivClose, ImageView ivFluencyStoryComplete, LinearLayout llRoot,
      CustomTextView tvAllDone, CustomTextView tvFluencyStoryCompleteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToFeed = btnBackToFeed;
    this.btnViewReport = btnViewReport;
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.llRoot = llRoot;
    this.tvAllDone = tvAllDone;
    this.tvFluencyStoryCompleteMessage = tvFluencyStoryCompleteMessage;
  }

  /**
   * Implementations store the handler, mark the binding dirty and request a rebind rather than
   * touching views at once.
   */
  public abstract void setHandler(@Nullable CmFluencyStoryCompleteHandler Handler);

  @Nullable
  public CmFluencyStoryCompleteHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so the deprecated overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_cm_fluency_story_complete under root and attaches it only when attachToRoot
    // is true, returning the binding of the new view.
    return ViewDataBinding.<DialogCmFluencyStoryCompleteBinding>inflateInternal(inflater, R.layout.dialog_cm_fluency_story_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the dialog view is built detached and later
    // added by the caller.
    return ViewDataBinding.<DialogCmFluencyStoryCompleteBinding>inflateInternal(inflater, R.layout.dialog_cm_fluency_story_complete, null, false, component);
  }

  public static DialogCmFluencyStoryCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCmFluencyStoryCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_cm_fluency_story_complete; a view from another layout yields
    // a binding of a different class and the cast can fail.
    return (DialogCmFluencyStoryCompleteBinding)bind(component, view, R.layout.dialog_cm_fluency_story_complete);
  }
}
