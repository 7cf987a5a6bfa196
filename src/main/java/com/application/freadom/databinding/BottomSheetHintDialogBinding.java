/*
 * Declares the binding for a bottom-sheet hint dialog: two cards, a close image, a completion
 * image, a text view and the root LinearLayout, plus a bindable HintDialogHandler. Concrete
 * subclasses implement setHandler and route close clicks to the handler. The static inflate and
 * bind methods all target the bottom_sheet_hint_dialog layout and use the default binding
 * component when none is given.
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
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.HintDialogHandler;

public abstract class BottomSheetHintDialogBinding extends ViewDataBinding {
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
  public final CardView tvFluencyStoryCompleteMessage;

  /**
   * Read by the subclass at click time rather than at bind time, so replacing the handler takes
   * effect on the next click; null means clicks do nothing.
   */
  @Bindable
  protected HintDialogHandler mHandler;

  /**
   * tvFluencyStoryCompleteMessage is declared as a CardView, not a text view, and the subclass
   * constructor casts slot 5 to that type.
   */
  protected BottomSheetHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSupport, ImageView ivClose, ImageView ivFluencyStoryComplete,
      LinearLayout llRoot, CustomTextView tvAllDone, CardView tvFluencyStoryCompleteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.llRoot = llRoot;
    this.tvAllDone = tvAllDone;
    this.tvFluencyStoryCompleteMessage = tvFluencyStoryCompleteMessage;
  }

  /**
   * Implementations store the handler, mark the binding dirty and request a rebind; the click
   * listener does not need rebinding to see the new handler.
   */
  public abstract void setHandler(@Nullable HintDialogHandler Handler);

  @Nullable
  public HintDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_hint_dialog under root and attaches it only when attachToRoot is true,
    // then returns its binding.
    return ViewDataBinding.<BottomSheetHintDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so layout parameters from a container are not applied
    // until it is added to one.
    return ViewDataBinding.<BottomSheetHintDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_hint_dialog, null, false, component);
  }

  public static BottomSheetHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHintDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from bottom_sheet_hint_dialog; a view from another layout gives a
    // binding of a different class.
    return (BottomSheetHintDialogBinding)bind(component, view, R.layout.bottom_sheet_hint_dialog);
  }
}
