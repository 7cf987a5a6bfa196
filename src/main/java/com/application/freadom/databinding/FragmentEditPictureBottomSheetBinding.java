/*
 * Declares the typed views and two bindable variables for the picture-editing bottom sheet: a
 * handler and a nullable remove-picture flag. Every static inflate and bind overload ends at the
 * same layout resource. The fields are filled once in the constructor. The setters are left
 * abstract so that a subclass can mark what changed and schedule a rebind.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.childprofile.EditPictureBottomSheetHandler;

public abstract class FragmentEditPictureBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, from views found in the inflated
   * layout.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEditPicOption;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvCamera;

  @NonNull
  public final CustomTextView tvGallery;

  @NonNull
  public final CustomTextView tvRemovePic;

  /**
   * Receives the sheet's clicks once the subclass routes them.
   */
  @Bindable
  protected EditPictureBottomSheetHandler mHandler;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes null as false, which hides the remove
   * option.
   */
  @Bindable
  protected Boolean mShowRemovePic;

  /**
   * The subclass passes the views in this exact order, taken from its bindings array.
   */
  protected FragmentEditPictureBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llEditPicOption, LinearLayout llRoot,
      CustomTextView tvCamera, CustomTextView tvGallery, CustomTextView tvRemovePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llEditPicOption = llEditPicOption;
    this.llRoot = llRoot;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvRemovePic = tvRemovePic;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setHandler(@Nullable EditPictureBottomSheetHandler handler);

  @Nullable
  public EditPictureBottomSheetHandler getHandler() {
    return mHandler;
  }

  public abstract void setShowRemovePic(@Nullable Boolean showRemovePic);

  @Nullable
  public Boolean getShowRemovePic() {
    return mShowRemovePic;
  }

  @NonNull
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom-sheet layout under root and builds the matching binding.
    // attachToRoot follows LayoutInflater's meaning.
    return (FragmentEditPictureBottomSheetBinding)ViewDataBinding.<FragmentEditPictureBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_picture_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout's root element are not applied, and
    // nothing is attached.
    return (FragmentEditPictureBottomSheetBinding)ViewDataBinding.<FragmentEditPictureBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_picture_bottom_sheet, null, false, component);
  }

  public static FragmentEditPictureBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPictureBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentEditPictureBottomSheetBinding)bind(component, view, R.layout.fragment_edit_picture_bottom_sheet);
  }
}
