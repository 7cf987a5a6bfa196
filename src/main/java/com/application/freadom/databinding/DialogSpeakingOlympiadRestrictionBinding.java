/*
 * Holds typed references to the eight views of the dialog_speaking_olympiad_restriction layout and
 * a SpeakingOlympiadRestrictionHandler slot. Its static factories inflate or bind that layout
 * through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.dialog_speaking_olympiad_restriction.
 * DialogSpeakingOlympiadRestrictionBindingImpl implements setHandler and wires the close, play and
 * dismiss clicks to the stored handler.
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
import com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler;

public abstract class DialogSpeakingOlympiadRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDismiss;

  @NonNull
  public final CustomButton btnPlayGame;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvFluencyStoryCompleteMessage;

  @NonNull
  public final CustomTextView tvMessage;

  @Bindable
  protected SpeakingOlympiadRestrictionHandler mHandler;

  /**
   * The subclass passes the views in the order of its bindings array: dismiss button at slot 3,
   * play button at 2, card at 4, close icon at 1, logo at 5, root at 0, completion message at 7
   * and message at 6.
   */
  protected DialogSpeakingOlympiadRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnDismiss, CustomButton btnPlayGame, CardView cvSupport,
      ImageView ivClose, ImageView ivLogo, LinearLayout llRoot,
      CustomTextView tvFluencyStoryCompleteMessage, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnPlayGame = btnPlayGame;
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvFluencyStoryCompleteMessage = tvFluencyStoryCompleteMessage;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the handler, notifies observers and requests a rebind; the click
   * listeners look the handler up only when pressed.
   */
  public abstract void setHandler(@Nullable SpeakingOlympiadRestrictionHandler handler);

  @Nullable
  public SpeakingOlympiadRestrictionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot false, the parent only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeakingOlympiadRestrictionBinding>inflateInternal(inflater, R.layout.dialog_speaking_olympiad_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns placing the root view.
    return ViewDataBinding.<DialogSpeakingOlympiadRestrictionBinding>inflateInternal(inflater, R.layout.dialog_speaking_olympiad_restriction, null, false, component);
  }

  @NonNull
  public static DialogSpeakingOlympiadRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingOlympiadRestrictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from this layout; the cast gives the result the concrete
    // binding type.
    return (DialogSpeakingOlympiadRestrictionBinding)bind(component, view, R.layout.dialog_speaking_olympiad_restriction);
  }
}
