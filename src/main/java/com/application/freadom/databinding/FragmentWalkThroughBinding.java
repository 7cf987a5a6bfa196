/*
 * Gives typed access to the views of the fragment_walk_through layout and carries three bindable
 * values: a WalkThroughHandler, a button text and a button text color. The getters read the
 * protected fields directly, while the setters are abstract and left to the concrete binding.
 * Inflate and bind go through ViewDataBinding helpers keyed on R.layout.fragment_walk_through.
 * Those helpers create the concrete binding and fill the view fields through the protected
 * constructor.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.splashandonboard.WalkThroughHandler;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSkip;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final ViewPager walkThroughViewPager;

  /**
   * Bindable values start as null and stay null until an implementation's setter stores something.
   */
  @Bindable
  protected WalkThroughHandler mHandler;

  @Bindable
  protected String mBtnText;

  /**
   * Boxed Integer, so the value can be null as well as a color number.
   */
  @Bindable
  protected Integer mBtnTextColor;

  /**
   * Stores only the views; the three bindable values are not set here and begin as null.
   */
  protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSkip, LinearLayout llFooter, TabLayout tabLayout, CustomTextView tvSkip,
      ViewPager walkThroughViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.llFooter = llFooter;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
    this.walkThroughViewPager = walkThroughViewPager;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied; getHandler only
   * reflects what that setter writes into mHandler.
   */
  public abstract void setHandler(@Nullable WalkThroughHandler handler);

  @Nullable
  public WalkThroughHandler getHandler() {
    return mHandler;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  /**
   * Accepts null, since the parameter is a boxed Integer.
   */
  public abstract void setBtnTextColor(@Nullable Integer btnTextColor);

  @Nullable
  public Integer getBtnTextColor() {
    return mBtnTextColor;
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the tree stays detached; attachToRoot adds it to root only when a root is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null root and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_walk_through, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
  }
}
