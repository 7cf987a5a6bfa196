/*
 * Declares the typed view fields of the PDF overlay layout, plus two bindable variables: a
 * StoryDataList that supplies page text and finish visibility, and a StoryEventHandler that
 * receives taps. It also provides static factories that inflate or bind that layout. The setters
 * are abstract: the concrete subclass stores each value, flags it dirty and schedules a rebind.
 * The getters return the stored fields. Each factory overload ends in a call that passes a binding
 * component to ViewDataBinding.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.stories.StoryEventHandler;
import com.application.freadom.modals.StoryDataList;

public abstract class LayoutPdfOverlayBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnFinish;

  @NonNull
  public final ImageView ivClosePdf;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final RelativeLayout llBottomActionPdf;

  /**
   * Shows the dataList page-count string, which the subclass rewrites whenever that value or the
   * list changes.
   */
  @NonNull
  public final CustomTextView tvPageCount;

  /**
   * Null until setDataList runs; the subclass then reads its pageCount and finishVisible LiveData.
   */
  @Bindable
  protected StoryDataList mDataList;

  /**
   * The subclass reads this at tap time, so it may be set or swapped after inflation.
   */
  @Bindable
  protected StoryEventHandler mHandler;

  /**
   * The order of views here differs from the slot order the subclass takes them from its bindings
   * array, so arguments must stay matched by type and name.
   */
  protected LayoutPdfOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnFinish, ImageView ivClosePdf, ImageView ivNextPage, ImageView ivPreviousPage,
      RelativeLayout llBottomActionPdf, CustomTextView tvPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivClosePdf = ivClosePdf;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.llBottomActionPdf = llBottomActionPdf;
    this.tvPageCount = tvPageCount;
  }

  /**
   * Swapping the list makes the next rebind observe the new list's LiveData in place of the old
   * list's.
   */
  public abstract void setDataList(@Nullable StoryDataList dataList);

  @Nullable
  public StoryDataList getDataList() {
    return mDataList;
  }

  /**
   * With null set, all four overlay taps are ignored by the subclass.
   */
  public abstract void setHandler(@Nullable StoryEventHandler handler);

  @Nullable
  public StoryEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; otherwise root only
    // provides layout params.
    return ViewDataBinding.<LayoutPdfOverlayBinding>inflateInternal(inflater, R.layout.layout_pdf_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so container layout params are not applied until the caller adds the
    // view.
    return ViewDataBinding.<LayoutPdfOverlayBinding>inflateInternal(inflater, R.layout.layout_pdf_overlay, null, false, component);
  }

  public static LayoutPdfOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdfOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_pdf_overlay inflation.
    return (LayoutPdfOverlayBinding)bind(component, view, R.layout.layout_pdf_overlay);
  }
}
