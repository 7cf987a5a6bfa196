/*
 * Typed holder for the views of fragment_edit_child_info and two bindable variables, an
 * EditChildInfoHandler and a User. Inflate and bind produce an instance whose final fields
 * reference the save button, the name and age edit texts, the close and profile picture images and
 * their labels. setHandler and setUser are abstract, so how a new value reaches the views is left
 * to a subclass. The getters return whatever is stored, which is null until set.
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
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.childprofile.EditChildInfoHandler;

public abstract class FragmentEditChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final CustomEditText etChildAge;

  @NonNull
  public final CustomEditText etChildName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout llProfilePic;

  @NonNull
  public final CustomTextView tvAge;

  @NonNull
  public final CustomTextView tvEditInfo;

  @NonNull
  public final CustomTextView tvEditProfilePic;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvProfilePhoto;

  /**
   * Protected so a subclass's setHandler can store it and its bindings can read it.
   */
  @Bindable
  protected EditChildInfoHandler mHandler;

  /**
   * Protected for the same reason as mHandler; null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Views arrive in alphabetical field order. Two CustomEditTexts, two ImageViews and five
   * CustomTextViews share types, so a swapped pair compiles but wires the wrong view.
   */
  protected FragmentEditChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, CustomEditText etChildAge, CustomEditText etChildName, ImageView ivClose,
      ImageView ivProfilePic, LinearLayout llProfilePic, CustomTextView tvAge,
      CustomTextView tvEditInfo, CustomTextView tvEditProfilePic, CustomTextView tvName,
      CustomTextView tvProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etChildAge = etChildAge;
    this.etChildName = etChildName;
    this.ivClose = ivClose;
    this.ivProfilePic = ivProfilePic;
    this.llProfilePic = llProfilePic;
    this.tvAge = tvAge;
    this.tvEditInfo = tvEditInfo;
    this.tvEditProfilePic = tvEditProfilePic;
    this.tvName = tvName;
    this.tvProfilePhoto = tvProfilePhoto;
  }

  public abstract void setHandler(@Nullable EditChildInfoHandler handler);

  @Nullable
  public EditChildInfoHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so which views read the user and when they refresh is decided in the subclass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. The layout id passed here is what ties the result to this type.
    return ViewDataBinding.<FragmentEditChildInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly.
    return ViewDataBinding.<FragmentEditChildInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_child_info, null, false, component);
  }

  public static FragmentEditChildInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_edit_child_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind, given this layout id, returns this type.
    return (FragmentEditChildInfoBinding)bind(component, view, R.layout.fragment_edit_child_info);
  }
}
