/*
 * Holds typed references to the views of the fragment_child_switch layout, plus the
 * SwitchChildHandler that receives taps on that screen. Callers get an instance through one of the
 * static inflate or bind methods. Each of them ends in ViewDataBinding, which builds the concrete
 * subclass with every view field already filled in. Taps on the clickable rows do nothing until
 * setHandler supplies a handler, because the subclass checks for null before each call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.SwitchChildHandler;

/**
 * Abstract so that a layout-specific subclass supplies setHandler and the binding pass. The public
 * view fields are final, so they are assigned once in the constructor and never replaced.
 */
public abstract class FragmentChildSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchoolDone;

  @NonNull
  public final LinearLayout llAppInbox;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llParentProfile;

  @NonNull
  public final LinearLayout llPictionary;

  @NonNull
  public final LinearLayout llRecordingOption;

  @NonNull
  public final LinearLayout llReleaseNotes;

  @NonNull
  public final LinearLayout llSchoolCode;

  @NonNull
  public final LinearLayout llWalkthrough;

  @NonNull
  public final LinearLayout llWordGame;

  @NonNull
  public final RecyclerView rvSwitchChild;

  @NonNull
  public final CustomTextView tvBlog;

  @NonNull
  public final CustomTextView tvFreadHeading;

  @NonNull
  public final CustomTextView tvPictionary;

  @NonNull
  public final CustomTextView tvReleaseNotes;

  @NonNull
  public final CustomTextView tvSchoolHeading;

  @NonNull
  public final CustomTextView tvSchoolName;

  @NonNull
  public final CustomTextView tvWalkthrough;

  @NonNull
  public final CustomTextView tvWordGame;

  @NonNull
  public final CustomTextView version;

  @Bindable
  protected SwitchChildHandler mHandler;

  /**
   * Receives each view already looked up by the subclass. _localFieldCount goes straight to
   * ViewDataBinding for its observable-field tracking; the subclass passes 0.
   */
  protected FragmentChildSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchoolDone, LinearLayout llAppInbox, LinearLayout llBlog, LinearLayout llHelp,
      LinearLayout llLogout, LinearLayout llNotification, LinearLayout llParentProfile,
      LinearLayout llPictionary, LinearLayout llRecordingOption, LinearLayout llReleaseNotes,
      LinearLayout llSchoolCode, LinearLayout llWalkthrough, LinearLayout llWordGame,
      RecyclerView rvSwitchChild, CustomTextView tvBlog, CustomTextView tvFreadHeading,
      CustomTextView tvPictionary, CustomTextView tvReleaseNotes, CustomTextView tvSchoolHeading,
      CustomTextView tvSchoolName, CustomTextView tvWalkthrough, CustomTextView tvWordGame,
      CustomTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchoolDone = ivSchoolDone;
    this.llAppInbox = llAppInbox;
    this.llBlog = llBlog;
    this.llHelp = llHelp;
    this.llLogout = llLogout;
    this.llNotification = llNotification;
    this.llParentProfile = llParentProfile;
    this.llPictionary = llPictionary;
    this.llRecordingOption = llRecordingOption;
    this.llReleaseNotes = llReleaseNotes;
    this.llSchoolCode = llSchoolCode;
    this.llWalkthrough = llWalkthrough;
    this.llWordGame = llWordGame;
    this.rvSwitchChild = rvSwitchChild;
    this.tvBlog = tvBlog;
    this.tvFreadHeading = tvFreadHeading;
    this.tvPictionary = tvPictionary;
    this.tvReleaseNotes = tvReleaseNotes;
    this.tvSchoolHeading = tvSchoolHeading;
    this.tvSchoolName = tvSchoolName;
    this.tvWalkthrough = tvWalkthrough;
    this.tvWordGame = tvWordGame;
    this.version = version;
  }

  /**
   * The subclass implementation stores the handler, marks it dirty and schedules a rebind. Null is
   * accepted and turns every tap into a no-op.
   */
  public abstract void setHandler(@Nullable SwitchChildHandler Handler);

  @Nullable
  public SwitchChildHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates under the given parent with the default binding component. With attachToRoot false,
   * the parent only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentChildSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentChildSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class tied to
    // this layout id and returns it as this type.
    return ViewDataBinding.<FragmentChildSwitchBinding>inflateInternal(inflater, R.layout.fragment_child_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant delegates to the two-argument form, which passes null and false, so
    // the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentChildSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildSwitchBinding>inflateInternal(inflater, R.layout.fragment_child_switch, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_child_switch instead of inflating a new one.
   */
  public static FragmentChildSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChildSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: ViewDataBinding.bind builds the binding for
    // fragment_child_switch, so the view passed in must be that layout's root.
    return (FragmentChildSwitchBinding)bind(component, view, R.layout.fragment_child_switch);
  }
}
