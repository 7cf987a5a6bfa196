/*
 * Declares the binding for the buzz screen and exposes its two banner images, the banner row, the
 * buzz list and the scroll container. It holds three bindable values: a click handler and two
 * visibility booleans. Their setters are abstract and are implemented by the concrete subclass,
 * and each getter returns the last stored value. Callers obtain an instance through inflate or
 * bind, then set the handler that receives the banner clicks.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.fragments.buzz.BuzzHandler;

public abstract class FragmentBuzzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityBanner;

  @NonNull
  public final ImageView ivNewsBanner;

  @NonNull
  public final LinearLayout llNewsActivityBanner;

  @NonNull
  public final RecyclerView rvBuzz;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the target for the news and activity banner clicks. When it is null, those clicks are
   * ignored.
   */
  @Bindable
  protected BuzzHandler mHandler;

  /**
   * This is a primitive field, so it defaults to false until it is set.
   */
  @Bindable
  protected boolean mIsNewsVisible;

  /**
   * This is a primitive field, so it defaults to false until it is set.
   */
  @Bindable
  protected boolean mIsActivityVisible;

  protected FragmentBuzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityBanner, ImageView ivNewsBanner, LinearLayout llNewsActivityBanner,
      RecyclerView rvBuzz, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityBanner = ivActivityBanner;
    this.ivNewsBanner = ivNewsBanner;
    this.llNewsActivityBanner = llNewsActivityBanner;
    this.rvBuzz = rvBuzz;
    this.scrollView = scrollView;
  }

  /**
   * The implementation must keep the handler in mHandler, because the banner click callbacks read
   * it from there.
   */
  public abstract void setHandler(@Nullable BuzzHandler Handler);

  @Nullable
  public BuzzHandler getHandler() {
    return mHandler;
  }

  /**
   * The parameter is primitive, so a boxed null passed through setVariable fails when it is
   * unboxed, before this setter is reached.
   */
  public abstract void setIsNewsVisible(boolean IsNewsVisible);

  public boolean getIsNewsVisible() {
    return mIsNewsVisible;
  }

  public abstract void setIsActivityVisible(boolean IsActivityVisible);

  public boolean getIsActivityVisible() {
    return mIsActivityVisible;
  }

  /**
   * Delegates with the default component to the overload that inflates fragment_buzz into the
   * given parent.
   */
  @NonNull
  public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves the binding through the fragment_buzz layout resource.
    return ViewDataBinding.<FragmentBuzzBinding>inflateInternal(inflater, R.layout.fragment_buzz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBuzzBinding>inflateInternal(inflater, R.layout.fragment_buzz, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_buzz view by using the default component.
   */
  public static FragmentBuzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuzzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuzzBinding)bind(component, view, R.layout.fragment_buzz);
  }
}
