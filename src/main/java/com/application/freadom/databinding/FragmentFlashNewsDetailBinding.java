/*
 * Declares typed handles to the ten views of the fragment_flash_news_detail layout. The protected
 * constructor receives those views from a subclass that has already located them. The static
 * inflate and bind factories pass R.layout.fragment_flash_news_detail to ViewDataBinding, which
 * returns the binding for that layout's root, cast to this type. The fields are final and set once
 * for each inflated tree.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

/**
 * Abstract; FragmentFlashNewsDetailBindingImpl supplies the views, and in it
 * flFreadDetailContainer is the layout root.
 */
public abstract class FragmentFlashNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnTakeQuiz;

  @NonNull
  public final CardView cvNewsFread;

  /**
   * The root of the inflated tree (slot 0 in the subclass), so it is the same view the binding was
   * built on.
   */
  @NonNull
  public final FrameLayout flFreadDetailContainer;

  @NonNull
  public final ImageView ivFreadImage;

  @NonNull
  public final NestedScrollView nsvFreadContainer;

  @NonNull
  public final RelativeLayout rlFreadDetailContainer;

  @NonNull
  public final CustomTextView tvFreadDate;

  @NonNull
  public final CustomTextView tvFreadDescription;

  @NonNull
  public final CustomTextView tvFreadHeading;

  @NonNull
  public final CustomTextView tvReadMore;

  /**
   * Arguments arrive in field order. Four of them are CustomTextView, so a swapped pair still
   * compiles but binds the wrong text view to a field.
   */
  protected FragmentFlashNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnTakeQuiz, CardView cvNewsFread,
      FrameLayout flFreadDetailContainer, ImageView ivFreadImage, NestedScrollView nsvFreadContainer,
      RelativeLayout rlFreadDetailContainer, CustomTextView tvFreadDate,
      CustomTextView tvFreadDescription, CustomTextView tvFreadHeading,
      CustomTextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeQuiz = btnTakeQuiz;
    this.cvNewsFread = cvNewsFread;
    this.flFreadDetailContainer = flFreadDetailContainer;
    this.ivFreadImage = ivFreadImage;
    this.nsvFreadContainer = nsvFreadContainer;
    this.rlFreadDetailContainer = rlFreadDetailContainer;
    this.tvFreadDate = tvFreadDate;
    this.tvFreadDescription = tvFreadDescription;
    this.tvFreadHeading = tvFreadHeading;
    this.tvReadMore = tvReadMore;
  }

  /**
   * Inflates fragment_flash_news_detail under the optional parent using the default binding
   * component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<FragmentFlashNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it must be that layout's root for the cast in
   * the overload below to hold.
   */
  public static FragmentFlashNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view.
    return (FragmentFlashNewsDetailBinding)bind(component, view, R.layout.fragment_flash_news_detail);
  }
}
