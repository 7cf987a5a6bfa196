/*
 * Gives typed, non-null references to the views of the fragment_splash_new layout and holds one
 * bindable SplashHandler variable. It also provides static factories that inflate or bind that
 * layout through ViewDataBinding. A caller gets an instance from an inflate or bind overload and
 * then passes in a handler through setHandler, which each subclass implements. getHandler returns
 * the same mHandler field that those subclasses write.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.fragments.splashandonboard.SplashHandler;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the concrete binding created for the layout supplies setHandler and the binding
 * logic. This class only holds the view fields and the factories.
 */
public abstract class FragmentSplashNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final TextView btnSchoolCode;

  @NonNull
  public final ConstraintLayout cLFooter;

  @NonNull
  public final ConstraintLayout cLViewPager;

  /**
   * Typed as MotionLayout despite its name, so MotionLayout methods can be called on it directly.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ImageView ivIndiaEmblem;

  @NonNull
  public final ImageView ivPadheBharat;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SplashHandler mHandler;

  /**
   * _localFieldCount sizes the per-field observer slots in ViewDataBinding; the subclasses in this
   * document pass 0. Each view argument is stored as passed, so the caller must supply views
   * already located in the inflated hierarchy.
   */
  protected FragmentSplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, TextView btnSchoolCode, ConstraintLayout cLFooter,
      ConstraintLayout cLViewPager, MotionLayout constraintLayout, ImageView ivIndiaEmblem,
      ImageView ivPadheBharat, ImageView ivSplash, TabLayout tabLayout, VideoView videoView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSchoolCode = btnSchoolCode;
    this.cLFooter = cLFooter;
    this.cLViewPager = cLViewPager;
    this.constraintLayout = constraintLayout;
    this.ivIndiaEmblem = ivIndiaEmblem;
    this.ivPadheBharat = ivPadheBharat;
    this.ivSplash = ivSplash;
    this.tabLayout = tabLayout;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass stores the handler, marks it dirty and schedules a rebind. Null is accepted, and
   * both click callbacks then do nothing.
   */
  public abstract void setHandler(@Nullable SplashHandler handler);

  @Nullable
  public SplashHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id and returns the result as this abstract
    // type. Its concrete class is whichever binding the library creates for the inflated layout.
    return ViewDataBinding.<FragmentSplashNewBinding>inflateInternal(inflater, R.layout.fragment_splash_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the parentless overload above but with a
    // caller-supplied component.
    return ViewDataBinding.<FragmentSplashNewBinding>inflateInternal(inflater, R.layout.fragment_splash_new, null, false, component);
  }

  public static FragmentSplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_splash_new, reusing its views instead of
    // inflating new ones, and casts the result to this type.
    return (FragmentSplashNewBinding)bind(component, view, R.layout.fragment_splash_new);
  }
}
