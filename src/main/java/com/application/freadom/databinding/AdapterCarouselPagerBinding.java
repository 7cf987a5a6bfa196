/*
 * Gives typed access to a constraint layout and a banner image from the adapter_carousel_pager
 * layout; it declares no bindable variables. The static inflate overloads route through
 * inflateInternal with that layout id, bind wraps a view already inflated from it, and a subclass
 * passes the mapped views to the protected constructor.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class AdapterCarouselPagerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBanner;

  protected AdapterCarouselPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBanner) {
    // The subclass supplies the observed-field count; this class only forwards it and stores the
    // two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static AdapterCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the view to root,
    // and false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_carousel_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarouselPagerBinding>inflateInternal(inflater, R.layout.adapter_carousel_pager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarouselPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_carousel_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarouselPagerBinding>inflateInternal(inflater, R.layout.adapter_carousel_pager, null, false, component);
  }

  public static AdapterCarouselPagerBinding bind(@NonNull View view) {
    // The view must already be inflated from adapter_carousel_pager; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterCarouselPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCarouselPagerBinding)bind(component, view, R.layout.adapter_carousel_pager);
  }
}
