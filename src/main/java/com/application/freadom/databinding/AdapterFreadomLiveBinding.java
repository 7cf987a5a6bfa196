/*
 * Gives typed access to the views of the adapter_freadom_live layout: an outer ConstraintLayout, a
 * card that holds a thumbnail area with a thumbnail image and play icon, and a title text view.
 * There are no bindable variables, so callers set images and text on these fields directly. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class AdapterFreadomLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFreadomLiveVideo;

  @NonNull
  public final ConstraintLayout clVideoThumbnail;

  @NonNull
  public final CardView cvVideoThumbnail;

  @NonNull
  public final ImageView icPlayVideo;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final CustomTextView tvVideoTitle;

  /**
   * The parameters follow alphabetical field order. Subclasses must pass their binding slots in
   * exactly this order.
   */
  protected AdapterFreadomLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFreadomLiveVideo, ConstraintLayout clVideoThumbnail,
      CardView cvVideoThumbnail, ImageView icPlayVideo, ImageView ivVideoThumbnail,
      CustomTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreadomLiveVideo = clFreadomLiveVideo;
    this.clVideoThumbnail = clVideoThumbnail;
    this.cvVideoThumbnail = cvVideoThumbnail;
    this.icPlayVideo = icPlayVideo;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static AdapterFreadomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<AdapterFreadomLiveBinding>inflateInternal(inflater, R.layout.adapter_freadom_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreadomLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<AdapterFreadomLiveBinding>inflateInternal(inflater, R.layout.adapter_freadom_live, null, false, component);
  }

  @NonNull
  public static AdapterFreadomLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_freadom_live.
    return (AdapterFreadomLiveBinding)bind(component, view, R.layout.adapter_freadom_live);
  }
}
