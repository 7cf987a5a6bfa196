/*
 * Declares the view handles for the fragment_profile layout and the static ways to obtain them.
 * Each inflate and bind overload ends in a call that names R.layout.fragment_profile, so each
 * returns a binding for that layout only. The overloads without a component fetch the default
 * component and delegate to the deprecated ones. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each one in a public final field. The class
 * declares no bindable variables, so it has no setters and holds no state beyond these views.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each field below is final, set only in the constructor and marked NonNull, so it holds its
   * view for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivEditableChildImage;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout llAddChildContainer;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFreadomNewsletter;

  @NonNull
  public final LinearLayout llJoinFacebookGroup;

  @NonNull
  public final LinearLayout llParentBlog;

  @NonNull
  public final LinearLayout llReportIssue;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final RecyclerView recyclerViewChildProfileSelect;

  @NonNull
  public final RecyclerView rvChildFliveClass;

  @NonNull
  public final CustomTextView tvBackBtn;

  @NonNull
  public final CustomTextView tvEditUserProfile;

  @NonNull
  public final CustomTextView tvUserEmail;

  @NonNull
  public final CustomTextView tvUserName;

  @NonNull
  public final CustomTextView tvUserNumber;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEditableChildImage, ImageView ivFacebook, ImageView ivInstagram, ImageView ivTwitter, LinearLayout llAddChildContainer, LinearLayout llEdit, LinearLayout llFreadomNewsletter, LinearLayout llJoinFacebookGroup, LinearLayout llParentBlog, LinearLayout llReportIssue, LinearLayout llTermsAndConditions, RecyclerView recyclerViewChildProfileSelect, RecyclerView rvChildFliveClass, CustomTextView tvBackBtn, CustomTextView tvEditUserProfile, CustomTextView tvUserEmail, CustomTextView tvUserName, CustomTextView tvUserNumber) {
    // _localFieldCount is forwarded to the base class as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditableChildImage = ivEditableChildImage;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.llAddChildContainer = llAddChildContainer;
    this.llEdit = llEdit;
    this.llFreadomNewsletter = llFreadomNewsletter;
    this.llJoinFacebookGroup = llJoinFacebookGroup;
    this.llParentBlog = llParentBlog;
    this.llReportIssue = llReportIssue;
    this.llTermsAndConditions = llTermsAndConditions;
    this.recyclerViewChildProfileSelect = recyclerViewChildProfileSelect;
    this.rvChildFliveClass = rvChildFliveClass;
    this.tvBackBtn = tvBackBtn;
    this.tvEditUserProfile = tvEditUserProfile;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile against root. root supplies the layout params, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * The single-argument form gives a view with no parent, the same result as calling the
   * three-argument form with null and false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached and the layout params on its
    // XML root are not applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the cast matches the
    // object that comes back.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
