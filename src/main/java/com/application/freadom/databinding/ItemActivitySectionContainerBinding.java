/*
 * Exposes the views of an activity section container layout, which has a text section, a media
 * section with a RecyclerView and a single-media card, together with one bindable click handler.
 * The static inflate and bind overloads all pass this layout's id to the ViewDataBinding machinery
 * and return the concrete subclass, whose constructor fills the final view fields. The subclass
 * routes clicks on the text container, the media container and the single-media card to the
 * handler stored here by setHandler. It looks the handler up at click time, so the handler can be
 * set or replaced after the views are bound.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter;
import com.application.freadom.customviews.CustomTextView;

public abstract class ItemActivitySectionContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSingleMediaSection;

  @NonNull
  public final ImageView ivMediaExpandIndicator;

  @NonNull
  public final ImageView ivSectionExpandIndicator;

  @NonNull
  public final ImageView ivSingleMediaPlayIcon;

  @NonNull
  public final ImageView ivSingleMediaSection;

  @NonNull
  public final LinearLayout llMediaSectionContainer;

  @NonNull
  public final LinearLayout llSectionsRoot;

  @NonNull
  public final LinearLayout llTextSectionContainer;

  @NonNull
  public final RelativeLayout rlSingleMediaSection;

  /**
   * Only exposed by this binding. Nothing in this binding sets its adapter or its layout manager.
   */
  @NonNull
  public final RecyclerView rvMediaSectionsContainer;

  @NonNull
  public final CustomTextView tvMediaSectionHeading;

  @NonNull
  public final CustomTextView tvSectionTextDescription;

  @NonNull
  public final CustomTextView tvSectionTextHeading;

  /**
   * Read at click time by the subclass's callbacks. While it is null, clicks on the three wired
   * views do nothing.
   */
  @Bindable
  protected NewActivitySectionsAdapter.NewActivitySectionViewholderHandler mHandler;

  /**
   * The views are passed in already resolved, in the order the subclass takes them from its
   * mapBindings slots, and are assigned once to final fields.
   */
  protected ItemActivitySectionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSingleMediaSection, ImageView ivMediaExpandIndicator,
      ImageView ivSectionExpandIndicator, ImageView ivSingleMediaPlayIcon,
      ImageView ivSingleMediaSection, LinearLayout llMediaSectionContainer,
      LinearLayout llSectionsRoot, LinearLayout llTextSectionContainer,
      RelativeLayout rlSingleMediaSection, RecyclerView rvMediaSectionsContainer,
      CustomTextView tvMediaSectionHeading, CustomTextView tvSectionTextDescription,
      CustomTextView tvSectionTextHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSingleMediaSection = cvSingleMediaSection;
    this.ivMediaExpandIndicator = ivMediaExpandIndicator;
    this.ivSectionExpandIndicator = ivSectionExpandIndicator;
    this.ivSingleMediaPlayIcon = ivSingleMediaPlayIcon;
    this.ivSingleMediaSection = ivSingleMediaSection;
    this.llMediaSectionContainer = llMediaSectionContainer;
    this.llSectionsRoot = llSectionsRoot;
    this.llTextSectionContainer = llTextSectionContainer;
    this.rlSingleMediaSection = rlSingleMediaSection;
    this.rvMediaSectionsContainer = rvMediaSectionsContainer;
    this.tvMediaSectionHeading = tvMediaSectionHeading;
    this.tvSectionTextDescription = tvSectionTextDescription;
    this.tvSectionTextHeading = tvSectionTextHeading;
  }

  /**
   * The implementation stores the handler and marks it dirty. Listeners are not reattached,
   * because each click looks up the current handler.
   */
  public abstract void setHandler(@Nullable NewActivitySectionsAdapter.NewActivitySectionViewholderHandler handler);

  @Nullable
  public NewActivitySectionsAdapter.NewActivitySectionViewholderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemActivitySectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitySectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitySectionContainerBinding>inflateInternal(inflater, R.layout.item_activity_section_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitySectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitySectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivitySectionContainerBinding>inflateInternal(inflater, R.layout.item_activity_section_container, null, false, component);
  }

  public static ItemActivitySectionContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_activity_section_container instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitySectionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_activity_section_container.
    return (ItemActivitySectionContainerBinding)bind(component, view, R.layout.item_activity_section_container);
  }
}
