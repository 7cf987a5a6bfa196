/*
 * Gives typed access to the fifteen views of the read_india_banner layout and declares no bindable
 * variables, so the binding only locates views and never pushes data into them. Each inflate
 * overload without a component forwards to its twin with DataBindingUtil.getDefaultComponent(),
 * and the twins hand R.layout.read_india_banner to the base class to create the concrete subclass.
 * bind attaches to a view tree already inflated from the same layout instead of inflating a new
 * one.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class ReadIndiaBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  /**
   * ivCircle1 to ivCircle6 are six separate fields, so code that treats them alike must name each
   * one.
   */
  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final ImageView ivCircle5;

  @NonNull
  public final ImageView ivCircle6;

  @NonNull
  public final ImageView ivIndiaEmblem;

  @NonNull
  public final ImageView ivPadheBharat;

  @NonNull
  public final ImageView ivReadIndiaGirl;

  @NonNull
  public final LinearLayout llReadIndiaBanner;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvPadheBharat;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Every view arrives already located, so each final field is set exactly once here and stays
   * valid for the binding's lifetime.
   */
  protected ReadIndiaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubRoot, Guideline guideLine, ImageView ivCircle1, ImageView ivCircle2,
      ImageView ivCircle3, ImageView ivCircle4, ImageView ivCircle5, ImageView ivCircle6,
      ImageView ivIndiaEmblem, ImageView ivPadheBharat, ImageView ivReadIndiaGirl,
      LinearLayout llReadIndiaBanner, CustomTextView tvDescription, CustomTextView tvPadheBharat,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivCircle5 = ivCircle5;
    this.ivCircle6 = ivCircle6;
    this.ivIndiaEmblem = ivIndiaEmblem;
    this.ivPadheBharat = ivPadheBharat;
    this.ivReadIndiaGirl = ivReadIndiaGirl;
    this.llReadIndiaBanner = llReadIndiaBanner;
    this.tvDescription = tvDescription;
    this.tvPadheBharat = tvPadheBharat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal fails if the id points to a layout bound to a different
    // class.
    return ViewDataBinding.<ReadIndiaBannerBinding>inflateInternal(inflater, R.layout.read_india_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadIndiaBannerBinding>inflateInternal(inflater, R.layout.read_india_banner, null, false, component);
  }

  /**
   * Reuses views already inflated from read_india_banner rather than creating new ones.
   */
  public static ReadIndiaBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadIndiaBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties the given view to this binding type.
    return (ReadIndiaBannerBinding)bind(component, view, R.layout.read_india_banner);
  }
}
