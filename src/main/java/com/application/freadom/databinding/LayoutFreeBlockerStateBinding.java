/*
 * Holds typed references to the thirteen views of the layout_free_blocker_state layout, plus two
 * bindable values: a BlockerDialogHandler and a nullable Boolean. The views include a close icon,
 * a purchase button, a link-school-code text, a progress bar and several labels. The inflate and
 * bind overloads without a component forward to those that take DataBindingUtil's default
 * component, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The concrete binding implements the abstract setters, and the getters return the stored
 * fields.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.utils.BlockerDialogHandler;

public abstract class LayoutFreeBlockerStateBinding extends ViewDataBinding {
  /**
   * Declared as a CustomTextView, not a button, although the concrete binding attaches a click
   * listener to it.
   */
  @NonNull
  public final CustomTextView btnLinkSchoolCode;

  @NonNull
  public final CustomButton btnPurchase;

  @NonNull
  public final ImageView ivBlockerLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View seperator;

  @NonNull
  public final CustomTextView tvPremiumHead;

  @NonNull
  public final CustomTextView tvPremiumSubhead;

  @NonNull
  public final CustomTextView tvUnlimitedAccessLabel;

  @NonNull
  public final CustomTextView tvUnlimitedAccessOne;

  @NonNull
  public final CustomTextView tvUnlimitedAccessThree;

  @NonNull
  public final CustomTextView tvUnlimitedAccessTwo;

  /**
   * Protected so the concrete binding's setter can assign it; each click path reads it at click
   * time.
   */
  @Bindable
  protected BlockerDialogHandler mHandler;

  /**
   * A boxed Boolean, so it may be null as well as true or false; getShowData returns it exactly as
   * stored.
   */
  @Bindable
  protected Boolean mShowData;

  /**
   * Takes the views in field order, which differs from their slot order in the array the concrete
   * binding builds. For example, btnLinkSchoolCode comes first here but sits at slot 4.
   */
  protected LayoutFreeBlockerStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnLinkSchoolCode, CustomButton btnPurchase,
      ImageView ivBlockerLogo, ImageView ivClose, LinearLayout llRoot, ProgressBar progress,
      View seperator, CustomTextView tvPremiumHead, CustomTextView tvPremiumSubhead,
      CustomTextView tvUnlimitedAccessLabel, CustomTextView tvUnlimitedAccessOne,
      CustomTextView tvUnlimitedAccessThree, CustomTextView tvUnlimitedAccessTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkSchoolCode = btnLinkSchoolCode;
    this.btnPurchase = btnPurchase;
    this.ivBlockerLogo = ivBlockerLogo;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.progress = progress;
    this.seperator = seperator;
    this.tvPremiumHead = tvPremiumHead;
    this.tvPremiumSubhead = tvPremiumSubhead;
    this.tvUnlimitedAccessLabel = tvUnlimitedAccessLabel;
    this.tvUnlimitedAccessOne = tvUnlimitedAccessOne;
    this.tvUnlimitedAccessThree = tvUnlimitedAccessThree;
    this.tvUnlimitedAccessTwo = tvUnlimitedAccessTwo;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty bit and schedule a rebind.
   */
  public abstract void setHandler(@Nullable BlockerDialogHandler Handler);

  @Nullable
  public BlockerDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setShowData(@Nullable Boolean ShowData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  @NonNull
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return (LayoutFreeBlockerStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_blocker_state, null, false, component);
  }

  @NonNull
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFreeBlockerStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_blocker_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeBlockerStateBinding bind(@NonNull View view) {
    // Binds an already inflated view tree from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeBlockerStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFreeBlockerStateBinding)bind(component, view, com.application.freadom.R.layout.layout_free_blocker_state);
  }
}
