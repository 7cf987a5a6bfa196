/*
 * Exposes the views of fragment_add_session as typed fields: a cancel image, a book image,
 * duration and date labels, a pages-number edit field, a description card and an add-session
 * button. It also holds the AddSessionHandler that receives their clicks. Static factories inflate
 * or bind the layout, filling in the default component when none is given and forwarding to
 * ViewDataBinding's inflateInternal or bind. setHandler is abstract so
 * FragmentAddSessionBindingImpl can record the change and request a rebind, while getHandler just
 * reads the stored field.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.offline.AddSessionHandler;

/**
 * Abstract base; the click wiring and dirty-flag handling live in FragmentAddSessionBindingImpl.
 */
public abstract class FragmentAddSessionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddSession;

  @NonNull
  public final CardView cvBookCompleteDescription;

  @NonNull
  public final CustomTextView etDate;

  @NonNull
  public final CustomTextView etDuration;

  @NonNull
  public final CustomEditText etPagesNumber;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CustomTextView tvSessionText;

  @Bindable
  protected AddSessionHandler mHandler;

  /**
   * Views are found and cast by the subclass before reaching here; FragmentAddSessionBindingImpl
   * passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected FragmentAddSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddSession, CardView cvBookCompleteDescription, CustomTextView etDate,
      CustomTextView etDuration, CustomEditText etPagesNumber, ImageView ivBookImage,
      ImageView ivCancel, CustomTextView tvSessionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSession = btnAddSession;
    this.cvBookCompleteDescription = cvBookCompleteDescription;
    this.etDate = etDate;
    this.etDuration = etDuration;
    this.etPagesNumber = etPagesNumber;
    this.ivBookImage = ivBookImage;
    this.ivCancel = ivCancel;
    this.tvSessionText = tvSessionText;
  }

  /**
   * FragmentAddSessionBindingImpl stores the handler, marks it dirty and requests a rebind; null
   * is accepted and makes every click a no-op.
   */
  public abstract void setHandler(@Nullable AddSessionHandler handler);

  @Nullable
  public AddSessionHandler getHandler() {
    // Returns whatever handler was last set, or null before the first setHandler call.
    return mHandler;
  }

  @NonNull
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_add_session, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter casts the result, so fragment_add_session must map to a
    // FragmentAddSessionBinding subclass.
    return ViewDataBinding.<FragmentAddSessionBinding>inflateInternal(inflater, R.layout.fragment_add_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.application.freadom.R.layout.fragment_add_session, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment.
    return ViewDataBinding.<FragmentAddSessionBinding>inflateInternal(inflater, R.layout.fragment_add_session, null, false, component);
  }

  public static FragmentAddSessionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_add_session, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_add_session.
    return (FragmentAddSessionBinding)bind(component, view, R.layout.fragment_add_session);
  }
}
