/*
 * Gives typed access to the views of an item layout: an image, a linear layout, a custom text view
 * and two nested bindings for included layouts. Callers get an instance from the static inflate
 * overloads, which all end in inflateInternal with R.layout.activity_item_layout, or attach one to
 * an already inflated view with bind. A concrete subclass maps the inflated views and passes them
 * to the protected constructor, which stores them in the final fields.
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

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public abstract class ActivityItemLayoutBinding extends ViewDataBinding {

  /**
   * Nested binding for an included layout; the subclass observes it as local field 0, so a change
   * inside it marks this binding dirty.
   */
  @NonNull
  public final LayoutActivityFreadosTagBinding incActivityFreadosPoints;

  @NonNull
  public final TagLayoutBinding incTagLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llStory;

  @NonNull
  public final CustomTextView tvActivityName;

  protected ActivityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityFreadosTagBinding incActivityFreadosPoints, TagLayoutBinding incTagLayout,
      ImageView ivImage, LinearLayout llStory, CustomTextView tvActivityName) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
    // for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.incActivityFreadosPoints = incActivityFreadosPoints;
    this.incTagLayout = incTagLayout;
    this.ivImage = ivImage;
    this.llStory = llStory;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root, while with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemLayoutBinding>inflateInternal(inflater, R.layout.activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no container layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemLayoutBinding>inflateInternal(inflater, R.layout.activity_item_layout, null, false, component);
  }

  public static ActivityItemLayoutBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_item_layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemLayoutBinding)bind(component, view, R.layout.activity_item_layout);
  }
}
