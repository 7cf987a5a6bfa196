/*
 * Abstract binding for the leaderboard screen. It holds the tab layout and view pager found in the
 * inflated view. Its static inflate and bind methods create the concrete binding for the
 * fragment_base_leader_board layout through DataBindingUtil, using the default binding component
 * unless one is passed.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTabLayout;

public abstract class FragmentBaseLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentBaseLeaderBoardBindingImpl passes 0.
   */
  protected FragmentBaseLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentBaseLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_base_leader_board, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is inflated without parent layout
   * params and is not added anywhere.
   */
  @NonNull
  public static FragmentBaseLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_base_leader_board, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBaseLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseLeaderBoardBinding)bind(component, view, R.layout.fragment_base_leader_board);
  }
}
