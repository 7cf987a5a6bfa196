/*
 * Declares the view references and the bindable back-button handler for the empty-inbox screen,
 * plus static factories that inflate or bind the fragment_empty_inbox layout. Every factory passes
 * through ViewDataBinding, which builds the concrete binding and fills these final fields through
 * the protected constructor.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.utility.BackButtonHandler;

public abstract class FragmentEmptyInboxBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnGoBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomTextView tvEmptyInbox;

  @NonNull
  public final CustomTextView tvEmptyInboxMessage;

  @Bindable
  protected BackButtonHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentEmptyInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnGoBack, ImageView ivBack, LinearLayout llHeader, CustomTextView tvEmptyInbox,
      CustomTextView tvEmptyInboxMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.tvEmptyInbox = tvEmptyInbox;
    this.tvEmptyInboxMessage = tvEmptyInboxMessage;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; getHandler returns the
   * stored value, null until one is set.
   */
  public abstract void setHandler(@Nullable BackButtonHandler Handler);

  @Nullable
  public BackButtonHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyInboxBinding>inflateInternal(inflater, R.layout.fragment_empty_inbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyInboxBinding>inflateInternal(inflater, R.layout.fragment_empty_inbox, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_empty_inbox, using the default component.
   */
  @NonNull
  public static FragmentEmptyInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from fragment_empty_inbox for this to succeed.
    return (FragmentEmptyInboxBinding)bind(component, view, R.layout.fragment_empty_inbox);
  }
}
